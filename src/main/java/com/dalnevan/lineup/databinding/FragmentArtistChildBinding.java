/*
 * Declares the binding type for the fragment_artist_child layout and the factory methods that make
 * one from an inflater or from a view that already exists. The inflate and bind overloads without
 * a component fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads pass R.layout.fragment_artist_child to ViewDataBinding, either to
 * inflateInternal or to bind. The single view field is filled once by the subclass constructor.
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
 * Base binding for the fragment_artist_child layout, one page of the line-up: its list of artists.
 * No variables.
 */
public abstract class FragmentArtistChildBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvArtistChild;

    /**
     * A subclass passes the list view it found in the inflated tree; it is stored once, in a final
     * field, and stays non-null for the life of the binding.
     */
    protected FragmentArtistChildBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull androidx.recyclerview.widget.RecyclerView rvArtistChild
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvArtistChild = rvArtistChild;
    }

    @NonNull
    public static FragmentArtistChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentArtistChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Given a parent, the inflater takes layout parameters for the new root from it;
        // attachToRoot decides whether the root is also added to that parent.
        return ViewDataBinding.<FragmentArtistChildBinding>inflateInternal(inflater, R.layout.fragment_artist_child, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentArtistChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentArtistChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached and without parent
        // layout parameters, so the caller must add it to a view group itself.
        return ViewDataBinding.<FragmentArtistChildBinding>inflateInternal(inflater, R.layout.fragment_artist_child, null, false, component);
    }

    /**
     * The view must be the root of a fragment_artist_child layout.
     */
    public static FragmentArtistChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentArtistChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being a fragment_artist_child root, as the comment above
        // requires; a non-null binding of another class would throw ClassCastException here.
        return (FragmentArtistChildBinding)bind(component, view, R.layout.fragment_artist_child);
    }
}
