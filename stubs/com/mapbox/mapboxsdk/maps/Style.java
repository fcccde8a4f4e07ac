package com.mapbox.mapboxsdk.maps;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.style.layers.CannotAddLayerException;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.CannotAddSourceException;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Mapbox's Style (Maps SDK 9.2), which the native renderer holds. This one keeps the
 * style's address and the layers and sources added to it, by id (layers in drawing order); it
 * fetches no style from the address and draws none of them.
 */
public class Style {

    private final String uri;
    private final Map<String, Layer> layers = new LinkedHashMap<>();
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private boolean fullyLoaded;

    Style(Builder builder) {
        this.uri = builder.uri;
    }

    @NonNull
    public String getUri() {
        return uri != null ? uri : "";
    }

    /** Adds the layer on top of the others; an id already used is refused, as by the renderer. */
    public void addLayer(@NonNull Layer layer) {
        if (layers.containsKey(layer.getId())) {
            throw new CannotAddLayerException("Layer " + layer.getId() + " already exists");
        }
        layers.put(layer.getId(), layer);
    }

    @Nullable
    public Layer getLayer(@NonNull String id) {
        return layers.get(id);
    }

    public boolean removeLayer(@NonNull String layerId) {
        return layers.remove(layerId) != null;
    }

    public void addSource(@NonNull Source source) {
        if (sources.containsKey(source.getId())) {
            throw new CannotAddSourceException("Source " + source.getId() + " already exists");
        }
        sources.put(source.getId(), source);
    }

    @Nullable
    public Source getSource(@NonNull String id) {
        return sources.get(id);
    }

    public boolean removeSource(@NonNull String sourceId) {
        return sources.remove(sourceId) != null;
    }

    public boolean isFullyLoaded() {
        return fullyLoaded;
    }

    void onLoaded() {
        fullyLoaded = true;
    }

    /** A style replaced by another is no longer loaded and holds nothing. */
    void clear() {
        fullyLoaded = false;
        layers.clear();
        sources.clear();
    }

    public static class Builder {
        private String uri;

        @NonNull
        public Builder fromUri(@NonNull String uri) {
            this.uri = uri;
            return this;
        }
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(@NonNull Style style);
    }
}
