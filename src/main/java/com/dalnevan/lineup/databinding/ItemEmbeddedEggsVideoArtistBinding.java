/*
 * Abstract binding type for the embedded video item layout. It exposes the WebView and its
 * container as non-null fields and offers static factories that inflate or bind that layout. Each
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_embedded_eggs_video_artist. The shorter overloads pass DataBindingUtil's default
 * component.
 */
package com.dalnevan.lineup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.lineup.R;

public abstract class ItemEmbeddedEggsVideoArtistBinding extends ViewDataBinding {
  @NonNull
  public final WebView webViewEmbedded;

  @NonNull
  public final LinearLayoutCompat webViewEmbeddedContainer;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers; it is
   * passed straight to ViewDataBinding.
   */
  protected ItemEmbeddedEggsVideoArtistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webViewEmbedded, LinearLayoutCompat webViewEmbeddedContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewEmbedded = webViewEmbedded;
    this.webViewEmbeddedContainer = webViewEmbeddedContainer;
  }

  @NonNull
  public static ItemEmbeddedEggsVideoArtistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent. With false, parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemEmbeddedEggsVideoArtistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemEmbeddedEggsVideoArtistBinding>inflateInternal(inflater, R.layout.item_embedded_eggs_video_artist, parent, attachToParent, component);
  }

  @NonNull
  public static ItemEmbeddedEggsVideoArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemEmbeddedEggsVideoArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ItemEmbeddedEggsVideoArtistBinding>inflateInternal(inflater, R.layout.item_embedded_eggs_video_artist, null, false, component);
  }

  public static ItemEmbeddedEggsVideoArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemEmbeddedEggsVideoArtistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the view must come from this layout for the cast to
    // hold.
    return (ItemEmbeddedEggsVideoArtistBinding)bind(component, view, R.layout.item_embedded_eggs_video_artist);
  }
}
