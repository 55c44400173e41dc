/*
 * Binds a question row to a QuestionModel and holds the widgets that can show an answer: a nested
 * spinner binding, a CustomSpinner, a free-text EditText and a RecyclerView of choices, under a
 * title. Instances come from inflate, which builds R.layout.item_question, or from bind, which
 * wraps a view already built from it. Calls without a component fall back to DataBindingUtil's
 * default. setModel is abstract, so a concrete subclass stores the model and refreshes the views.
 * getModel returns whatever was stored last.
 */
package com.telvitec.come_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvitec.come_chat.R;
import com.telvitec.come_chat.ui.home.chat.quizRate.QuestionModel;
import com.syladex.ui.customViews.CustomSpinner;

public abstract class ItemQuestionBinding extends ViewDataBinding {
    /**
     * Held as a full ItemSpinnerBinding, not as a single view. Widgets inside that nested layout
     * are reached through this object.
     */
    @NonNull
    public final ItemSpinnerBinding dropDownAnswer;
    @NonNull
    public final CustomSpinner dropDownSpinner;
    @NonNull
    public final EditText questionAnswer;
    @NonNull
    public final RecyclerView questionAnswerChecked;
    @NonNull
    public final TextView questionTitle;
    @Bindable
    protected QuestionModel mModel;

    /**
     * The five widgets arrive already found in the inflated tree and are only stored here.
     * Observation of local fields is set up by ViewDataBinding, which receives the component, root
     * and count.
     */
    protected ItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemSpinnerBinding dropDownAnswer
        , CustomSpinner dropDownSpinner
        , EditText questionAnswer
        , RecyclerView questionAnswerChecked
        , TextView questionTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropDownAnswer = dropDownAnswer;
        this.dropDownSpinner = dropDownSpinner;
        this.questionAnswer = questionAnswer;
        this.questionAnswerChecked = questionAnswerChecked;
        this.questionTitle = questionTitle;
    }
    public abstract void setModel(@Nullable QuestionModel model);
    @Nullable
    public QuestionModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates item_question through inflateInternal. With attachToRoot true the row is added to
     * root. Otherwise root only provides layout parameters.
     */
    @NonNull
    @Deprecated
    public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, root, attachToRoot, component);
    }
    @NonNull
    public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent and attachToRoot false, so the root's layout_ attributes are dropped until
     * the row is added to a container.
     */
    @NonNull
    @Deprecated
    public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, null, false, component);
    }
    @NonNull
    public static ItemQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view from item_question and casts the result. The view must come from that
     * layout.
     */
    @NonNull
    @Deprecated
    public static ItemQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemQuestionBinding)bind(component, view, R.layout.item_question);
    }
}
