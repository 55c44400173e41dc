/*
 * Binds the sign-up screen's layout to a UserSignupModel through eight included custom_edittext
 * child bindings: country, city, email, first name, last name, phone, password and password
 * confirmation. One long bitmask, mDirtyFlags, records what must be refreshed, and every read or
 * write of it is synchronized on this. setModel, model property callbacks and child callbacks set
 * bits, and invalidateAll replaces the mask with the full-setup bit. executeBindings takes a
 * snapshot of the mask, clears it, pushes model values into the child fields, and then runs the
 * children's own bindings. Inverse listeners carry text typed into a child back to the matching
 * model setter, so data flows both ways.
 */
package com.telvitec.come_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telvitec.come_chat.BR;
import com.telvitec.come_chat.R;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding {

    /**
     * sIncludes says that view slot 1, the content ConstraintLayout, holds eight custom_edittext
     * includes in slots 2 to 9. The 24 is the total number of slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"custom_edittext", "custom_edittext", "custom_edittext", "custom_edittext", "custom_edittext", "custom_edittext", "custom_edittext", "custom_edittext"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {com.telvitec.come_chat.R.layout.custom_edittext, com.telvitec.come_chat.R.layout.custom_edittext, com.telvitec.come_chat.R.layout.custom_edittext, com.telvitec.come_chat.R.layout.custom_edittext, com.telvitec.come_chat.R.layout.custom_edittext, com.telvitec.come_chat.R.layout.custom_edittext, com.telvitec.come_chat.R.layout.custom_edittext, com.telvitec.come_chat.R.layout.custom_edittext});
        // Views that have ids but no binding expressions get the fixed slots 10 to 23, so the
        // constructor can cast each one by its index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtBack, 10);
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.txtWelcome, 12);
        sViewsWithIds.put(R.id.spinner_country, 13);
        sViewsWithIds.put(R.id.spinner_city, 14);
        sViewsWithIds.put(R.id.hint_title, 15);
        sViewsWithIds.put(R.id.check_plus8, 16);
        sViewsWithIds.put(R.id.check_capital_small, 17);
        sViewsWithIds.put(R.id.check_number_chars, 18);
        sViewsWithIds.put(R.id.check_special_chars, 19);
        sViewsWithIds.put(R.id.btn_save_next, 20);
        sViewsWithIds.put(R.id.layoutNext, 21);
        sViewsWithIds.put(R.id.alreadyAmember, 22);
        sViewsWithIds.put(R.id.signin, 23);
    }
    /**
     * The root NestedScrollView sits in slot 0 and is kept apart from the superclass fields.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mOldEventEmailMText;
    /**
     * Together with mOldEventEmailMText above, these fields hold the inverse listener last
     * attached to each child's mText. The next full-setup pass passes each as the old listener to
     * setBindingInverseListener. They stay null until the first executeBindings finishes its setup
     * block.
     */
    private InverseBindingListener mOldEventNameMText;
    private InverseBindingListener mOldEventNameLastMText;
    private InverseBindingListener mOldEventPasswordMText;
    private InverseBindingListener mOldEventPasswordConfirmMText;
    private InverseBindingListener mOldEventPhoneMText;

    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root by tag and id and returns a 24-slot array of views
        // and included bindings, which the private constructor casts by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable field ids, which matches cases 0 to 8 in
        // onFieldChange: the model plus eight child bindings.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[22]
            , (carbon.widget.Button) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (com.telvitec.come_chat.databinding.CustomEdittextBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.telvitec.come_chat.databinding.CustomEdittextBinding) bindings[2]
            , (com.telvitec.come_chat.databinding.CustomEdittextBinding) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.telvitec.come_chat.databinding.CustomEdittextBinding) bindings[5]
            , (com.telvitec.come_chat.databinding.CustomEdittextBinding) bindings[6]
            , (com.telvitec.come_chat.databinding.CustomEdittextBinding) bindings[8]
            , (com.telvitec.come_chat.databinding.CustomEdittextBinding) bindings[9]
            , (com.telvitec.come_chat.databinding.CustomEdittextBinding) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (com.syladex.ui.customViews.CustomSpinner) bindings[14]
            , (com.syladex.ui.customViews.CustomSpinner) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // setContainedBinding registers each include as a child of this binding, so the child's
        // change notifications come back through onFieldChange under its own local id.
        setContainedBinding(this.city);
        // Clearing the tags that mapBindings used to locate views stops these views being matched
        // again as binding targets.
        this.content.setTag(null);
        setContainedBinding(this.country);
        setContainedBinding(this.email);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.name);
        setContainedBinding(this.nameLast);
        setContainedBinding(this.password);
        setContainedBinding(this.passwordConfirm);
        setContainedBinding(this.phone);
        // setRootTag stores this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // This sets the full-setup bit, so the first executeBindings applies icons, hints, labels,
        // types and inverse listeners, as well as the model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        country.invalidateAll();
        city.invalidateAll();
        email.invalidateAll();
        name.invalidateAll();
        nameLast.invalidateAll();
        phone.invalidateAll();
        password.invalidateAll();
        passwordConfirm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (country.hasPendingBindings()) {
            return true;
        }
        if (city.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (name.hasPendingBindings()) {
            return true;
        }
        if (nameLast.hasPendingBindings()) {
            return true;
        }
        if (phone.hasPendingBindings()) {
            return true;
        }
        if (password.hasPendingBindings()) {
            return true;
        }
        if (passwordConfirm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.telvitec.come_chat.ui.auth.signUp.UserSignupModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.telvitec.come_chat.ui.auth.signUp.UserSignupModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.country.setLifecycleOwner(lifecycleOwner);
        this.city.setLifecycleOwner(lifecycleOwner);
        this.email.setLifecycleOwner(lifecycleOwner);
        this.name.setLifecycleOwner(lifecycleOwner);
        this.nameLast.setLifecycleOwner(lifecycleOwner);
        this.phone.setLifecycleOwner(lifecycleOwner);
        this.password.setLifecycleOwner(lifecycleOwner);
        this.passwordConfirm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.telvitec.come_chat.ui.auth.signUp.UserSignupModel) object, fieldId);
            case 1 :
                return onChangeCity((com.telvitec.come_chat.databinding.CustomEdittextBinding) object, fieldId);
            case 2 :
                return onChangePasswordConfirm((com.telvitec.come_chat.databinding.CustomEdittextBinding) object, fieldId);
            case 3 :
                return onChangeNameLast((com.telvitec.come_chat.databinding.CustomEdittextBinding) object, fieldId);
            case 4 :
                return onChangePassword((com.telvitec.come_chat.databinding.CustomEdittextBinding) object, fieldId);
            case 5 :
                return onChangePhone((com.telvitec.come_chat.databinding.CustomEdittextBinding) object, fieldId);
            case 6 :
                return onChangeName((com.telvitec.come_chat.databinding.CustomEdittextBinding) object, fieldId);
            case 7 :
                return onChangeEmail((com.telvitec.come_chat.databinding.CustomEdittextBinding) object, fieldId);
            case 8 :
                return onChangeCountry((com.telvitec.come_chat.databinding.CustomEdittextBinding) object, fieldId);
        }
        return false;
    }
    // Maps the model's bindable property ids to their dirty flags
    private boolean onChangeModel(com.telvitec.come_chat.ui.auth.signUp.UserSignupModel Model, int fieldId) {
        // BR._all sets 0x1, which re-reads all nine model values. Each named property sets only
        // its own bit. For example, a country_formate change sets 0x4000, which passes only the
        // 0x44001 mask, so only the phone hint is updated. An unrecognised property id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.country) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.city) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == BR.nameLast) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == BR.country_formate) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == BR.mobile_num) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        if (fieldId == BR.passwordConfirm) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler, and the seven below it, reacts only to BR._all from its child and sets one bit
     * from 0x2 (city) up to 0x100 (country). Any specific property id from the child returns
     * false.
     */
    private boolean onChangeCity(com.telvitec.come_chat.databinding.CustomEdittextBinding City, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordConfirm(com.telvitec.come_chat.databinding.CustomEdittextBinding PasswordConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameLast(com.telvitec.come_chat.databinding.CustomEdittextBinding NameLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassword(com.telvitec.come_chat.databinding.CustomEdittextBinding Password, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhone(com.telvitec.come_chat.databinding.CustomEdittextBinding Phone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(com.telvitec.come_chat.databinding.CustomEdittextBinding Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(com.telvitec.come_chat.databinding.CustomEdittextBinding Email, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 is the highest child bit. Bits 0x200 to 0x20000 belong to model properties, and
     * 0x40000 is reserved for full setup.
     */
    private boolean onChangeCountry(com.telvitec.come_chat.databinding.CustomEdittextBinding Country, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, so when no model is set, every field that is written gets null
        // text.
        java.lang.String modelGetPasswordConfirm = null;
        java.lang.String modelGetEmail = null;
        java.lang.String modelGetCountry = null;
        // mModel is read once, so the whole pass works against one model even if setModel runs
        // during it.
        com.telvitec.come_chat.ui.auth.signUp.UserSignupModel Model = mModel;
        java.lang.String modelGetPassword = null;
        java.lang.String modelGetName = null;
        java.lang.String modelGetNameLast = null;
        java.lang.String modelGetCity = null;
        java.lang.String modelCountry_formate = null;
        java.lang.String modelMobile_num = null;

        // 0x7fe01 combines the model bit 0x1, the nine model property bits 0x200 to 0x20000, and
        // full setup 0x40000. A pass caused only by child bits 0x2 to 0x100 skips every model
        // getter.
        if ((dirtyFlags & 0x7fe01L) != 0) {

                // Each inner mask combines full setup, model swap and one property bit. For
                // example, 0x48001 is 0x40000 | 0x8000 | 0x1. A pass with flags 0x8000 therefore
                // calls only getMobile_num.
                if ((dirtyFlags & 0x48001L) != 0) {
                    if (Model != null) {
                        modelMobile_num = Model.getMobile_num();
                    }
                }
                if ((dirtyFlags & 0x60001L) != 0) {
                    if (Model != null) {
                        modelGetPasswordConfirm = Model.getPasswordConfirm();
                    }
                }
                if ((dirtyFlags & 0x40801L) != 0) {
                    if (Model != null) {
                        modelGetEmail = Model.getEmail();
                    }
                }
                if ((dirtyFlags & 0x40401L) != 0) {
                    if (Model != null) {
                        modelGetCity = Model.getCity();
                    }
                }
                if ((dirtyFlags & 0x50001L) != 0) {
                    if (Model != null) {
                        modelGetPassword = Model.getPassword();
                    }
                }
                if ((dirtyFlags & 0x42001L) != 0) {
                    if (Model != null) {
                        modelGetNameLast = Model.getNameLast();
                    }
                }
                if ((dirtyFlags & 0x41001L) != 0) {
                    if (Model != null) {
                        modelGetName = Model.getName();
                    }
                }
                if ((dirtyFlags & 0x40201L) != 0) {
                    if (Model != null) {
                        modelGetCountry = Model.getCountry();
                    }
                }
                if ((dirtyFlags & 0x44001L) != 0) {
                    if (Model != null) {
                        modelCountry_formate = Model.getCountry_formate();
                    }
                }
        }
        // This block runs only after invalidateAll, including the call in the constructor. It sets
        // the fixed icon, hint, label and type of each child from resources, and attaches the
        // inverse listeners. The city and country hints are literal strings rather than resources.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.city.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.down_arrow));
            this.city.setMHint("Select city");
            this.city.setMLabel(getRoot().getResources().getString(R.string.city));
            this.city.setType(getRoot().getResources().getString(R.string.list));
            this.country.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.down_arrow));
            this.country.setMHint("Select country");
            this.country.setMLabel(getRoot().getResources().getString(R.string.country));
            this.country.setType(getRoot().getResources().getString(R.string.list_country));
            this.email.setMHint(getRoot().getResources().getString(R.string.Email));
            this.email.setMLabel(getRoot().getResources().getString(R.string.Email));
            // Swaps the previous listener on email's mText for emailListener, so that later edits
            // in that field call Model.setEmail.
            setBindingInverseListener(this.email, mOldEventEmailMText, emailListener);
            this.email.setType(getRoot().getResources().getString(R.string.Email));
            this.name.setMHint(getRoot().getResources().getString(R.string.name_first));
            this.name.setMLabel(getRoot().getResources().getString(R.string.name_first));
            setBindingInverseListener(this.name, mOldEventNameMText, nameListener);
            this.name.setType(getRoot().getResources().getString(R.string.other));
            this.nameLast.setMHint(getRoot().getResources().getString(R.string.name_last));
            this.nameLast.setMLabel(getRoot().getResources().getString(R.string.name_last));
            setBindingInverseListener(this.nameLast, mOldEventNameLastMText, nameLastListener);
            this.nameLast.setType(getRoot().getResources().getString(R.string.other));
            this.password.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.hide));
            this.password.setMHint(getRoot().getResources().getString(R.string.Password));
            this.password.setMLabel(getRoot().getResources().getString(R.string.Password));
            setBindingInverseListener(this.password, mOldEventPasswordMText, passwordListener);
            this.password.setType(getRoot().getResources().getString(R.string.Password));
            this.passwordConfirm.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.hide));
            this.passwordConfirm.setMHint(getRoot().getResources().getString(R.string.confirmPassword));
            this.passwordConfirm.setMLabel(getRoot().getResources().getString(R.string.confirmPassword));
            setBindingInverseListener(this.passwordConfirm, mOldEventPasswordConfirmMText, passwordConfirmListener);
            this.passwordConfirm.setType(getRoot().getResources().getString(R.string.Password));
            // No fixed hint is given for phone here. Its hint comes from the model's
            // country_formate further down.
            this.phone.setMLabel(getRoot().getResources().getString(R.string.mobile_num));
            setBindingInverseListener(this.phone, mOldEventPhoneMText, phoneListener);
            this.phone.setType(getRoot().getResources().getString(R.string.Phone));
        }
        // These writes use the same masks as the reads above, so a child's text is set only in a
        // pass that fetched its value. For example, 0x40401 pairs setMText with getCity.
        if ((dirtyFlags & 0x40401L) != 0) {
            this.city.setMText(modelGetCity);
        }
        if ((dirtyFlags & 0x40201L) != 0) {
            this.country.setMText(modelGetCountry);
        }
        if ((dirtyFlags & 0x40801L) != 0) {
            this.email.setMText(modelGetEmail);
        }
        if ((dirtyFlags & 0x41001L) != 0) {
            this.name.setMText(modelGetName);
        }
        if ((dirtyFlags & 0x42001L) != 0) {
            this.nameLast.setMText(modelGetNameLast);
        }
        if ((dirtyFlags & 0x50001L) != 0) {
            this.password.setMText(modelGetPassword);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            this.passwordConfirm.setMText(modelGetPasswordConfirm);
        }
        // Phone takes two model properties: its hint from country_formate (bit 0x4000) and its
        // text from mobile_num (bit 0x8000). Either one can change without touching the other.
        if ((dirtyFlags & 0x44001L) != 0) {
            this.phone.setMHint(modelCountry_formate);
        }
        if ((dirtyFlags & 0x48001L) != 0) {
            this.phone.setMText(modelMobile_num);
        }
        // The listeners are recorded only after they are attached, so the next full-setup pass
        // passes them as the old listeners to replace.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.mOldEventEmailMText = emailListener;
            this.mOldEventNameMText = nameListener;
            this.mOldEventNameLastMText = nameLastListener;
            this.mOldEventPasswordMText = passwordListener;
            this.mOldEventPasswordConfirmMText = passwordConfirmListener;
            this.mOldEventPhoneMText = phoneListener;
        }
        // Child bindings run after this binding has pushed new values into them, so their views
        // show those values within this same pass.
        executeBindingsOn(country);
        executeBindingsOn(city);
        executeBindingsOn(email);
        executeBindingsOn(name);
        executeBindingsOn(nameLast);
        executeBindingsOn(phone);
        executeBindingsOn(password);
        executeBindingsOn(passwordConfirm);
    }
    // Listener Stub Implementations
    private ViewDataBinding.PropertyChangedInverseListener nameListener = new ViewDataBinding.PropertyChangedInverseListener(BR.mText) {
        @Override
        public void onChange() {
            // Inverse of name.mText: model.setName(name.getMText())
            java.lang.String callbackArg_0 = FragmentSignUpBindingImpl.this.name.getMText();
            com.telvitec.come_chat.ui.auth.signUp.UserSignupModel Model = mModel;
            boolean modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {
                Model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Sends the email child's text to Model.setEmail. The model's own email notification would
     * then set bit 0x800 here.
     */
    private ViewDataBinding.PropertyChangedInverseListener emailListener = new ViewDataBinding.PropertyChangedInverseListener(BR.mText) {
        @Override
        public void onChange() {
            // Inverse of email.mText: model.setEmail(email.getMText())
            java.lang.String callbackArg_0 = FragmentSignUpBindingImpl.this.email.getMText();
            com.telvitec.come_chat.ui.auth.signUp.UserSignupModel Model = mModel;
            boolean modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {
                Model.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Sends the last-name child's text to setNameLast, the property read under the 0x42001 mask.
     */
    private ViewDataBinding.PropertyChangedInverseListener nameLastListener = new ViewDataBinding.PropertyChangedInverseListener(BR.mText) {
        @Override
        public void onChange() {
            // Inverse of nameLast.mText: model.setNameLast(nameLast.getMText())
            java.lang.String callbackArg_0 = FragmentSignUpBindingImpl.this.nameLast.getMText();
            com.telvitec.come_chat.ui.auth.signUp.UserSignupModel Model = mModel;
            boolean modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {
                Model.setNameLast(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Phone text goes to setMobile_num, the property read under 0x48001. country_formate is only
     * ever read into the hint and never written back.
     */
    private ViewDataBinding.PropertyChangedInverseListener phoneListener = new ViewDataBinding.PropertyChangedInverseListener(BR.mText) {
        @Override
        public void onChange() {
            // Inverse of phone.mText: model.setMobile_num(phone.getMText())
            java.lang.String callbackArg_0 = FragmentSignUpBindingImpl.this.phone.getMText();
            com.telvitec.come_chat.ui.auth.signUp.UserSignupModel Model = mModel;
            boolean modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {
                Model.setMobile_num(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Sends the password child's text to setPassword, the property read under the 0x50001 mask.
     */
    private ViewDataBinding.PropertyChangedInverseListener passwordListener = new ViewDataBinding.PropertyChangedInverseListener(BR.mText) {
        @Override
        public void onChange() {
            // Inverse of password.mText: model.setPassword(password.getMText())
            java.lang.String callbackArg_0 = FragmentSignUpBindingImpl.this.password.getMText();
            com.telvitec.come_chat.ui.auth.signUp.UserSignupModel Model = mModel;
            boolean modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {
                Model.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Each listener reads mModel when it fires, not when it is created, so after setModel later
     * edits go to the new model.
     */
    private ViewDataBinding.PropertyChangedInverseListener passwordConfirmListener = new ViewDataBinding.PropertyChangedInverseListener(BR.mText) {
        @Override
        public void onChange() {
            // Inverse of passwordConfirm.mText: model.setPasswordConfirm(passwordConfirm.getMText())
            java.lang.String callbackArg_0 = FragmentSignUpBindingImpl.this.passwordConfirm.getMText();
            com.telvitec.come_chat.ui.auth.signUp.UserSignupModel Model = mModel;
            boolean modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {
                Model.setPasswordConfirm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
