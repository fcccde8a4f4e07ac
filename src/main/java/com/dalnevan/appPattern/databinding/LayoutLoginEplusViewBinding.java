/*
 * Lets callers inflate or attach the e+ login layout and reach its two text views, progress bar
 * and button as final fields instead of looking them up. Every inflate and bind overload ends in
 * ViewDataBinding's internal inflate or bind with R.layout.layout_login_eplus_view, which picks
 * the concrete binding registered for that id. The overloads without a component pass
 * DataBindingUtil's default one.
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
 * Base binding for the layout_login_eplus_view layout, the e+ login view: its named views, no variables.
 */
public abstract class LayoutLoginEplusViewBinding extends ViewDataBinding {
        @NonNull
    public final android.widget.TextView tvLoginEplusTitle;

    @NonNull
    public final android.widget.TextView tvLoginEplusContent;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.Button btnLoginEplus;

/**
 * The subclass passes the views already cast and in this parameter order, so adding or reordering
 * a view means changing both constructors together. _localFieldCount sizes the set of observable
 * objects the binding watches.
 */
protected LayoutLoginEplusViewBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.TextView tvLoginEplusTitle, android.widget.TextView tvLoginEplusContent, android.widget.ProgressBar progressBar, android.widget.Button btnLoginEplus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLoginEplusTitle = tvLoginEplusTitle;
        this.tvLoginEplusContent = tvLoginEplusContent;
        this.progressBar = progressBar;
        this.btnLoginEplus = btnLoginEplus;
    }

    @NonNull
    public static LayoutLoginEplusViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoginEplusViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root lends the parent's layout params to the inflated root, and attachToRoot true also
        // adds the new views to it.
        return ViewDataBinding.<LayoutLoginEplusViewBinding>inflateInternal(inflater, R.layout.layout_login_eplus_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLoginEplusViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoginEplusViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the layout root's layout_ attributes are not turned into LayoutParams
        // until the caller adds the view somewhere.
        return ViewDataBinding.<LayoutLoginEplusViewBinding>inflateInternal(inflater, R.layout.layout_login_eplus_view, null, false, component);
    }

    /**
     * The view must be the root of a layout_login_eplus_view layout.
     */
    public static LayoutLoginEplusViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoginEplusViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutLoginEplusViewBinding)bind(component, view, R.layout.layout_login_eplus_view);
    }
}
