/*
 * Typed access to the layout that hosts the priority-area lottery steps. The inflate overloads
 * create a fresh tree from R.layout.activity_lottery_authentication, and the bind overloads attach
 * to a tree that is already inflated. Every path ends in ViewDataBinding, which builds the
 * concrete subclass. That subclass then calls the protected constructor with the
 * KeyboardFrameLayout found in the tree. The frame is the only view exposed.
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
import com.dalnevan.widget.KeyboardFrameLayout;

/**
 * Base binding for the activity_lottery_authentication layout, the host screen of the priority-area lottery steps: the sheet frame, no variables.
 */
public abstract class ActivityLotteryAuthenticationBinding extends ViewDataBinding {
    /**
     * Provided by the subclass from the fl_lottery_authentication slot, and never reassigned after
     * construction.
     */
    @NonNull
    public final KeyboardFrameLayout flLotteryAuthentication;

    /**
     * The subclass passes 0 observed fields, so onFieldChange never receives a change.
     */
    protected ActivityLotteryAuthenticationBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, KeyboardFrameLayout flLotteryAuthentication) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flLotteryAuthentication = flLotteryAuthentication;
    }

    @NonNull
    public static ActivityLotteryAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Three-argument form. root gives layout params, and attachToRoot decides whether the tree
        // is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLotteryAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so this factory always returns a binding for
        // activity_lottery_authentication.
        return ViewDataBinding.<ActivityLotteryAuthenticationBinding>inflateInternal(inflater, R.layout.activity_lottery_authentication, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLotteryAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: the root is null and attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLotteryAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLotteryAuthenticationBinding>inflateInternal(inflater, R.layout.activity_lottery_authentication, null, false, component);
    }

    /**
     * The view must be the root of a activity_lottery_authentication layout.
     */
    public static ActivityLotteryAuthenticationBinding bind(@NonNull View view) {
        // The view should be the root of this layout. Another binding type would fail the cast in
        // the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLotteryAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns a plain ViewDataBinding, and the cast narrows it to this type.
        return (ActivityLotteryAuthenticationBinding)bind(component, view, R.layout.activity_lottery_authentication);
    }
}
