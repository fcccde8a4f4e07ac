/*
 * Provides the typed handle for the footer layout: one nullable Boolean input and static factories
 * that either inflate the layout or attach to a root view that is already inflated. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with this layout's id, so callers get back
 * whichever binding the data binding library maps to that layout.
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
 * Base binding for the item_sheet_content_footer layout: the space under the map's list.
 */
public abstract class ItemSheetContentFooterBinding extends ViewDataBinding {
    /**
     * Boxed, so null is a legal value. Only the subclass setter writes it, and reading it through
     * the getter never schedules a rebind.
     */
    @Bindable
    protected java.lang.Boolean mIsShowFooter;

    protected ItemSheetContentFooterBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the value and request a rebind; the getter below only returns the
     * stored field.
     */
    public abstract void setIsShowFooter(@Nullable java.lang.Boolean IsShowFooter);

    @Nullable
    public java.lang.Boolean getIsShowFooter() {
        return mIsShowFooter;
    }

    @NonNull
    public static ItemSheetContentFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the library's default binding component, which may be null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSheetContentFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent is used only to build layout params and the inflated
        // view is not added to it.
        return ViewDataBinding.<ItemSheetContentFooterBinding>inflateInternal(inflater, R.layout.item_sheet_content_footer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSheetContentFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSheetContentFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the inflated root gets no parent layout
        // params.
        return ViewDataBinding.<ItemSheetContentFooterBinding>inflateInternal(inflater, R.layout.item_sheet_content_footer, null, false, component);
    }

    /**
     * The view must be the root of a item_sheet_content_footer layout.
     */
    public static ItemSheetContentFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSheetContentFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of this layout, as the comment above
        // requires.
        return (ItemSheetContentFooterBinding)bind(component, view, R.layout.item_sheet_content_footer);
    }
}
