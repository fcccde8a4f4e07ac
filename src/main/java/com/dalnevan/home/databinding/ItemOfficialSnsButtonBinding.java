/*
 * Exposes the item and listener bound to item_official_sns_button and leaves their setters to the
 * concrete subclass, which writes the protected fields that the getters read. Each static inflate
 * or bind overload without a component fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated form that takes one, which hands the layout id to ViewDataBinding.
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
import com.dalnevan.home.interfaces.IOfficialSNSAreaListener;
import com.dalnevan.home.models.SNSButtonItem;

/**
 * Binding of item_official_sns_button: one official SNS account's icon, whose tap goes to the
 * listener with its item.
 */
public abstract class ItemOfficialSnsButtonBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setItem, so getItem returns null until that has run.
   */
  @Bindable
  protected SNSButtonItem mItem;

  @Bindable
  protected IOfficialSNSAreaListener mListener;

  /**
   * The local field count tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0.
   */
  protected ItemOfficialSnsButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SNSButtonItem item);

  @Nullable
  public SNSButtonItem getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable IOfficialSNSAreaListener listener);

  @Nullable
  public IOfficialSNSAreaListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemOfficialSnsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfficialSnsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemOfficialSnsButtonBinding>inflateInternal(inflater, R.layout.item_official_sns_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfficialSnsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfficialSnsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the returned root view has no parent until
    // the caller adds it.
    return ViewDataBinding.<ItemOfficialSnsButtonBinding>inflateInternal(inflater, R.layout.item_official_sns_button, null, false, component);
  }

  public static ItemOfficialSnsButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfficialSnsButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from item_official_sns_button, the layout id passed here.
    return (ItemOfficialSnsButtonBinding)bind(component, view, R.layout.item_official_sns_button);
  }
}
