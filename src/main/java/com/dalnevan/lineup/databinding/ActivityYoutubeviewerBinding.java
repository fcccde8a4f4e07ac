/*
 * Holds the player view of the video viewer layout and the ways to get a binding for it: inflating
 * the layout, with or without a parent, or binding a root that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component on to the ones that take one. Those
 * overloads give the layout id to ViewDataBinding, which creates the concrete binding.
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
 * Base binding for the activity_youtubeviewer layout, the full-screen video player. No variables.
 */
public abstract class ActivityYoutubeviewerBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and annotated non-null.
     */
    @NonNull
    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView;

    /**
     * Subclasses pass the player view they found in the inflated layout; _localFieldCount is
     * handed on unchanged to ViewDataBinding.
     */
    protected ActivityYoutubeviewerBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.youtubePlayerView = youtubePlayerView;
    }

    @NonNull
    public static ActivityYoutubeviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityYoutubeviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Callers must cast nothing: the generic call returns this binding type for the
        // activity_youtubeviewer layout id.
        return ViewDataBinding.<ActivityYoutubeviewerBinding>inflateInternal(inflater, R.layout.activity_youtubeviewer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityYoutubeviewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityYoutubeviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no layout parameters from a container and is never
        // attached.
        return ViewDataBinding.<ActivityYoutubeviewerBinding>inflateInternal(inflater, R.layout.activity_youtubeviewer, null, false, component);
    }

    /**
     * The view must be the root of a activity_youtubeviewer layout.
     */
    public static ActivityYoutubeviewerBinding bind(@NonNull View view) {
        // Same lookup as the two-argument form, with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityYoutubeviewerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given root by this layout's id and casts it to this type.
        return (ActivityYoutubeviewerBinding)bind(component, view, R.layout.activity_youtubeviewer);
    }
}
