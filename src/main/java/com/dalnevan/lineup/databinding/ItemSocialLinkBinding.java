/*
 * Declares the typed handle for the item_social_link layout, exposing the link's icon ImageView
 * and its TextView as final fields. With no bindable variables it only provides direct view
 * references, and whatever fills them must be set from outside. Instances come from the static
 * inflate and bind methods, which use the default binding component unless one is given.
 */
package com.dalnevan.lineup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.lineup.R;

/**
 * Base binding for the item_social_link layout, one of the artist's links: its icon and address.
 * No variables.
 */
public abstract class ItemSocialLinkBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivSocialIcon;

    @NonNull
    public final android.widget.TextView tvSocialUrl;

    /**
     * Both views arrive already located in the layout, so the fields stay final and non-null.
     */
    protected ItemSocialLinkBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull android.widget.ImageView ivSocialIcon
            , @NonNull android.widget.TextView tvSocialUrl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSocialIcon = ivSocialIcon;
        this.tvSocialUrl = tvSocialUrl;
    }

    @NonNull
    public static ItemSocialLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot controls whether the inflated root is added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSocialLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSocialLinkBinding>inflateInternal(inflater, R.layout.item_social_link, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSocialLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSocialLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSocialLinkBinding>inflateInternal(inflater, R.layout.item_social_link, null, false, component);
    }

    /**
     * The view must be the root of a item_social_link layout.
     */
    public static ItemSocialLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSocialLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for this layout id and casts it to this type.
        return (ItemSocialLinkBinding)bind(component, view, R.layout.item_social_link);
    }
}
