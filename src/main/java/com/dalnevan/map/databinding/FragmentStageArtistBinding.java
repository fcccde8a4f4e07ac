/*
 * Holds the stage artist page's carousel, its start-time text and its StageArtistViewModel, and
 * inflates or binds the fragment_stage_artist layout into that binding.
 */
package com.dalnevan.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.dalnevan.map.R;
import com.dalnevan.map.view.stageDetail.view.artist.StageArtistViewModel;

/**
 * Base binding for the fragment_stage_artist layout: the stage's artist carousel and the focused event's time, with the
 * artist list's view model.
 */
public abstract class FragmentStageArtistBinding extends ViewDataBinding {
    @NonNull
    public final DiscreteScrollView svArtist;
    @NonNull
    public final TextView tvStartTime;

    @Bindable
    protected StageArtistViewModel mViewModel;

    /**
     * The views arrive in the order svArtist, tvStartTime, and each is stored once in its final
     * field.
     */
    protected FragmentStageArtistBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , DiscreteScrollView svArtist, TextView tvStartTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.svArtist = svArtist;
        this.tvStartTime = tvStartTime;
    }

    /**
     * The getter below returns mViewModel, so an implementation has to store the value there for
     * it to be read back.
     */
    public abstract void setViewModel(@Nullable StageArtistViewModel ViewModel);

    @Nullable
    public StageArtistViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStageArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStageArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated view to root only when attachToRoot is true, then binds it.
        return ViewDataBinding.<FragmentStageArtistBinding>inflateInternal(inflater, R.layout.fragment_stage_artist, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStageArtistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the view is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStageArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false keeps the view out of any container.
        return ViewDataBinding.<FragmentStageArtistBinding>inflateInternal(inflater, R.layout.fragment_stage_artist, null, false, component);
    }

    /**
     * The view must be the root of a fragment_stage_artist layout.
     */
    public static FragmentStageArtistBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStageArtistBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of that layout.
        return (FragmentStageArtistBinding)bind(component, view, R.layout.fragment_stage_artist);
    }
}
