package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;

/**
 * Stand-in for Mapbox's RasterLayer (Maps SDK 9.2), which the native renderer draws: the layer's
 * id and the id of the source whose image it shows.
 */
public class RasterLayer extends Layer {

    private final String sourceId;

    public RasterLayer(@NonNull String layerId, @NonNull String sourceId) {
        super(layerId);
        this.sourceId = sourceId;
    }

    @NonNull
    public String getSourceId() {
        return sourceId;
    }
}
