/*
 * Declares the typed handle for the item_home_banner_event layout: public references to five of
 * its views, three bindable variables for a model, a style and a listener, and static factories.
 * The factories either inflate the layout or attach to a view already inflated from it. Setters
 * are abstract, so a subclass stores each value, marks what changed and rebinds, while the getters
 * here only return the stored fields.
 */
package com.dalnevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.home.R;
import com.dalnevan.home.interfaces.IBannerEventListener;
import com.dalnevan.home.models.BannerEventModel;
import com.dalnevan.home.viewHolder.HomeBannerEventHolder;

public abstract class ItemHomeBannerEventBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEvent;

  @NonNull
  public final ConstraintLayout clEventV2;

  @NonNull
  public final ConstraintLayout clStampRallyArea;

  @NonNull
  public final LinearLayout vShadow;

  @NonNull
  public final LinearLayout vShadowV2;

  @Bindable
  protected BannerEventModel mModel;

  @Bindable
  protected HomeBannerEventHolder.StyleModel mStyle;

  @Bindable
  protected IBannerEventListener mListener;

  /**
   * The subclass locates the layout's views and passes them in; _localFieldCount tells the base
   * class how many observable fields it will track.
   */
  protected ItemHomeBannerEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEvent, ConstraintLayout clEventV2, ConstraintLayout clStampRallyArea,
      LinearLayout vShadow, LinearLayout vShadowV2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEvent = clEvent;
    this.clEventV2 = clEventV2;
    this.clStampRallyArea = clStampRallyArea;
    this.vShadow = vShadow;
    this.vShadowV2 = vShadowV2;
  }

  public abstract void setModel(@Nullable BannerEventModel Model);

  @Nullable
  public BannerEventModel getModel() {
    return mModel;
  }

  public abstract void setStyle(@Nullable HomeBannerEventHolder.StyleModel Style);

  @Nullable
  public HomeBannerEventHolder.StyleModel getStyle() {
    return mStyle;
  }

  public abstract void setListener(@Nullable IBannerEventListener Listener);

  @Nullable
  public IBannerEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemHomeBannerEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; with attachToRoot true the inflated view is added to
    // root, otherwise root only informs its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBannerEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_home_banner_event and returns its binding, typed as
    // this class.
    return ViewDataBinding.<ItemHomeBannerEventBinding>inflateInternal(inflater, R.layout.item_home_banner_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBannerEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBannerEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBannerEventBinding>inflateInternal(inflater, R.layout.item_home_banner_event, null, false, component);
  }

  public static ItemHomeBannerEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBannerEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as the item_home_banner_event layout and casts the result to this
    // type.
    return (ItemHomeBannerEventBinding)bind(component, view, R.layout.item_home_banner_event);
  }
}
