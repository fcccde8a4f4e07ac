/*
 * Declares the four views and five bindable variables of a congestion row, along with inflate and
 * bind factories for item_sheet_content_traffic. Instances come back as the concrete subclass for
 * this layout. That subclass's setters write the protected fields below, and its binding pass
 * reads them to update the views. Unlike the simpler row bases, the subclass also observes values
 * taken from the view model, so it reports five observable slots through _localFieldCount.
 */
package com.dalnevan.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.map.R;

/**
 * Base binding for the item_sheet_content_traffic layout: a congestion row of the map's list, its level icon, name, level and time.
 */
public abstract class ItemSheetContentTrafficBinding extends ViewDataBinding {
    /**
     * View fields are assigned once in the constructor and stay fixed for the binding's life.
     */
    @NonNull
    public final android.widget.ImageView ivLevel;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvLevel;

    @NonNull
    public final android.widget.TextView tvUpdatedTime;

    /**
     * Holder of the five per-level icon values that the subclass observes; when it is null, all
     * five reach the icon binding as zero.
     */
    @Bindable
    protected com.dalnevan.map.view.bottomView.adapter.AreaMapCategoryAdapter.CongestionViewHolder.ViewModel mViewModel;

    @Bindable
    protected com.dalnevan.map.view.bottomView.style.CongestionViewStyle mStyle;

    @Bindable
    protected com.dalnevan.map.view.bottomView.listener.ICongestionClickListener mCongestionListener;

    /**
     * The congestion point whose name and level the row shows, and which is passed to the row's
     * click binding.
     */
    @Bindable
    protected com.dalnevan.dataMapper.models.CongestionPoint mModel;

    /**
     * Already formatted text, set on tvUpdatedTime unchanged.
     */
    @Bindable
    protected java.lang.String mUpdatedTime;

    /**
     * _localFieldCount sets how many observable slots ViewDataBinding reserves; the subclass
     * passes five, one per icon level.
     */
    protected ItemSheetContentTrafficBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , android.widget.ImageView ivLevel
            , android.widget.TextView tvName
            , android.widget.TextView tvLevel
            , android.widget.TextView tvUpdatedTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLevel = ivLevel;
        this.tvName = tvName;
        this.tvLevel = tvLevel;
        this.tvUpdatedTime = tvUpdatedTime;
    }

    public abstract void setViewModel(@Nullable com.dalnevan.map.view.bottomView.adapter.AreaMapCategoryAdapter.CongestionViewHolder.ViewModel ViewModel);

    @Nullable
    public com.dalnevan.map.view.bottomView.adapter.AreaMapCategoryAdapter.CongestionViewHolder.ViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setStyle(@Nullable com.dalnevan.map.view.bottomView.style.CongestionViewStyle Style);

    @Nullable
    public com.dalnevan.map.view.bottomView.style.CongestionViewStyle getStyle() {
        return mStyle;
    }

    public abstract void setCongestionListener(@Nullable com.dalnevan.map.view.bottomView.listener.ICongestionClickListener CongestionListener);

    @Nullable
    public com.dalnevan.map.view.bottomView.listener.ICongestionClickListener getCongestionListener() {
        return mCongestionListener;
    }

    public abstract void setModel(@Nullable com.dalnevan.dataMapper.models.CongestionPoint Model);

    @Nullable
    public com.dalnevan.dataMapper.models.CongestionPoint getModel() {
        return mModel;
    }

    public abstract void setUpdatedTime(@Nullable java.lang.String UpdatedTime);

    @Nullable
    public java.lang.String getUpdatedTime() {
        return mUpdatedTime;
    }

    @NonNull
    public static ItemSheetContentTrafficBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. root supplies layout params and becomes the parent
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSheetContentTrafficBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSheetContentTrafficBinding>inflateInternal(inflater, R.layout.item_sheet_content_traffic, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSheetContentTrafficBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the row without a parent, so the caller must attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSheetContentTrafficBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, matching the no-parent inflate above.
        return ViewDataBinding.<ItemSheetContentTrafficBinding>inflateInternal(inflater, R.layout.item_sheet_content_traffic, null, false, component);
    }

    /**
     * The view must be the root of a item_sheet_content_traffic layout.
     */
    public static ItemSheetContentTrafficBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSheetContentTrafficBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through this layout's id and casts it, so the view must be the root
        // of item_sheet_content_traffic.
        return (ItemSheetContentTrafficBinding)bind(component, view, R.layout.item_sheet_content_traffic);
    }
}
