package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.geometry.VisibleRegion;

/**
 * Stand-in for Mapbox's Projection (Maps SDK 9.2), which asks the native renderer. This one
 * computes the same Web Mercator projection in Java: 512-pixel tiles scaled by the display
 * density, the camera's target at the centre of the view less the camera padding, the map turned
 * by the camera's bearing (clockwise from north). Tilt is not drawn, so it is not projected.
 */
public class Projection {

    private static final double TILE_SIZE = 512;
    private static final double MAX_LATITUDE = 85.05112877980659;

    private final MapboxMap mapboxMap;

    Projection(MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
    }

    /** The screen point (pixels from the view's top left) where the given coordinate lies. */
    @NonNull
    public PointF toScreenLocation(@NonNull LatLng location) {
        CameraPosition camera = mapboxMap.getCameraPosition();
        double scale = worldSize(camera.zoom);
        double dx = worldX(location.getLongitude(), scale) - worldX(camera.target.getLongitude(), scale);
        double dy = worldY(location.getLatitude(), scale) - worldY(camera.target.getLatitude(), scale);
        // the shorter way round the world
        if (dx > scale / 2) dx -= scale;
        if (dx < -scale / 2) dx += scale;
        double angle = Math.toRadians(-camera.bearing);
        double sx = dx * Math.cos(angle) - dy * Math.sin(angle);
        double sy = dx * Math.sin(angle) + dy * Math.cos(angle);
        PointF center = center(camera);
        return new PointF((float) (center.x + sx), (float) (center.y + sy));
    }

    /** The coordinate under the given screen point. */
    @NonNull
    public LatLng fromScreenLocation(@NonNull PointF point) {
        CameraPosition camera = mapboxMap.getCameraPosition();
        double scale = worldSize(camera.zoom);
        PointF center = center(camera);
        double sx = point.x - center.x;
        double sy = point.y - center.y;
        double angle = Math.toRadians(camera.bearing);
        double dx = sx * Math.cos(angle) - sy * Math.sin(angle);
        double dy = sx * Math.sin(angle) + sy * Math.cos(angle);
        double x = worldX(camera.target.getLongitude(), scale) + dx;
        double y = worldY(camera.target.getLatitude(), scale) + dy;
        return new LatLng(latitude(y, scale), longitude(x, scale));
    }

    /** The coordinates at the view's four corners and the bounds that hold them. */
    @NonNull
    public VisibleRegion getVisibleRegion() {
        float width = getWidth();
        float height = getHeight();
        LatLng farLeft = fromScreenLocation(new PointF(0, 0));
        LatLng farRight = fromScreenLocation(new PointF(width, 0));
        LatLng nearLeft = fromScreenLocation(new PointF(0, height));
        LatLng nearRight = fromScreenLocation(new PointF(width, height));
        LatLngBounds bounds = new LatLngBounds.Builder()
                .include(farLeft).include(farRight).include(nearLeft).include(nearRight)
                .build();
        return new VisibleRegion(farLeft, farRight, nearLeft, nearRight, bounds);
    }

    public float getWidth() {
        return mapboxMap.getWidth();
    }

    public float getHeight() {
        return mapboxMap.getHeight();
    }

    private PointF center(CameraPosition camera) {
        double[] padding = camera.padding != null ? camera.padding : new double[4];
        float width = getWidth();
        float height = getHeight();
        return new PointF(
                (float) (padding[0] + (width - padding[0] - padding[2]) / 2),
                (float) (padding[1] + (height - padding[1] - padding[3]) / 2));
    }

    double worldSize(double zoom) {
        return TILE_SIZE * Math.pow(2, zoom) * mapboxMap.getPixelRatio();
    }

    static double worldX(double longitude, double scale) {
        return (longitude + 180) / 360 * scale;
    }

    static double worldY(double latitude, double scale) {
        double lat = Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude)));
        return (1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2 * scale;
    }

    static double latitude(double y, double scale) {
        double n = Math.PI * (1 - 2 * y / scale);
        double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
        return Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, lat));
    }

    static double longitude(double x, double scale) {
        double lng = x / scale * 360 - 180;
        return lng - Math.floor((lng + 180) / 360) * 360;
    }
}
