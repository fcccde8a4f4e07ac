/*
 * Exposes one ticket application row's text view and its cancel control, and declares no binding
 * variables. Static factories inflate item_ticket_application or wrap an inflated root, all
 * through ViewDataBinding with that layout id, so the concrete subclass handles rebinding.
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
 * Base binding for the item_ticket_application layout, one ticket application in its list: its named views, no variables.
 */
public abstract class ItemTicketApplicationBinding extends ViewDataBinding {
        /**
         * The application text. No expression is bound to it, so callers set it directly.
         */
        @NonNull
    public final android.widget.TextView tvTicketApplication;

    /**
     * A TextView that acts as the cancel control. Callers must attach their own click listener,
     * because the binding adds none.
     */
    @NonNull
    public final android.widget.TextView btnCancelApplication;

/**
 * Takes the text view before the cancel control. A subclass must pass its looked-up views in this
 * order.
 */
protected ItemTicketApplicationBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.TextView tvTicketApplication, android.widget.TextView btnCancelApplication) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTicketApplication = tvTicketApplication;
        this.btnCancelApplication = btnCancelApplication;
    }

    @NonNull
    public static ItemTicketApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false the parent only shapes layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTicketApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the item_ticket_application layout id.
        return ViewDataBinding.<ItemTicketApplicationBinding>inflateInternal(inflater, R.layout.item_ticket_application, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTicketApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTicketApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the row's root layout params are not applied until it joins a container.
        return ViewDataBinding.<ItemTicketApplicationBinding>inflateInternal(inflater, R.layout.item_ticket_application, null, false, component);
    }

    /**
     * The view must be the root of a item_ticket_application layout.
     */
    public static ItemTicketApplicationBinding bind(@NonNull View view) {
        // Wraps an existing row view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTicketApplicationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast gives callers this type, so they can reach the two text views directly.
        return (ItemTicketApplicationBinding)bind(component, view, R.layout.item_ticket_application);
    }
}
