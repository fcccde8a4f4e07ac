/*
 * Declares the three nullable variables of item_sponsor_banner: a banner item, its style and a
 * listener. The getters read protected fields that only the subclass's setters write, and no view
 * fields are declared. The static overloads inflate or bind the layout and use
 * DataBindingUtil.getDefaultComponent() wherever no component is passed.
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
 * Holds the views and variables of item_sponsor_banner; the subclass implements the setters.
 */
public abstract class ItemSponsorBannerBinding extends ViewDataBinding {
  @Bindable
  protected com.dalnevan.home.models.HomeSponsorBannerItem mModel;

  @Bindable
  protected com.dalnevan.home.style.HomeSponsorBannerStyle mStyle;

  @Bindable
  protected com.dalnevan.home.interfaces.ISponsorBannerListener mListener;

  protected ItemSponsorBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass supplies the local field count, which is the number of observable fields
    // ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.dalnevan.home.models.HomeSponsorBannerItem model);

  @Nullable
  public com.dalnevan.home.models.HomeSponsorBannerItem getModel() {
    return mModel;
  }

  public abstract void setStyle(@Nullable com.dalnevan.home.style.HomeSponsorBannerStyle style);

  @Nullable
  public com.dalnevan.home.style.HomeSponsorBannerStyle getStyle() {
    return mStyle;
  }

  public abstract void setListener(@Nullable com.dalnevan.home.interfaces.ISponsorBannerListener listener);

  @Nullable
  public com.dalnevan.home.interfaces.ISponsorBannerListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemSponsorBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSponsorBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or whether root only lends
    // its layout parameters.
    return ViewDataBinding.<ItemSponsorBannerBinding>inflateInternal(inflater, R.layout.item_sponsor_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSponsorBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSponsorBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is detached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemSponsorBannerBinding>inflateInternal(inflater, R.layout.item_sponsor_banner, null, false, component);
  }

  public static ItemSponsorBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSponsorBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for item_sponsor_banner; the view passed in should come from that
    // layout.
    return (ItemSponsorBannerBinding)bind(component, view, R.layout.item_sponsor_banner);
  }
}
