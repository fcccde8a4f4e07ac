/*
 * Declares the three views with ids in layout_button_switch_fes, namely a text, an icon and a
 * LinearLayout container, plus one nullable HomeStyleViewModel variable whose setter the subclass
 * implements. The subclass constructor hands the views in, and they are fixed from then on. The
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

import com.dalnevan.home.R;

/**
 * Holds the views and variables of layout_button_switch_fes; the subclass implements the setters.
 */
public abstract class LayoutButtonSwitchFesBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so these references stay the same
   * for the binding's whole life.
   */
  @NonNull
  public final android.widget.TextView btnBuyText;

  @NonNull
  public final android.widget.ImageView btnIcon;

  @NonNull
  public final android.widget.LinearLayout clSwitchFes;

  /**
   * Null until setStyleViewModel runs; getStyleViewModel returns it as stored.
   */
  @Bindable
  protected com.dalnevan.home.viewModels.HomeStyleViewModel mStyleViewModel;

  protected LayoutButtonSwitchFesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnBuyText,
      android.widget.ImageView btnIcon,
      android.widget.LinearLayout clSwitchFes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyText = btnBuyText;
    this.btnIcon = btnIcon;
    // The arguments must come in the constructor's declared order of text, icon and container,
    // because all three are views and a swap would not fail at compile time.
    this.clSwitchFes = clSwitchFes;
  }

  public abstract void setStyleViewModel(@Nullable com.dalnevan.home.viewModels.HomeStyleViewModel styleViewModel);

  @Nullable
  public com.dalnevan.home.viewModels.HomeStyleViewModel getStyleViewModel() {
    return mStyleViewModel;
  }

  @NonNull
  public static LayoutButtonSwitchFesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonSwitchFesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<LayoutButtonSwitchFesBinding>inflateInternal(inflater, R.layout.layout_button_switch_fes, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutButtonSwitchFesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonSwitchFesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller places the returned root view.
    return ViewDataBinding.<LayoutButtonSwitchFesBinding>inflateInternal(inflater, R.layout.layout_button_switch_fes, null, false, component);
  }

  public static LayoutButtonSwitchFesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutButtonSwitchFesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from layout_button_switch_fes, the layout id given here.
    return (LayoutButtonSwitchFesBinding)bind(component, view, R.layout.layout_button_switch_fes);
  }
}
