package com.mapbox.mapboxsdk.location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stand-in for Mapbox's LocationComponent (Maps SDK 9.2), whose puck is drawn by native style
 * layers and fed by a location engine. This one keeps its state: activated with its options,
 * enabled (the puck shown) or not, the style options last applied. It draws no puck.
 */
public final class LocationComponent {

    private boolean activated;
    private boolean enabled;
    @Nullable
    private LocationComponentOptions options;

    public void activateLocationComponent(@NonNull LocationComponentActivationOptions activationOptions) {
        activated = true;
        options = activationOptions.locationComponentOptions();
    }

    public boolean isLocationComponentActivated() {
        return activated;
    }

    /** As in the library, only an activated component can be turned on or off. */
    public void setLocationComponentEnabled(boolean isEnabled) {
        if (!activated) {
            throw new LocationComponentNotInitializedException();
        }
        enabled = isEnabled;
    }

    public boolean isLocationComponentEnabled() {
        return enabled;
    }

    public void applyStyle(@NonNull LocationComponentOptions options) {
        if (!activated) {
            throw new LocationComponentNotInitializedException();
        }
        this.options = options;
    }
}
