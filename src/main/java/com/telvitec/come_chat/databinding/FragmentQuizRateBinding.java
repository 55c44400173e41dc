/*
 * Gives typed access to the quiz rating screen: five RatingBar views, a FrameLayout
 * questionContainer, and buttonSend, which is itself a nested binding. Two bindable variables, a
 * QuizRateModel and a View.OnClickListener, are set through abstract setters left to a concrete
 * binding and read back through plain getters. The static inflate and bind overloads load or
 * attach R.layout.fragment_quiz_rate, and the shorter ones pass DataBindingUtil's default
 * component to the longer ones.
 */
package com.telvitec.come_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvitec.come_chat.R;
import com.telvitec.come_chat.ui.home.chat.quizRate.QuizRateModel;

public abstract class FragmentQuizRateBinding extends ViewDataBinding {
    /**
     * buttonSend is a binding object, not a View; its own fields and root give access to the
     * button.
     */
    @NonNull
    public final ItemButtonBinding buttonSend;

    @NonNull
    public final FrameLayout questionContainer;

    /**
     * The first bar has no number suffix while the others run 2 to 5, so code that reads all five
     * must name each field explicitly.
     */
    @NonNull
    public final RatingBar rating;

    @NonNull
    public final RatingBar rating2;

    @NonNull
    public final RatingBar rating3;

    @NonNull
    public final RatingBar rating4;

    @NonNull
    public final RatingBar rating5;

    @Bindable
    protected QuizRateModel mModel;

    /**
     * A binding variable like mModel, null until setOnClickListener is called; it is kept only in
     * this field here.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The seven view arguments are stored in the same-named final fields, in this order.
     */
    protected FragmentQuizRateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemButtonBinding buttonSend
        , FrameLayout questionContainer
        , RatingBar rating
        , RatingBar rating2
        , RatingBar rating3
        , RatingBar rating4
        , RatingBar rating5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSend = buttonSend;
        this.questionContainer = questionContainer;
        this.rating = rating;
        this.rating2 = rating2;
        this.rating3 = rating3;
        this.rating4 = rating4;
        this.rating5 = rating5;
    }

    public abstract void setModel(@Nullable QuizRateModel model);

    @Nullable
    public QuizRateModel getModel() {
        return mModel;
    }

    /**
     * This sets the binding's onClickListener variable, not a listener on the root view; only
     * views whose layout expressions use the variable react to it.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FragmentQuizRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuizRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All four inflate overloads end here or in the sibling below with
        // R.layout.fragment_quiz_rate.
        return ViewDataBinding.<FragmentQuizRateBinding>inflateInternal(inflater, R.layout.fragment_quiz_rate, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQuizRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuizRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentQuizRateBinding>inflateInternal(inflater, R.layout.fragment_quiz_rate, null, false, component);
    }
    /**
     * view must come from fragment_quiz_rate, since the lookup is by that layout id and the result
     * is cast to this type.
     */
    public static FragmentQuizRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuizRateBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentQuizRateBinding)bind(component, view, R.layout.fragment_quiz_rate);
    }
}
