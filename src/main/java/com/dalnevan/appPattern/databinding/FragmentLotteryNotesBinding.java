/*
 * Exposes the views of fragment_lottery_notes as public final fields, along with a nested binding
 * for the included header and a LotteryNotesViewModel variable. A subclass passes each view to the
 * constructor and implements setViewModel, while getViewModel reads the protected field back. The
 * static inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.fragment_lottery_notes, the shorter ones adding DataBindingUtil.getDefaultComponent().
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;

/**
 * Base binding for the fragment_lottery_notes layout: its views with ids, its variables, and the inflate and bind entry points.
 */
public abstract class FragmentLotteryNotesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView breadCrumbSteps;
    @NonNull
    public final com.dalnevan.widget.SubmitStateButton btAgree;
    @NonNull
    public final android.widget.CheckBox ckbAcceptNotes;
    /**
     * Despite its prefix, this holds the included header's binding, not a layout view; the
     * header's root view is flHeader.getRoot().
     */
    @NonNull
    public final com.dalnevan.appPattern.databinding.LayoutHeaderLotteryAuthBinding flHeader;
    @NonNull
    public final com.dalnevan.widget.CustomNestedScrollView scrollableNotes;
    @NonNull
    public final android.widget.TextView tvLotteryNotes;
    @NonNull
    public final android.widget.TextView tvNotice;
    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected com.dalnevan.priorityAreaLottery.note.LotteryNotesViewModel mViewModel;

    protected FragmentLotteryNotesBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull android.widget.TextView breadCrumbSteps
            , @NonNull com.dalnevan.widget.SubmitStateButton btAgree
            , @NonNull android.widget.CheckBox ckbAcceptNotes
            , @NonNull com.dalnevan.appPattern.databinding.LayoutHeaderLotteryAuthBinding flHeader
            , @NonNull com.dalnevan.widget.CustomNestedScrollView scrollableNotes
            , @NonNull android.widget.TextView tvLotteryNotes
            , @NonNull android.widget.TextView tvNotice
            , @NonNull android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.breadCrumbSteps = breadCrumbSteps;
        this.btAgree = btAgree;
        this.ckbAcceptNotes = ckbAcceptNotes;
        this.flHeader = flHeader;
        // The nested binding is registered as contained right after its field is set, which ties
        // the include to this binding as its container.
        setContainedBinding(this.flHeader);
        this.scrollableNotes = scrollableNotes;
        this.tvLotteryNotes = tvLotteryNotes;
        this.tvNotice = tvNotice;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public com.dalnevan.priorityAreaLottery.note.LotteryNotesViewModel getViewModel() {
        // Returns whatever model was last stored, or null before any has been stored.
        return mViewModel;
    }

    /**
     * The concrete subclass supplies this; the parameter is nullable.
     */
    public abstract void setViewModel(@Nullable com.dalnevan.priorityAreaLottery.note.LotteryNotesViewModel ViewModel);

    @NonNull
    public static FragmentLotteryNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil; attachToRoot true also adds
        // the new tree to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLotteryNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLotteryNotesBinding>inflateInternal(inflater, R.layout.fragment_lottery_notes, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLotteryNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLotteryNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach: the returned root is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<FragmentLotteryNotesBinding>inflateInternal(inflater, R.layout.fragment_lottery_notes, null, false, component);
    }

    /**
     * The view must be the root of a fragment_lottery_notes layout.
     */
    public static FragmentLotteryNotesBinding bind(@NonNull View view) {
        // The view must carry the tag it received when it was inflated from
        // fragment_lottery_notes, or no binding can be found for it.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLotteryNotesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLotteryNotesBinding)bind(component, view, R.layout.fragment_lottery_notes);
    }
}
