/*
 * Declares the binding type for fragment_lineup: a frame view and two tab text views, held in
 * final fields, with factory methods. The inflate and bind overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * give R.layout.fragment_lineup to ViewDataBinding's inflateInternal or bind. There are no
 * variables, so a binding of this type only gives direct access to the three views.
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
 * Base binding for the fragment_lineup layout, the line-up tab: its artist and My Artist tab titles
 * over the frame that shows one of them. No variables.
 */
public abstract class FragmentLineupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flLineupContainer;

    @NonNull
    public final android.widget.TextView tvLineupTabArtist;

    @NonNull
    public final android.widget.TextView tvLineupTabMyArtist;

    /**
     * The two tab arguments are both TextView, so a subclass that swapped them would compile and
     * leave tvLineupTabArtist pointing at the other tab.
     */
    protected FragmentLineupBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull android.widget.FrameLayout flLineupContainer
            , @NonNull android.widget.TextView tvLineupTabArtist
            , @NonNull android.widget.TextView tvLineupTabMyArtist
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flLineupContainer = flLineupContainer;
        this.tvLineupTabArtist = tvLineupTabArtist;
        this.tvLineupTabMyArtist = tvLineupTabMyArtist;
    }

    @NonNull
    public static FragmentLineupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set through DataBindingUtil, possibly null, and it
        // is passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLineupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Given a parent, the inflater takes layout parameters for the new root from it;
        // attachToRoot decides whether the root is also added to that parent.
        return ViewDataBinding.<FragmentLineupBinding>inflateInternal(inflater, R.layout.fragment_lineup, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLineupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLineupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the root is returned detached, so the caller must attach it, for example as a
        // fragment's view.
        return ViewDataBinding.<FragmentLineupBinding>inflateInternal(inflater, R.layout.fragment_lineup, null, false, component);
    }

    /**
     * The view must be the root of a fragment_lineup layout.
     */
    public static FragmentLineupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLineupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being a fragment_lineup root; a non-null binding of another
        // class would throw ClassCastException.
        return (FragmentLineupBinding)bind(component, view, R.layout.fragment_lineup);
    }
}
