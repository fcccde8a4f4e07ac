/*
 * Holds the four views of the item_spice layout and two bindable values, an article model and a
 * text style, along with the static ways to create a binding for it. The inflate and bind
 * overloads without a component fetch the default DataBindingComponent from DataBindingUtil. They
 * then delegate to the deprecated overloads, which hand R.layout.item_spice to ViewDataBinding.
 * The setters are abstract, so a subclass decides how a new value reaches the views. The getters
 * only return the stored field, which is null until set.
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
 * Base binding for the item_spice layout, one article about the artist: its picture, title and date.
 */
public abstract class ItemSpiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivSpiceImage;

    @NonNull
    public final android.widget.RelativeLayout rlItemSpiceArticleContainer;

    @NonNull
    public final android.widget.TextView tvSpiceDate;

    @NonNull
    public final android.widget.TextView tvSpiceTitle;

    /**
     * Only the subclass setter writes this field. getArticleItemInfo returns the new value at
     * once, before any rebind has run.
     */
    @Bindable
    protected com.dalnevan.lineup.artistDetail.models.ArtistDetailDetailArticleItemModel mArticleItemInfo;

    @Bindable
    protected com.dalnevan.lineup.artistDetail.styles.BasicStyle.TextViewStyle mStyle;

    /**
     * _localFieldCount is the number of observed values that the subclass registers. The subclass
     * casts the four views out of its mapped bindings array.
     */
    protected ItemSpiceBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull android.widget.ImageView ivSpiceImage
            , @NonNull android.widget.RelativeLayout rlItemSpiceArticleContainer
            , @NonNull android.widget.TextView tvSpiceDate
            , @NonNull android.widget.TextView tvSpiceTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSpiceImage = ivSpiceImage;
        this.rlItemSpiceArticleContainer = rlItemSpiceArticleContainer;
        this.tvSpiceDate = tvSpiceDate;
        this.tvSpiceTitle = tvSpiceTitle;
    }

    public abstract void setArticleItemInfo(@Nullable com.dalnevan.lineup.artistDetail.models.ArtistDetailDetailArticleItemModel articleItemInfo);

    @Nullable
    public com.dalnevan.lineup.artistDetail.models.ArtistDetailDetailArticleItemModel getArticleItemInfo() {
        return mArticleItemInfo;
    }

    public abstract void setStyle(@Nullable com.dalnevan.lineup.artistDetail.styles.BasicStyle.TextViewStyle style);

    @Nullable
    public com.dalnevan.lineup.artistDetail.styles.BasicStyle.TextViewStyle getStyle() {
        return mStyle;
    }

    @NonNull
    public static ItemSpiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When a parent is given and attachToRoot is false, the parent only supplies layout params
        // for the inflated root.
        return ViewDataBinding.<ItemSpiceBinding>inflateInternal(inflater, R.layout.item_spice, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not applied until the root is added to
        // a parent.
        return ViewDataBinding.<ItemSpiceBinding>inflateInternal(inflater, R.layout.item_spice, null, false, component);
    }

    /**
     * The view must be the root of a item_spice layout.
     */
    public static ItemSpiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the matching binding class for the view, and the result is cast to
        // this type.
        return (ItemSpiceBinding)bind(component, view, R.layout.item_spice);
    }
}
