/*
 * Base binding for a single cooperation banner item: it exposes no view fields and carries three
 * bindable variables, the item model, its style and a click listener. A concrete binding
 * implements their abstract setters. The static factories inflate or wrap
 * R.layout.item_cooperation_banner in the same way as the other binding bases.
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
import com.dalnevan.home.interfaces.ICooperationBannerListener;
import com.dalnevan.home.models.HomeCooperationBannerItem;
import com.dalnevan.home.style.HomeCooperationBannerStyle;

public abstract class ItemCooperationBannerBinding extends ViewDataBinding {
  /**
   * All three variables are null until their setters run, and the getters return them unchanged.
   */
  @Bindable
  protected HomeCooperationBannerItem mModel;

  @Bindable
  protected HomeCooperationBannerStyle mStyle;

  /**
   * Shares BR.listener with FragmentHomeBinding, although the type here is
   * ICooperationBannerListener.
   */
  @Bindable
  protected ICooperationBannerListener mListener;

  /**
   * Passes only the count of locally observed fields; no view references are kept here, so views
   * are reached through getRoot().
   */
  protected ItemCooperationBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable HomeCooperationBannerItem model);

  @Nullable
  public HomeCooperationBannerItem getModel() {
    return mModel;
  }

  public abstract void setStyle(@Nullable HomeCooperationBannerStyle style);

  @Nullable
  public HomeCooperationBannerStyle getStyle() {
    return mStyle;
  }

  public abstract void setListener(@Nullable ICooperationBannerListener listener);

  @Nullable
  public ICooperationBannerListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemCooperationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCooperationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCooperationBannerBinding>inflateInternal(inflater, R.layout.item_cooperation_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCooperationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCooperationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the root is returned detached, and the caller must add
    // it.
    return ViewDataBinding.<ItemCooperationBannerBinding>inflateInternal(inflater, R.layout.item_cooperation_banner, null, false, component);
  }

  public static ItemCooperationBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCooperationBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view inflated from item_cooperation_banner, since the cast assumes that
    // layout's binding.
    return (ItemCooperationBannerBinding)bind(component, view, R.layout.item_cooperation_banner);
  }
}
