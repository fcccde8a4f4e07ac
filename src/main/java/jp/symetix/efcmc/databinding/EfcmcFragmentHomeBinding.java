/*
 * Exposes the home screen layout's loading bar, product list, cart amount text and error widget as
 * fixed fields, along with static ways to get a binding for efcmc_fragment_home. The inflate and
 * bind overloads reach inflateInternal or bind with that layout id, either directly or through
 * another overload. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * subclass finds the views and hands them to the constructor, which stores each one once.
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
 * Base binding for the efcmc_fragment_home layout: the views its code reads, by id.
 */
public abstract class EfcmcFragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar pbLoading;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProduct;

    @NonNull
    public final android.widget.TextView tvCartAmount;

    /**
     * The view with this id must be a CustomErrorView or a subclass of it, or the cast in the
     * subclass fails.
     */
    @NonNull
    public final jp.symetix.efcmc.ui.widget.CustomErrorView vCustomError;

    /**
     * The subclass passes the views by position, so their order must match these parameters.
     * _localFieldCount is the number of observed fields given to ViewDataBinding.
     */
    protected EfcmcFragmentHomeBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.ProgressBar pbLoading, androidx.recyclerview.widget.RecyclerView rvProduct, android.widget.TextView tvCartAmount, jp.symetix.efcmc.ui.widget.CustomErrorView vCustomError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbLoading = pbLoading;
        this.rvProduct = rvProduct;
        this.tvCartAmount = tvCartAmount;
        this.vCustomError = vCustomError;
    }

    @NonNull
    public static EfcmcFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the home layout under root according to attachToRoot and returns the matching
        // binding, cast to this type.
        return ViewDataBinding.<EfcmcFragmentHomeBinding>inflateInternal(inflater, R.layout.efcmc_fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static EfcmcFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the caller places the returned root itself.
        return ViewDataBinding.<EfcmcFragmentHomeBinding>inflateInternal(inflater, R.layout.efcmc_fragment_home, null, false, component);
    }

    /**
     * The view must be the root of a efcmc_fragment_home layout.
     */
    public static EfcmcFragmentHomeBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EfcmcFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so the cast is valid only for a root of the
        // home layout.
        return (EfcmcFragmentHomeBinding)bind(component, view, R.layout.efcmc_fragment_home);
    }
}
