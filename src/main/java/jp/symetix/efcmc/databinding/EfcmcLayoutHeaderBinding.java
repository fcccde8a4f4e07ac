/*
 * Abstract binding for a layout exposing an ImageView, ivBack, and a TextView, tvTitle, in public
 * final fields. It receives both views from the subclass through the constructor and does no
 * lookup itself. Static inflate and bind give callers an instance. They pass
 * R.layout.efcmc_layout_header to the library, and the component-free overloads fill in
 * DataBindingUtil's default component before delegating to the deprecated ones.
 */
package jp.symetix.efcmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.efcmc.R;

/**
 * Base binding for the efcmc_layout_header layout: the views its code reads, by id.
 */
public abstract class EfcmcLayoutHeaderBinding extends ViewDataBinding {
    /**
     * Assigned from slot 1 (id iv_back) by EfcmcLayoutHeaderBindingImpl and never reassigned.
     */
    @NonNull
    public final android.widget.ImageView ivBack;

    /**
     * Assigned from slot 2 (id tv_title) of the mapped views.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Both views must come from the same inflated tree as _root; the subclass supplies them from
     * its mapBindings result.
     */
    protected EfcmcLayoutHeaderBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static EfcmcLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only to compute layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and construction of the matching concrete binding happen in the library, keyed
        // by the layout id.
        return ViewDataBinding.<EfcmcLayoutHeaderBinding>inflateInternal(inflater, R.layout.efcmc_layout_header, root, attachToRoot, component);
    }

    @NonNull
    public static EfcmcLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the view tree comes back detached with no parent layout params
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attachToRoot false, as in the single-argument overload.
        return ViewDataBinding.<EfcmcLayoutHeaderBinding>inflateInternal(inflater, R.layout.efcmc_layout_header, null, false, component);
    }

    /**
     * The view must be the root of a efcmc_layout_header layout.
     */
    public static EfcmcLayoutHeaderBinding bind(@NonNull View view) {
        // Binds an already inflated header tree rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EfcmcLayoutHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library's ViewDataBinding; a different binding type throws
        // ClassCastException here.
        return (EfcmcLayoutHeaderBinding)bind(component, view, R.layout.efcmc_layout_header);
    }
}
