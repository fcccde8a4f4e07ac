/*
 * Typed handle for the efcmc_fragment_add_address form through AndroidX data binding. It exposes
 * eight EditTexts such as etCity and etPostalCode, a SubmitStateButton, a TextView named llBack
 * and the tvError TextView, all as public final fields set once in the constructor. No variables
 * are declared, so reading the EditTexts and filling tvError is up to callers. Inflate overloads
 * reach ViewDataBinding.inflateInternal and bind overloads reach ViewDataBinding.bind, each with
 * R.layout.efcmc_fragment_add_address. DataBindingUtil.getDefaultComponent() is used when no
 * component is given.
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
 * Base binding for the efcmc_fragment_add_address layout: the views its code reads, by id.
 */
public abstract class EfcmcFragmentAddAddressBinding extends ViewDataBinding {
    /**
     * Typed as the app's SubmitStateButton, so its own methods can be called without a cast.
     */
    @NonNull
    public final jp.symetix.efcmc.ui.widget.SubmitStateButton btnSave;

    @NonNull
    public final android.widget.EditText etApartmentName;

    @NonNull
    public final android.widget.EditText etCity;

    @NonNull
    public final android.widget.EditText etFirstName;

    @NonNull
    public final android.widget.EditText etLastName;

    @NonNull
    public final android.widget.EditText etPhoneNumber;

    @NonNull
    public final android.widget.EditText etPostalCode;

    @NonNull
    public final android.widget.EditText etPrefecture;

    @NonNull
    public final android.widget.EditText etStreetAddress;

    /**
     * Held as a TextView, so only TextView and View methods are available on it without a cast.
     */
    @NonNull
    public final android.widget.TextView llBack;

    @NonNull
    public final android.widget.TextView tvError;

    /**
     * The eleven views arrive sorted by field name and are stored unchanged. A subclass must pass
     * its mapped views in this order, since swapping two EditTexts would compile and send input to
     * the wrong field.
     */
    protected EfcmcFragmentAddAddressBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, jp.symetix.efcmc.ui.widget.SubmitStateButton btnSave, android.widget.EditText etApartmentName, android.widget.EditText etCity, android.widget.EditText etFirstName, android.widget.EditText etLastName, android.widget.EditText etPhoneNumber, android.widget.EditText etPostalCode, android.widget.EditText etPrefecture, android.widget.EditText etStreetAddress, android.widget.TextView llBack, android.widget.TextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etApartmentName = etApartmentName;
        this.etCity = etCity;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etPhoneNumber = etPhoneNumber;
        this.etPostalCode = etPostalCode;
        this.etPrefecture = etPrefecture;
        this.etStreetAddress = etStreetAddress;
        this.llBack = llBack;
        this.tvError = tvError;
    }

    @NonNull
    public static EfcmcFragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false returns the form unattached, using root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcFragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EfcmcFragmentAddAddressBinding>inflateInternal(inflater, R.layout.efcmc_fragment_add_address, root, attachToRoot, component);
    }

    @NonNull
    public static EfcmcFragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcFragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the root itself.
        return ViewDataBinding.<EfcmcFragmentAddAddressBinding>inflateInternal(inflater, R.layout.efcmc_fragment_add_address, null, false, component);
    }

    /**
     * The view must be the root of a efcmc_fragment_add_address layout.
     */
    public static EfcmcFragmentAddAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EfcmcFragmentAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's result, built from the layout id, to this type.
        return (EfcmcFragmentAddAddressBinding)bind(component, view, R.layout.efcmc_fragment_add_address);
    }
}
