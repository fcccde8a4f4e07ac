/*
 * Abstract view holder for the fragment_medical_interview_explaination layout, with two final
 * TextView fields and no bindable variables. Its static inflate and bind factories pass this
 * layout id to the ViewDataBinding library, which builds the concrete subclass. That subclass
 * fills the fields through the protected constructor.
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
 * Base binding for the fragment_medical_interview_explaination layout, the medical interview explanation screen. No views are named by the code yet, so it has
 * only its root and no variables.
 */
public abstract class FragmentMedicalInterviewExplainationBinding extends ViewDataBinding {
    /**
     * Both fields are final and set only in the constructor, from slots the subclass mapped by id.
     */
    @NonNull
    public final android.widget.TextView btStart;

    @NonNull
    public final android.widget.TextView tvExplanation;

    /**
     * The subclass passes 0 as _localFieldCount, since this layout has nothing observable to
     * track.
     */
    protected FragmentMedicalInterviewExplainationBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.TextView btStart, android.widget.TextView tvExplanation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btStart = btStart;
        this.tvExplanation = tvExplanation;
    }

    /**
     * Uses the default DataBindingComponent and defers to the four-argument overload.
     */
    @NonNull
    public static FragmentMedicalInterviewExplainationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params, and the new view is added to it only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static FragmentMedicalInterviewExplainationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMedicalInterviewExplainationBinding>inflateInternal(inflater, R.layout.fragment_medical_interview_explaination, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMedicalInterviewExplainationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and not attached, so the caller places the returned root view itself.
     */
    @NonNull
    @Deprecated
    public static FragmentMedicalInterviewExplainationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMedicalInterviewExplainationBinding>inflateInternal(inflater, R.layout.fragment_medical_interview_explaination, null, false, component);
    }

    /**
     * The view must be the root of a fragment_medical_interview_explaination layout.
     */
    public static FragmentMedicalInterviewExplainationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever binding the library finds for this layout id on the given view.
     */
    @Deprecated
    public static FragmentMedicalInterviewExplainationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMedicalInterviewExplainationBinding)bind(component, view, R.layout.fragment_medical_interview_explaination);
    }
}
