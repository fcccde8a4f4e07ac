/*
 * Holds the item_home_button_v3 views, an icon with loading view and a title text, for code to use
 * directly, since the layout has no bound variables. Its factories inflate the layout by id or
 * wrap an inflated view, and those without a component use DataBindingUtil's default one.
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
 * Binding of item_home_button_v3: one home button (its icon and title), with no bound values.
 */
public abstract class ItemHomeButtonV3Binding extends ViewDataBinding {
  /**
   * Final and set once from the inflated layout; no expression writes to it, so any content comes
   * from code using this field.
   */
  @NonNull
  public final com.dalnevan.home.views.HomeIconWithLoadingView iconButton;

  @NonNull
  public final android.widget.TextView txtButtonTitle;

  /**
   * Stores the two views as given and passes the rest to ViewDataBinding.
   */
  protected ItemHomeButtonV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dalnevan.home.views.HomeIconWithLoadingView iconButton,
      android.widget.TextView txtButtonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconButton = iconButton;
    this.txtButtonTitle = txtButtonTitle;
  }

  @NonNull
  public static ItemHomeButtonV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves adding the view to the caller while root gives layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeButtonV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeButtonV3Binding>inflateInternal(inflater, R.layout.item_home_button_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeButtonV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeButtonV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return ViewDataBinding.<ItemHomeButtonV3Binding>inflateInternal(inflater, R.layout.item_home_button_v3, null, false, component);
  }

  public static ItemHomeButtonV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeButtonV3Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_home_button_v3 instead of inflating one.
    return (ItemHomeButtonV3Binding)bind(component, view, R.layout.item_home_button_v3);
  }
}
