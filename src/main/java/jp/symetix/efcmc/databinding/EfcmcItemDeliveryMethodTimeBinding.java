/*
 * Abstract binding for the delivery-method-time item layout, holding its two ImageViews, two
 * TextViews and one divider View as public final fields. Callers get an instance from an inflate
 * overload, which inflates the layout resource and builds the binding, or from bind, which wraps a
 * root that is already inflated. Overloads without a component argument pass DataBindingUtil's
 * default binding component. The deprecated overloads take that component explicitly as an Object.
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
 * Base binding for the efcmc_item_delivery_method_time layout: the views its code reads, by id.
 */
public abstract class EfcmcItemDeliveryMethodTimeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgSelect;

    @NonNull
    public final android.widget.ImageView imgState;

    @NonNull
    public final android.widget.TextView tvState;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.view.View vDivider;

    /**
     * The subclass finds the views and passes them in. Each field is assigned once here and is
     * final afterwards. _localFieldCount is the number of observable fields the base class tracks
     * for change listeners.
     */
    protected EfcmcItemDeliveryMethodTimeBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.ImageView imgSelect, android.widget.ImageView imgState, android.widget.TextView tvState, android.widget.TextView tvTime, android.view.View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSelect = imgSelect;
        this.imgState = imgState;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.vDivider = vDivider;
    }

    @NonNull
    public static EfcmcItemDeliveryMethodTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the new view to root, while false uses
        // root only for layout parameters when it is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcItemDeliveryMethodTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EfcmcItemDeliveryMethodTimeBinding>inflateInternal(inflater, R.layout.efcmc_item_delivery_method_time, root, attachToRoot, component);
    }

    @NonNull
    public static EfcmcItemDeliveryMethodTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcItemDeliveryMethodTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned root is detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<EfcmcItemDeliveryMethodTimeBinding>inflateInternal(inflater, R.layout.efcmc_item_delivery_method_time, null, false, component);
    }

    /**
     * The view must be the root of a efcmc_item_delivery_method_time layout.
     */
    public static EfcmcItemDeliveryMethodTimeBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with the default component, so both paths share one
        // lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EfcmcItemDeliveryMethodTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which concrete class to build for this view, and
        // the result is cast to this type.
        return (EfcmcItemDeliveryMethodTimeBinding)bind(component, view, R.layout.efcmc_item_delivery_method_time);
    }
}
