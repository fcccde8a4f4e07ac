package com.mapbox.mapboxsdk.style.sources;

import androidx.annotation.NonNull;

/**
 * Stand-in for Mapbox's Source (Maps SDK 9.2), whose class loads the native renderer: a source is
 * its id here, held by the stand-in Style.
 */
public abstract class Source {

    private final String id;

    protected Source(@NonNull String id) {
        this.id = id;
    }

    @NonNull
    public String getId() {
        return id;
    }
}
