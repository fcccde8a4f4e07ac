/*
 * Holds the eight views of the view_empty_my_artist layout and two bindable values, a style and a
 * CommonEmptyViewModel, along with the static ways to create a binding for it. The inflate and
 * bind overloads without a component take the default from DataBindingUtil. They delegate to the
 * deprecated overloads, which pass R.layout.view_empty_my_artist to ViewDataBinding. The setters
 * are abstract, so a subclass decides how a style or view model reaches the views. The getters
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
 * Base binding for the view_empty_my_artist layout, what the My Artist list shows while it is empty.
 */
public abstract class ViewEmptyMyArtistBinding extends ViewDataBinding {
    @NonNull
    public final com.dalnevan.common.scrollView.LockableScrollView scrollViewEmptyImageContent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewEmptyMyArtistClContainer;

    @NonNull
    public final android.widget.ImageView viewEmptyMyArtistIvEmpty;

    @NonNull
    public final android.widget.ImageView viewEmptyMyArtistIvMyArtist;

    @NonNull
    public final android.widget.TextView viewEmptyMyArtistTvDescription;

    @NonNull
    public final android.widget.TextView viewEmptyMyArtistTvTitle;

    @NonNull
    public final android.view.View viewEmptyMyArtistViewBackground;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewEmptyMyArtistViewContent;

    /**
     * Both values change only through the abstract setters, and until then the getters return
     * null.
     */
    @Bindable
    protected com.dalnevan.lineup.styles.EmptyMyArtistViewStyle mStyle;

    @Bindable
    protected com.dalnevan.common.commonErrorView.style.CommonEmptyViewModel mViewModel;

    /**
     * The eight views arrive in parameter order and are stored once in final fields.
     * _localFieldCount is how many observed values the subclass may register.
     */
    protected ViewEmptyMyArtistBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull com.dalnevan.common.scrollView.LockableScrollView scrollViewEmptyImageContent
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout viewEmptyMyArtistClContainer
            , @NonNull android.widget.ImageView viewEmptyMyArtistIvEmpty
            , @NonNull android.widget.ImageView viewEmptyMyArtistIvMyArtist
            , @NonNull android.widget.TextView viewEmptyMyArtistTvDescription
            , @NonNull android.widget.TextView viewEmptyMyArtistTvTitle
            , @NonNull android.view.View viewEmptyMyArtistViewBackground
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout viewEmptyMyArtistViewContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollViewEmptyImageContent = scrollViewEmptyImageContent;
        this.viewEmptyMyArtistClContainer = viewEmptyMyArtistClContainer;
        this.viewEmptyMyArtistIvEmpty = viewEmptyMyArtistIvEmpty;
        this.viewEmptyMyArtistIvMyArtist = viewEmptyMyArtistIvMyArtist;
        this.viewEmptyMyArtistTvDescription = viewEmptyMyArtistTvDescription;
        this.viewEmptyMyArtistTvTitle = viewEmptyMyArtistTvTitle;
        this.viewEmptyMyArtistViewBackground = viewEmptyMyArtistViewBackground;
        this.viewEmptyMyArtistViewContent = viewEmptyMyArtistViewContent;
    }

    public abstract void setStyle(@Nullable com.dalnevan.lineup.styles.EmptyMyArtistViewStyle style);

    @Nullable
    public com.dalnevan.lineup.styles.EmptyMyArtistViewStyle getStyle() {
        return mStyle;
    }

    public abstract void setViewModel(@Nullable com.dalnevan.common.commonErrorView.style.CommonEmptyViewModel viewModel);

    @Nullable
    public com.dalnevan.common.commonErrorView.style.CommonEmptyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewEmptyMyArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEmptyMyArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When a parent is given and attachToRoot is false, the parent only supplies layout
        // params.
        return ViewDataBinding.<ViewEmptyMyArtistBinding>inflateInternal(inflater, R.layout.view_empty_my_artist, root, attachToRoot, component);
    }

    @NonNull
    public static ViewEmptyMyArtistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEmptyMyArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not applied until the root is added to
        // a parent.
        return ViewDataBinding.<ViewEmptyMyArtistBinding>inflateInternal(inflater, R.layout.view_empty_my_artist, null, false, component);
    }

    /**
     * The view must be the root of a view_empty_my_artist layout.
     */
    public static ViewEmptyMyArtistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmptyMyArtistBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for the view, and the result is cast to this
        // type.
        return (ViewEmptyMyArtistBinding)bind(component, view, R.layout.view_empty_my_artist);
    }
}
