package com.dorriren.util;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Loads images into views through Universal Image Loader.
 */
public class ImageLoadUtils {

    /** Returns the ImageLoader, initialised on the first call, and the DisplayImageOptions to use. */
    public static Object[] initImageLoad(Context context) {
        ImageLoader imageLoader = ImageLoader.getInstance();
        if (!imageLoader.isInited()) {
            imageLoader.init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
        }
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
        return new Object[]{imageLoader, options};
    }

    /** Displays url into imageView with what initImageLoad returned. */
    public static void loadImage(Object[] imageLoadObj, String url, ImageView imageView) {
        ((ImageLoader) imageLoadObj[0]).displayImage(url, imageView, (DisplayImageOptions) imageLoadObj[1]);
    }
}
