/*
 * Holds the thumbnail ImageView and the title TextView of the item_video_content layout, with no
 * bindable values, so the binding itself sets nothing on these views. The overloads without a
 * component use the default from DataBindingUtil. They delegate to the deprecated overloads, which
 * inflate or bind R.layout.item_video_content through ViewDataBinding.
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
 * Base binding for the item_video_content layout, one of the artist's videos: its picture and title.
 * No variables.
 */
public abstract class ItemVideoContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivVideoThumbnail;

    @NonNull
    public final android.widget.TextView tvVideoTitle;

    /**
     * The subclass passes in the two views from its mapped bindings array and keeps the root for
     * itself.
     */
    protected ItemVideoContentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull android.widget.ImageView ivVideoThumbnail
            , @NonNull android.widget.TextView tvVideoTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideoThumbnail = ivVideoThumbnail;
        this.tvVideoTitle = tvVideoTitle;
    }

    @NonNull
    public static ItemVideoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When a parent is given and attachToRoot is false, the parent only supplies layout
        // params.
        return ViewDataBinding.<ItemVideoContentBinding>inflateInternal(inflater, R.layout.item_video_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes wait until the root is added to a parent.
        return ViewDataBinding.<ItemVideoContentBinding>inflateInternal(inflater, R.layout.item_video_content, null, false, component);
    }

    /**
     * The view must be the root of a item_video_content layout.
     */
    public static ItemVideoContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for the view, and the result is cast to this
        // type.
        return (ItemVideoContentBinding)bind(component, view, R.layout.item_video_content);
    }
}
