/*
 * Abstract binding for efcmc_item_address_delivery that exposes six views as final public fields:
 * the address, name, phone number, postal and title TextViews, and the iconSelect ImageView. A
 * subclass locates these views and passes them to the constructor, which stores each once.
 * Instances come from the inflate overloads for a new tree or from bind for an existing root. The
 * overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated ones, which carry R.layout.efcmc_item_address_delivery.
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
 * Base binding for the efcmc_item_address_delivery layout: the views its code reads, by id.
 */
public abstract class EfcmcItemAddressDeliveryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView address;

    /**
     * The only ImageView field; the other five are TextViews.
     */
    @NonNull
    public final android.widget.ImageView iconSelect;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.TextView phoneNumber;

    @NonNull
    public final android.widget.TextView postal;

    @NonNull
    public final android.widget.TextView titleAddress;

    /**
     * Views must arrive in field name order; five of them are TextViews, so passing them in
     * another order compiles but puts, say, the name view in the phoneNumber field.
     */
    protected EfcmcItemAddressDeliveryBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.TextView address, android.widget.ImageView iconSelect, android.widget.TextView name, android.widget.TextView phoneNumber, android.widget.TextView postal, android.widget.TextView titleAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.iconSelect = iconSelect;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.postal = postal;
        this.titleAddress = titleAddress;
    }

    @NonNull
    public static EfcmcItemAddressDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component added; the four-argument overload inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcItemAddressDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params and receives the root only when attachToRoot is true.
        return ViewDataBinding.<EfcmcItemAddressDeliveryBinding>inflateInternal(inflater, R.layout.efcmc_item_address_delivery, root, attachToRoot, component);
    }

    @NonNull
    public static EfcmcItemAddressDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcItemAddressDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated detached, with no parent and attachToRoot false.
        return ViewDataBinding.<EfcmcItemAddressDeliveryBinding>inflateInternal(inflater, R.layout.efcmc_item_address_delivery, null, false, component);
    }

    /**
     * The view must be the root of a efcmc_item_address_delivery layout.
     */
    public static EfcmcItemAddressDeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EfcmcItemAddressDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows what ViewDataBinding.bind builds for this layout id.
        return (EfcmcItemAddressDeliveryBinding)bind(component, view, R.layout.efcmc_item_address_delivery);
    }
}
