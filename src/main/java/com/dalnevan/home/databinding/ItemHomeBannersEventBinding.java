/*
 * Holds the item_home_banners_event views (the event area, its RecyclerView and the shadow layout)
 * and its one bindable model, whose setter is abstract and left to the implementing class. The
 * inflate overloads load the layout by its id, and those without a component use DataBindingUtil's
 * default one. bind wraps a view already inflated from the layout.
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
 * Holds the views and variables of item_home_banners_event; the subclass implements the setters.
 */
public abstract class ItemHomeBannersEventBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once in the constructor from the inflated layout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEventArea;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEvent;

  @NonNull
  public final android.widget.LinearLayout vShadow;

  /**
   * Read by getModel, which returns null until setModel runs.
   */
  @Bindable
  protected com.dalnevan.home.models.HomeBannerEventModel mModel;

  /**
   * Stores the view arguments as given; _localFieldCount is the number of observable fields
   * watched.
   */
  protected ItemHomeBannersEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clEventArea,
      androidx.recyclerview.widget.RecyclerView rvEvent,
      android.widget.LinearLayout vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEventArea = clEventArea;
    this.rvEvent = rvEvent;
    this.vShadow = vShadow;
  }

  public abstract void setModel(@Nullable com.dalnevan.home.models.HomeBannerEventModel model);

  @Nullable
  public com.dalnevan.home.models.HomeBannerEventModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHomeBannersEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets a RecyclerView add the row itself while root still supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBannersEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBannersEventBinding>inflateInternal(inflater, R.layout.item_home_banners_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBannersEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBannersEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return ViewDataBinding.<ItemHomeBannersEventBinding>inflateInternal(inflater, R.layout.item_home_banners_event, null, false, component);
  }

  public static ItemHomeBannersEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBannersEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_home_banners_event.
    return (ItemHomeBannersEventBinding)bind(component, view, R.layout.item_home_banners_event);
  }
}
