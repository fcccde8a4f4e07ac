/*
 * Exposes one promoter news row's date and title text views and two variables: the news item and
 * the promoter view model. Static factories inflate item_promoter or wrap an inflated root, and
 * all of them pass that layout id to ViewDataBinding. The concrete subclass implements the two
 * setters and turns the item's text and the model's colours into view updates.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;

/**
 * Base binding for the item_promoter layout, one promoter news in its list: its views with ids, its variables, and the
 * inflate and bind entry points.
 */
public abstract class ItemPromoterBinding extends ViewDataBinding {
    /**
     * Set once in the constructor. The subclass writes its text and colour during binding, so
     * direct writes by a caller can be overwritten on the next pass.
     */
    @NonNull
    public final android.widget.TextView tvPromoterDate;
    @NonNull
    public final android.widget.TextView tvPromoterTitle;

    /**
     * The news entry shown by this row. It is null until setItem is called, and may be set to
     * null.
     */
    @Bindable
    protected com.dalnevan.dataMapper.network.response.PromoterNews mItem;

    /**
     * Supplies the row's text colours. It is read by the subclass on each relevant binding pass.
     */
    @Bindable
    protected com.dalnevan.promoter.viewModels.PromoterViewModel mViewModel;

    protected ItemPromoterBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull android.widget.TextView tvPromoterDate
            , @NonNull android.widget.TextView tvPromoterTitle
    ) {
        // The superclass needs the observable slot count before the subclass can register the two
        // colour sources.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPromoterDate = tvPromoterDate;
        this.tvPromoterTitle = tvPromoterTitle;
    }

    @Nullable
    public com.dalnevan.dataMapper.network.response.PromoterNews getItem() {
        return mItem;
    }

    @Nullable
    public com.dalnevan.promoter.viewModels.PromoterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass marks the item dirty and schedules a rebind, so the new title and date appear
     * on the next frame, not at once.
     */
    public abstract void setItem(@Nullable com.dalnevan.dataMapper.network.response.PromoterNews Item);

    /**
     * The subclass marks the model dirty, which re-reads both colour sources on the next pass.
     */
    public abstract void setViewModel(@Nullable com.dalnevan.promoter.viewModels.PromoterViewModel ViewModel);

    @NonNull
    public static ItemPromoterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false the parent only shapes layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPromoterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPromoterBinding>inflateInternal(inflater, R.layout.item_promoter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPromoterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPromoterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root layout params of item_promoter are not applied until the row is
        // added to a list.
        return ViewDataBinding.<ItemPromoterBinding>inflateInternal(inflater, R.layout.item_promoter, null, false, component);
    }

    /**
     * The view must be the root of a item_promoter layout.
     */
    public static ItemPromoterBinding bind(@NonNull View view) {
        // Wraps an existing row view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPromoterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPromoterBinding)bind(component, view, R.layout.item_promoter);
    }
}
