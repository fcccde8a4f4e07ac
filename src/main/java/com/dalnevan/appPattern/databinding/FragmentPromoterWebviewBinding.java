/*
 * Holds the view references and bindable variables of the promoter web page layout, plus the
 * static factories that turn that layout into a binding. The overloads without a component pass
 * DataBindingUtil's default component on, and both kinds end in ViewDataBinding's inflateInternal
 * or bind, keyed on R.layout.fragment_promoter_webview. The setters are abstract, so a subclass
 * owns dirty tracking and rebinding. Each getter returns the last value given to its setter, and
 * null before any call.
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
 * Base binding for the fragment_promoter_webview layout, the promoter news web page screen: its views with ids, its
 * variables, and the inflate and bind entry points.
 */
public abstract class FragmentPromoterWebviewBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once by the constructor, from the array of views the
     * subclass maps out of the inflated layout.
     */
    @NonNull
    public final android.widget.ProgressBar pgLoading;
    @NonNull
    public final android.widget.LinearLayout rootView;
    @NonNull
    public final android.widget.TextView tvPromoterTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar wvHeader;
    @NonNull
    public final android.view.View wvLine;
    @NonNull
    public final android.webkit.WebView wvMain;

    /**
     * Feeds the title's text size and top margin in the subclass's bindings.
     */
    @Bindable
    protected com.dalnevan.promoter.style.PromoterHeaderStyle mPromoterHeaderStyle;

    /**
     * Feeds the back icon and the root's status-bar top padding.
     */
    @Bindable
    protected com.dalnevan.webView.style.WebViewStyle mStyle;

    /**
     * Source of the five LiveData values (title, header colour, primary and secondary content
     * colour, line colour) that the subclass observes.
     */
    @Bindable
    protected com.dalnevan.webView.viewModels.WebViewViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the base class tracks. The promoter
     * subclass passes 5, one slot for each LiveData read from the view model.
     */
    protected FragmentPromoterWebviewBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull android.widget.ProgressBar pgLoading
            , @NonNull android.widget.LinearLayout rootView
            , @NonNull android.widget.TextView tvPromoterTitle
            , @NonNull androidx.appcompat.widget.Toolbar wvHeader
            , @NonNull android.view.View wvLine
            , @NonNull android.webkit.WebView wvMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pgLoading = pgLoading;
        this.rootView = rootView;
        this.tvPromoterTitle = tvPromoterTitle;
        this.wvHeader = wvHeader;
        this.wvLine = wvLine;
        this.wvMain = wvMain;
    }

    @Nullable
    public com.dalnevan.promoter.style.PromoterHeaderStyle getPromoterHeaderStyle() {
        return mPromoterHeaderStyle;
    }

    @Nullable
    public com.dalnevan.webView.style.WebViewStyle getStyle() {
        return mStyle;
    }

    @Nullable
    public com.dalnevan.webView.viewModels.WebViewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A concrete setter stores the value, marks its dirty bit and requests a rebind, so views
     * change on the next binding pass and not during the call.
     */
    public abstract void setPromoterHeaderStyle(@Nullable com.dalnevan.promoter.style.PromoterHeaderStyle PromoterHeaderStyle);

    public abstract void setStyle(@Nullable com.dalnevan.webView.style.WebViewStyle Style);

    public abstract void setViewModel(@Nullable com.dalnevan.webView.viewModels.WebViewViewModel ViewModel);

    @NonNull
    public static FragmentPromoterWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPromoterWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding's type depends on the generated mapping for this layout id, which
        // is why the call gives an explicit type argument.
        return ViewDataBinding.<FragmentPromoterWebviewBinding>inflateInternal(inflater, R.layout.fragment_promoter_webview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPromoterWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPromoterWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is not attached anywhere,
        // and LayoutInflater ignores the root's layout parameters.
        return ViewDataBinding.<FragmentPromoterWebviewBinding>inflateInternal(inflater, R.layout.fragment_promoter_webview, null, false, component);
    }

    /**
     * The view must be the root of a fragment_promoter_webview layout.
     */
    public static FragmentPromoterWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPromoterWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding for the layout id, hence the cast.
        return (FragmentPromoterWebviewBinding)bind(component, view, R.layout.fragment_promoter_webview);
    }
}
