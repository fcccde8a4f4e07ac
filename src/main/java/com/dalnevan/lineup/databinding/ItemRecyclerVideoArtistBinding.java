/*
 * Declares the typed handle for the item_recycler_video_artist layout, exposing its RecyclerView
 * and one bindable int, the bottom margin value. Callers inflate or bind the layout and set the
 * margin through the abstract setter, which the implementing class applies to the list. The getter
 * returns the last value set, or 0 before any call.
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
 * Base binding for the item_recycler_video_artist layout, the artist's videos in a horizontal list.
 */
public abstract class ItemRecyclerVideoArtistBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView artistVideoRecyclerView;

    /**
     * A primitive int, so it starts at 0 and can never be null.
     */
    @Bindable
    protected int mMarginBottomValue;

    /**
     * Takes the list already found in the layout; only the implementing class keeps the root that
     * holds it.
     */
    protected ItemRecyclerVideoArtistBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull androidx.recyclerview.widget.RecyclerView artistVideoRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.artistVideoRecyclerView = artistVideoRecyclerView;
    }

    public abstract void setMarginBottomValue(int marginBottomValue);

    public int getMarginBottomValue() {
        return mMarginBottomValue;
    }

    @NonNull
    public static ItemRecyclerVideoArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot controls whether the root is added to
        // the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecyclerVideoArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecyclerVideoArtistBinding>inflateInternal(inflater, R.layout.item_recycler_video_artist, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecyclerVideoArtistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecyclerVideoArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRecyclerVideoArtistBinding>inflateInternal(inflater, R.layout.item_recycler_video_artist, null, false, component);
    }

    /**
     * The view must be the root of a item_recycler_video_artist layout.
     */
    public static ItemRecyclerVideoArtistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecyclerVideoArtistBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for this layout id and casts it to this type.
        return (ItemRecyclerVideoArtistBinding)bind(component, view, R.layout.item_recycler_video_artist);
    }
}
