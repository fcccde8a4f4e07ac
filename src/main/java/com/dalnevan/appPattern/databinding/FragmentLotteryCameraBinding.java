/*
 * Gives callers a typed handle on the fragment_lottery_camera layout. The four inflate overloads
 * and the two bind overloads all end in a ViewDataBinding call with
 * R.layout.fragment_lottery_camera; the shorter ones only add
 * DataBindingUtil.getDefaultComponent(). FragmentLotteryCameraBindingImpl extends it and supplies
 * the dirty-flag and rebind methods.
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
 * Base binding for the fragment_lottery_camera layout, the camera step of the lottery ticket scan. No views are named by the code yet, so it has
 * only its root and no variables.
 */
public abstract class FragmentLotteryCameraBinding extends ViewDataBinding {
    /**
     * Only subclasses call this; _localFieldCount goes through to ViewDataBinding unchanged, and
     * FragmentLotteryCameraBindingImpl passes 0.
     */
    protected FragmentLotteryCameraBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentLotteryCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters for the new root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLotteryCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal's generic result come back as this
        // class.
        return ViewDataBinding.<FragmentLotteryCameraBinding>inflateInternal(inflater, R.layout.fragment_lottery_camera, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLotteryCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLotteryCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add getRoot() to a view tree
        // itself.
        return ViewDataBinding.<FragmentLotteryCameraBinding>inflateInternal(inflater, R.layout.fragment_lottery_camera, null, false, component);
    }

    /**
     * The view must be the root of a fragment_lottery_camera layout.
     */
    public static FragmentLotteryCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLotteryCameraBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being this layout's root; bind(component, view, layoutId)
        // picks the binding class by that layout id.
        return (FragmentLotteryCameraBinding)bind(component, view, R.layout.fragment_lottery_camera);
    }
}
