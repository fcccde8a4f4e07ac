/*
 * Declares the four views and the viewModel variable that a concrete stage-map-detail binding
 * fills, plus static ways to get one. inflate turns R.layout.fragment_stage_map_detail into a
 * binding through ViewDataBinding.inflateInternal, and bind wraps a view of that layout that is
 * already inflated; the overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass hands the views to the constructor and supplies setViewModel.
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

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.dalnevan.map.R;
import com.dalnevan.map.view.stageDetail.viewModel.StageMapDetailViewModel;

/**
 * Base binding for the fragment_stage_map_detail layout: the stage detail screen's header (back, stage name), the
 * holder of its map (Mapbox mode) and the holder of its artist list, with the screen's view model.
 */
public abstract class FragmentStageMapDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flStageArtist;
    @NonNull
    public final FrameLayout flStageMap;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvStageName;

    /**
     * Read by getViewModel and written by the subclass's setViewModel; it stays null until a view
     * model is set.
     */
    @Bindable
    protected StageMapDetailViewModel mViewModel;

    protected FragmentStageMapDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , FrameLayout flStageArtist, FrameLayout flStageMap, ImageView ivBack, TextView tvStageName
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.flStageArtist = flStageArtist;
        this.flStageMap = flStageMap;
        this.ivBack = ivBack;
        this.tvStageName = tvStageName;
    }

    public abstract void setViewModel(@Nullable StageMapDetailViewModel ViewModel);

    @Nullable
    public StageMapDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStageMapDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root, when given, supplies layout parameters and also
        // receives the view if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStageMapDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding created for the inflated layout, cast to this class.
        return ViewDataBinding.<FragmentStageMapDetailBinding>inflateInternal(inflater, R.layout.fragment_stage_map_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStageMapDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds getRoot() to its own
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStageMapDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStageMapDetailBinding>inflateInternal(inflater, R.layout.fragment_stage_map_detail, null, false, component);
    }

    /**
     * The view must be the root of a fragment_stage_map_detail layout.
     */
    public static FragmentStageMapDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStageMapDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of this layout, as the doc on the overload
        // above requires.
        return (FragmentStageMapDetailBinding)bind(component, view, R.layout.fragment_stage_map_detail);
    }
}
