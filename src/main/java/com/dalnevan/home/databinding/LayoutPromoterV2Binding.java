/*
 * Declares the binding for layout_promoter_v2. It has four final view fields and three @Bindable
 * variables: a HomeViewModel, a HomeStyleViewModel and an IHomeClickListener. Subclasses implement
 * the three setters, while the getters just return the value last stored. The static inflate and
 * bind overloads reach ViewDataBinding.inflateInternal or the static bind with
 * R.layout.layout_promoter_v2, filling in DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.dalnevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.home.R;
import com.dalnevan.home.viewModels.HomeStyleViewModel;
import com.dalnevan.home.viewModels.HomeViewModel;
import com.dalnevan.protocol.listener.IHomeClickListener;

/**
 * Binding of layout_promoter_v2: the home's promoter strip, with the promoter icon and its unread
 * count, and the festival's newest promoter news.
 */
public abstract class LayoutPromoterV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPromoterIcon;

  @NonNull
  public final LinearLayout llPromoter;

  @NonNull
  public final TextView tvPromoterCount;

  @NonNull
  public final TextView tvPromoterTitle;

  /**
   * Written only by the subclass setter, directly or through setVariable, and null until then.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected HomeStyleViewModel mStyleViewModel;

  @Bindable
  protected IHomeClickListener mListener;

  /**
   * LayoutPromoterV2BindingImpl passes 8 for _localFieldCount, one per observed LiveData, plus the
   * four views from its mapped array.
   */
  protected LayoutPromoterV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPromoterIcon, LinearLayout llPromoter, TextView tvPromoterCount,
      TextView tvPromoterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPromoterIcon = ivPromoterIcon;
    this.llPromoter = llPromoter;
    this.tvPromoterCount = tvPromoterCount;
    this.tvPromoterTitle = tvPromoterTitle;
  }

  /**
   * LayoutPromoterV2BindingImpl stores the model, marks it dirty and schedules a rebind; null is
   * accepted and makes the bound values fall back to defaults.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setStyleViewModel(@Nullable HomeStyleViewModel styleViewModel);

  @Nullable
  public HomeStyleViewModel getStyleViewModel() {
    return mStyleViewModel;
  }

  /**
   * The listener reaches the views only through the click-related adapter calls made during a
   * rebind.
   */
  public abstract void setListener(@Nullable IHomeClickListener listener);

  @Nullable
  public IHomeClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutPromoterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPromoterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated strip is added to root.
    return ViewDataBinding.<LayoutPromoterV2Binding>inflateInternal(inflater, R.layout.layout_promoter_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPromoterV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPromoterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated strip detached.
    return ViewDataBinding.<LayoutPromoterV2Binding>inflateInternal(inflater, R.layout.layout_promoter_v2, null, false, component);
  }

  public static LayoutPromoterV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPromoterV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPromoterV2Binding)bind(component, view, R.layout.layout_promoter_v2);
  }
}
