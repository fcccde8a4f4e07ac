/*
 * Declares the binding type for item_artist_description: an ExpandableTextView, a toggle ImageView
 * and their RelativeLayout container in final fields, plus two bindable variables, a style and a
 * view model. Each variable has an abstract setter and a getter that reads its protected field, so
 * storing values and rebinding are left to the subclass. The inflate and bind overloads without a
 * component supply DataBindingUtil's default component and forward to the deprecated ones, which
 * pass R.layout.item_artist_description to ViewDataBinding.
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
 * Base binding for the item_artist_description layout, the artist's description with its expand and
 * collapse icon.
 */
public abstract class ItemArtistDescriptionBinding extends ViewDataBinding {
    /**
     * This field and the two below are final and set once from non-null constructor arguments, so
     * they stay fixed and non-null for the binding's life.
     */
    @NonNull
    public final com.dalnevan.lineup.artistDetail.views.ExpandableTextView evWikiDescription;

    @NonNull
    public final android.widget.ImageView ivToggleIcon;

    @NonNull
    public final android.widget.RelativeLayout rlWikiContainer;

    @Bindable
    protected com.dalnevan.lineup.artistDetail.styles.ArtistDetailWikiStyle mStyle;

    /**
     * Same as mStyle, but typed to the wiki model, which is a different type from the one in the
     * artist detail binding even though the accessor names match.
     */
    @Bindable
    protected com.dalnevan.lineup.artistDetail.models.ArtistDetailDetailWikiModel mViewModel;

    /**
     * The view arguments differ in type, so passing them in the wrong order fails to compile
     * instead of swapping the fields.
     */
    protected ItemArtistDescriptionBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull com.dalnevan.lineup.artistDetail.views.ExpandableTextView evWikiDescription
            , @NonNull android.widget.ImageView ivToggleIcon
            , @NonNull android.widget.RelativeLayout rlWikiContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evWikiDescription = evWikiDescription;
        this.ivToggleIcon = ivToggleIcon;
        this.rlWikiContainer = rlWikiContainer;
    }

    /**
     * Abstract and nullable, so the subclass decides how a style, or null, is stored and when the
     * views are refreshed.
     */
    public abstract void setStyle(@Nullable com.dalnevan.lineup.artistDetail.styles.ArtistDetailWikiStyle style);

    /**
     * Returns the field as it stands: the last value the subclass stored, or null.
     */
    @Nullable
    public com.dalnevan.lineup.artistDetail.styles.ArtistDetailWikiStyle getStyle() {
        return mStyle;
    }

    /**
     * Follows setStyle: abstract and nullable, with getViewModel reading mViewModel.
     */
    public abstract void setViewModel(@Nullable com.dalnevan.lineup.artistDetail.models.ArtistDetailDetailWikiModel viewModel);

    @Nullable
    public com.dalnevan.lineup.artistDetail.models.ArtistDetailDetailWikiModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemArtistDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set through DataBindingUtil, possibly null, and it
        // is passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArtistDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Given a parent, the new root takes its layout parameters from it; attachToRoot true also
        // adds the root to that parent.
        return ViewDataBinding.<ItemArtistDescriptionBinding>inflateInternal(inflater, R.layout.item_artist_description, root, attachToRoot, component);
    }

    @NonNull
    public static ItemArtistDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArtistDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached and without parent
        // layout parameters.
        return ViewDataBinding.<ItemArtistDescriptionBinding>inflateInternal(inflater, R.layout.item_artist_description, null, false, component);
    }

    /**
     * The view must be the root of a item_artist_description layout.
     */
    public static ItemArtistDescriptionBinding bind(@NonNull View view) {
        // Binds a view tree that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArtistDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being an item_artist_description root; a non-null binding of
        // another class would throw ClassCastException.
        return (ItemArtistDescriptionBinding)bind(component, view, R.layout.item_artist_description);
    }
}
