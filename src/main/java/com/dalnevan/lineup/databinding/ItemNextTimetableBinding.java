/*
 * Declares the typed handle for the item_next_timetable layout: a RelativeLayout container holding
 * one TextView, plus two bindable inputs, a timetable style and a next-event model. Callers
 * inflate or bind the layout, then set the style and model through the abstract setters. The
 * implementing class passes both inputs to adapters for the container and the text. The getters
 * return whatever was last set, or null before any call.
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
 * Base binding for the item_next_timetable layout, the artist's next performance: its date and time,
 * stage and status.
 */
public abstract class ItemNextTimetableBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rlItemNextTimetableContainer;

    @NonNull
    public final android.widget.TextView tvNextTimetable;

    /**
     * Style shared by both views; the field is protected so the subclass can read it during a
     * binding pass.
     */
    @Bindable
    protected com.dalnevan.lineup.artistDetail.styles.NextTimeTableStyle mStyle;

    /**
     * Event model for the row; null until setViewModel runs.
     */
    @Bindable
    protected com.dalnevan.lineup.artistDetail.models.ArtistDetailDetailNextEventModel mViewModel;

    /**
     * Both views come from the mapped layout: the container is the root and the text view sits
     * inside it.
     */
    protected ItemNextTimetableBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull android.widget.RelativeLayout rlItemNextTimetableContainer
            , @NonNull android.widget.TextView tvNextTimetable
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlItemNextTimetableContainer = rlItemNextTimetableContainer;
        this.tvNextTimetable = tvNextTimetable;
    }

    public abstract void setStyle(@Nullable com.dalnevan.lineup.artistDetail.styles.NextTimeTableStyle style);

    @Nullable
    public com.dalnevan.lineup.artistDetail.styles.NextTimeTableStyle getStyle() {
        return mStyle;
    }

    public abstract void setViewModel(@Nullable com.dalnevan.lineup.artistDetail.models.ArtistDetailDetailNextEventModel viewModel);

    @Nullable
    public com.dalnevan.lineup.artistDetail.models.ArtistDetailDetailNextEventModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemNextTimetableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot controls whether the root is added to
        // the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNextTimetableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNextTimetableBinding>inflateInternal(inflater, R.layout.item_next_timetable, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNextTimetableBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNextTimetableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNextTimetableBinding>inflateInternal(inflater, R.layout.item_next_timetable, null, false, component);
    }

    /**
     * The view must be the root of a item_next_timetable layout.
     */
    public static ItemNextTimetableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNextTimetableBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for this layout id and casts it to this type.
        return (ItemNextTimetableBinding)bind(component, view, R.layout.item_next_timetable);
    }
}
