/*
 * Holds the views and variables of the item_home_artist row: the play icon, the artist name and
 * vFakeAnimation, plus the artist, listener and config the layout reads. Setters are abstract and
 * left to the implementing class, while getters return the last value set, which is null until a
 * setter runs. Every inflate and bind factory works through the layout id, and the overloads
 * without a component pass DataBindingUtil's default one.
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
import com.dalnevan.home.models.HomeArtistModel;
import com.dalnevan.protocol.listener.IHomeClickListener;
import com.dalnevan.style_center.configs.models.HoConfig;

/**
 * Binding of item_home_artist: the artist's name in the config's artist-row style, the play icon
 * and the view its tap ripples in.
 */
public abstract class ItemHomeArtistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvArtistName;

  @NonNull
  public final View vFakeAnimation;

  @Bindable
  protected HomeArtistModel mArtist;

  @Bindable
  protected IHomeClickListener mListener;

  @Bindable
  protected HoConfig mConfig;

  /**
   * _localFieldCount is how many observable fields the binding watches for changes; the
   * implementing class passes 0.
   */
  protected ItemHomeArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, TextView tvArtistName, View vFakeAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.tvArtistName = tvArtistName;
    this.vFakeAnimation = vFakeAnimation;
  }

  public abstract void setArtist(@Nullable HomeArtistModel artist);

  @Nullable
  public HomeArtistModel getArtist() {
    return mArtist;
  }

  public abstract void setListener(@Nullable IHomeClickListener listener);

  @Nullable
  public IHomeClickListener getListener() {
    return mListener;
  }

  public abstract void setConfig(@Nullable HoConfig config);

  @Nullable
  public HoConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static ItemHomeArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout params, which a RecyclerView row needs
    // because the list adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeArtistBinding>inflateInternal(inflater, R.layout.item_home_artist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to turn into layout params.
    return ViewDataBinding.<ItemHomeArtistBinding>inflateInternal(inflater, R.layout.item_home_artist, null, false, component);
  }

  public static ItemHomeArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeArtistBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemHomeArtistBinding)bind(component, view, R.layout.item_home_artist);
  }
}
