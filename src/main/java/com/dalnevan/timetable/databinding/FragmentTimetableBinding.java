/*
 * Holds typed references to the timetable tab's views; the layout declares no variables, so there
 * is no view model field or setter. The inflate overloads end in ViewDataBinding.inflateInternal
 * with fragment_timetable's id, and the bind overloads end in ViewDataBinding.bind with the same
 * id. DataBinderMapperImpl maps that id to FragmentTimetableBindingImpl once the tag matches. The
 * view fields are final and set once in the constructor.
 */
package com.dalnevan.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.timetable.R;

/**
 * Base binding for the fragment_timetable layout, the timetable tab: the page tabs (all stages, my
 * timetable), the day header, the frame the day's grid goes into with the empty text, the refresh
 * text and the new-data banner over it, and the share frame. No variables.
 */
public abstract class FragmentTimetableBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout fragmentTimetableContainer;

    @NonNull
    public final android.widget.RelativeLayout fragmentTimetableRelativeContainer;

    /**
     * A view type from com.dalnevan.common, so this binding needs that package's class at runtime.
     */
    @NonNull
    public final com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleView fragmentTimetableSwipeHeader;

    @NonNull
    public final android.widget.TextView timetableBannerLoadNew;

    @NonNull
    public final android.widget.TextView timetableMyEmpty;

    @NonNull
    public final android.widget.TextView timetableRefreshText;

    @NonNull
    public final android.widget.FrameLayout timetableShareFrameLayout;

    @NonNull
    public final android.widget.TextView timetableTabAll;

    @NonNull
    public final android.widget.TextView timetableTabMy;

    /**
     * FragmentTimetableBindingImpl passes slot 0, the layout's root, as
     * fragmentTimetableContainer, so this LinearLayout is the binding's root view.
     */
    protected FragmentTimetableBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout fragmentTimetableContainer, android.widget.RelativeLayout fragmentTimetableRelativeContainer, com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleView fragmentTimetableSwipeHeader, android.widget.TextView timetableBannerLoadNew, android.widget.TextView timetableMyEmpty, android.widget.TextView timetableRefreshText, android.widget.FrameLayout timetableShareFrameLayout, android.widget.TextView timetableTabAll, android.widget.TextView timetableTabMy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentTimetableContainer = fragmentTimetableContainer;
        this.fragmentTimetableRelativeContainer = fragmentTimetableRelativeContainer;
        this.fragmentTimetableSwipeHeader = fragmentTimetableSwipeHeader;
        this.timetableBannerLoadNew = timetableBannerLoadNew;
        this.timetableMyEmpty = timetableMyEmpty;
        this.timetableRefreshText = timetableRefreshText;
        this.timetableShareFrameLayout = timetableShareFrameLayout;
        this.timetableTabAll = timetableTabAll;
        this.timetableTabMy = timetableTabMy;
    }

    @NonNull
    public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, LayoutInflater takes only layout parameters
        // from root.
        return ViewDataBinding.<FragmentTimetableBinding>inflateInternal(inflater, R.layout.fragment_timetable, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so no layout params come from the root's layout_ attributes; the caller
        // provides them when attaching.
        return ViewDataBinding.<FragmentTimetableBinding>inflateInternal(inflater, R.layout.fragment_timetable, null, false, component);
    }

    public static FragmentTimetableBinding bind(@NonNull View view) {
        // For a view inflated from fragment_timetable that still carries its layout tag.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTimetableBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper accepts only the tag layout/fragment_timetable_0. Another tag throws
        // IllegalArgumentException, and a missing tag throws RuntimeException.
        return (FragmentTimetableBinding)bind(component, view, R.layout.fragment_timetable);
    }
}
