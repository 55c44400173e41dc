/*
 * Binds the forgot-password screen: a custom_edittext include holds the e-mail field, and its text
 * is kept in two-way sync with the ForgetPasswordModel given to setModel. Setters and observer
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes only the affected values. Typing in the include
 * fires emailmText, which writes the text into the model; the model's email notification then sets
 * bit 0x4, so the value flows back down on the next pass.
 */
package com.telvitec.come_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telvitec.come_chat.BR;
import com.telvitec.come_chat.R;

public class FragmentForgetpasswordBindingImpl extends FragmentForgetpasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the eight-entry bindings array (the content layout) holds the custom_edittext
        // include, which mapBindings places at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"custom_edittext"},
            new int[] {2},
            new int[] {R.layout.custom_edittext});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtBack, 3);
        sViewsWithIds.put(R.id.layoutImg, 4);
        sViewsWithIds.put(R.id.forgetPassword, 5);
        sViewsWithIds.put(R.id.hint, 6);
        sViewsWithIds.put(R.id.submitNow, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mOldEventMText1430712513;
    /**
     * Runs when the include reports a change of its mText property. It reads the typed text and
     * stores it in the model, and does nothing while no model is set.
     */
    private ViewDataBinding.PropertyChangedInverseListener emailmText = new ViewDataBinding.PropertyChangedInverseListener(BR.mText) {
        @Override
        public void onChange() {
            // Inverse of model.email
            //         is model.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = email.getMText();
            // localize variables for thread safety
            // model
            com.telvitec.come_chat.ui.auth.forgetPass.ForgetPasswordModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentForgetpasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once and fills an eight-slot array indexed as in sIncludes
        // and sViewsWithIds, with index 0 the root NestedScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentForgetpasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the model and 1 for the email
        // include, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.telvitec.come_chat.databinding.CustomEdittextBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (carbon.widget.ConstraintLayout) bindings[4]
            , (carbon.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.content.setTag(null);
        // Links the include to this binding so the include's rebind requests go through this one.
        setContainedBinding(this.email);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: a full refresh needs only bit 0x8, which
                // both the 0xd and 0x8 checks in executeBindings contain, so every value is
                // reapplied.
                mDirtyFlags = 0x8L;
        }
        email.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change still pending inside the e-mail include also counts, even when this binding's
        // own bits are clear.
        if (email.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.telvitec.come_chat.ui.auth.forgetPass.ForgetPasswordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.telvitec.come_chat.ui.auth.forgetPass.ForgetPasswordModel Model) {
        // Moves the property listener to the new model as local field 0, so its later
        // notifications reach onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.telvitec.come_chat.ui.auth.forgetPass.ForgetPasswordModel) object, fieldId);
            case 1 :
                return onChangeEmail((com.telvitec.come_chat.databinding.CustomEdittextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.telvitec.come_chat.ui.auth.forgetPass.ForgetPasswordModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            // A change of only the email property sets bit 0x4, which executeBindings treats like
            // a new model, so the text is re-read.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(com.telvitec.come_chat.databinding.CustomEdittextBinding Email, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEmail = null;
        com.telvitec.come_chat.ui.auth.forgetPass.ForgetPasswordModel model = mModel;

        // Mask 0xd covers model, model.email and the full-refresh bit. For example, setModel
        // leaves 0x1, and 0x1 & 0xd is non-zero, so the e-mail is read; a change inside the
        // include alone (0x2) skips this read.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.email
                    modelEmail = model.getEmail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.email.setMHint(getRoot().getResources().getString(R.string.Email));
            this.email.setMLabel(getRoot().getResources().getString(R.string.Email));
            // Attaches emailmText to the include's mText property, passing the listener recorded
            // by the previous full pass as the one to replace.
            setBindingInverseListener(this.email, mOldEventMText1430712513, emailmText);
            this.email.setType(getRoot().getResources().getString(R.string.Email));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.email.setMText(modelEmail);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Recorded after the call so the next full refresh hands setBindingInverseListener
                // the listener already installed.
                mOldEventMText1430712513 = emailmText;
        }
        // Runs the include's own pending bindings right away, so its view shows the text pushed in
        // this same pass.
        executeBindingsOn(email);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): email
        flag 2 (0x4L): model.email
        flag 3 (0x8L): android.databinding.dirtyRead
    flag mapping end*/
}
