/*
 * Declares the views of the order history list layout that other code reaches by field, plus the
 * static ways to get such an object. inflate builds the layout fresh, and bind wraps a view tree
 * that is already inflated. The overloads without a component pass DataBindingUtil's default one,
 * so all four inflate paths end in inflateInternal with the same layout id.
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
 * Base binding for the efcmc_fragment_order_history_list layout: the views its code reads, by id.
 */
public abstract class EfcmcFragmentOrderHistoryListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar pbLoading;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrderHistory;

    @NonNull
    public final android.widget.TextView tvEmpty;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final jp.symetix.efcmc.ui.widget.CustomErrorView vCustomError;

    /**
     * Each view is stored once and never reassigned, as the fields are final. The arguments run in
     * field-name order, which a subclass must follow when it passes the slots.
     */
    protected EfcmcFragmentOrderHistoryListBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.ProgressBar pbLoading, androidx.recyclerview.widget.RecyclerView rvOrderHistory, android.widget.TextView tvEmpty, android.widget.TextView tvTitle, jp.symetix.efcmc.ui.widget.CustomErrorView vCustomError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbLoading = pbLoading;
        this.rvOrderHistory = rvOrderHistory;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
        this.vCustomError = vCustomError;
    }

    @NonNull
    public static EfcmcFragmentOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // parent supplies the layout parameters for the inflated root; attachToRoot decides
        // whether the root is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcFragmentOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EfcmcFragmentOrderHistoryListBinding>inflateInternal(inflater, R.layout.efcmc_fragment_order_history_list, root, attachToRoot, component);
    }

    @NonNull
    public static EfcmcFragmentOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcFragmentOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root view is left detached and takes no
        // layout parameters from a parent.
        return ViewDataBinding.<EfcmcFragmentOrderHistoryListBinding>inflateInternal(inflater, R.layout.efcmc_fragment_order_history_list, null, false, component);
    }

    /**
     * The view must be the root of a efcmc_fragment_order_history_list layout.
     */
    public static EfcmcFragmentOrderHistoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EfcmcFragmentOrderHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from efcmc_fragment_order_history_list; the id
        // passed here tells the library which layout's binding to build.
        return (EfcmcFragmentOrderHistoryListBinding)bind(component, view, R.layout.efcmc_fragment_order_history_list);
    }
}
