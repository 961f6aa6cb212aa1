/*
 * A static holder for a Universal Image Loader ImageLoader and one shared DisplayImageOptions,
 * reached through the Companion. The loader is fetched again from ImageLoader.getInstance() on
 * each Companion.getImageLoader call, while the options are built once and then reused.
 */
package com.hg.basicbp.utility;

import com.hg.hinducalendar.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ImageLoaderHolder {

    /**
     * Both fields start null, and the Companion writes them through the static setters.
     */
    private static ImageLoader imageLoader;
    private static DisplayImageOptions displayOptions;
    public static final Companion Companion = new Companion(null);


    public static final ImageLoader getImageLoader() {
        return imageLoader;
    }

    public static final void setImageLoader(ImageLoader imageLoader) {
        ImageLoaderHolder.imageLoader = imageLoader;
    }

    public static final DisplayImageOptions getDisplayOptions() {
        return displayOptions;
    }

    public static final void setDisplayOptions(DisplayImageOptions displayOptions) {
        ImageLoaderHolder.displayOptions = displayOptions;
    }

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ImageLoader getImageLoader() {
            // Every call runs initImageLoader again, replacing the stored loader with whatever
            // ImageLoader.getInstance() returns.
            Companion.initImageLoader();
            return ImageLoaderHolder.getImageLoader();
        }

        public final void setImageLoader(ImageLoader value) {
            ImageLoaderHolder.setImageLoader(value);
        }

        public final void initImageLoader() {
            // ImageLoader.getInstance returns the library's singleton, so repeated calls store the
            // same object.
            Companion.setImageLoader(ImageLoader.getInstance());
        }

        public final DisplayImageOptions getOrCreateDisplayOptions() {

            DisplayImageOptions options = ImageLoaderHolder.getDisplayOptions();
            // Built only when none is stored. The launcher icon shows while loading, for empty
            // URIs and on failure, and images are cached in memory and on disk.
            if (options == null) {
                options = new DisplayImageOptions.Builder()
                                .showImageForEmptyUri(R.mipmap.ic_launcher)
                                .showImageOnFail(R.mipmap.ic_launcher)
                                .cacheInMemory(true)
                                .cacheOnDisk(true)
                                .considerExifParams(true)
                                .showImageOnLoading(R.mipmap.ic_launcher)
                                .build();
            }
            // The store and re-read run on every call, so when options already existed this writes
            // back the same object.
            ImageLoaderHolder.setDisplayOptions(options);
            options = ImageLoaderHolder.getDisplayOptions();
            return options;
        }

    }
}
