/*
 * Declares the view and the variable of item_sponsor_banner_area but holds no binding logic. The
 * subclass passes the banners' LinearLayout into the constructor and implements setModel. The
 * static overloads inflate or bind the layout and fill in DataBindingUtil.getDefaultComponent()
 * when no component is given.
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
import android.widget.LinearLayout;

import com.dalnevan.home.R;
import com.dalnevan.home.models.HomeSponsorBannerAreaModel;

/**
 * Base binding for item_sponsor_banner_area. It exposes only the banners' LinearLayout that has an id,
 * and one nullable variable: the area model.
 */
public abstract class ItemSponsorBannerAreaBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views; the subclass takes it from bindings
   * slot 2.
   */
  @NonNull
  public final LinearLayout llSponsorBanner;

  @Bindable
  protected HomeSponsorBannerAreaModel mModel;

  protected ItemSponsorBannerAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSponsorBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSponsorBanner = llSponsorBanner;
  }

  /**
   * Null is accepted; the implementation then applies default values such as 0 margins and a null
   * title.
   */
  public abstract void setModel(@Nullable HomeSponsorBannerAreaModel model);

  @Nullable
  public HomeSponsorBannerAreaModel getModel() {
    // Returns the last value passed to setModel, or null before any call.
    return mModel;
  }

  @NonNull
  public static ItemSponsorBannerAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSponsorBannerAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated root is added to root; if false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ItemSponsorBannerAreaBinding>inflateInternal(inflater, R.layout.item_sponsor_banner_area, root, attachToRoot, component);
  }

  /**
   * No parent and not attached; the caller adds the root view itself.
   */
  @NonNull
  public static ItemSponsorBannerAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSponsorBannerAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSponsorBannerAreaBinding>inflateInternal(inflater, R.layout.item_sponsor_banner_area, null, false, component);
  }

  public static ItemSponsorBannerAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSponsorBannerAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type for the layout id given here, so the view should have been
    // inflated from item_sponsor_banner_area.
    return (ItemSponsorBannerAreaBinding)bind(component, view, R.layout.item_sponsor_banner_area);
  }
}
