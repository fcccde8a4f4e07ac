/*
 * Holds the item_home_button layout, which has no bound variables and keeps no views by field, so
 * only the root is exposed. Its factories inflate the layout by id or wrap an already inflated
 * view, and those without a component pass DataBindingUtil's default one.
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
 * Binding of item_home_button, a layout with no bound values.
 */
public abstract class ItemHomeButtonBinding extends ViewDataBinding {
  /**
   * Passes the root and watched-field count straight to ViewDataBinding, with no view fields to
   * set.
   */
  protected ItemHomeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets the caller add the view, as a RecyclerView does, while root still
    // gives layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeButtonBinding>inflateInternal(inflater, R.layout.item_home_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not applied.
    return ViewDataBinding.<ItemHomeButtonBinding>inflateInternal(inflater, R.layout.item_home_button, null, false, component);
  }

  public static ItemHomeButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeButtonBinding)bind(component, view, R.layout.item_home_button);
  }
}
