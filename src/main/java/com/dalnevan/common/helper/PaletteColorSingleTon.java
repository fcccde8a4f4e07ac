/*
 * Runs GlideRequest<Bitmap> loads through one lazily created shared instance. loadImage shows a
 * URL's bitmap in an ImageView and, when given a listener, also turns the loaded bitmap into a
 * Palette. loadBitmap hands the bitmap, or null on failure, to a listener through a CustomTarget,
 * without any view.
 */
package com.dalnevan.common.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.palette.graphics.Palette;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads images as bitmaps and, for a listener, reads their colour palette.
 */
public class PaletteColorSingleTon {

    public interface IPaletteColorListener {
        /**
         * The palette of the loaded image, or null when the image did not load.
         */
        void onPaletteLoaded(@Nullable Palette palette);
    }

    public interface IBitmapLoadListener {
        /**
         * The loaded bitmap, or null when it could not be loaded.
         */
        void onBitmapLoaded(@Nullable Bitmap bitmap);
    }

    private static PaletteColorSingleTon instance;

    private PaletteColorSingleTon() {
    }

    /**
     * synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized PaletteColorSingleTon getInstance() {
        if (instance == null) {
            instance = new PaletteColorSingleTon();
        }
        return instance;
    }

    private GlideRequest<Bitmap> request(Context context) {
        return new GlideRequest<>(Glide.get(context), Glide.with(context), Bitmap.class, context);
    }

    public void loadImage(@NonNull ImageView imageView, @Nullable String url, int placeHolder) {
        loadImage(imageView, url, placeHolder, null);
    }

    public void loadImage(@NonNull ImageView imageView, @Nullable String url, int placeHolder,
                          @Nullable IPaletteColorListener listener) {
        // The same resource id serves as both placeholder and error image, so a failed load leaves
        // that image showing.
        GlideRequest<Bitmap> glideRequest = request(imageView.getContext()).load(url)
                .placeholder(placeHolder).error(placeHolder);
        if (listener != null) {
            glideRequest = glideRequest.listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model,
                                            @NonNull Target<Bitmap> target, boolean isFirstResource) {
                    // Null tells the listener the load failed. Returning false lets Glide still
                    // put the error image on the view.
                    listener.onPaletteLoaded(null);
                    return false;
                }

                @Override
                public boolean onResourceReady(@NonNull Bitmap resource, @NonNull Object model,
                                               Target<Bitmap> target, @NonNull DataSource dataSource,
                                               boolean isFirstResource) {
                    // Palette generation runs as a background task and calls the listener back
                    // later, after this method has returned.
                    Palette.from(resource).generate(listener::onPaletteLoaded);
                    return false;
                }
            });
        }
        glideRequest.into(imageView);
    }

    public void loadBitmap(@NonNull Context context, @NonNull String url, @NonNull IBitmapLoadListener listener) {
        // CustomTarget built without a size asks Glide for the image at its original size.
        request(context).load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                listener.onBitmapLoaded(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                listener.onBitmapLoaded(null);
            }

            // The target keeps no reference to the bitmap, so there is nothing to drop when Glide
            // clears it.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
