/*
 * Holds references to the question row's container, its yes and no radio buttons, their radio
 * group and the title text, plus one viewModel variable. Static factories either inflate
 * item_medical_interview_answer_question_horizontal or wrap a root that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id,
 * so the concrete subclass that comes back supplies setViewModel and the rebind logic.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;

/**
 * Base binding for the item_medical_interview_answer_question_horizontal layout: its views with ids, its variables, and the inflate and bind entry points.
 */
public abstract class ItemMedicalInterviewAnswerQuestionHorizontalBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so a caller can keep these
     * references for as long as it keeps the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat lnQuestion;
    @NonNull
    public final android.widget.RadioButton rbAnswerNo;
    @NonNull
    public final android.widget.RadioButton rbAnswerYes;
    @NonNull
    public final android.widget.RadioGroup rgAnswer;
    @NonNull
    public final android.widget.TextView tvAnswerTitle;

    @Bindable
    protected com.dalnevan.medicalInterview.answerQuestion.MedicalInterviewAnswerQuestionViewModel mViewModel;

    protected ItemMedicalInterviewAnswerQuestionHorizontalBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull androidx.appcompat.widget.LinearLayoutCompat lnQuestion
            , @NonNull android.widget.RadioButton rbAnswerNo
            , @NonNull android.widget.RadioButton rbAnswerYes
            , @NonNull android.widget.RadioGroup rgAnswer
            , @NonNull android.widget.TextView tvAnswerTitle
    ) {
        // The superclass gets the root and the number of observable slots the subclass may
        // register before the view fields are filled. The fields are assigned in the same order
        // the subclass passes its looked-up views.
        super(_bindingComponent, _root, _localFieldCount);
        this.lnQuestion = lnQuestion;
        this.rbAnswerNo = rbAnswerNo;
        this.rbAnswerYes = rbAnswerYes;
        this.rgAnswer = rgAnswer;
        this.tvAnswerTitle = tvAnswerTitle;
    }

    @Nullable
    public com.dalnevan.medicalInterview.answerQuestion.MedicalInterviewAnswerQuestionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Takes null, which detaches the model from the row.
     */
    public abstract void setViewModel(@Nullable com.dalnevan.medicalInterview.answerQuestion.MedicalInterviewAnswerQuestionViewModel ViewModel);

    @NonNull
    public static ItemMedicalInterviewAnswerQuestionHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout params,
        // and the binding's root is the inflated item itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMedicalInterviewAnswerQuestionHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here, so the layout id named in this line fixes which layout
        // every factory inflates.
        return ViewDataBinding.<ItemMedicalInterviewAnswerQuestionHorizontalBinding>inflateInternal(inflater, R.layout.item_medical_interview_answer_question_horizontal, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMedicalInterviewAnswerQuestionHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the item's root layout params from XML are not resolved
        // against any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMedicalInterviewAnswerQuestionHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMedicalInterviewAnswerQuestionHorizontalBinding>inflateInternal(inflater, R.layout.item_medical_interview_answer_question_horizontal, null, false, component);
    }

    /**
     * The view must be the root of a item_medical_interview_answer_question_horizontal layout.
     */
    public static ItemMedicalInterviewAnswerQuestionHorizontalBinding bind(@NonNull View view) {
        // Passes the default component on, so callers that have no component of their own can
        // still bind an existing row.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMedicalInterviewAnswerQuestionHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMedicalInterviewAnswerQuestionHorizontalBinding)bind(component, view, R.layout.item_medical_interview_answer_question_horizontal);
    }
}
