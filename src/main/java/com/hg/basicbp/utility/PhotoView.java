/*
 * Feeds every touch to a ScaleGestureDetector and folds each pinch step into one clamped zoom
 * factor. The image matrix is rebuilt from scratch on each change, so the zoom stays centred and
 * cannot be panned.
 */
package com.hg.basicbp.utility;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Shows a whole image (fit centre) and lets a two-finger pinch zoom it between 1x and MAX_ZOOM
 * about the view's centre.
 */
public class PhotoView extends ImageView {

    private static final float MAX_ZOOM = 3f;

    private final ScaleGestureDetector scaleDetector;
    private float zoom = 1f;

    public PhotoView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
        scaleDetector = new ScaleGestureDetector(context,
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        // Multiplies in the step's factor, then clamps. Zoom 2.5 with factor 1.5
                        // gives 3.75, which is held at 3; zoom 1 with factor 0.8 stays at 1.
                        zoom = Math.max(1f, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor()));
                        applyZoom();
                        return true;
                    }
                });
    }

    private void applyZoom() {
        Drawable drawable = getDrawable();
        if (zoom <= 1f || drawable == null) {
            setScaleType(ScaleType.FIT_CENTER);
            return;
        }
        Matrix matrix = new Matrix();
        // Maps the drawable the way FIT_CENTER would, then scales about the centre. A 400x200
        // image in a 200x200 view fits to y 50..150, and zoom 2 stretches it to x -100..300, y
        // 0..200.
        matrix.setRectToRect(
                new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        matrix.postScale(zoom, zoom, getWidth() / 2f, getHeight() / 2f);
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        return true;
    }
}
