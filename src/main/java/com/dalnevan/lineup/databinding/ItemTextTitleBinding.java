/*
 * Holds the one TextView of the item_text_title layout and two bindable values, a title string and
 * an ArtistDetailAdapter.ViewModel, along with the ways to create a binding for it. The overloads
 * without a component use the default from DataBindingUtil. They delegate to the deprecated
 * overloads, which inflate or bind R.layout.item_text_title through ViewDataBinding. The setters
 * are abstract, so the subclass decides how each value reaches the text. The getters return the
 * stored field.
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
 * Base binding for the item_text_title layout, the title of a section of the artist detail list.
 */
public abstract class ItemTextTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected String mTitle;

    /**
     * Only the subclass setter writes this field. The getter returns it even before a rebind has
     * run.
     */
    @Bindable
    protected com.dalnevan.lineup.artistDetail.adapters.ArtistDetailAdapter.ViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observed values the subclass may register.
     */
    protected ItemTextTitleBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setViewModel(@Nullable com.dalnevan.lineup.artistDetail.adapters.ArtistDetailAdapter.ViewModel viewModel);

    @Nullable
    public com.dalnevan.lineup.artistDetail.adapters.ArtistDetailAdapter.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTextTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When a parent is given and attachToRoot is false, the parent only supplies layout
        // params.
        return ViewDataBinding.<ItemTextTitleBinding>inflateInternal(inflater, R.layout.item_text_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTextTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes wait until the root is added to a parent.
        return ViewDataBinding.<ItemTextTitleBinding>inflateInternal(inflater, R.layout.item_text_title, null, false, component);
    }

    /**
     * The view must be the root of a item_text_title layout.
     */
    public static ItemTextTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTextTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for the view, and the result is cast to this
        // type.
        return (ItemTextTitleBinding)bind(component, view, R.layout.item_text_title);
    }
}
