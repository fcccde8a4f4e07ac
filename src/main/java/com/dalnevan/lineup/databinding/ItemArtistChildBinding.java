/*
 * Declares the binding type for item_artist_child: an image view and a name text view held in
 * final fields, plus factory methods. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.item_artist_child to ViewDataBinding. There are no variables, so whatever code holds
 * the binding fills the two views directly.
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
 * Base binding for the item_artist_child layout, one artist of a line-up page: picture and name.
 * No variables.
 */
public abstract class ItemArtistChildBinding extends ViewDataBinding {
    /**
     * Both view fields are final and set once from non-null constructor arguments, so they stay
     * fixed and non-null for the binding's life.
     */
    @NonNull
    public final android.widget.ImageView ivArtistImage;

    @NonNull
    public final android.widget.TextView tvArtistName;

    /**
     * The view arguments differ in type, so passing them in the wrong order fails to compile
     * instead of swapping the fields.
     */
    protected ItemArtistChildBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull android.widget.ImageView ivArtistImage
            , @NonNull android.widget.TextView tvArtistName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArtistImage = ivArtistImage;
        this.tvArtistName = tvArtistName;
    }

    @NonNull
    public static ItemArtistChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent such as a list, the new row takes its layout parameters from it;
        // attachToRoot decides whether the row is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArtistChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root is handed on with the layout id; attachToRoot true adds the inflated row to it.
        return ViewDataBinding.<ItemArtistChildBinding>inflateInternal(inflater, R.layout.item_artist_child, root, attachToRoot, component);
    }

    @NonNull
    public static ItemArtistChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArtistChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root comes back detached and without parent layout parameters.
        return ViewDataBinding.<ItemArtistChildBinding>inflateInternal(inflater, R.layout.item_artist_child, null, false, component);
    }

    /**
     * The view must be the root of a item_artist_child layout.
     */
    public static ItemArtistChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArtistChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being an item_artist_child root; a non-null binding of
        // another class would throw ClassCastException.
        return (ItemArtistChildBinding)bind(component, view, R.layout.item_artist_child);
    }
}
