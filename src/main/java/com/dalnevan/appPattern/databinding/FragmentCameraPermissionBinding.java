/*
 * Declares the camera-permission layout's three reachable views, a bindable CameraPermissionModel
 * field with a getter and an abstract setter, and the factories for
 * R.layout.fragment_camera_permission. Overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or
 * ViewDataBinding.bind with the layout id. A subclass fills the view fields through the
 * constructor and decides in setViewModel how the model is stored.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;

/**
 * Base binding for the fragment_camera_permission layout, the camera permission request: the explanation and the button that asks again.
 */
public abstract class FragmentCameraPermissionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRequestPermission;

    @NonNull
    public final android.widget.TextView tvCameraPermissionContent;

    @NonNull
    public final android.widget.TextView tvRequestCameraButton;

    @Bindable
    protected com.dalnevan.widget.camera.CameraPermissionModel mViewModel;

    /**
     * Parameter order is container, content text, button; the subclass casts slots 2, 1 and 3 to
     * match.
     */
    protected FragmentCameraPermissionBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clRequestPermission, android.widget.TextView tvCameraPermissionContent, android.widget.TextView tvRequestCameraButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRequestPermission = clRequestPermission;
        this.tvCameraPermissionContent = tvCameraPermissionContent;
        this.tvRequestCameraButton = tvRequestCameraButton;
    }

    @Nullable
    public com.dalnevan.widget.camera.CameraPermissionModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract; the subclass writes mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable com.dalnevan.widget.camera.CameraPermissionModel ViewModel);

    @NonNull
    public static FragmentCameraPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCameraPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; a non-null root
        // supplies layout params either way.
        return ViewDataBinding.<FragmentCameraPermissionBinding>inflateInternal(inflater, R.layout.fragment_camera_permission, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCameraPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so layout params from the root element are not applied.
        return ViewDataBinding.<FragmentCameraPermissionBinding>inflateInternal(inflater, R.layout.fragment_camera_permission, null, false, component);
    }

    /**
     * The view must be the root of a fragment_camera_permission layout.
     */
    public static FragmentCameraPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCameraPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind building the binding class registered for this layout id.
        return (FragmentCameraPermissionBinding)bind(component, view, R.layout.fragment_camera_permission);
    }
}
