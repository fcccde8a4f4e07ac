/*
 * Typed access to the layout of the dialog that explains where the ticket number is found. The
 * inflate overloads build a new tree from R.layout.dialog_fragment_id10_explain, and the bind
 * overloads wrap an existing one. Both reach ViewDataBinding, which creates the concrete subclass.
 * That subclass passes the text view and the close button into the protected constructor. The
 * layout binds no variables, so the caller fills the text and handles the button through these two
 * fields.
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
 * Base binding for the dialog_fragment_id10_explain layout, the dialog explaining where the ticket number is found: its named views, no variables.
 */
public abstract class DialogFragmentId10ExplainBinding extends ViewDataBinding {
        /**
         * Comes from mapped slot 1, the tv_id10_explain id. It is set once and never changes.
         */
        @NonNull
    public final android.widget.TextView tvId10Explain;

    /**
     * Comes from mapped slot 2, the btn_id10_close id. It must be a Button, or the subclass's cast
     * fails.
     */
    @NonNull
    public final android.widget.Button btnId10Close;

/**
 * The text view comes before the button, matching the slot order 1 then 2 that the subclass
 * passes.
 */
protected DialogFragmentId10ExplainBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.TextView tvId10Explain, android.widget.Button btnId10Close) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvId10Explain = tvId10Explain;
        this.btnId10Close = btnId10Close;
    }

    @NonNull
    public static DialogFragmentId10ExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, with the caller's parent and attach
        // choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentId10ExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentId10ExplainBinding>inflateInternal(inflater, R.layout.dialog_fragment_id10_explain, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentId10ExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentId10ExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation: the dialog root gets no params from a container.
        return ViewDataBinding.<DialogFragmentId10ExplainBinding>inflateInternal(inflater, R.layout.dialog_fragment_id10_explain, null, false, component);
    }

    /**
     * The view must be the root of a dialog_fragment_id10_explain layout.
     */
    public static DialogFragmentId10ExplainBinding bind(@NonNull View view) {
        // Expects the root of this layout. A view from another layout cannot be cast to this
        // binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentId10ExplainBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFragmentId10ExplainBinding)bind(component, view, R.layout.dialog_fragment_id10_explain);
    }
}
