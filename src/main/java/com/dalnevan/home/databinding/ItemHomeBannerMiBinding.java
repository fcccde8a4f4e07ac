/*
 * Declares the typed handle for the item_home_banner_mi layout: public references to eight of its
 * views, two bindable variables for a model and a ticket listener, and static factories. The
 * factories inflate the layout or attach to a view inflated from it. Setters are abstract and left
 * to a subclass that stores the value and rebinds; the getters only return the stored fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.home.R;
import com.dalnevan.home.interfaces.ITicketListener;
import com.dalnevan.home.models.HomeBannerMIModel;

public abstract class ItemHomeBannerMiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnMi;

  @NonNull
  public final ConstraintLayout clMiBanner;

  @NonNull
  public final ConstraintLayout clTicketV2Area;

  @NonNull
  public final ImageView detailIcon;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView txtTicket;

  @NonNull
  public final LinearLayout vShadow;

  @Bindable
  protected HomeBannerMIModel mModel;

  @Bindable
  protected ITicketListener mListener;

  /**
   * Views arrive already located by the subclass; _localFieldCount is how many observable fields
   * the base class will track.
   */
  protected ItemHomeBannerMiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnMi, ConstraintLayout clMiBanner, ConstraintLayout clTicketV2Area,
      ImageView detailIcon, TextView detailTitle, ImageView mainImage, TextView txtTicket,
      LinearLayout vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMi = btnMi;
    this.clMiBanner = clMiBanner;
    this.clTicketV2Area = clTicketV2Area;
    this.detailIcon = detailIcon;
    this.detailTitle = detailTitle;
    this.mainImage = mainImage;
    this.txtTicket = txtTicket;
    this.vShadow = vShadow;
  }

  public abstract void setModel(@Nullable HomeBannerMIModel Model);

  @Nullable
  public HomeBannerMIModel getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable ITicketListener Listener);

  @Nullable
  public ITicketListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemHomeBannerMiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the view to root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBannerMiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_home_banner_mi and returns its binding, typed as this
    // class.
    return ViewDataBinding.<ItemHomeBannerMiBinding>inflateInternal(inflater, R.layout.item_home_banner_mi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBannerMiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBannerMiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBannerMiBinding>inflateInternal(inflater, R.layout.item_home_banner_mi, null, false, component);
  }

  public static ItemHomeBannerMiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBannerMiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as the item_home_banner_mi layout and casts the result to this type.
    return (ItemHomeBannerMiBinding)bind(component, view, R.layout.item_home_banner_mi);
  }
}
