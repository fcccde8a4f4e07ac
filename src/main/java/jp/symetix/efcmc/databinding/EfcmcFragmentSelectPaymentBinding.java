/*
 * Abstract binding for efcmc_fragment_select_payment that holds twelve id'd views as final public
 * fields: back control, error state view, progress bar, credit card block with title, description
 * and View, payment RecyclerView, default label, add button, bottom area and confirm button. The
 * subclass finds these views and passes them to the constructor, which stores each once. Instances
 * come from the inflate overloads for a new view tree or from bind for an existing root. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones
 * carrying the layout id.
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
 * Base binding for the efcmc_fragment_select_payment layout: the views its code reads, by id.
 */
public abstract class EfcmcFragmentSelectPaymentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addButton;

    @NonNull
    public final android.widget.LinearLayout bottomArea;

    /**
     * Here btnConfirm is a TextView, while the credit card binding's btnConfirm is a Button; since
     * Button extends TextView, code shared between the two screens can treat both as TextView.
     */
    @NonNull
    public final android.widget.TextView btnConfirm;

    @NonNull
    public final android.widget.LinearLayout creditCard;

    @NonNull
    public final android.widget.TextView creditCardDescription;

    /**
     * Typed as the app's own ErrorStateView, so the slot passed in must hold that class.
     */
    @NonNull
    public final jp.symetix.efcmc.ui.widget.ErrorStateView evState;

    @NonNull
    public final android.widget.TextView llBack;

    @NonNull
    public final android.widget.ProgressBar pbLoading;

    /**
     * The binding sets neither an adapter nor a layout manager on this list; the screen code has
     * to.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPayment;

    @NonNull
    public final android.widget.TextView titleCreditCard;

    @NonNull
    public final android.widget.TextView tvDefault;

    /**
     * Typed as plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final android.view.View vCreditCard;

    /**
     * The twelve views arrive in field name order, from addButton to vCreditCard; several share a
     * type (seven TextViews, two LinearLayouts), so a misordered argument compiles and binds the
     * wrong view.
     */
    protected EfcmcFragmentSelectPaymentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.TextView addButton, android.widget.LinearLayout bottomArea, android.widget.TextView btnConfirm, android.widget.LinearLayout creditCard, android.widget.TextView creditCardDescription, jp.symetix.efcmc.ui.widget.ErrorStateView evState, android.widget.TextView llBack, android.widget.ProgressBar pbLoading, androidx.recyclerview.widget.RecyclerView rvPayment, android.widget.TextView titleCreditCard, android.widget.TextView tvDefault, android.view.View vCreditCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.bottomArea = bottomArea;
        this.btnConfirm = btnConfirm;
        this.creditCard = creditCard;
        this.creditCardDescription = creditCardDescription;
        this.evState = evState;
        this.llBack = llBack;
        this.pbLoading = pbLoading;
        this.rvPayment = rvPayment;
        this.titleCreditCard = titleCreditCard;
        this.tvDefault = tvDefault;
        this.vCreditCard = vCreditCard;
    }

    @NonNull
    public static EfcmcFragmentSelectPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcFragmentSelectPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EfcmcFragmentSelectPaymentBinding>inflateInternal(inflater, R.layout.efcmc_fragment_select_payment, root, attachToRoot, component);
    }

    @NonNull
    public static EfcmcFragmentSelectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcFragmentSelectPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false, so the caller adds the root
        // itself.
        return ViewDataBinding.<EfcmcFragmentSelectPaymentBinding>inflateInternal(inflater, R.layout.efcmc_fragment_select_payment, null, false, component);
    }

    /**
     * The view must be the root of a efcmc_fragment_select_payment layout.
     */
    public static EfcmcFragmentSelectPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EfcmcFragmentSelectPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class; the cast narrows the generic result.
        return (EfcmcFragmentSelectPaymentBinding)bind(component, view, R.layout.efcmc_fragment_select_payment);
    }
}
