/*
 * Holds typed references to the lottery description sheet's views and its view model, and offers
 * the inflate and bind calls that produce the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and every bind overload ends in
 * ViewDataBinding.bind with the same id. Each path resolves the binding by that id, which
 * DataBinderMapperImpl maps to DialogBottomSheetLotteryDescriptionModalBindingImpl after checking
 * the view's tag. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * view fields are final, set once in the constructor.
 */
package com.dalnevan.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.timetable.R;

/**
 * Base binding for the dialog_bottom_sheet_lottery_description_modal layout, the lottery description sheet: its
 * texts, picture, close and "got it" buttons and "don't show again"; variable viewModel.
 */
public abstract class DialogBottomSheetLotteryDescriptionModalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnGotLotteryDesInfo;

    @NonNull
    public final android.widget.FrameLayout flIvLotteryModal;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivLotteryModal;

    @NonNull
    public final android.widget.RelativeLayout rlContent;

    @NonNull
    public final android.widget.TextView tvLotteryModalDes;

    @NonNull
    public final android.widget.TextView tvLotteryModalDesSub;

    @NonNull
    public final android.widget.TextView tvLotteryModalTitle;

    @NonNull
    public final android.widget.TextView tvLotteryNote;

    @NonNull
    public final android.widget.TextView tvNotShowAgain;

    @Bindable
    protected com.dalnevan.timetable.viewmodels.LotteryDescriptionModalViewModel mViewModel;

    /**
     * _localFieldCount is passed through to ViewDataBinding. The views arrive in the field order
     * above and are stored as given.
     */
    protected DialogBottomSheetLotteryDescriptionModalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnGotLotteryDesInfo, android.widget.FrameLayout flIvLotteryModal, android.widget.ImageView ivClose, android.widget.ImageView ivLotteryModal, android.widget.RelativeLayout rlContent, android.widget.TextView tvLotteryModalDes, android.widget.TextView tvLotteryModalDesSub, android.widget.TextView tvLotteryModalTitle, android.widget.TextView tvLotteryNote, android.widget.TextView tvNotShowAgain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGotLotteryDesInfo = btnGotLotteryDesInfo;
        this.flIvLotteryModal = flIvLotteryModal;
        this.ivClose = ivClose;
        this.ivLotteryModal = ivLotteryModal;
        this.rlContent = rlContent;
        this.tvLotteryModalDes = tvLotteryModalDes;
        this.tvLotteryModalDesSub = tvLotteryModalDesSub;
        this.tvLotteryModalTitle = tvLotteryModalTitle;
        this.tvLotteryNote = tvLotteryNote;
        this.tvNotShowAgain = tvNotShowAgain;
    }

    /**
     * Left to the concrete binding; this class only reads mViewModel back.
     */
    public abstract void setViewModel(@Nullable com.dalnevan.timetable.viewmodels.LotteryDescriptionModalViewModel viewModel);

    @Nullable
    public com.dalnevan.timetable.viewmodels.LotteryDescriptionModalViewModel getViewModel() {
        // Null until a view model is set.
        return mViewModel;
    }

    @NonNull
    public static DialogBottomSheetLotteryDescriptionModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBottomSheetLotteryDescriptionModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. With attachToRoot false, LayoutInflater uses root only for layout
        // parameters and does not add the view to it.
        return ViewDataBinding.<DialogBottomSheetLotteryDescriptionModalBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_lottery_description_modal, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBottomSheetLotteryDescriptionModalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBottomSheetLotteryDescriptionModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, LayoutInflater builds no layout params from the root's layout_
        // attributes, so the caller supplies them when adding the view.
        return ViewDataBinding.<DialogBottomSheetLotteryDescriptionModalBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_lottery_description_modal, null, false, component);
    }

    public static DialogBottomSheetLotteryDescriptionModalBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBottomSheetLotteryDescriptionModalBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper returns this layout's binding only when the view's tag is
        // layout/dialog_bottom_sheet_lottery_description_modal_0. Any other tag throws
        // IllegalArgumentException, and no tag throws RuntimeException.
        return (DialogBottomSheetLotteryDescriptionModalBinding)bind(component, view, R.layout.dialog_bottom_sheet_lottery_description_modal);
    }
}
