/*
 * Stand-in for the entry point of Google Play services' fused location provider
 * (com.google.android.gms.location.LocationServices of play-services-location). The fused provider
 * is a device service that Play services runs, which a build without Play services does not have:
 * this class and the FusedLocationProviderClient interface beside it take the place of the
 * library's own, and the client handed out (PlatformLocationClient) takes its fixes from the
 * platform's LocationManager. The rest of play-services-location (LocationRequest,
 * LocationCallback, LocationResult, Priority) is the real library.
 */
package com.google.android.gms.location;

import android.app.Activity;

public class LocationServices {
    private LocationServices() {
    }

    /** A client whose fixes are the platform GPS provider's. */
    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new PlatformLocationClient(activity);
    }
}
