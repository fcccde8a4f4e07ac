package com.dalnevan.map.view.mapContent.markerView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PointF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

import com.dalnevan.map.model.BaseMarker;
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker;

/**
 * A marker drawn over the map: its layout inflated into this frame, the point it stands for, and
 * the callback its taps go to. The map places it by translation at the point plus its offset.
 */
public abstract class BaseMV extends FrameLayout {
    private BaseMarker data;
    private final Marker markerType;
    protected IMarkerViewCallback iMarkerViewCallback;

    public BaseMV(Context context, @LayoutRes int layoutRes, Marker markerType, BaseMarker data) {
        super(context);
        this.markerType = markerType;
        this.data = data;
        LayoutInflater.from(context).inflate(layoutRes, this, true);
        onTouchDetect();
    }

    public BaseMarker getData() {
        return data;
    }

    public Marker getMarkerType() {
        return markerType;
    }

    /** Where the view's top left stands from the point: by default centred above it. */
    public PointF getOffset() {
        return new PointF(-getWidth() / 2f, -getHeight());
    }

    /** Binds the views to the current data. */
    public abstract void refreshContentView();

    public void updateMarkerData(BaseMarker data) {
        this.data = data;
        refreshContentView();
    }

    public void setMarkerViewListener(IMarkerViewCallback callback) {
        this.iMarkerViewCallback = callback;
    }

    /**
     * A touch first tells the map that a marker, not the map, was touched; a tap then reports the
     * marker as clicked.
     */
    @SuppressLint("ClickableViewAccessibility")
    protected void onTouchDetect() {
        setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN && iMarkerViewCallback != null) {
                iMarkerViewCallback.onMarkerTouched();
            }
            return false;
        });
        setOnClickListener(v -> {
            if (iMarkerViewCallback != null) {
                iMarkerViewCallback.onMarkerClicked(this);
            }
        });
    }
}
