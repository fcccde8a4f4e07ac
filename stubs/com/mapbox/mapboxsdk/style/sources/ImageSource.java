package com.mapbox.mapboxsdk.style.sources;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.geometry.LatLngQuad;

/**
 * Stand-in for Mapbox's ImageSource (Maps SDK 9.2), which hands its image to the native renderer:
 * this one holds the image and the four corners (LatLngQuad) it is laid on.
 */
public class ImageSource extends Source {

    private final LatLngQuad coordinates;
    private final Bitmap bitmap;

    public ImageSource(@NonNull String id, @NonNull LatLngQuad coordinates, @NonNull Bitmap bitmap) {
        super(id);
        this.coordinates = coordinates;
        this.bitmap = bitmap;
    }

    @NonNull
    public LatLngQuad getCoordinates() {
        return coordinates;
    }

    @NonNull
    public Bitmap getBitmap() {
        return bitmap;
    }
}
