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
 * Binding of item_home_artist: the artist's name, set by its holder.
 */
public abstract class ItemHomeArtistBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvArtistName;

  protected ItemHomeArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvArtistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArtistName = tvArtistName;
  }

  @NonNull
  public static ItemHomeArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
    return ViewDataBinding.<ItemHomeArtistBinding>inflateInternal(inflater, R.layout.item_home_artist, null, false, component);
  }

  public static ItemHomeArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeArtistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeArtistBinding)bind(component, view, R.layout.item_home_artist);
  }
}
