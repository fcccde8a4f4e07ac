/*
 * Exposes the views of the efcmc_payment_fragment layout as typed final fields, so fragment code
 * reaches them without lookups or casts. A subclass maps the inflated tree and passes each view to
 * the protected constructor, which stores each one once. The static inflate and bind overloads are
 * the public ways to get an instance, and they end in ViewDataBinding.inflateInternal or bind with
 * R.layout.efcmc_payment_fragment. Beyond plain widgets, the price area adds two
 * ShimmerFrameLayout containers and a nested binding for an included layout.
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
 * Base binding for the efcmc_payment_fragment layout: the views its code reads, by id.
 */
public abstract class EfcmcPaymentFragmentBinding extends ViewDataBinding {
    /**
     * Declared as a TextView, so the view with this id in the layout must be one, although its
     * name reads as an area.
     */
    @NonNull
    public final android.widget.TextView deliveryMethodArea;

    /**
     * A ShimmerFrameLayout from the Facebook shimmer library, so callers get its shimmer controls
     * with no cast.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout flShimmerPriceTotal;

    /**
     * The second ShimmerFrameLayout field; it is separate from the one for the total, so each can
     * be driven on its own.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout flShimmerPrices;

    @NonNull
    public final android.widget.ImageView ivCardIcon;

    @NonNull
    public final android.widget.LinearLayout llCreditCard;

    @NonNull
    public final android.widget.LinearLayout llPrices;

    /**
     * Holds a binding, not a view: it wraps the included efcmc_shimmer_payment_prices_item layout.
     * Its views are reached through it, for example llShimmerPrices.shimmerPrices, and its root
     * view through getRoot().
     */
    @NonNull
    public final jp.symetix.efcmc.databinding.EfcmcShimmerPaymentPricesItemBinding llShimmerPrices;

    @NonNull
    public final android.widget.TextView paymentMethodArea;

    /**
     * An ImageView, unlike the TextView fields nearby.
     */
    @NonNull
    public final android.widget.ImageView selectDelivery;

    @NonNull
    public final android.widget.ImageView selectPayment;

    @NonNull
    public final android.widget.TextView tvCcLastNumbers;

    @NonNull
    public final android.widget.TextView tvDateHint;

    @NonNull
    public final android.widget.TextView tvDeliveryMethod;

    @NonNull
    public final android.widget.TextView tvDeliveryMethodHint;

    @NonNull
    public final android.widget.TextView tvError;

    @NonNull
    public final android.widget.TextView tvFeeNote;

    @NonNull
    public final android.widget.TextView tvNotice;

    @NonNull
    public final android.widget.TextView tvPaymentHint;

    @NonNull
    public final android.widget.TextView tvPaymentMethod;

    @NonNull
    public final android.widget.TextView tvTotal;

    @NonNull
    public final android.widget.TextView tvTotalTitle;

    /**
     * Typed as a plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @NonNull
    public final android.view.View vShimmerPriceTotal;

    /**
     * Parameters come in field-name order, not layout order. A subclass must pass them in exactly
     * this order. Many neighbouring parameters share a type, so a swap would still compile but
     * would wire the wrong view.
     */
    protected EfcmcPaymentFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.TextView deliveryMethodArea, com.facebook.shimmer.ShimmerFrameLayout flShimmerPriceTotal, com.facebook.shimmer.ShimmerFrameLayout flShimmerPrices, android.widget.ImageView ivCardIcon, android.widget.LinearLayout llCreditCard, android.widget.LinearLayout llPrices, jp.symetix.efcmc.databinding.EfcmcShimmerPaymentPricesItemBinding llShimmerPrices, android.widget.TextView paymentMethodArea, android.widget.ImageView selectDelivery, android.widget.ImageView selectPayment, android.widget.TextView tvCcLastNumbers, android.widget.TextView tvDateHint, android.widget.TextView tvDeliveryMethod, android.widget.TextView tvDeliveryMethodHint, android.widget.TextView tvError, android.widget.TextView tvFeeNote, android.widget.TextView tvNotice, android.widget.TextView tvPaymentHint, android.widget.TextView tvPaymentMethod, android.widget.TextView tvTotal, android.widget.TextView tvTotalTitle, android.view.View vShimmerPriceTotal) {
        // The implementation passes 0 for _localFieldCount, because no observable fields are
        // watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryMethodArea = deliveryMethodArea;
        this.flShimmerPriceTotal = flShimmerPriceTotal;
        this.flShimmerPrices = flShimmerPrices;
        this.ivCardIcon = ivCardIcon;
        this.llCreditCard = llCreditCard;
        this.llPrices = llPrices;
        this.llShimmerPrices = llShimmerPrices;
        this.paymentMethodArea = paymentMethodArea;
        this.selectDelivery = selectDelivery;
        this.selectPayment = selectPayment;
        this.tvCcLastNumbers = tvCcLastNumbers;
        this.tvDateHint = tvDateHint;
        this.tvDeliveryMethod = tvDeliveryMethod;
        this.tvDeliveryMethodHint = tvDeliveryMethodHint;
        this.tvError = tvError;
        this.tvFeeNote = tvFeeNote;
        this.tvNotice = tvNotice;
        this.tvPaymentHint = tvPaymentHint;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvTotal = tvTotal;
        this.tvTotalTitle = tvTotalTitle;
        this.vShimmerPriceTotal = vShimmerPriceTotal;
    }

    @NonNull
    public static EfcmcPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root. False uses root, when non-null, only
        // for layout parameters.
        return ViewDataBinding.<EfcmcPaymentFragmentBinding>inflateInternal(inflater, R.layout.efcmc_payment_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static EfcmcPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout's root-level layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<EfcmcPaymentFragmentBinding>inflateInternal(inflater, R.layout.efcmc_payment_fragment, null, false, component);
    }

    /**
     * The view must be the root of a efcmc_payment_fragment layout.
     */
    public static EfcmcPaymentFragmentBinding bind(@NonNull View view) {
        // Fills in the default component before the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EfcmcPaymentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by R.layout.efcmc_payment_fragment, and the cast assumes it yields
        // this type.
        return (EfcmcPaymentFragmentBinding)bind(component, view, R.layout.efcmc_payment_fragment);
    }
}
