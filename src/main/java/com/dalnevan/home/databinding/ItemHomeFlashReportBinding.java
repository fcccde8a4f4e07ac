/*
 * Binding for item_home_flash_report that exposes five views from the layout as final fields: two
 * images, a guideline and two text views. There is no bindable variable, so callers fill the date
 * and title text and the images through these fields. Static factories inflate the layout or wrap
 * an existing view, adding DataBindingUtil's default component where it is omitted.
 * ViewDataBinding then creates the concrete subclass, which locates each view and passes it to the
 * constructor.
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
 * Binding of item_home_flash_report: one flash-report row.
 */
public abstract class ItemHomeFlashReportBinding extends ViewDataBinding {
  /**
   * Set once from the view mapping; final, so the reference stays fixed for the life of the
   * binding.
   */
  @NonNull
  public final android.widget.ImageView imgFlashreport;

  @NonNull
  public final android.widget.ImageView promoterLine;

  /**
   * Held as a field so that code can move its position at runtime, since a Guideline draws
   * nothing.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  /**
   * Has no binding expression behind it, so whatever text a caller sets stays until that caller
   * changes it.
   */
  @NonNull
  public final android.widget.TextView tvPromoterDate;

  @NonNull
  public final android.widget.TextView tvPromoterTitle;

  /**
   * The subclass passes views in this parameter order, which differs from their slot order in the
   * view mapping, so any change here needs a matching change in the subclass call.
   */
  protected ItemHomeFlashReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgFlashreport,
      android.widget.ImageView promoterLine,
      androidx.constraintlayout.widget.Guideline guideline,
      android.widget.TextView tvPromoterDate,
      android.widget.TextView tvPromoterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFlashreport = imgFlashreport;
    this.promoterLine = promoterLine;
    this.guideline = guideline;
    this.tvPromoterDate = tvPromoterDate;
    this.tvPromoterTitle = tvPromoterTitle;
  }

  @NonNull
  public static ItemHomeFlashReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFlashReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view becomes a child of root only if attachToRoot is
    // true.
    return ViewDataBinding.<ItemHomeFlashReportBinding>inflateInternal(inflater, R.layout.item_home_flash_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFlashReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFlashReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<ItemHomeFlashReportBinding>inflateInternal(inflater, R.layout.item_home_flash_report, null, false, component);
  }

  public static ItemHomeFlashReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFlashReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from item_home_flash_report; the base-class result is cast to this
    // type.
    return (ItemHomeFlashReportBinding)bind(component, view, R.layout.item_home_flash_report);
  }
}
