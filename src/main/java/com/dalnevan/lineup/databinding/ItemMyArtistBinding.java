/*
 * Declares the typed handle for the item_my_artist layout, exposing the artist picture, name label
 * and remove icon as final fields. It has no bindable variables, so it only gives callers direct
 * references to these views. Any content or click handling must be set on them from outside. The
 * static inflate and bind methods create or find the binding, using the default binding component
 * unless one is passed.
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
 * Base binding for the item_my_artist layout, one artist of the My Artist list: picture, name and
 * remove button. No variables.
 */
public abstract class ItemMyArtistBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivArtistImage;

    @NonNull
    public final android.widget.ImageView ivMyArtistRemove;

    @NonNull
    public final android.widget.TextView tvArtistName;

    /**
     * All three views arrive already looked up from the layout, so the fields stay final and
     * non-null for the binding's lifetime.
     */
    protected ItemMyArtistBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull android.widget.ImageView ivArtistImage
            , @NonNull android.widget.ImageView ivMyArtistRemove
            , @NonNull android.widget.TextView tvArtistName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArtistImage = ivArtistImage;
        this.ivMyArtistRemove = ivMyArtistRemove;
        this.tvArtistName = tvArtistName;
    }

    @NonNull
    public static ItemMyArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyArtistBinding>inflateInternal(inflater, R.layout.item_my_artist, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyArtistBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and the caller must place it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyArtistBinding>inflateInternal(inflater, R.layout.item_my_artist, null, false, component);
    }

    /**
     * The view must be the root of a item_my_artist layout.
     */
    public static ItemMyArtistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyArtistBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for this layout id and casts it to this type.
        return (ItemMyArtistBinding)bind(component, view, R.layout.item_my_artist);
    }
}
