/*
 * Holds the artists screen's header view and day pager, and offers the ways to get a binding for
 * that layout: inflate it, with or without a parent, or bind a root that is already inflated.
 * Overloads without a component pass DataBindingUtil's default component to the ones that take
 * one. Those overloads give the fragment_artist layout id to ViewDataBinding, which creates the
 * concrete binding.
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
 * Base binding for the fragment_artist layout, the festival's artists: the day header over the
 * pages of days. No variables.
 */
public abstract class FragmentArtistBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and annotated non-null.
     */
    @NonNull
    public final com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleView shArtistHeader;

    /**
     * The pager of days under the header; assigned once and annotated non-null.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpArtist;

    /**
     * Subclasses pass the two views found in the inflated layout, header first, then pager;
     * _localFieldCount is handed on unchanged.
     */
    protected FragmentArtistBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleView shArtistHeader
            , @NonNull androidx.viewpager2.widget.ViewPager2 vpArtist
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shArtistHeader = shArtistHeader;
        this.vpArtist = vpArtist;
    }

    @NonNull
    public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic call returns this binding type for the fragment_artist layout id, so no cast
        // is needed.
        return ViewDataBinding.<FragmentArtistBinding>inflateInternal(inflater, R.layout.fragment_artist, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no layout parameters from a container and is never
        // attached.
        return ViewDataBinding.<FragmentArtistBinding>inflateInternal(inflater, R.layout.fragment_artist, null, false, component);
    }

    /**
     * The view must be the root of a fragment_artist layout.
     */
    public static FragmentArtistBinding bind(@NonNull View view) {
        // Same lookup as the two-argument form, with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentArtistBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given root by the fragment_artist id and casts it to this
        // type.
        return (FragmentArtistBinding)bind(component, view, R.layout.fragment_artist);
    }
}
