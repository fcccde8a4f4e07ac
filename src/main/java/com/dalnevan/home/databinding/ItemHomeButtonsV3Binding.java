/*
 * Base binding for item_home_buttons_v3 that exposes three layout views as public final fields and
 * holds a bindable model whose setter is left abstract for a subclass. Static factories inflate
 * the layout or wrap an existing view, filling in DataBindingUtil's default component when none is
 * given, and pass the layout id to ViewDataBinding, which builds the concrete subclass. Callers
 * reach the views through the fields and read the model back through getModel.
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
 * Holds the views and variables of item_home_buttons_v3; the subclass implements the setters.
 */
public abstract class ItemHomeButtonsV3Binding extends ViewDataBinding {
  /**
   * Fixed by the constructor and never reassigned, so callers can use it directly instead of
   * searching the tree by id.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clButtonArea;

  /**
   * Exposed as final so that callers can attach an adapter or layout manager directly.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvButtons;

  @NonNull
  public final android.widget.LinearLayout vShadow;

  @Bindable
  protected com.dalnevan.home.models.HomeButtonV3Model mModel;

  /**
   * Takes views already located by the subclass, and their order must match the parameter order,
   * as each is stored without checks.
   */
  protected ItemHomeButtonsV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clButtonArea,
      androidx.recyclerview.widget.RecyclerView rvButtons,
      android.widget.LinearLayout vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clButtonArea = clButtonArea;
    this.rvButtons = rvButtons;
    this.vShadow = vShadow;
  }

  public abstract void setModel(@Nullable com.dalnevan.home.models.HomeButtonV3Model model);

  @Nullable
  public com.dalnevan.home.models.HomeButtonV3Model getModel() {
    // Returns the field as it stands, which is null until something assigns a model.
    return mModel;
  }

  @NonNull
  public static ItemHomeButtonsV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeButtonsV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters; when it is true, the
    // new view is added to root.
    return ViewDataBinding.<ItemHomeButtonsV3Binding>inflateInternal(inflater, R.layout.item_home_buttons_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeButtonsV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeButtonsV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no container layout
    // parameters yet.
    return ViewDataBinding.<ItemHomeButtonsV3Binding>inflateInternal(inflater, R.layout.item_home_buttons_v3, null, false, component);
  }

  public static ItemHomeButtonsV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeButtonsV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from item_home_buttons_v3; the base-class result is cast to
    // this type.
    return (ItemHomeButtonsV3Binding)bind(component, view, R.layout.item_home_buttons_v3);
  }
}
