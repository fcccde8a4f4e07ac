/*
 * Declares the binding type for fragment_my_artist: an empty-state frame, a SwipeRefreshLayout and
 * a RecyclerView, each held in a final field. It also offers factory methods that inflate the
 * layout or bind one that already exists. The inflate and bind overloads without a component
 * supply DataBindingUtil's default component and forward to the deprecated overloads, which hand
 * R.layout.fragment_my_artist to ViewDataBinding. There are no variables, so the views are driven
 * from outside the binding.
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
 * Base binding for the fragment_my_artist layout, the My Artist list under pull-to-refresh and its
 * empty view. No variables.
 */
public abstract class FragmentMyArtistBinding extends ViewDataBinding {
    /**
     * This field and the two below are final and set once from non-null constructor arguments, so
     * they stay fixed and non-null for the life of the binding.
     */
    @NonNull
    public final android.widget.FrameLayout flMyArtistEmpty;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout fragmentMyArtistSwipeRefresh;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMyArtist;

    /**
     * The three views have different types, so passing them in the wrong order fails to compile
     * rather than swapping the fields.
     */
    protected FragmentMyArtistBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull android.widget.FrameLayout flMyArtistEmpty
            , @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout fragmentMyArtistSwipeRefresh
            , @NonNull androidx.recyclerview.widget.RecyclerView rvMyArtist
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMyArtistEmpty = flMyArtistEmpty;
        this.fragmentMyArtistSwipeRefresh = fragmentMyArtistSwipeRefresh;
        this.rvMyArtist = rvMyArtist;
    }

    @NonNull
    public static FragmentMyArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Given a parent, the inflater takes layout parameters for the new root from it;
        // attachToRoot decides whether the root is also added to that parent.
        return ViewDataBinding.<FragmentMyArtistBinding>inflateInternal(inflater, R.layout.fragment_my_artist, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyArtistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached and without parent
        // layout parameters.
        return ViewDataBinding.<FragmentMyArtistBinding>inflateInternal(inflater, R.layout.fragment_my_artist, null, false, component);
    }

    /**
     * The view must be the root of a fragment_my_artist layout.
     */
    public static FragmentMyArtistBinding bind(@NonNull View view) {
        // Binds a view tree that is already inflated, using the default component, which may be
        // null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyArtistBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being a fragment_my_artist root; a non-null binding of
        // another class would throw ClassCastException.
        return (FragmentMyArtistBinding)bind(component, view, R.layout.fragment_my_artist);
    }
}
