/*
 * Abstract binding for the item_home_lineup_swipe layout. It exposes a single date TextView and
 * has no bindable variables. All inflate and bind overloads pass the item_home_lineup_swipe layout
 * id to the data binding library, which supplies the concrete subclass.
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

import com.dalnevan.home.R;

/**
 * Binding of item_home_lineup_swipe: the line-up dates, set by its holder.
 */
public abstract class ItemHomeLineupSwipeBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so code outside the binding writes the dates text
   * directly through this field.
   */
  @NonNull
  public final TextView tvLineupDates;

  /**
   * The subclass passes the TextView it found in the inflated layout, and the constructor stores
   * it unchanged.
   */
  protected ItemHomeLineupSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLineupDates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLineupDates = tvLineupDates;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static ItemHomeLineupSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLineupSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLineupSwipeBinding>inflateInternal(inflater, R.layout.item_home_lineup_swipe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLineupSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLineupSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLineupSwipeBinding>inflateInternal(inflater, R.layout.item_home_lineup_swipe, null, false, component);
  }

  /**
   * The cast holds only for a view whose root layout is item_home_lineup_swipe.
   */
  public static ItemHomeLineupSwipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLineupSwipeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeLineupSwipeBinding)bind(component, view, R.layout.item_home_lineup_swipe);
  }
}
