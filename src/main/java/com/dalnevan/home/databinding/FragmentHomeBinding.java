/*
 * Base binding for the home fragment's layout: it exposes the layout's views as final fields and
 * holds four bindable variables (a click listener, two view models and the status bar height),
 * whose setters a concrete subclass implements. The static inflate and bind methods inflate or
 * wrap R.layout.fragment_home and return the concrete binding the library selects for that layout.
 * Three of the fields are bindings of included layouts, and the constructor links each of them to
 * this binding.
 */
package com.dalnevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevan.home.R;
import com.dalnevan.home.viewModels.HomeStyleViewModel;
import com.dalnevan.home.viewModels.HomeViewModel;
import com.dalnevan.protocol.listener.IHomeClickListener;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPlayMusic;

  /**
   * A nested binding for an included layout rather than a plain View, so its own fields and
   * variables are reached through it.
   */
  @NonNull
  public final LayoutButtonSwitchFesBinding btnSwitchFes;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LayoutPromoterV2Binding layoutPromoterV2;

  @NonNull
  public final ItemHomeStickyBinding layoutSticky;

  @NonNull
  public final ConstraintLayout resetView;

  @NonNull
  public final RecyclerView rvHomeArtists;

  @NonNull
  public final View statusBarView;

  /**
   * The four bindable variables are written only through the abstract setters, which let the
   * concrete binding record the change and schedule a rebind. The getters just return the stored
   * value, which is null until it is set.
   */
  @Bindable
  protected IHomeClickListener mListener;

  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected HomeStyleViewModel mStyleViewModel;

  /**
   * Boxed so that it can be null, which is also its value until setStatusBarHeight is called.
   */
  @Bindable
  protected Integer mStatusBarHeight;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPlayMusic, LayoutButtonSwitchFesBinding btnSwitchFes, ConstraintLayout clRoot,
      TextView detailTitle, ImageView imgBg, ImageView imgLogo, ImageView imgSetting,
      LinearLayout layoutHeader, LayoutPromoterV2Binding layoutPromoterV2,
      ItemHomeStickyBinding layoutSticky, ConstraintLayout resetView, RecyclerView rvHomeArtists,
      View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayMusic = btnPlayMusic;
    this.btnSwitchFes = btnSwitchFes;
    // Registers the included layout's binding as a child of this one; the same is done for
    // layoutPromoterV2 and layoutSticky.
    setContainedBinding(this.btnSwitchFes);
    this.clRoot = clRoot;
    this.detailTitle = detailTitle;
    this.imgBg = imgBg;
    this.imgLogo = imgLogo;
    this.imgSetting = imgSetting;
    this.layoutHeader = layoutHeader;
    this.layoutPromoterV2 = layoutPromoterV2;
    setContainedBinding(this.layoutPromoterV2);
    this.layoutSticky = layoutSticky;
    setContainedBinding(this.layoutSticky);
    this.resetView = resetView;
    this.rvHomeArtists = rvHomeArtists;
    this.statusBarView = statusBarView;
  }

  public abstract void setListener(@Nullable IHomeClickListener listener);

  @Nullable
  public IHomeClickListener getListener() {
    return mListener;
  }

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

  public abstract void setStatusBarHeight(@Nullable Integer statusBarHeight);

  @Nullable
  public Integer getStatusBarHeight() {
    return mStatusBarHeight;
  }

  /**
   * Uses the app-wide default binding component; the four-argument overload below does the actual
   * inflation.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is not added to any
    // ViewGroup and the caller must attach it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * For a view already inflated from fragment_home; it wraps that view instead of inflating a new
   * one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
