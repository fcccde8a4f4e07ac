package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;

/**
 * Stand-in for Mapbox's BackgroundLayer (Maps SDK 9.2), which the native renderer paints under the
 * other layers: its id and properties (the background colour).
 */
public class BackgroundLayer extends Layer {

    public BackgroundLayer(@NonNull String layerId) {
        super(layerId);
    }

    @NonNull
    public BackgroundLayer withProperties(@NonNull PropertyValue<?>... properties) {
        setProperties(properties);
        return this;
    }
}
