package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;

/**
 * Base binding for the activity_lottery_camera layout, the screen that scans a lottery ticket with the camera. No views are named by the code yet, so it has
 * only its root and no variables.
 */
public abstract class ActivityLotteryCameraBinding extends ViewDataBinding {
    protected ActivityLotteryCameraBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLotteryCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLotteryCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLotteryCameraBinding>inflateInternal(inflater, R.layout.activity_lottery_camera, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLotteryCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLotteryCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLotteryCameraBinding>inflateInternal(inflater, R.layout.activity_lottery_camera, null, false, component);
    }

    /**
     * The view must be the root of a activity_lottery_camera layout.
     */
    public static ActivityLotteryCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLotteryCameraBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLotteryCameraBinding)bind(component, view, R.layout.activity_lottery_camera);
    }
}
