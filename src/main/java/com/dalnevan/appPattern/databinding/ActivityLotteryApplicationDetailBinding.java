/*
 * Gives the lottery application detail screen typed access to its layout. The static inflate
 * methods build a new view tree from R.layout.activity_lottery_application_detail, and the bind
 * methods wrap a tree that already exists. Both paths go through ViewDataBinding, which creates
 * the concrete subclass. That subclass passes the nav host container to the protected constructor,
 * which stores it in the single public view field.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;

/**
 * Base binding for the activity_lottery_application_detail layout, the lottery application detail screen: the nav host whose graph the activity sets.
 */
public abstract class ActivityLotteryApplicationDetailBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass finds by the
     * nav_host_fragment_lottery_detail id. If the layout holds another view type there, the
     * subclass's cast fails.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView navHostFragmentLotteryDetail;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to watch. The subclass
     * passes 0 because nothing in this layout is observed.
     */
    protected ActivityLotteryApplicationDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView navHostFragmentLotteryDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHostFragmentLotteryDetail = navHostFragmentLotteryDetail;
    }

    @NonNull
    public static ActivityLotteryApplicationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on whatever default component DataBindingUtil holds, so callers need not supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLotteryApplicationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id into root. With attachToRoot false, root
        // only supplies layout params and the new tree is not added to it.
        return ViewDataBinding.<ActivityLotteryApplicationDetailBinding>inflateInternal(inflater, R.layout.activity_lottery_application_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLotteryApplicationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root view gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLotteryApplicationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLotteryApplicationDetailBinding>inflateInternal(inflater, R.layout.activity_lottery_application_detail, null, false, component);
    }

    /**
     * The view must be the root of a activity_lottery_application_detail layout.
     */
    public static ActivityLotteryApplicationDetailBinding bind(@NonNull View view) {
        // The view must carry this layout's binding tag, or the cast in the two-argument form
        // cannot produce this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLotteryApplicationDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLotteryApplicationDetailBinding)bind(component, view, R.layout.activity_lottery_application_detail);
    }
}
