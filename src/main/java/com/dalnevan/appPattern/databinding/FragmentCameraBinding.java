/*
 * Declares the camera layout's preview image and CameraX PreviewView as public fields, plus the
 * factories for R.layout.fragment_camera. Overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or
 * ViewDataBinding.bind with the layout id. The layout has no bindable variables, so callers work
 * with the two views directly.
 */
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
 * Base binding for the fragment_camera layout, the camera view: the camera's preview and the still preview shown over the camera feed once a photo is taken.
 */
public abstract class FragmentCameraBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imvPreview;

    /**
     * A CameraX PreviewView, which displays the camera stream once a preview use case is connected
     * to it.
     */
    @NonNull
    public final androidx.camera.view.PreviewView viewFinder;

    /**
     * The image view comes before the PreviewView here, so the subclass passes slot 2 and then
     * slot 1 to match.
     */
    protected FragmentCameraBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.ImageView imvPreview, androidx.camera.view.PreviewView viewFinder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvPreview = imvPreview;
        this.viewFinder = viewFinder;
    }

    @NonNull
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root.
        return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root element's layout params are not applied.
        return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
    }

    /**
     * The view must be the root of a fragment_camera layout.
     */
    public static FragmentCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCameraBinding)bind(component, view, R.layout.fragment_camera);
    }
}
