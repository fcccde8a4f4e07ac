/*
 * Declares the item_block_info binding's two text views and its two bindable variables, style and
 * isDisabled, and provides the inflate and bind factories; ItemBlockInfoBindingImpl supplies the
 * setters that store the variables and schedule a rebind.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;
import com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.adapter.BlockInfoAdapter;

public abstract class ItemBlockInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvBlockInfo;
    @NonNull
    public final TextView tvBlockInfoMinSize;
    /**
     * Boxed, so it may be null; the implementation treats null as not disabled.
     */
    @Bindable
    protected Boolean mIsDisabled;

    @Bindable
    protected BlockInfoAdapter.BlockInfoItemStyleModel mStyle;

    /**
     * _localFieldCount sizes the table of observed fields, and the two views arrive already
     * resolved from the inflated layout.
     */
    protected ItemBlockInfoBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull androidx.appcompat.widget.AppCompatTextView tvBlockInfo, @NonNull android.widget.TextView tvBlockInfoMinSize
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBlockInfo = tvBlockInfo;
        this.tvBlockInfoMinSize = tvBlockInfoMinSize;
    }

    @Nullable
    public BlockInfoAdapter.BlockInfoItemStyleModel getStyle() {
        return mStyle;
    }

    public Boolean getIsDisabled() {
        return mIsDisabled;
    }

    public abstract void setStyle(@Nullable com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.adapter.BlockInfoAdapter.BlockInfoItemStyleModel Style);

    public abstract void setIsDisabled(Boolean IsDisabled);

    /**
     * Uses the default DataBindingComponent. root supplies layout parameters, and attachToRoot
     * decides whether the inflated view is added to it.
     */
    @NonNull
    public static ItemBlockInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlockInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBlockInfoBinding>inflateInternal(inflater, R.layout.item_block_info, root, attachToRoot, component);
    }

    /**
     * With no parent, the view is inflated detached and without parent layout parameters.
     */
    @NonNull
    public static ItemBlockInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlockInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBlockInfoBinding>inflateInternal(inflater, R.layout.item_block_info, null, false, component);
    }

    /**
     * For a view already inflated from item_block_info; the binding found for that layout is cast
     * to this type.
     */
    public static ItemBlockInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBlockInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBlockInfoBinding)bind(component, view, R.layout.item_block_info);
    }


}
