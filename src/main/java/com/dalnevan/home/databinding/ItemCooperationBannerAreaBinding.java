/*
 * Base binding for the cooperation banner area layout, exposing its RecyclerView and a single
 * bindable model; ItemCooperationBannerAreaBindingImpl does the work of applying the model to the
 * views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevan.home.R;
import com.dalnevan.home.models.HomeCooperationBannerAreaModel;

public abstract class ItemCooperationBannerAreaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCooperationBanner;

  /**
   * Null until setModel runs and returned unchanged by getModel; the Impl treats a null model as
   * every style value at its default.
   */
  @Bindable
  protected HomeCooperationBannerAreaModel mModel;

  protected ItemCooperationBannerAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCooperationBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCooperationBanner = rvCooperationBanner;
  }

  /**
   * Implemented by ItemCooperationBannerAreaBindingImpl, which stores the model, marks it dirty
   * and requests a rebind.
   */
  public abstract void setModel(@Nullable HomeCooperationBannerAreaModel model);

  @Nullable
  public HomeCooperationBannerAreaModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCooperationBannerAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCooperationBannerAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_cooperation_banner_area through the library and returns the concrete
    // binding for that layout.
    return ViewDataBinding.<ItemCooperationBannerAreaBinding>inflateInternal(inflater, R.layout.item_cooperation_banner_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCooperationBannerAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCooperationBannerAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCooperationBannerAreaBinding>inflateInternal(inflater, R.layout.item_cooperation_banner_area, null, false, component);
  }

  public static ItemCooperationBannerAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCooperationBannerAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_cooperation_banner_area.
    return (ItemCooperationBannerAreaBinding)bind(component, view, R.layout.item_cooperation_banner_area);
  }
}
