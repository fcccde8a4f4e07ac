/*
 * Declares the binding type for the lineup header item layout, with three bindable variables: a
 * color style, a view style and a first-visible-below-header flag. The abstract setters are
 * implemented by a concrete subclass, while the getters return the protected fields directly. The
 * static inflate and bind overloads all resolve to the item_home_lineup_header layout, and the
 * overloads without a component pass in the default component from DataBindingUtil.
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
import com.dalnevan.home.style.HomeLineUpHeaderStyle;
import com.dalnevan.home.viewHolder.HomeLineUpHeaderHolder;

/**
 * Subclasses must assign these fields in their setters, because the getters return them directly.
 */
public abstract class ItemHomeLineupHeaderBinding extends ViewDataBinding {
  @Bindable
  protected HomeLineUpHeaderHolder.ColorModel mColorStyle;

  @Bindable
  protected HomeLineUpHeaderStyle mViewStyle;

  /**
   * A boxed Boolean, so the value can be null before it is set.
   */
  @Bindable
  protected Boolean mIsFirstVisibleItemBelowHeader;

  /**
   * The local field count is passed through to the base class and sizes its tracking of observable
   * fields.
   */
  protected ItemHomeLineupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so that the subclass can record a dirty flag and request a rebind along with storing
   * the value.
   */
  public abstract void setColorStyle(HomeLineUpHeaderHolder.ColorModel colorStyle);

  public HomeLineUpHeaderHolder.ColorModel getColorStyle() {
    return mColorStyle;
  }

  public abstract void setViewStyle(HomeLineUpHeaderStyle viewStyle);

  public HomeLineUpHeaderStyle getViewStyle() {
    return mViewStyle;
  }

  public abstract void setIsFirstVisibleItemBelowHeader(Boolean isFirstVisibleItemBelowHeader);

  public Boolean getIsFirstVisibleItemBelowHeader() {
    return mIsFirstVisibleItemBelowHeader;
  }

  /**
   * With attachToRoot set to false, root is used only for the new view's layout parameters.
   */
  @NonNull
  public static ItemHomeLineupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in this call or its sibling, both of which name the same layout.
   */
  @NonNull
  @Deprecated
  public static ItemHomeLineupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLineupHeaderBinding>inflateInternal(inflater, R.layout.item_home_lineup_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is detached and has no layout parameters from a
   * parent.
   */
  @NonNull
  public static ItemHomeLineupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLineupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLineupHeaderBinding>inflateInternal(inflater, R.layout.item_home_lineup_header, null, false, component);
  }

  /**
   * Attaches a binding to an already-inflated view of this layout rather than inflating a new one.
   */
  public static ItemHomeLineupHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from this layout.
   */
  @Deprecated
  public static ItemHomeLineupHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeLineupHeaderBinding)bind(component, view, R.layout.item_home_lineup_header);
  }
}
