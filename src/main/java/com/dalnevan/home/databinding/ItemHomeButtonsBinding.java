/*
 * Provides static factories that either inflate item_home_buttons or attach to a view already
 * inflated from it, and return a binding typed to that layout. The overloads without a component
 * argument fill in the default binding component from DataBindingUtil and forward to the
 * deprecated overloads that take one. Those overloads hand the layout id to ViewDataBinding, which
 * builds the concrete binding instance.
 */
package com.dalnevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.home.R;

/**
 * Binding of item_home_buttons, a layout with no bound values.
 */
public abstract class ItemHomeButtonsBinding extends ViewDataBinding {
  /**
   * Receives no views, since this binding exposes none; the local field count goes straight to
   * ViewDataBinding, which uses it to track observed fields.
   */
  protected ItemHomeButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated view, which is
    // not added to it; with true, the view becomes a child of root.
    return ViewDataBinding.<ItemHomeButtonsBinding>inflateInternal(inflater, R.layout.item_home_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the view gets no container layout parameters until
    // someone adds it to a parent.
    return ViewDataBinding.<ItemHomeButtonsBinding>inflateInternal(inflater, R.layout.item_home_buttons, null, false, component);
  }

  public static ItemHomeButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose hierarchy came from item_home_buttons; the result of
    // ViewDataBinding.bind is cast down to this type.
    return (ItemHomeButtonsBinding)bind(component, view, R.layout.item_home_buttons);
  }
}
