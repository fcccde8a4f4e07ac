/*
 * Gives typed access to the dialog_fragment_m10 layout, which exposes only its root view. The
 * inflate overloads create a new tree from that layout id, and the bind overloads wrap a tree that
 * is already inflated. Each path runs through ViewDataBinding, which builds the concrete subclass.
 * The protected constructor takes no views, because the base class keeps no view fields.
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
 * Base binding for the dialog_fragment_m10 layout, the M10 dialog. No views are named by the code yet, so it has
 * only its root and no variables.
 */
public abstract class DialogFragmentM10Binding extends ViewDataBinding {
    /**
     * The subclass passes 0 here, so no observable field is ever watched.
     */
    protected DialogFragmentM10Binding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogFragmentM10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, keeping the caller's parent and
        // attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentM10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal always uses R.layout.dialog_fragment_m10, so the returned binding
        // matches this type.
        return ViewDataBinding.<DialogFragmentM10Binding>inflateInternal(inflater, R.layout.dialog_fragment_m10, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentM10Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentM10Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, leaving the root without params from a
        // container.
        return ViewDataBinding.<DialogFragmentM10Binding>inflateInternal(inflater, R.layout.dialog_fragment_m10, null, false, component);
    }

    /**
     * The view must be the root of a dialog_fragment_m10 layout.
     */
    public static DialogFragmentM10Binding bind(@NonNull View view) {
        // The view has to be this layout's root for the cast in the next overload to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentM10Binding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding that bind returns to this type. A binding for another layout
        // would throw here.
        return (DialogFragmentM10Binding)bind(component, view, R.layout.dialog_fragment_m10);
    }
}
