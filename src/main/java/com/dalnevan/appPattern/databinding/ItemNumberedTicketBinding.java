/*
 * Exposes one ticket row's performance date text and its ViewPager2 of time boxes, and has no
 * binding variables. Static factories inflate item_numbered_ticket or wrap an inflated root, and
 * all of them pass that layout id to ViewDataBinding, which returns the concrete subclass.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;

/**
 * Base binding for the item_numbered_ticket layout, one numbered ticket in its list: its named views, no variables.
 */
public abstract class ItemNumberedTicketBinding extends ViewDataBinding {
        /**
         * Date text of the ticket. The layout binds no expression to it, so callers set its text
         * themselves.
         */
        @NonNull
    public final android.widget.TextView tvPerformanceDate;

    /**
     * Pager for the time boxes. The caller must attach an adapter, because the binding supplies
     * none.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpTimeBox;

/**
 * Takes the date view before the pager. The subclass keeps this order when it passes its looked-up
 * views.
 */
protected ItemNumberedTicketBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.TextView tvPerformanceDate, androidx.viewpager2.widget.ViewPager2 vpTimeBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPerformanceDate = tvPerformanceDate;
        this.vpTimeBox = vpTimeBox;
    }

    @NonNull
    public static ItemNumberedTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false the parent only shapes layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNumberedTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here with the item_numbered_ticket layout id.
        return ViewDataBinding.<ItemNumberedTicketBinding>inflateInternal(inflater, R.layout.item_numbered_ticket, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNumberedTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNumberedTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the item's root layout params are not resolved until it is added to a
        // container.
        return ViewDataBinding.<ItemNumberedTicketBinding>inflateInternal(inflater, R.layout.item_numbered_ticket, null, false, component);
    }

    /**
     * The view must be the root of a item_numbered_ticket layout.
     */
    public static ItemNumberedTicketBinding bind(@NonNull View view) {
        // Lets a row view that is already inflated be wrapped without a component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNumberedTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, so a view from another layout cannot pass
        // through as a ticket binding.
        return (ItemNumberedTicketBinding)bind(component, view, R.layout.item_numbered_ticket);
    }
}
