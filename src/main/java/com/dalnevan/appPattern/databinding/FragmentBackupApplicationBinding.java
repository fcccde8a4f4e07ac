/*
 * Declares the backup-application layout's three reachable views, its bindable viewModel field
 * with a getter and an abstract setter, and the inflate and bind factories for
 * R.layout.fragment_backup_application. Overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or
 * ViewDataBinding.bind with the layout id. A subclass passes the views to the constructor and
 * implements setViewModel.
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
 * Base binding for the fragment_backup_application layout, the backup application step: the step header and the register link.
 */
public abstract class FragmentBackupApplicationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView breadCrumbSteps;

    @NonNull
    public final android.widget.TextView tvRegister;

        /**
         * Typed as LoginEPlusView so callers reach its own methods without a cast.
         */
        @NonNull
    public final com.dalnevan.priorityAreaLottery.commonViews.LoginEPlusView loginEPlusView;

    @Bindable
    protected com.dalnevan.priorityAreaLottery.backupApplication.BackupApplicationViewModel mViewModel;

/**
 * Fields are assigned in a different order from the parameters, but each takes the argument of the
 * same name, so the assignment order has no effect.
 */
protected FragmentBackupApplicationBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.TextView breadCrumbSteps, android.widget.TextView tvRegister, com.dalnevan.priorityAreaLottery.commonViews.LoginEPlusView loginEPlusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginEPlusView = loginEPlusView;
        this.breadCrumbSteps = breadCrumbSteps;
        this.tvRegister = tvRegister;
    }

    @NonNull
    public static FragmentBackupApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBackupApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; a non-null root
        // supplies layout params either way.
        return ViewDataBinding.<FragmentBackupApplicationBinding>inflateInternal(inflater, R.layout.fragment_backup_application, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBackupApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBackupApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root element's layout params are not applied.
        return ViewDataBinding.<FragmentBackupApplicationBinding>inflateInternal(inflater, R.layout.fragment_backup_application, null, false, component);
    }

    /**
     * The view must be the root of a fragment_backup_application layout.
     */
    public static FragmentBackupApplicationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBackupApplicationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding ViewDataBinding.bind builds for this layout id.
        return (FragmentBackupApplicationBinding)bind(component, view, R.layout.fragment_backup_application);
    }

    /**
     * The subclass stores the model in mViewModel, where getViewModel reads it.
     */
    public abstract void setViewModel(@Nullable com.dalnevan.priorityAreaLottery.backupApplication.BackupApplicationViewModel viewModel);

    @Nullable
    public com.dalnevan.priorityAreaLottery.backupApplication.BackupApplicationViewModel getViewModel() {
        return mViewModel;
    }
}
