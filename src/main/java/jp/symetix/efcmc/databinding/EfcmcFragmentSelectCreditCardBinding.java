/*
 * Abstract binding for efcmc_fragment_select_credit_card that exposes its confirm button, two
 * EditTexts and the llBack view as final public fields. A subclass constructor finds the views and
 * hands them to the constructor here, where each is stored once and never reassigned. Callers get
 * an instance through the inflate overloads, which create the view tree, or through bind, which
 * wraps a root inflated elsewhere. The overloads without a component substitute the default
 * DataBindingUtil component.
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
 * Typed handles to the views with ids in efcmc_fragment_select_credit_card, passed in alphabetical
 * field order.
 */
public abstract class EfcmcFragmentSelectCreditCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;

    @NonNull
    public final android.widget.EditText edtCardNumber;

    @NonNull
    public final android.widget.EditText edtExpiry;

    /**
     * Typed as TextView, so only TextView methods are available on it without a cast.
     */
    @NonNull
    public final android.widget.TextView llBack;

    /**
     * Views arrive in the same order as the fields; because edtCardNumber and edtExpiry share a
     * type, swapping their arguments would compile and silently assign each field the other's
     * view.
     */
    protected EfcmcFragmentSelectCreditCardBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            android.widget.Button btnConfirm, android.widget.EditText edtCardNumber, android.widget.EditText edtExpiry,
            android.widget.TextView llBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.edtCardNumber = edtCardNumber;
        this.edtExpiry = edtExpiry;
        this.llBack = llBack;
    }

    @NonNull
    public static EfcmcFragmentSelectCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the deprecated overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcFragmentSelectCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EfcmcFragmentSelectCreditCardBinding>inflateInternal(inflater, R.layout.efcmc_fragment_select_credit_card, root, attachToRoot, component);
    }

    @NonNull
    public static EfcmcFragmentSelectCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcFragmentSelectCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: no parent and attachToRoot false.
        return ViewDataBinding.<EfcmcFragmentSelectCreditCardBinding>inflateInternal(inflater, R.layout.efcmc_fragment_select_credit_card, null, false, component);
    }

    /**
     * The view must be the root of a efcmc_fragment_select_credit_card layout.
     */
    public static EfcmcFragmentSelectCreditCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EfcmcFragmentSelectCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of this layout, as the bind(View) comment
        // requires.
        return (EfcmcFragmentSelectCreditCardBinding)bind(component, view, R.layout.efcmc_fragment_select_credit_card);
    }
}
