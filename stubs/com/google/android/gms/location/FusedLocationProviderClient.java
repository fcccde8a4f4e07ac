/*
 * Stand-in for the fused location provider client interface of Google Play services (see
 * LocationServices beside it): only the members the project calls.
 */
package com.google.android.gms.location;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.tasks.Task;

public interface FusedLocationProviderClient {
    Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper);

    Task<Void> removeLocationUpdates(LocationCallback callback);

    Task<Location> getLastLocation();
}
