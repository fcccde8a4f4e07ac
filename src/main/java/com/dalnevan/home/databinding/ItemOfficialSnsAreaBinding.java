/*
 * Declares the abstract data-binding class for the item_official_sns_area layout, exposing its
 * RecyclerView and title TextView and holding an OfficialSNSAreaModel. Every static inflate and
 * bind method resolves to that layout, using the default component unless one is given. A subclass
 * supplies setModel.
 */
package com.dalnevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevan.home.R;
import com.dalnevan.home.models.OfficialSNSAreaModel;

public abstract class ItemOfficialSnsAreaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSNSButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned as is by getModel; null until something assigns it.
   */
  @Bindable
  protected OfficialSNSAreaModel mModel;

  /**
   * Stores the two views handed in after the parent constructor has registered the root and the
   * local field count.
   */
  protected ItemOfficialSnsAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSNSButton, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSNSButton = rvSNSButton;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable OfficialSNSAreaModel model);

  @Nullable
  public OfficialSNSAreaModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot decides whether the new view is added to root, while root still supplies layout
   * parameters.
   */
  @NonNull
  public static ItemOfficialSnsAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfficialSnsAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfficialSnsAreaBinding>inflateInternal(inflater, R.layout.item_official_sns_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfficialSnsAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfficialSnsAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<ItemOfficialSnsAreaBinding>inflateInternal(inflater, R.layout.item_official_sns_area, null, false, component);
  }

  @NonNull
  public static ItemOfficialSnsAreaBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_official_sns_area, using the default component, and
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfficialSnsAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfficialSnsAreaBinding)bind(component, view, R.layout.item_official_sns_area);
  }
}
