/*
 * Abstract view holder for the fragment_promoter layout, with four final view fields and two
 * bindable variables, a PromoterStyle and a PromoterViewModel. The static factories pass this
 * layout id to the ViewDataBinding library, which builds the concrete subclass. That subclass
 * fills the fields through the protected constructor and implements both setters.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;

/**
 * Base binding for the fragment_promoter layout, the promoter news list screen: its views with ids, its variables, and the
 * inflate and bind entry points.
 */
public abstract class FragmentPromoterBinding extends ViewDataBinding {
    /**
     * The four view fields are final and set only in the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar prHeader;
    @NonNull
    public final android.view.View prLine;
    /**
     * This rootView field holds the layout's root LinearLayout, the same view that getRoot
     * returns.
     */
    @NonNull
    public final android.widget.LinearLayout rootView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPromoter;

    /**
     * Both variables are written only through the subclass setters, which also mark them dirty for
     * the next rebind.
     */
    @Bindable
    protected com.dalnevan.promoter.style.PromoterStyle mStyle;

    @Bindable
    protected com.dalnevan.promoter.viewModels.PromoterViewModel mViewModel;

    protected FragmentPromoterBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull androidx.appcompat.widget.Toolbar prHeader
            , @NonNull android.view.View prLine
            , @NonNull android.widget.LinearLayout rootView
            , @NonNull androidx.recyclerview.widget.RecyclerView rvPromoter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prHeader = prHeader;
        this.prLine = prLine;
        this.rootView = rootView;
        this.rvPromoter = rvPromoter;
    }

    @Nullable
    public com.dalnevan.promoter.style.PromoterStyle getStyle() {
        return mStyle;
    }

    @Nullable
    public com.dalnevan.promoter.viewModels.PromoterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * style and viewModel are separate variables; either may be set first, and both feed the same
     * rebind pass.
     */
    public abstract void setStyle(@Nullable com.dalnevan.promoter.style.PromoterStyle Style);

    public abstract void setViewModel(@Nullable com.dalnevan.promoter.viewModels.PromoterViewModel ViewModel);

    /**
     * Uses the default component, then defers to the four-argument overload.
     */
    @NonNull
    public static FragmentPromoterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root lends layout params only.
     */
    @NonNull
    @Deprecated
    public static FragmentPromoterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPromoterBinding>inflateInternal(inflater, R.layout.fragment_promoter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPromoterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and not attached, so the caller attaches the returned root.
     */
    @NonNull
    @Deprecated
    public static FragmentPromoterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPromoterBinding>inflateInternal(inflater, R.layout.fragment_promoter, null, false, component);
    }

    /**
     * The view must be the root of a fragment_promoter layout.
     */
    public static FragmentPromoterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding the library finds for this layout id on the given view.
     */
    @Deprecated
    public static FragmentPromoterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPromoterBinding)bind(component, view, R.layout.fragment_promoter);
    }
}
