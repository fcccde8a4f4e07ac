/*
 * Declares the binding type for layout_header_lottery_auth: one typed reference, ivClose, and a
 * bindable nullable Integer for the close icon tint, with static inflate and bind factories tied
 * to that layout id. The subclass fills ivClose through the constructor and implements
 * setIconCloseTintColor, which stores the value in mIconCloseTintColor and triggers a rebind.
 * getIconCloseTintColor only reads that field back.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;

/**
 * Base binding for the layout_header_lottery_auth layout, the header of the lottery screens with its close icon. The including screen sets the icon tint.
 */
public abstract class LayoutHeaderLotteryAuthBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;

    /**
     * Boxed, so it may be null; it stays null until the setter first runs.
     */
    @Bindable
    protected java.lang.Integer mIconCloseTintColor;

    protected LayoutHeaderLotteryAuthBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull android.widget.ImageView ivClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // ivClose is final, so the reference is fixed for the binding's life.
        this.ivClose = ivClose;
    }

    @Nullable
    public java.lang.Integer getIconCloseTintColor() {
        return mIconCloseTintColor;
    }

    /**
     * The subclass also takes this value through setVariable with BR.iconCloseTintColor.
     */
    public abstract void setIconCloseTintColor(@Nullable java.lang.Integer IconCloseTintColor);

    @NonNull
    public static LayoutHeaderLotteryAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in, and attachToRoot decides whether the view joins
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHeaderLotteryAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHeaderLotteryAuthBinding>inflateInternal(inflater, R.layout.layout_header_lottery_auth, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHeaderLotteryAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHeaderLotteryAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false give a detached root for the caller to place.
        return ViewDataBinding.<LayoutHeaderLotteryAuthBinding>inflateInternal(inflater, R.layout.layout_header_lottery_auth, null, false, component);
    }

    /**
     * The view must be the root of a layout_header_lottery_auth layout.
     */
    public static LayoutHeaderLotteryAuthBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHeaderLotteryAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is layout_header_lottery_auth.
        return (LayoutHeaderLotteryAuthBinding)bind(component, view, R.layout.layout_header_lottery_auth);
    }
}
