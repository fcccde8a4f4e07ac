package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.location.LocationComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Mapbox's MapboxMap (Maps SDK 9.2), whose camera and style live in the native
 * renderer. This one keeps the camera (target, zoom, bearing, tilt, padding) itself, applies the
 * library's own CameraUpdates to it (CameraUpdateFactory is the real one), fits bounds, and tells
 * the camera listeners of every change (started, move, idle) and the click listeners of a tap on
 * the map view. It draws nothing; a camera move is applied at once, without animation frames.
 */
public final class MapboxMap {

    private static final double MINIMUM_ZOOM = 0.0;
    private static final double MAXIMUM_ZOOM = 25.5;

    private final MapView mapView;
    private final Projection projection;
    private final UiSettings uiSettings;
    private final LocationComponent locationComponent = new LocationComponent();
    private CameraPosition cameraPosition =
            camera(new LatLng(0, 0), MINIMUM_ZOOM, 0, 0, new double[4]);
    private Style style;
    private double minZoom = MINIMUM_ZOOM;
    private double maxZoom = MAXIMUM_ZOOM;
    @Nullable
    private LatLngBounds targetBounds;

    private final List<OnCameraMoveStartedListener> moveStartedListeners = new ArrayList<>();
    private final List<OnCameraMoveListener> moveListeners = new ArrayList<>();
    private final List<OnCameraIdleListener> idleListeners = new ArrayList<>();
    private final List<OnMapClickListener> clickListeners = new ArrayList<>();

    MapboxMap(MapView mapView) {
        this.mapView = mapView;
        this.projection = new Projection(this);
        this.uiSettings = new UiSettings(projection, focalPoint -> { }, getPixelRatio(), mapView);
    }

    @NonNull
    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    @NonNull
    public Projection getProjection() {
        return projection;
    }

    @NonNull
    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public float getWidth() {
        return mapView.getWidth();
    }

    public float getHeight() {
        return mapView.getHeight();
    }

    float getPixelRatio() {
        return mapView.getResources().getDisplayMetrics().density;
    }

    public void moveCamera(@NonNull CameraUpdate update) {
        applyCamera(update.getCameraPosition(this), OnCameraMoveStartedListener.REASON_API_ANIMATION);
    }

    /** As moveCamera: the stand-in renders no frames between the two positions. */
    public void animateCamera(@NonNull CameraUpdate update) {
        applyCamera(update.getCameraPosition(this), OnCameraMoveStartedListener.REASON_API_ANIMATION);
    }

    /**
     * The camera that shows the bounds as large as the view less the padding (left, top, right,
     * bottom, in pixels) allows, turned by the bearing: the bounds' centre as target, the padding
     * kept as the camera's padding so that the centre sits in the middle of the padded area.
     */
    @NonNull
    public CameraPosition getCameraForLatLngBounds(@NonNull LatLngBounds latLngBounds, @NonNull int[] padding,
                                                   double bearing, double tilt) {
        double scale = projection.worldSize(0);
        double west = Projection.worldX(latLngBounds.getLonWest(), scale);
        double east = Projection.worldX(latLngBounds.getLonEast(), scale);
        double north = Projection.worldY(latLngBounds.getLatNorth(), scale);
        double south = Projection.worldY(latLngBounds.getLatSouth(), scale);
        double angle = Math.toRadians(-bearing);
        double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, minY = Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (double[] corner : new double[][]{{west, north}, {east, north}, {east, south}, {west, south}}) {
            double x = corner[0] * Math.cos(angle) - corner[1] * Math.sin(angle);
            double y = corner[0] * Math.sin(angle) + corner[1] * Math.cos(angle);
            minX = Math.min(minX, x);
            maxX = Math.max(maxX, x);
            minY = Math.min(minY, y);
            maxY = Math.max(maxY, y);
        }
        double availableWidth = getWidth() - padding[0] - padding[2];
        double availableHeight = getHeight() - padding[1] - padding[3];
        double zoom = cameraPosition.zoom;
        double fit = Double.MAX_VALUE;
        if (maxX > minX) fit = Math.min(fit, availableWidth / (maxX - minX));
        if (maxY > minY) fit = Math.min(fit, availableHeight / (maxY - minY));
        if (fit > 0 && fit != Double.MAX_VALUE) {
            zoom = log2(fit);
        }
        LatLng center = new LatLng(
                Projection.latitude((north + south) / 2, scale),
                Projection.longitude((west + east) / 2, scale));
        return camera(center, clampZoom(zoom), tilt < 0 ? cameraPosition.tilt : tilt,
                bearing < 0 ? cameraPosition.bearing : bearing,
                new double[]{padding[0], padding[1], padding[2], padding[3]});
    }

    @NonNull
    public CameraPosition getCameraForLatLngBounds(@NonNull LatLngBounds latLngBounds, @NonNull int[] padding) {
        return getCameraForLatLngBounds(latLngBounds, padding, cameraPosition.bearing, cameraPosition.tilt);
    }

    /** Keeps the camera's target inside the bounds (null: anywhere). */
    public void setLatLngBoundsForCameraTarget(@Nullable LatLngBounds latLngBounds) {
        targetBounds = latLngBounds;
    }

    public void setMinZoomPreference(double minZoom) {
        this.minZoom = Math.max(MINIMUM_ZOOM, Math.min(MAXIMUM_ZOOM, minZoom));
    }

    public void setMaxZoomPreference(double maxZoom) {
        this.maxZoom = Math.max(MINIMUM_ZOOM, Math.min(MAXIMUM_ZOOM, maxZoom));
    }

    public void addOnCameraMoveStartedListener(@NonNull OnCameraMoveStartedListener listener) {
        moveStartedListeners.add(listener);
    }

    public void addOnCameraMoveListener(@NonNull OnCameraMoveListener listener) {
        moveListeners.add(listener);
    }

    public void addOnCameraIdleListener(@NonNull OnCameraIdleListener listener) {
        idleListeners.add(listener);
    }

    public void addOnMapClickListener(@NonNull OnMapClickListener listener) {
        clickListeners.add(listener);
    }

    /**
     * Takes the style's address; the stand-in fetches nothing, so the style is loaded (empty: no
     * layers or sources of its own) on the next turn of the main loop.
     */
    public void setStyle(Style.Builder builder, final Style.OnStyleLoaded callback) {
        if (style != null) {
            style.clear();
        }
        final Style newStyle = new Style(builder);
        style = newStyle;
        mapView.post(() -> {
            if (style != newStyle || mapView.isDestroyed()) return;
            newStyle.onLoaded();
            if (callback != null) callback.onStyleLoaded(newStyle);
        });
    }

    /** The style, once it has loaded; null before. */
    @Nullable
    public Style getStyle() {
        return style != null && style.isFullyLoaded() ? style : null;
    }

    @NonNull
    public LocationComponent getLocationComponent() {
        return locationComponent;
    }

    /** Called by the map view on a tap: the listeners in turn, until one consumes it. */
    void onTap(PointF point) {
        LatLng latLng = projection.fromScreenLocation(point);
        for (OnMapClickListener listener : new ArrayList<>(clickListeners)) {
            if (listener.onMapClick(latLng)) return;
        }
    }

    /** Called by the map view on a drag: the camera moves by the finger's way. */
    void onScroll(float dx, float dy, boolean started) {
        PointF center = projection.toScreenLocation(cameraPosition.target);
        LatLng target = projection.fromScreenLocation(new PointF(center.x - dx, center.y - dy));
        CameraPosition next = camera(constrain(target), cameraPosition.zoom, cameraPosition.tilt,
                cameraPosition.bearing, cameraPosition.padding);
        if (started) {
            for (OnCameraMoveStartedListener l : new ArrayList<>(moveStartedListeners)) {
                l.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_API_GESTURE);
            }
        }
        cameraPosition = next;
        for (OnCameraMoveListener l : new ArrayList<>(moveListeners)) l.onCameraMove();
    }

    void onScrollEnd() {
        for (OnCameraIdleListener l : new ArrayList<>(idleListeners)) l.onCameraIdle();
    }

    /**
     * The new camera as the library's updates give it: -1 for zoom, tilt or bearing and no target
     * or padding keep the current value. An unchanged camera moves nothing.
     */
    private void applyCamera(CameraPosition update, int reason) {
        if (update == null || update.equals(cameraPosition)) return;
        LatLng target = constrain(update.target != null ? update.target : cameraPosition.target);
        double zoom = Math.max(minZoom, Math.min(maxZoom, update.zoom != -1 ? update.zoom : cameraPosition.zoom));
        double tilt = update.tilt != -1 ? update.tilt : cameraPosition.tilt;
        double bearing = update.bearing != -1 ? ((update.bearing % 360) + 360) % 360 : cameraPosition.bearing;
        double[] padding = update.padding != null ? update.padding.clone() : cameraPosition.padding;
        for (OnCameraMoveStartedListener l : new ArrayList<>(moveStartedListeners)) l.onCameraMoveStarted(reason);
        cameraPosition = camera(target, zoom, tilt, bearing, padding);
        for (OnCameraMoveListener l : new ArrayList<>(moveListeners)) l.onCameraMove();
        for (OnCameraIdleListener l : new ArrayList<>(idleListeners)) l.onCameraIdle();
    }

    private LatLng constrain(LatLng target) {
        if (targetBounds == null || targetBounds.contains(target)) return target;
        return new LatLng(
                Math.max(targetBounds.getLatSouth(), Math.min(targetBounds.getLatNorth(), target.getLatitude())),
                Math.max(targetBounds.getLonWest(), Math.min(targetBounds.getLonEast(), target.getLongitude())));
    }

    private static CameraPosition camera(LatLng target, double zoom, double tilt, double bearing, double[] padding) {
        return new CameraPosition.Builder().target(target).zoom(zoom).tilt(tilt).bearing(bearing).padding(padding).build();
    }

    private static double clampZoom(double zoom) {
        return Math.max(MINIMUM_ZOOM, Math.min(MAXIMUM_ZOOM, zoom));
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }

    public interface OnCameraMoveStartedListener {
        int REASON_API_GESTURE = 1;
        int REASON_DEVELOPER_ANIMATION = 2;
        int REASON_API_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapClickListener {
        boolean onMapClick(@NonNull LatLng point);
    }
}
