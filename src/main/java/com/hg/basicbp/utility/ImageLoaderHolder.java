package com.hg.basicbp.utility;

import com.a.a.b.c_2;
import com.a.a.b.d_2;
import com.hg.hinducalendar.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ImageLoaderHolder {

    /**
     * Static state shared by the whole process. The plain getters return null until something is
     * set.
     */
    private static d_2 imageLoader;
    private static c_2 displayOptions;
    public static final Companion Companion = new Companion(null);


    public static final d_2 getImageLoader() {
        return imageLoader;
    }

    public static final void setImageLoader(d_2 imageLoader) {
        ImageLoaderHolder.imageLoader = imageLoader;
    }

    public static final c_2 getDisplayOptions() {
        return displayOptions;
    }

    public static final void setDisplayOptions(c_2 displayOptions) {
        ImageLoaderHolder.displayOptions = displayOptions;
    }

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final d_2 getImageLoader() {
            // Every call runs initImageLoader again, replacing the stored loader with whatever
            // d_2.a() returns.
            Companion.initImageLoader();
            return ImageLoaderHolder.getImageLoader();
        }

        public final void setImageLoader(d_2 value) {
            ImageLoaderHolder.setImageLoader(value);
        }

        public final void initImageLoader() {
            d_2 result = d_2.a();
            Companion.setImageLoader(result);
        }

        /**
         * Builds the options only while none are stored. After that, the same stored instance is
         * returned.
         */
        public final c_2 getOrCreateDisplayOptions() {

            c_2 options = null;
            options = ImageLoaderHolder.getDisplayOptions();
            if (options == null) {
                options = new c_2.a_2()
                                .b(R.mipmap.ic_launcher)
                                .c(R.mipmap.ic_launcher)
                                .a(true)
                                .b(true)
                                .c(true)
                                .a(R.mipmap.ic_launcher)
                                .a();
            }
            // Storing and then reading back means the caller always gets the value now held in the
            // field.
            ImageLoaderHolder.setDisplayOptions(options);
            options = ImageLoaderHolder.getDisplayOptions();
            return options;
        }

    }
}
