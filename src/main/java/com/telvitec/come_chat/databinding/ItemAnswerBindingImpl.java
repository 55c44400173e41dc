/*
 * Binds one list row's checkbox to a BaseListModel in both directions. executeBindings copies the
 * model's name, its selected state and a color picked from that state onto the checkbox, and the
 * inverse listener writes the checkbox's checked state back into the model. setModel registers the
 * model for property-change notices, and onChangeModel turns each notice into a bit in
 * mDirtyFlags. Every setter or notice ends in a rebind request, after which executeBindings takes
 * and clears those bits under the lock and refreshes only the views whose bits are set. Bit 0x8
 * comes from invalidateAll and is the only path that attaches the inverse listener.
 */
package com.telvitec.come_chat.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvitec.come_chat.BR;
import com.telvitec.come_chat.R;

public class ItemAnswerBindingImpl extends ItemAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkRememberandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.selected
            //         is model.setSelected((boolean) callbackArg_0)
            boolean callbackArg_0 = checkRemember.isChecked();
            // localize variables for thread safety
            // model
            com.syladex.ui.fragment.list.BaseListModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setSelected(((boolean) (callbackArg_0)));
            }
        }
    };
    // End of Inverse Binding Event Handlers

    public ItemAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are collected here: bindings[0] is the root ConstraintLayout and
        // bindings[1] is the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the model is local field 0, which matches
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[1]
            );
        // Clears the tag that identified each view during mapBindings, so the views carry no
        // leftover tag once the binding is built.
        this.checkRemember.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first bind to cover every view and to attach the inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, and 0x8 is inside both the 0xb and 0xd masks. For
            // example, 0x8 & 0xb = 0x8, so checked state, color and text are all refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than model, so the caller can tell that the variable was
        // not taken.
        if (BR.model == variableId) {
            setModel((com.syladex.ui.fragment.list.BaseListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syladex.ui.fragment.list.BaseListModel Model) {
        // Moves the change listener from the previous model to the new one before the field is
        // replaced, so later notices for local field 0 refer to this model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in both the 0xb and 0xd masks, so a new model refreshes the name, the checked
            // state and the color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed; any other id is ignored and returns false.
                return onChangeModel((com.syladex.ui.fragment.list.BaseListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.syladex.ui.fragment.list.BaseListModel Model, int fieldId) {
        // _all marks the whole model as changed. selected (0x2) falls only in the 0xb group, which
        // covers checked state and color. name (0x4) falls only in the 0xd group, which covers the
        // text. Returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A change that arrives while
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentBinding variables
        java.lang.String modelName = null;
        com.syladex.ui.fragment.list.BaseListModel model = mModel;
        int colorTextColor = 0;
        java.lang.Boolean modelSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSelected = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: the model was replaced, its name changed, or everything was
            // invalidated.
            if (((dirtyFlags & 0xdL) != 0)) {

                    // read model != null
                    boolean modelJavaLangObjectNull = false;
                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        // read model.name
                        modelName = model.getName();
                    }
            }

            // 0xb = 0x1 | 0x2 | 0x8: the model was replaced, its selected flag changed, or
            // everything was invalidated.
            if ((dirtyFlags & 0xbL) != 0) {

                    // read model != null
                    boolean modelJavaLangObjectNull1 = false;
                    // read model
                    // read model != null
                    modelJavaLangObjectNull1 = (model) != (null);
                    // With no model, modelSelected stays null and safeUnbox turns it into false,
                    // so the box shows unchecked in text_gray_1.
                    if (modelJavaLangObjectNull1) {


                        // read model.selected
                        modelSelected = model.getSelected();
                    }
                    // read safeUnbox(model.selected)
                    androidxDatabindingViewDataBindingSafeUnboxModelSelected = androidx.databinding.ViewDataBinding.safeUnbox(modelSelected);
                if((dirtyFlags & 0xbL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(model.selected) ? @color/dark_red : @color/text_gray_1
                    colorTextColor = ((androidxDatabindingViewDataBindingSafeUnboxModelSelected) ? (getColorFromResource(checkRemember, R.color.dark_red)) : (getColorFromResource(checkRemember, R.color.text_gray_1)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkRemember, androidxDatabindingViewDataBindingSafeUnboxModelSelected);
            this.checkRemember.setTextColor(colorTextColor);
            // setButtonTintList exists only from API 21, so older builds get the text color but no
            // tint.
            if (getBuildSdkInt() >= 21) {
                {
                    this.checkRemember.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorTextColor));
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkRemember, modelName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attaches the inverse listener only on a full invalidation. The null
            // OnCheckedChangeListener means no other checked-change callback is installed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkRemember, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkRememberandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model._all
        flag 1 (0x2L): model.selected
        flag 2 (0x4L): model.name
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(model.selected) ? @color/dark_red : @color/text_gray_1
        flag 5 (0x20L): safeUnbox(model.selected) ? @color/dark_red : @color/text_gray_1
    flag mapping end*/
}
