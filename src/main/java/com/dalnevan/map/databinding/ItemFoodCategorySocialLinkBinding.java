/*
 * Holds the two text views of a social link row and the three values bound to them, and offers the
 * static inflate and bind entry points that create a binding for the
 * item_food_category_social_link layout. The setters are abstract: the subclass stores each value,
 * marks it dirty and schedules a rebind. The getters here only return the last value stored, which
 * can be ahead of what the views show until that rebind runs. The overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads that
 * take one.
 */
package com.dalnevan.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.map.R;

/**
 * Base binding for the item_food_category_social_link layout: one social link of a food shop, its
 * kind (a Constants.TYPE_FOOD_CATEGORY_* value) named over its address.
 */
public abstract class ItemFoodCategorySocialLinkBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the views the subclass looked up, and final, so each
     * binding stays tied to one inflated row.
     */
    @NonNull
    public final android.widget.TextView tvFoodSocialName;
    @NonNull
    public final android.widget.TextView tvFoodSocialUrl;

    @Bindable
    protected java.lang.Integer mSocialType;
    @Bindable
    protected java.lang.String mUrlSocial;
    @Bindable
    protected com.dalnevan.map.view.listener.ISocialLinkListener mListener;

    /**
     * _localFieldCount is how many observable fields the binding watches; the subclass passes 0,
     * so none of these values is observed for changes.
     */
    protected ItemFoodCategorySocialLinkBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , android.widget.TextView tvFoodSocialName
            , android.widget.TextView tvFoodSocialUrl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFoodSocialName = tvFoodSocialName;
        this.tvFoodSocialUrl = tvFoodSocialUrl;
    }

    /**
     * A null type is allowed; the subclass unboxes it to 0 before comparing it with the link
     * kinds.
     */
    public abstract void setSocialType(@Nullable java.lang.Integer SocialType);

    @Nullable
    public java.lang.Integer getSocialType() {
        return mSocialType;
    }

    public abstract void setUrlSocial(@Nullable java.lang.String UrlSocial);

    @Nullable
    public java.lang.String getUrlSocial() {
        return mUrlSocial;
    }

    public abstract void setListener(@Nullable com.dalnevan.map.view.listener.ISocialLinkListener Listener);

    @Nullable
    public com.dalnevan.map.view.listener.ISocialLinkListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemFoodCategorySocialLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so callers need not supply one; the deprecated
        // four-argument form does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFoodCategorySocialLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id into root, attaching it only when attachToRoot
        // is true, and returns the binding made for its root view.
        return ViewDataBinding.<ItemFoodCategorySocialLinkBinding>inflateInternal(inflater, R.layout.item_food_category_social_link, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFoodCategorySocialLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the row is inflated detached, so its root layout attributes give no
        // parent layout params until the caller adds it to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFoodCategorySocialLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFoodCategorySocialLinkBinding>inflateInternal(inflater, R.layout.item_food_category_social_link, null, false, component);
    }

    public static ItemFoodCategorySocialLinkBinding bind(@NonNull View view) {
        // The view should be the root of an item_food_category_social_link layout; the result is
        // cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFoodCategorySocialLinkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFoodCategorySocialLinkBinding)bind(component, view, R.layout.item_food_category_social_link);
    }
}
