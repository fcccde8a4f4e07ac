/*
 * Declares the typed handle for the item_header_spice layout: one header TextView plus two
 * bindable inputs, a text style and a header view model. Callers get an instance from an inflate
 * or bind factory. They then pass the style and model through the abstract setters, which the
 * implementing subclass turns into view updates. The getters only return what was last set. Each
 * factory ends in a ViewDataBinding helper that inflates or binds the layout with a binding
 * component, the default one unless a component is passed in.
 */
package com.dalnevan.lineup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.lineup.R;

/**
 * Base binding for the item_header_spice layout, the title over the artist's articles.
 */
public abstract class ItemHeaderSpiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvSpiceHeader;

    /**
     * Last style given to setStyle; null until then, and getStyle returns it unchanged.
     */
    @Bindable
    protected com.dalnevan.lineup.artistDetail.styles.BasicStyle.TextViewStyle mStyle;

    /**
     * Last header model given to setViewModel; null until then, and getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected com.dalnevan.lineup.artistDetail.models.ArtistDetailDetailSpiceHeaderModel mViewModel;

    /**
     * Receives the header view already located in the layout, so the public field can be final and
     * non-null.
     */
    protected ItemHeaderSpiceBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull android.widget.TextView tvSpiceHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSpiceHeader = tvSpiceHeader;
    }

    public abstract void setStyle(@Nullable com.dalnevan.lineup.artistDetail.styles.BasicStyle.TextViewStyle style);

    @Nullable
    public com.dalnevan.lineup.artistDetail.styles.BasicStyle.TextViewStyle getStyle() {
        return mStyle;
    }

    public abstract void setViewModel(@Nullable com.dalnevan.lineup.artistDetail.models.ArtistDetailDetailSpiceHeaderModel viewModel);

    @Nullable
    public com.dalnevan.lineup.artistDetail.models.ArtistDetailDetailSpiceHeaderModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHeaderSpiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, the parent only supplies
        // layout params and the caller adds the root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHeaderSpiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHeaderSpiceBinding>inflateInternal(inflater, R.layout.item_header_spice, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHeaderSpiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHeaderSpiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHeaderSpiceBinding>inflateInternal(inflater, R.layout.item_header_spice, null, false, component);
    }

    /**
     * The view must be the root of a item_header_spice layout.
     */
    public static ItemHeaderSpiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHeaderSpiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for this layout id and casts it to this type.
        return (ItemHeaderSpiceBinding)bind(component, view, R.layout.item_header_spice);
    }
}
