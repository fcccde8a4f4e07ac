/*
 * Declares the binding for layout_icon_with_loading, with its ImageView and ProgressBar as final
 * fields, plus static factories. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.layout_icon_with_loading. Each bind overload ends in the static bind, whose result
 * is cast to this type. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of layout_icon_with_loading: an icon and its loading progress.
 */
public abstract class LayoutIconWithLoadingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.ProgressBar iconProgress;

  /**
   * The subclass passes both views already taken from its mapped array, and _localFieldCount is
   * the number of observed fields it tracks (0 in LayoutIconWithLoadingBindingImpl).
   */
  protected LayoutIconWithLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iconImage,
      android.widget.ProgressBar iconProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.iconProgress = iconProgress;
  }

  /**
   * root supplies the layout parameters and, when attachToRoot is true, also receives the inflated
   * view.
   */
  @NonNull
  public static LayoutIconWithLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIconWithLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIconWithLoadingBinding>inflateInternal(inflater, R.layout.layout_icon_with_loading, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not attached to
   * anything.
   */
  @NonNull
  public static LayoutIconWithLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIconWithLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIconWithLoadingBinding>inflateInternal(inflater, R.layout.layout_icon_with_loading, null, false, component);
  }

  /**
   * Binds a view that was already inflated from layout_icon_with_loading, using the default
   * component.
   */
  public static LayoutIconWithLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIconWithLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutIconWithLoadingBinding)bind(component, view, R.layout.layout_icon_with_loading);
  }
}
