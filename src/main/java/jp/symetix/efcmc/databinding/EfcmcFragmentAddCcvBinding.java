/*
 * Exposes the views of the efcmc_fragment_add_ccv layout that callers use, along with static ways
 * to get a binding for it. Each inflate or bind overload either passes
 * R.layout.efcmc_fragment_add_ccv to inflateInternal or bind, or forwards to an overload that
 * does. Overloads without a component use DataBindingUtil.getDefaultComponent(). The four final
 * view fields are set once, from views the subclass finds and casts, so they never change for the
 * life of the binding.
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
 * Base binding for the efcmc_fragment_add_ccv layout: the views its code reads, by id.
 */
public abstract class EfcmcFragmentAddCcvBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnConfirm;

    @NonNull
    public final android.widget.EditText etCode;

    /**
     * Typed as a TextView, so the view with this id in the layout must be a TextView or a subclass
     * of one.
     */
    @NonNull
    public final android.widget.TextView llBack;

    @NonNull
    public final android.widget.TextView tvCardNumber;

    /**
     * _localFieldCount is the number of observed fields handed to ViewDataBinding. The four views
     * must arrive in this parameter order, because the subclass passes them positionally.
     */
    protected EfcmcFragmentAddCcvBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.TextView btnConfirm, android.widget.EditText etCode, android.widget.TextView llBack, android.widget.TextView tvCardNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etCode = etCode;
        this.llBack = llBack;
        this.tvCardNumber = tvCardNumber;
    }

    @NonNull
    public static EfcmcFragmentAddCcvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with whatever component DataBindingUtil currently holds as its default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcFragmentAddCcvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root as attachToRoot directs and returns the
        // matching binding, cast to this type.
        return ViewDataBinding.<EfcmcFragmentAddCcvBinding>inflateInternal(inflater, R.layout.efcmc_fragment_add_ccv, root, attachToRoot, component);
    }

    @NonNull
    public static EfcmcFragmentAddCcvBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcFragmentAddCcvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is not attached to any
        // hierarchy.
        return ViewDataBinding.<EfcmcFragmentAddCcvBinding>inflateInternal(inflater, R.layout.efcmc_fragment_add_ccv, null, false, component);
    }

    /**
     * The view must be the root of a efcmc_fragment_add_ccv layout.
     */
    public static EfcmcFragmentAddCcvBinding bind(@NonNull View view) {
        // Uses the default component, the same as the inflate overloads without one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EfcmcFragmentAddCcvBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout, since the layout id is what
        // selects the binding class.
        return (EfcmcFragmentAddCcvBinding)bind(component, view, R.layout.efcmc_fragment_add_ccv);
    }
}
