/*
 * Typed access to the layout of the add-more-tickets step. It exposes three views and one bindable
 * view model. The inflate overloads build a new tree from R.layout.fragment_add_more_tickets, and
 * the bind overloads wrap an existing one. Both reach ViewDataBinding, which creates the concrete
 * subclass and passes the views to the protected constructor. The caller then supplies an
 * AddMoreTicketsViewModel through setViewModel, which the subclass implements. getViewModel
 * returns whatever was last set.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;

/**
 * Base binding for the fragment_add_more_tickets layout, the step that adds more tickets: the scroll view the screen scrolls to the keyboard and the
 * next button, which sits on the bottom of the constraint layout.
 */
public abstract class FragmentAddMoreTicketsBinding extends ViewDataBinding {
    /**
     * Passed in second-to-last by the subclass. The constructor assigns it in its own order,
     * independent of the parameter order.
     */
    @NonNull
    public final com.dalnevan.widget.SubmitStateButton btnNextToApplyLottery;

    /**
     * The scroll container around the step's content. It is set once from the subclass's mapped
     * view.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView lotteryAddTicketsScrollView;

        /**
         * The ticket-entry view from the lottery commonViews package. It is stored before the
         * other two fields, which has no effect on the result.
         */
        @NonNull
    public final com.dalnevan.priorityAreaLottery.commonViews.LotteryAddTicketsView lotteryAddTicketsView;

    /**
     * Holds the view model for layout expressions. It stays null until setViewModel is called, and
     * getViewModel returns it unchanged.
     */
    @Bindable
    protected com.dalnevan.priorityAreaLottery.addMoreTickets.AddMoreTicketsViewModel mViewModel;

/**
 * The view parameters come after _localFieldCount in this order: button, scroll view, ticket view.
 * The subclass must pass its mapped views in the same order.
 */
protected FragmentAddMoreTicketsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, com.dalnevan.widget.SubmitStateButton btnNextToApplyLottery, androidx.core.widget.NestedScrollView lotteryAddTicketsScrollView, com.dalnevan.priorityAreaLottery.commonViews.LotteryAddTicketsView lotteryAddTicketsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lotteryAddTicketsView = lotteryAddTicketsView;
        this.btnNextToApplyLottery = btnNextToApplyLottery;
        this.lotteryAddTicketsScrollView = lotteryAddTicketsScrollView;
    }

    @NonNull
    public static FragmentAddMoreTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, with the parent and attach flag the caller gives.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddMoreTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id, so the result is always a binding for this layout.
        return ViewDataBinding.<FragmentAddMoreTicketsBinding>inflateInternal(inflater, R.layout.fragment_add_more_tickets, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddMoreTicketsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddMoreTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation: the root gets no params from a container and is not attached.
        return ViewDataBinding.<FragmentAddMoreTicketsBinding>inflateInternal(inflater, R.layout.fragment_add_more_tickets, null, false, component);
    }

    /**
     * The view must be the root of a fragment_add_more_tickets layout.
     */
    public static FragmentAddMoreTicketsBinding bind(@NonNull View view) {
        // Expects the root of fragment_add_more_tickets. The overload below casts to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddMoreTicketsBinding bind(@NonNull View view, @Nullable Object component) {
        // bind produces a plain ViewDataBinding, and this cast narrows it to this type.
        return (FragmentAddMoreTicketsBinding)bind(component, view, R.layout.fragment_add_more_tickets);
    }

    /**
     * Implemented by the subclass, which stores the value in mViewModel. Passing null is allowed.
     */
    public abstract void setViewModel(@Nullable com.dalnevan.priorityAreaLottery.addMoreTickets.AddMoreTicketsViewModel viewModel);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public com.dalnevan.priorityAreaLottery.addMoreTickets.AddMoreTicketsViewModel getViewModel() {
        return mViewModel;
    }
}
