/*
 * Binds the login screen's views to a UserLoginModel in both directions. The model's email and
 * password go into the two included custom_edittext bindings, and text typed into those goes back
 * to the model's setters through inverse listeners. Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under the lock
 * and updates only the parts whose bits are set. Hints, labels, types, the password icon and the
 * listeners are applied only on a full refresh (bit 0x20), and each pass ends by running both
 * includes' pending bindings.
 */
package com.telvitec.come_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telvitec.come_chat.BR;
import com.telvitec.come_chat.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    /**
     * mapBindings reads this include table together with sViewsWithIds to decide which slot of the
     * bindings array each view or include goes into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the size of the bindings array. Slot 1, the content layout, holds two
        // custom_edittext includes that land in slots 2 and 3, which the constructor casts to the
        // email and password bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"custom_edittext", "custom_edittext"},
            new int[] {2, 3},
            new int[] {R.layout.custom_edittext,
                R.layout.custom_edittext});
        // Gives views that have ids but no bound expressions fixed slots 4 to 19, so the
        // constructor can pick each one out by index. Slot 0 is the root, and slots 1 to 3 come
        // from the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtBack, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.img_, 6);
        sViewsWithIds.put(R.id.txtWelcome, 7);
        sViewsWithIds.put(R.id.check_remember, 8);
        sViewsWithIds.put(R.id.button_forgetPass, 9);
        sViewsWithIds.put(R.id.hint_title, 10);
        sViewsWithIds.put(R.id.check_plus8, 11);
        sViewsWithIds.put(R.id.check_capital_small, 12);
        sViewsWithIds.put(R.id.check_number_chars, 13);
        sViewsWithIds.put(R.id.check_special_chars, 14);
        sViewsWithIds.put(R.id.btn_signin, 15);
        sViewsWithIds.put(R.id.notHaveAccount, 16);
        sViewsWithIds.put(R.id.registerNow, 17);
        sViewsWithIds.put(R.id.img, 18);
        sViewsWithIds.put(R.id.resourcesList, 19);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mOldEventMText1430712513;
    /**
     * This field and the one above hold the inverse listeners last attached to the email and
     * password includes. A later full refresh passes them as the old listener to detach. Both
     * start null.
     */
    private androidx.databinding.InverseBindingListener mOldEventMText2013194921;
    /**
     * Runs when the email include reports a change to its mText property and copies that text into
     * model.setEmail.
     */
    private ViewDataBinding.PropertyChangedInverseListener emailmText = new ViewDataBinding.PropertyChangedInverseListener(BR.mText) {
        @Override
        public void onChange() {
            // Inverse of model.email
            //         is model.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = email.getMText();
            // localize variables for thread safety
            // model
            com.telvitec.come_chat.ui.auth.login.UserLoginModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            // With no model set, the typed text is not stored anywhere but the view.
            if (modelJavaLangObjectNull) {




                model.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same inverse path for the password include, writing into model.setPassword.
     */
    private ViewDataBinding.PropertyChangedInverseListener passwordmText = new ViewDataBinding.PropertyChangedInverseListener(BR.mText) {
        @Override
        public void onChange() {
            // Inverse of model.password
            //         is model.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = password.getMText();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.telvitec.come_chat.ui.auth.login.UserLoginModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated root and returns 20 slots filled according to the two static
     * tables. The private constructor then unpacks them.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local field ids used by onFieldChange: 0 for the model, 1 for the
        // email include and 2 for the password include. Each cast must match its slot, e.g. slot
        // 15 is the sign-in button and slot 0 the NestedScrollView root.
        super(bindingComponent, root, 3
            , (carbon.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.telvitec.come_chat.databinding.CustomEdittextBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (com.telvitec.come_chat.databinding.CustomEdittextBinding) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // setContainedBinding ties each include to this binding so that its changes reach
        // onFieldChange.
        this.content.setTag(null);
        setContainedBinding(this.email);
        this.nestedScrollview.setTag(null);
        setContainedBinding(this.password);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 alone is enough, because it sits in every mask in executeBindings. For example,
        // 0x20 & 0x29 is non-zero, so the email text is read along with all resource-backed
        // attributes.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        email.invalidateAll();
        password.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the same lock the writers use, then the includes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (password.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted. Any other id returns false, which tells the caller the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.telvitec.come_chat.ui.auth.login.UserLoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.telvitec.come_chat.ui.auth.login.UserLoginModel Model) {
        // Observes Model under local id 0 in place of the previous model, so its property changes
        // come back through onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies in both 0x29 and 0x31, so a new model re-reads both email and password
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded because each include holds its own lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable by its local id. Returning true marks the
        // change as relevant and leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.telvitec.come_chat.ui.auth.login.UserLoginModel) object, fieldId);
            case 1 :
                return onChangeEmail((com.telvitec.come_chat.databinding.CustomEdittextBinding) object, fieldId);
            case 2 :
                return onChangePassword((com.telvitec.come_chat.databinding.CustomEdittextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.telvitec.come_chat.ui.auth.login.UserLoginModel Model, int fieldId) {
        // BR._all sets the whole-model bit. BR.email (0x8) and BR.password (0x10) each refresh
        // only their own field: 0x8 & 0x31 is zero, so an email change leaves the password text
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(com.telvitec.come_chat.databinding.CustomEdittextBinding Email, int fieldId) {
        // Bit 0x2 here and 0x4 for the password include appear in no mask in executeBindings. They
        // keep hasPendingBindings true until the next pass, which runs executeBindingsOn for the
        // includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassword(com.telvitec.come_chat.databinding.CustomEdittextBinding Password, int fieldId) {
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
        // Copying and clearing under the lock means changes that arrive during the pass set fresh
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEmail = null;
        java.lang.String modelPassword = null;
        com.telvitec.come_chat.ui.auth.login.UserLoginModel model = mModel;

        // 0x39 combines every bit that needs a model read. With a null model both strings stay
        // null, and the edit texts receive null.
        if ((dirtyFlags & 0x39L) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                if (model != null) {
                    // read model.email
                    modelEmail = model.getEmail();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    // read model.password
                    modelPassword = model.getPassword();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            this.email.setMHint(getRoot().getResources().getString(R.string.Email));
            this.email.setMLabel(getRoot().getResources().getString(R.string.Email));
            // Swaps the previously attached listener, null on the first pass, for the current one.
            // The old-listener fields are updated only at the end of the pass.
            setBindingInverseListener(this.email, mOldEventMText1430712513, emailmText);
            this.email.setType(getRoot().getResources().getString(R.string.Email));
            this.password.setMHint(getRoot().getResources().getString(R.string.Password));
            this.password.setMLabel(getRoot().getResources().getString(R.string.Password));
            this.password.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.hide));
            setBindingInverseListener(this.password, mOldEventMText2013194921, passwordmText);
            this.password.setType(getRoot().getResources().getString(R.string.Password));
        }
        // Runs for the model, model.email or full-refresh bits. 0x10 alone, a password-only
        // change, skips it.
        if ((dirtyFlags & 0x29L) != 0) {

            this.email.setMText(modelEmail);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.password.setMText(modelPassword);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Recorded so the next full refresh passes these as the old listeners.
                mOldEventMText1430712513 = emailmText;
                mOldEventMText2013194921 = passwordmText;
        }
        // Runs the includes' pending work after their text was set above, so their views reflect
        // it in this same pass.
        executeBindingsOn(email);
        executeBindingsOn(password);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): email
        flag 2 (0x4L): password
        flag 3 (0x8L): model.email
        flag 4 (0x10L): model.password
        flag 5 (0x20L): android.databinding.dirtyRead
    flag mapping end*/
}
