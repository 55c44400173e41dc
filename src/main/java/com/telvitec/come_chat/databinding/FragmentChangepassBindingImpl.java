/*
 * Binds a change-password screen to a ChangePasswordModel through two included custom_edittext
 * bindings, password and newPassword. On a full bind each include gets a fixed icon, hint, label
 * and type. The model's oldPass and newPass text is pushed into the includes whenever the model
 * reports a change. Typing flows back the other way: two inverse listeners copy each include's
 * text into the model through setOldPass and setNewPass. All pending work is tracked in the
 * mDirtyFlags bit set, where setters and change callbacks OR bits in under a lock, and
 * executeBindings takes and clears the set, then applies only the branches whose bits are present.
 */
package com.telvitec.come_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.telvitec.come_chat.BR;
import com.telvitec.come_chat.R;

public class FragmentChangepassBindingImpl extends FragmentChangepassBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 14 binding slots that mapBindings fills. The setIncludes call says the view
        // in slot 1 (the content layout) holds two custom_edittext includes, whose bindings land
        // in slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"custom_edittext", "custom_edittext"},
            new int[] {2, 3},
            new int[] {R.layout.custom_edittext,
                R.layout.custom_edittext});
        // Views that have ids but no binding expressions get fixed slots 4 to 13, so the
        // constructor's casts find them at those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutImg, 4);
        sViewsWithIds.put(R.id.txtBack, 5);
        sViewsWithIds.put(R.id.changePassword, 6);
        sViewsWithIds.put(R.id.hint, 7);
        sViewsWithIds.put(R.id.hint_title, 8);
        sViewsWithIds.put(R.id.check_plus8, 9);
        sViewsWithIds.put(R.id.check_capital_small, 10);
        sViewsWithIds.put(R.id.check_number_chars, 11);
        sViewsWithIds.put(R.id.check_special_chars, 12);
        sViewsWithIds.put(R.id.btn_changePassword, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private InverseBindingListener mOldEventMText1486090843;
    /**
     * The inverse listeners last attached to each include, so setBindingInverseListener can swap
     * old for new. Both stay null until the first full bind (flag 0x20) stores them.
     */
    private InverseBindingListener mOldEventMText876621655;
    // Inverse Binding Event Handlers
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener newPasswordmText = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.mText) {
        // Runs when the newPassword include reports a BR.mText change. It reads the include's
        // current text and hands it to the model. Nothing happens while no model is set.
        @Override
        public void onChange() {
            // Inverse of model.newPass.mText
            //         is model.setNewPass((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = newPassword.getMText();
            // localize variables for thread safety
            // model
            com.telvitec.come_chat.ui.home.profile.changePassword.ChangePasswordModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // The check uses the local copy of mModel, so a setModel on another thread cannot null
            // it between the test and the call.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // If the model then reports BR.newPass, executeBindings compares this same text
                // with the field's text and skips writing it back.
                model.setNewPass(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener passwordmText = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.mText) {
        // Mirror of newPasswordmText for the current-password include: its typed text goes to
        // setOldPass, and only when a model is present.
        @Override
        public void onChange() {
            // Inverse of model.oldPass.mText
            //         is model.setOldPass((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = password.getMText();
            // localize variables for thread safety
            // model
            com.telvitec.come_chat.ui.home.profile.changePassword.ChangePasswordModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setOldPass(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pending-work bits, with the mapping listed at the end of the class. It starts at -1, but the
     * constructor's invalidateAll replaces it with 0x20 before any bind runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentChangepassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns 14 slots, placed using the include and
        // id tables built in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentChangepassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: model, password and newPassword, matching
        // localFieldId 0 to 2 in onFieldChange. Each cast must match the slot that the static
        // tables assign.
        super(bindingComponent, root, 3
            , (carbon.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (carbon.widget.ConstraintLayout) bindings[4]
            , (com.telvitec.come_chat.databinding.CustomEdittextBinding) bindings[3]
            , (com.telvitec.come_chat.databinding.CustomEdittextBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings found these views by their layout tags. The tags are cleared once the
        // references are held.
        this.content.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the includes as contained bindings lets this binding drive their rebinds
        // from executeBindings.
        setContainedBinding(this.newPassword);
        setContainedBinding(this.password);
        setRootTag(root);
        // Schedules the first bind, a full one, so the static text and listeners get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x20 alone selects every branch. Each test
                // mask in executeBindings (0x39, 0x31, 0x29, 0x20) contains 0x20.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, so their own views refresh on the same pass.
        password.invalidateAll();
        newPassword.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any bit set or if either include reports
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (password.hasPendingBindings()) {
            return true;
        }
        if (newPassword.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.model. Any other id returns false and leaves state untouched,
        // so the caller can tell the variable was not handled here.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.telvitec.come_chat.ui.home.profile.changePassword.ChangePasswordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.telvitec.come_chat.ui.home.profile.changePassword.ChangePasswordModel Model) {
        // Observes the new model as local field 0, so its property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of both the 0x31 and 0x29 masks, so a new model causes both oldPass and
            // newPass to be reread and pushed to the fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
        newPassword.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notice by the local field it came from. A true result tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.telvitec.come_chat.ui.home.profile.changePassword.ChangePasswordModel) object, fieldId);
            case 1 :
                return onChangePassword((com.telvitec.come_chat.databinding.CustomEdittextBinding) object, fieldId);
            case 2 :
                return onChangeNewPassword((com.telvitec.come_chat.databinding.CustomEdittextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.telvitec.come_chat.ui.home.profile.changePassword.ChangePasswordModel Model, int fieldId) {
        // Example: a newPass change sets 0x10, which matches only the 0x39 and 0x31 tests. Only
        // the new password text is reread and rewritten. BR._all sets 0x1 and refreshes both
        // texts. Other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.oldPass) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.newPass) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassword(com.telvitec.come_chat.databinding.CustomEdittextBinding Password, int fieldId) {
        // The 0x2 and 0x4 bits select no branch in executeBindings. They only make this binding
        // report pending work, and the include rebinds through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPassword(com.telvitec.come_chat.databinding.CustomEdittextBinding NewPassword, int fieldId) {
        if (fieldId == BR._all) {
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
        // The bits are taken and cleared under the lock. A change arriving mid-bind then sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNewPassMText = null;
        java.lang.String modelOldPassMText = null;
        android.graphics.drawable.Drawable newPasswordIconDrawableR3ContextGetDrawableRDrawableEyeInt = null;
        java.lang.String newPasswordMHintGetRootResourcesGetStringRStringNewPassword = null;
        java.lang.String newPasswordMLabelGetRootResourcesGetStringRStringNewPassword = null;
        com.telvitec.come_chat.ui.home.profile.changePassword.ChangePasswordModel model = mModel;
        java.lang.String newPasswordTypeGetRootResourcesGetStringRStringPassword = null;
        android.graphics.drawable.Drawable passwordIconDrawableR3ContextGetDrawableRDrawableEyeInt = null;
        java.lang.String passwordMHintGetRootResourcesGetStringRStringCurrent_password = null;
        java.lang.String passwordMLabelGetRootResourcesGetStringRStringCurrent_password = null;
        java.lang.String passwordTypeGetRootResourcesGetStringRStringPassword = null;

        // 0x39 joins model, oldPass, newPass and full bind. Only these bits require reading the
        // model. When the model is null, both texts stay null.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.newPass
                        modelNewPassMText = model.getNewPass();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (model != null) {
                        // read model.oldPass
                        modelOldPassMText = model.getOldPass();
                    }
            }
        }
        // Resources and drawables do not depend on the model, so they are resolved only on a full
        // bind.
        if ((dirtyFlags & 0x20L) != 0) {


                // read newPassword.Icon
                newPasswordIconDrawableR3ContextGetDrawableRDrawableEyeInt = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.eye);
                // read newPassword.MHint
                newPasswordMHintGetRootResourcesGetStringRStringNewPassword = getRoot().getResources().getString(R.string.newPassword);
                // read newPassword.MLabel
                newPasswordMLabelGetRootResourcesGetStringRStringNewPassword = getRoot().getResources().getString(R.string.newPassword);
                // read newPassword.Type
                newPasswordTypeGetRootResourcesGetStringRStringPassword = getRoot().getResources().getString(R.string.Password);
                // read password.Icon
                passwordIconDrawableR3ContextGetDrawableRDrawableEyeInt = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.eye);
                // read password.MHint
                passwordMHintGetRootResourcesGetStringRStringCurrent_password = getRoot().getResources().getString(R.string.current_password);
                // read password.MLabel
                passwordMLabelGetRootResourcesGetStringRStringCurrent_password = getRoot().getResources().getString(R.string.current_password);
                // read password.Type
                passwordTypeGetRootResourcesGetStringRStringPassword = getRoot().getResources().getString(R.string.Password);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.newPassword.setIcon(newPasswordIconDrawableR3ContextGetDrawableRDrawableEyeInt);
            this.newPassword.setMHint(newPasswordMHintGetRootResourcesGetStringRStringNewPassword);
            this.newPassword.setMLabel(newPasswordMLabelGetRootResourcesGetStringRStringNewPassword);
            // Replaces the previously attached inverse listener (null on the first pass) with the
            // current one on the include's BR.mText.
            setBindingInverseListener(this.newPassword, (mOldEventMText1486090843), newPasswordmText);
            this.newPassword.setType(newPasswordTypeGetRootResourcesGetStringRStringPassword);
            this.password.setIcon(passwordIconDrawableR3ContextGetDrawableRDrawableEyeInt);
            this.password.setMHint(passwordMHintGetRootResourcesGetStringRStringCurrent_password);
            this.password.setMLabel(passwordMLabelGetRootResourcesGetStringRStringCurrent_password);
            setBindingInverseListener(this.password, (mOldEventMText876621655), passwordmText);
            this.password.setType(passwordTypeGetRootResourcesGetStringRStringPassword);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The Objects.equals guard leaves the field alone when it already shows this text, for
            // example text just sent up by newPasswordmText. A null model yields null here, which
            // clears a non-null field.
            if (!java.util.Objects.equals(modelNewPassMText, this.newPassword.getMText())) this.newPassword.setMText(modelNewPassMText);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            if (!java.util.Objects.equals(modelOldPassMText, this.password.getMText())) this.password.setMText(modelOldPassMText);
        }
        // Records the listeners after attaching them, so the next full bind detaches exactly
        // these.
        if ((dirtyFlags & 0x20L) != 0) {

            mOldEventMText1486090843 = newPasswordmText;
            mOldEventMText876621655 = passwordmText;
        }
        // The includes run last, after this pass has set their icon, hint, label, type and text.
        executeBindingsOn(password);
        executeBindingsOn(newPassword);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): password
        flag 2 (0x4L): newPassword
        flag 3 (0x8L): model.oldPass
        flag 4 (0x10L): model.newPass
        flag 5 (0x20L): null
    flag mapping end*/
}
