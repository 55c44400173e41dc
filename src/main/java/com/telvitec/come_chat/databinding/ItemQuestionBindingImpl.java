/*
 * Binds a QuestionModel to a quiz question row: a title built from the question number and text, a
 * free-text answer field, a RecyclerView of checked answers and an included spinner layout, with
 * the model's type choosing which input is visible. Setting the model, or a property change
 * reported by the observed model, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes a snapshot of those bits and refreshes only the views they cover. Text typed into
 * the answer field flows back into the model through an inverse listener.
 */
package com.telvitec.come_chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvitec.come_chat.BR;
import com.telvitec.come_chat.ui.home.chat.quizRate.QuestionModel;

public class ItemQuestionBindingImpl extends ItemQuestionBinding {

    /**
     * The root (index 0) includes item_spinner as binding slot 4, and sViewsWithIds maps the
     * id-only drop_down_spinner view to slot 5, so mapBindings fills a six-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_spinner"},
            new int[] {4},
            new int[] {com.telvitec.come_chat.R.layout.item_spinner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telvitec.come_chat.R.id.drop_down_spinner, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    // Writes the text typed into questionAnswer back into the model
    private InverseBindingListener questionAnswerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This runs on each text change of questionAnswer once the full-bind pass has
            // installed the watcher; when no model is set, the typed text is dropped.
            String answerText = TextViewBindingAdapter.getTextString(questionAnswer);
            QuestionModel model = mModel;
            if (model != null) {
                model.setAnswer(answerText);
            }
        }
    };

    public ItemQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // After mapping, the slots hold 0 root layout, 1 title, 2 answer EditText, 3
        // checked-answers RecyclerView, 4 included spinner binding and 5 custom spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observed fields: the model under id 0 and the included
        // spinner binding under id 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.telvitec.come_chat.databinding.ItemSpinnerBinding) bindings[4]
            , (com.syladex.ui.customViews.CustomSpinner) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the included spinner binding as a child of this binding.
        setContainedBinding(this.dropDownAnswer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped, because mapBindings reads them only to
        // locate the bound views.
        this.mboundView0.setTag(null);
        this.questionAnswer.setTag(null);
        this.questionAnswerChecked.setTag(null);
        this.questionTitle.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x20, which every mask in executeBindings includes, so the
        // first pass binds every view and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x20 alone already selects every
                // update block.
                mDirtyFlags = 0x20L;
        }
        dropDownAnswer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included spinner binding counts too, since executeBindings flushes
        // it at the end.
        if (dropDownAnswer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the only variable; any other id is left unset and reported as false.
        if (BR.model == variableId) {
            setModel((com.telvitec.come_chat.ui.home.chat.quizRate.QuestionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.telvitec.come_chat.ui.home.chat.quizRate.QuestionModel Model) {
        // Registering under local field id 0 routes property changes of the new model to case 0 of
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the whole model as changed, which selects every model-driven block in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included spinner binding uses the same lifecycle owner.
        dropDownAnswer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.telvitec.come_chat.ui.home.chat.quizRate.QuestionModel) object, fieldId);
            case 1 :
                return onChangeDropDownAnswer((com.telvitec.come_chat.databinding.ItemSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.telvitec.come_chat.ui.home.chat.quizRate.QuestionModel Model, int fieldId) {
        // Each model property maps to one dirty bit: _all 0x1, haveTwo 0x4, answer 0x8, answerName
        // 0x10. Unlisted properties return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.haveTwo) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.answer) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.answerName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropDownAnswer(com.telvitec.come_chat.databinding.ItemSpinnerBinding DropDownAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 records a whole change of the included spinner binding.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionModel model = mModel;
        boolean typeOne = false;
        int checkedVisibility = 0;
        int spinnerVisibility = 0;
        java.lang.String modelAnswerName = null;
        java.lang.String questionNumQuestion = null;
        boolean haveValue = false;
        java.lang.String modelAnswer = null;
        int answerVisibility = 0;

        // 0x3d is 0x20|0x10|0x8|0x4|0x1, so any change except the spinner-only bit 0x2 reads model
        // values.
        if ((dirtyFlags & 0x3dL) != 0) {
            // 0x25 (full, model or haveTwo) needs the type. safeUnbox turns a null model or type
            // into 0, which matches none of types 1 to 3, so every type-driven view stays GONE.
            if ((dirtyFlags & 0x25L) != 0) {
                // read model.type
                int modelType = ViewDataBinding.safeUnbox(model != null ? model.getType() : null);
                // Checked-list and spinner visibility are recomputed only on a model or full
                // change, not when just haveTwo changes; type 2 shows the RecyclerView and type 3
                // shows the spinner.
                if ((dirtyFlags & 0x21L) != 0) {
                    boolean typeTwo = modelType == 2;
                    boolean typeThree = modelType == 3;
                    dirtyFlags |= typeTwo ? 0x200L : 0x100L;
                    dirtyFlags |= typeThree ? 0x8000L : 0x4000L;
                    checkedVisibility = typeTwo ? View.VISIBLE : View.GONE;
                    spinnerVisibility = typeThree ? View.VISIBLE : View.GONE;
                }
                typeOne = modelType == 1;
                // Bits above 0x20 only mark the branch taken within this local copy; 0x1000 (not
                // type 1) is what later allows haveTwo to be read.
                dirtyFlags |= typeOne ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.answerName
                        modelAnswerName = model.getAnswerName();
                    }
            }
            // Title example: question_num 3 and question "Color?" give "3.Color?".
            if ((dirtyFlags & 0x21L) != 0) {
                java.lang.Integer answerId = null;
                java.lang.Integer questionNum = null;
                java.lang.String question = null;
                if (model != null) {
                    // read model.answer_id
                    answerId = model.getAnswer_id();
                    // read model.question_num
                    questionNum = model.getQuestion_num();
                    // read model.question
                    question = model.getQuestion();
                }
                // read (model.answer_id) == (-1)
                boolean noAnswer = ViewDataBinding.safeUnbox(answerId) == -1;
                // read ((model.question_num) + (".")) + (model.question)
                questionNumQuestion = (questionNum + ".") + question;
                // A null answer_id unboxes to 0, so only an explicit -1 makes haveValue false; for
                // example, answer_id -1 gives false and 7 gives true.
                dirtyFlags |= noAnswer ? 0x80L : 0x40L;
                haveValue = !noAnswer;
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (model != null) {
                        // read model.answer
                        modelAnswer = model.getAnswer();
                    }
            }
        }
        // read (model.haveTwo) == (1)
        boolean haveTwo = (dirtyFlags & 0x1000L) != 0
                && ViewDataBinding.safeUnbox(model != null ? model.getHaveTwo() : null) == 1;
        // The answer field shows for type 1, or for any other type whose haveTwo is 1, and haveTwo
        // is read only when the type is not 1. For example, type 2 with haveTwo 1 shows both the
        // RecyclerView and the answer field.
        if ((dirtyFlags & 0x25L) != 0) {
            boolean showAnswer = typeOne || haveTwo;
            dirtyFlags |= showAnswer ? 0x800L : 0x400L;
            answerVisibility = showAnswer ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // These run only on a full invalidation, so setActive(false) and the inverse-listener
            // watcher are applied once per full bind rather than on every model change.
            this.dropDownAnswer.setActive(false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.questionAnswer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, questionAnswerandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.dropDownAnswer.setHaveValue(haveValue);
            this.dropDownAnswer.getRoot().setVisibility(spinnerVisibility);
            this.questionAnswerChecked.setVisibility(checkedVisibility);
            TextViewBindingAdapter.setText(this.questionTitle, questionNumQuestion);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The spinner value follows answerName changes or a new model.
            this.dropDownAnswer.setValue(modelAnswerName);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.questionAnswer.setVisibility(answerVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Writing the answer into the EditText on an answer change completes the two-way loop
            // with the inverse listener.
            TextViewBindingAdapter.setText(this.questionAnswer, modelAnswer);
        }
        // Runs the included spinner binding's pending bindings after its variables were set above,
        // so they apply in this same pass.
        executeBindingsOn(dropDownAnswer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
