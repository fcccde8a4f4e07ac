package com.dalnevan.map.view.mapContent.highlightView;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.LayoutRes;

import com.dalnevan.map.services.FesLocation;
import com.dalnevan.map.view.mapContent.markerView.BaseMV;
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.IMapStyle;

/**
 * The balloon shown above a tapped marker, for the same point as its marker view. Subclasses bind
 * their layout and wire their own taps in onTouchDetect.
 */
public abstract class BaseHV extends BaseMV {
    private final BaseMV markerView;
    private boolean longPress = false;

    public BaseHV(Context context, BaseMV markerView, @LayoutRes int layoutRes) {
        super(context, layoutRes, markerView.getMarkerType(), markerView.getData());
        this.markerView = markerView;
    }

    public BaseMV getMarkerView() {
        return markerView;
    }

    public boolean isLongPress() {
        return longPress;
    }

    public void setLongPress(boolean longPress) {
        this.longPress = longPress;
    }

    /** Balloons wire their own views' taps; the frame itself takes none. */
    @Override
    protected void onTouchDetect() {
    }

    /** Tells the map a balloon was touched, so the touch is not taken as a tap on the map. */
    protected boolean onHandleTouchBalloon(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && iMarkerViewCallback != null) {
            iMarkerViewCallback.onMarkerTouched();
        }
        return false;
    }

    /** Stores the point's new favourite status; subclasses rebind their views after it. */
    public void updateFavourite(boolean status) {
        getData().setIsfavourtie(status);
    }

    /** While the favourite request runs; only balloons with a favourite button show it. */
    public void loadingStatusFavouriteChanged(boolean status) {
    }

    /** Balloons that show a distance override this; the others show none. */
    public void refreshDistance(FesLocation userLocation) {
    }

    /** The style the balloon is drawn with, or null. */
    public abstract IMapStyle getCurrentStyleApplied();

    /** Tints the balloon's background with the style's background colour, when it gives one. */
    protected void setBalloonStyleBackgroundColorBaseOnCurrentStyleApplied(View view) {
        IMapStyle style = getCurrentStyleApplied();
        if (style != null && style.getBackgroundColorInt() != 0) {
            view.setBackgroundTintList(ColorStateList.valueOf(style.getBackgroundColorInt()));
        }
    }

    /** Centred above the point; translateMarker adds the marker view's height offset. */
    @Override
    public PointF getOffset() {
        return new PointF(-getWidth() / 2f, -getHeight());
    }
}
