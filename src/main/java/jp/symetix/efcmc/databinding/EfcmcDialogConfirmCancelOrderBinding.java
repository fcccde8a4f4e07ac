/*
 * Abstract binding for the efcmc_dialog_confirm_cancel_order layout. It exposes three TextViews:
 * btnCancelOrder, btnClose and tvMessage. A subclass supplies them once through the constructor,
 * in that order. The inflate overloads build the layout from its resource id, and the bind
 * overloads wrap a root that is already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Each path ends in the concrete subclass for this layout
 * id.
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
 * Base binding for the efcmc_dialog_confirm_cancel_order layout: the views its code reads, by id.
 */
public abstract class EfcmcDialogConfirmCancelOrderBinding extends ViewDataBinding {
    /**
     * Final, so the same TextView is exposed for the life of the binding; click handling is set by
     * the caller.
     */
    @NonNull
    public final android.widget.TextView btnCancelOrder;

    /**
     * Holds the second TextView from the constructor.
     */
    @NonNull
    public final android.widget.TextView btnClose;

    /**
     * Holds the third TextView, the one the constructor receives last.
     */
    @NonNull
    public final android.widget.TextView tvMessage;

    /**
     * All three parameters are TextViews, so a subclass that swaps their order still compiles but
     * wires the fields to the wrong views.
     */
    protected EfcmcDialogConfirmCancelOrderBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.TextView btnCancelOrder, android.widget.TextView btnClose, android.widget.TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelOrder = btnCancelOrder;
        this.btnClose = btnClose;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static EfcmcDialogConfirmCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params and receives the root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcDialogConfirmCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the dialog layout by id and returns its binding; the component may be null.
        return ViewDataBinding.<EfcmcDialogConfirmCancelOrderBinding>inflateInternal(inflater, R.layout.efcmc_dialog_confirm_cancel_order, root, attachToRoot, component);
    }

    @NonNull
    public static EfcmcDialogConfirmCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, which suits content handed to a dialog afterwards.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcDialogConfirmCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attachToRoot false: the caller places the returned root.
        return ViewDataBinding.<EfcmcDialogConfirmCancelOrderBinding>inflateInternal(inflater, R.layout.efcmc_dialog_confirm_cancel_order, null, false, component);
    }

    /**
     * The view must be the root of a efcmc_dialog_confirm_cancel_order layout.
     */
    public static EfcmcDialogConfirmCancelOrderBinding bind(@NonNull View view) {
        // Forwards with the current default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EfcmcDialogConfirmCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper returning a subclass of this type for this layout id.
        return (EfcmcDialogConfirmCancelOrderBinding)bind(component, view, R.layout.efcmc_dialog_confirm_cancel_order);
    }
}
