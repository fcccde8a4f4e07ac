/*
 * Holds the views of the flash report header layout and the four variables that drive it: a
 * listener, a style, a style model and a first-visible flag. The setters are abstract so that the
 * concrete binding can record which variable changed and schedule a rebind. The getters simply
 * return the stored fields. The static inflate and bind methods pass the layout resource to the
 * data binding library, which builds the concrete instance and returns it typed as this class.
 */
package com.dalnevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.home.R;
import com.dalnevan.home.interfaces.IFlashReportListener;
import com.dalnevan.home.style.HomeFlashReportHeaderStyle;
import com.dalnevan.home.viewHolder.HomeFlashReportHeaderHolder;

public abstract class ItemHomeFlashReportHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGotoFlashReportDetail;

  @NonNull
  public final TextView tvFlashReportDetail;

  @NonNull
  public final TextView tvFlashReportHeader;

  @Bindable
  protected IFlashReportListener mListener;

  @Bindable
  protected HomeFlashReportHeaderStyle mStyle;

  @Bindable
  protected HomeFlashReportHeaderHolder.StyleModel mStyleModel;

  @Bindable
  protected Boolean mIsFirstVisibleItemBelowHeader;

  /**
   * Receives the three views that the concrete binding has already located, and the local field
   * count sizes the library's table of observed fields.
   */
  protected ItemHomeFlashReportHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGotoFlashReportDetail, TextView tvFlashReportDetail, TextView tvFlashReportHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGotoFlashReportDetail = imgGotoFlashReportDetail;
    this.tvFlashReportDetail = tvFlashReportDetail;
    this.tvFlashReportHeader = tvFlashReportHeader;
  }

  /**
   * Implementations store the value and also mark it dirty, so writing mListener directly would
   * not refresh any view.
   */
  public abstract void setListener(@Nullable IFlashReportListener listener);

  @Nullable
  public IFlashReportListener getListener() {
    return mListener;
  }

  public abstract void setStyle(@Nullable HomeFlashReportHeaderStyle style);

  @Nullable
  public HomeFlashReportHeaderStyle getStyle() {
    return mStyle;
  }

  public abstract void setStyleModel(@Nullable HomeFlashReportHeaderHolder.StyleModel styleModel);

  @Nullable
  public HomeFlashReportHeaderHolder.StyleModel getStyleModel() {
    return mStyleModel;
  }

  public abstract void setIsFirstVisibleItemBelowHeader(@Nullable Boolean isFirstItem);

  @Nullable
  public Boolean getIsFirstVisibleItemBelowHeader() {
    return mIsFirstVisibleItemBelowHeader;
  }

  @NonNull
  public static ItemHomeFlashReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the caller adds the view itself,
    // and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFlashReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFlashReportHeaderBinding>inflateInternal(inflater, R.layout.item_home_flash_report_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFlashReportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFlashReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ItemHomeFlashReportHeaderBinding>inflateInternal(inflater, R.layout.item_home_flash_report_header, null, false, component);
  }

  @NonNull
  public static ItemHomeFlashReportHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFlashReportHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast holds because the library picks the
    // binding class from the layout id.
    return (ItemHomeFlashReportHeaderBinding)bind(component, view, R.layout.item_home_flash_report_header);
  }
}
