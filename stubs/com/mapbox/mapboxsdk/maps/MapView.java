package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.camera.CameraPosition;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Mapbox's MapView (Maps SDK 9.2), whose renderer is native code that does not load
 * on this JVM (and would need an access token and the network style). This one is a plain
 * container that draws no tiles. It holds one stand-in MapboxMap, ready once the view has a size
 * (as the real map is once its surface is laid out), keeps the camera across a saved state, and
 * turns a tap into the map's click and a one-finger drag (when scroll gestures are on) into a
 * camera move.
 */
public class MapView extends FrameLayout {

    private static final String STATE_CAMERA = "mapbox_cameraPosition";

    private final MapboxMap mapboxMap;
    private final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();
    private final int touchSlop;
    private boolean destroyed;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public MapView(@NonNull Context context) {
        this(context, null);
    }

    public MapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mapboxMap = new MapboxMap(this);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            CameraPosition camera = savedInstanceState.getParcelable(STATE_CAMERA);
            if (camera != null) {
                mapboxMap.moveCamera(CameraUpdateFactory.newCameraPosition(camera));
            }
        }
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
        destroyed = true;
        pendingCallbacks.clear();
    }

    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putParcelable(STATE_CAMERA, mapboxMap.getCameraPosition());
    }

    /** The map at once when the view has its size, else as soon as it gets one. */
    public void getMapAsync(@NonNull OnMapReadyCallback callback) {
        if (destroyed) return;
        if (isMapReady()) {
            callback.onMapReady(mapboxMap);
        } else {
            pendingCallbacks.add(callback);
        }
    }

    boolean isDestroyed() {
        return destroyed;
    }

    private boolean isMapReady() {
        return getWidth() > 0 && getHeight() > 0;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (isMapReady() && !pendingCallbacks.isEmpty()) {
            post(() -> {
                if (destroyed) return;
                List<OnMapReadyCallback> callbacks = new ArrayList<>(pendingCallbacks);
                pendingCallbacks.clear();
                for (OnMapReadyCallback callback : callbacks) {
                    callback.onMapReady(mapboxMap);
                }
            });
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop
                        && mapboxMap.getUiSettings().isScrollGesturesEnabled()) {
                    dragging = true;
                    mapboxMap.onScroll(event.getX() - lastX, event.getY() - lastY, true);
                } else if (dragging) {
                    mapboxMap.onScroll(event.getX() - lastX, event.getY() - lastY, false);
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    mapboxMap.onScrollEnd();
                } else {
                    mapboxMap.onTap(new android.graphics.PointF(event.getX(), event.getY()));
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) mapboxMap.onScrollEnd();
                dragging = false;
                return true;
            default:
                return true;
        }
    }
}
