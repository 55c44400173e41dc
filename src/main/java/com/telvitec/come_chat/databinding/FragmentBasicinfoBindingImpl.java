/*
 * Keeps a basic-profile form in step with a BasicInfoModel. Six included custom_edittext bindings
 * show the model's city, country, email, first name, last name and mobile number, and the email,
 * name, nameLast and phone includes also write edits back into the model. Model property changes
 * and changes reported by an include set bits in mDirtyFlags under the object lock. requestRebind
 * then leads to executeBindings, which snapshots and clears those bits and pushes only the values
 * whose bits are set. Bit 0x4000, set by invalidateAll, drives the one-time setup of icons,
 * labels, hints, types and inverse listeners.
 */
package com.telvitec.come_chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telvitec.come_chat.BR;
import com.telvitec.come_chat.R;
import com.telvitec.come_chat.ui.home.profile.basicInfo.BasicInfoModel;

public class FragmentBasicinfoBindingImpl extends FragmentBasicinfoBinding  {

    /**
     * Describes the includes inside view slot 1; the 17 passed below is the total number of
     * binding slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Six copies of the same custom_edittext layout go into slots 2 to 7 of the bindings
        // array, so each include gets its own child binding.
        sIncludes.setIncludes(1,
            new String[] {"custom_edittext", "custom_edittext", "custom_edittext", "custom_edittext", "custom_edittext", "custom_edittext"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.custom_edittext, R.layout.custom_edittext, R.layout.custom_edittext, R.layout.custom_edittext,
                R.layout.custom_edittext, R.layout.custom_edittext});
        // Maps view ids that have no binding expression to fixed slots 8 to 16, so mapBindings can
        // store those views where the constructor reads them back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarContainer, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.nestedScrollview, 11);
        sViewsWithIds.put(R.id.userImg, 12);
        sViewsWithIds.put(R.id.txt_uploadHolder, 13);
        sViewsWithIds.put(R.id.spinner_country, 14);
        sViewsWithIds.put(R.id.spinner_city, 15);
        sViewsWithIds.put(R.id.btn_save, 16);
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private ViewDataBinding.PropertyChangedInverseListener emailmText = new ViewDataBinding.PropertyChangedInverseListener(BR.mText) {
        // Runs when the email include reports a change to its mText property, copying the typed
        // text into the model; with no model set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of email.mText
            String emailmText = email.getMText();
            // model != null
            BasicInfoModel modelJavaLangObjectNull = mModel;
            // model.setEmail(emailmText)
            if (modelJavaLangObjectNull != null) {
                modelJavaLangObjectNull.setEmail(emailmText);
            }
        }
    };
    /**
     * Same pattern for the first-name include, routed to setName; country and city have no such
     * listener, so they flow from model to view only.
     */
    private ViewDataBinding.PropertyChangedInverseListener namemText = new ViewDataBinding.PropertyChangedInverseListener(BR.mText) {
        @Override
        public void onChange() {
            // Inverse of name.mText
            String nameTextString = name.getMText();
            // model != null
            BasicInfoModel modelJavaLangObjectNull = mModel;
            // model.setName(nameTextString)
            if (modelJavaLangObjectNull != null) {
                modelJavaLangObjectNull.setName(nameTextString);
            }
        }
    };
    /**
     * Last-name counterpart, routed to setNameLast.
     */
    private ViewDataBinding.PropertyChangedInverseListener nameLastmText = new ViewDataBinding.PropertyChangedInverseListener(BR.mText) {
        @Override
        public void onChange() {
            // Inverse of nameLast.mText
            String nameLastTextString = nameLast.getMText();
            // model != null
            BasicInfoModel modelJavaLangObjectNull = mModel;
            // model.setNameLast(nameLastTextString)
            if (modelJavaLangObjectNull != null) {
                modelJavaLangObjectNull.setNameLast(nameLastTextString);
            }
        }
    };
    /**
     * Phone counterpart; the include's text lands in the model's mobile_num property through
     * setMobile_num.
     */
    private ViewDataBinding.PropertyChangedInverseListener phonemText = new ViewDataBinding.PropertyChangedInverseListener(BR.mText) {
        @Override
        public void onChange() {
            // Inverse of phone.mText
            String phoneTextString = phone.getMText();
            // model != null
            BasicInfoModel modelJavaLangObjectNull = mModel;
            // model.setMobile_num(phoneTextString)
            if (modelJavaLangObjectNull != null) {
                modelJavaLangObjectNull.setMobile_num(phoneTextString);
            }
        }
    };
    /**
     * These four hold the listener attached during the last setup pass, so
     * setBindingInverseListener can detach it before attaching the current one; they are null
     * before the first pass.
     */
    private InverseBindingListener mOldEventMText1358123291;
    private InverseBindingListener mOldEventMText1375609144;
    private InverseBindingListener mOldEventMText438744513;
    private InverseBindingListener mOldEventMText1143375937;

    /**
     * Starts with every bit set so the binding counts as pending; the constructor's invalidateAll
     * replaces this with 0x4000 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated tree and fills a 17-slot array using
     * sIncludes and sViewsWithIds, then hands it to the private constructor.
     */
    public FragmentBasicinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBasicinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching localFieldIds 0 to 6 handled in
        // onFieldChange; the slots passed here must match the indices put into sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 7
            , (carbon.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (carbon.widget.Button) bindings[16]
            , (com.telvitec.come_chat.databinding.CustomEdittextBinding) bindings[6]
            , (com.telvitec.come_chat.databinding.CustomEdittextBinding) bindings[5]
            , (com.telvitec.come_chat.databinding.CustomEdittextBinding) bindings[2]
            , (com.telvitec.come_chat.databinding.CustomEdittextBinding) bindings[3]
            , (com.telvitec.come_chat.databinding.CustomEdittextBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.telvitec.come_chat.databinding.CustomEdittextBinding) bindings[7]
            , (com.syladex.ui.customViews.CustomSpinner) bindings[15]
            , (com.syladex.ui.customViews.CustomSpinner) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            );
        // Links each include to this binding as its parent so their updates and pending state
        // reach this object.
        setContainedBinding(this.city);
        setContainedBinding(this.country);
        setContainedBinding(this.email);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tag is only needed while locating views; clearing it leaves the view untagged
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.name);
        setContainedBinding(this.nameLast);
        setContainedBinding(this.phone);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first bind with the 0x4000 setup bit, so labels and listeners are in place
        // before the screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: only the setup bit is set, which still
                // matches every mask in executeBindings and so reloads every model value.
                mDirtyFlags = 0x4000L;
        }
        // Each include is invalidated too, so its own views rebind on the next pass.
        email.invalidateAll();
        name.invalidateAll();
        nameLast.invalidateAll();
        country.invalidateAll();
        city.invalidateAll();
        phone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then asks each include in turn; true as soon as any of them
        // has work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        if (country.hasPendingBindings()) {
            return true;
        }
        if (city.hasPendingBindings()) {
            return true;
        }
        if (phone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id returns false, so the caller can tell the
        // variable was not consumed.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((BasicInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable BasicInfoModel Model) {
        // Observes the new model under local field id 0 and drops the observation of any previous
        // model, so later property events from it arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 matches every model mask in executeBindings, so a new model, or null,
            // refreshes all six texts and the phone hint.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells any observer of this binding that its model changed;
        // requestRebind then schedules the pass that applies it.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every include, so LiveData-backed values inside them follow the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        name.setLifecycleOwner(lifecycleOwner);
        nameLast.setLifecycleOwner(lifecycleOwner);
        country.setLifecycleOwner(lifecycleOwner);
        city.setLifecycleOwner(lifecycleOwner);
        phone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks the binding
        // dirty and leads to a rebind, false means the event is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((BasicInfoModel) object, fieldId);
            case 1 :
                return onChangeCity((com.telvitec.come_chat.databinding.CustomEdittextBinding) object, fieldId);
            case 2 :
                return onChangeName((com.telvitec.come_chat.databinding.CustomEdittextBinding) object, fieldId);
            case 3 :
                return onChangeNameLast((com.telvitec.come_chat.databinding.CustomEdittextBinding) object, fieldId);
            case 4 :
                return onChangeEmail((com.telvitec.come_chat.databinding.CustomEdittextBinding) object, fieldId);
            case 5 :
                return onChangeCountry((com.telvitec.come_chat.databinding.CustomEdittextBinding) object, fieldId);
            case 6 :
                return onChangePhone((com.telvitec.come_chat.databinding.CustomEdittextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(BasicInfoModel Model, int fieldId) {
        // BR._all means the whole model changed, so it takes the same bit as setModel and rereads
        // every getter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each named property gets its own bit; for example BR.email sets 0x80, and 0x80 matches
        // only mask 0x4081, so just the email text is reread and pushed.
        if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.nameLast) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.country) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.city) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // country_formate is not shown as text; its bit 0x1000 matches mask 0x5001, which sets the
        // phone field's hint.
        if (fieldId == BR.country_formate) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == BR.mobile_num) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Property ids this screen does not use return false and trigger no rebind.
        return false;
    }
    private boolean onChangeCity(com.telvitec.come_chat.databinding.CustomEdittextBinding City, int fieldId) {
        // Any change in the city include marks bit 0x2; that bit matches none of the masks in
        // executeBindings and only keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(com.telvitec.come_chat.databinding.CustomEdittextBinding Name, int fieldId) {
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
    private boolean onChangeEmail(com.telvitec.come_chat.databinding.CustomEdittextBinding Email, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountry(com.telvitec.come_chat.databinding.CustomEdittextBinding Country, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhone(com.telvitec.come_chat.databinding.CustomEdittextBinding Phone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null, so with no model each field is set to null text rather than keeping
        // its old value.
        java.lang.String modelMobile_num = null;
        java.lang.String modelName = null;
        java.lang.String modelEmail = null;
        java.lang.String modelCity = null;
        java.lang.String modelCountry = null;
        java.lang.String modelCountry_formate = null;
        java.lang.String modelNameLast = null;
        com.telvitec.come_chat.ui.home.profile.basicInfo.BasicInfoModel Model = mModel;

        // 0x7f81 is the union of the model bit, the seven property bits and the setup bit, so
        // nothing below is read when only include bits are set.
        if ((dirtyFlags & 0x7f81L) != 0) {

                // Each mask is the model bit plus setup bit plus one property bit; 0x6001 is 0x1,
                // 0x2000 for mobile_num and 0x4000, so changing only country skips this getter.
                if ((dirtyFlags & 0x6001L) != 0) {
                    if (Model != null) {
                        modelMobile_num = Model.getMobile_num();
                    }
                }
                if ((dirtyFlags & 0x4101L) != 0) {
                    if (Model != null) {
                        modelName = Model.getName();
                    }
                }
                if ((dirtyFlags & 0x4081L) != 0) {
                    if (Model != null) {
                        modelEmail = Model.getEmail();
                    }
                }
                if ((dirtyFlags & 0x4801L) != 0) {
                    if (Model != null) {
                        modelCity = Model.getCity();
                    }
                }
                if ((dirtyFlags & 0x4401L) != 0) {
                    if (Model != null) {
                        modelCountry = Model.getCountry();
                    }
                }
                if ((dirtyFlags & 0x5001L) != 0) {
                    if (Model != null) {
                        modelCountry_formate = Model.getCountry_formate();
                    }
                }
                if ((dirtyFlags & 0x4201L) != 0) {
                    if (Model != null) {
                        modelNameLast = Model.getNameLast();
                    }
                }
        }
        // Runs once per invalidateAll: icons, hints, labels and type strings for each include,
        // plus the inverse listeners that carry typed text back.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.city.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.down_arrow));
            // City and country take literal hint text; the other includes take theirs from string
            // resources.
            this.city.setMHint("Select city");
            this.city.setMLabel(getRoot().getResources().getString(R.string.city));
            this.city.setType(getRoot().getResources().getString(R.string.list));
            this.country.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.down_arrow));
            this.country.setMHint("Select country");
            this.country.setMLabel(getRoot().getResources().getString(R.string.country));
            this.country.setType(getRoot().getResources().getString(R.string.list_country));
            this.email.setMHint(getRoot().getResources().getString(R.string.Email));
            this.email.setMLabel(getRoot().getResources().getString(R.string.Email));
            // The old and new listeners are passed together so a repeated setup pass swaps
            // listeners instead of stacking a second one on the email include.
            setBindingInverseListener(this.email, mOldEventMText1358123291, emailmText);
            this.email.setType(getRoot().getResources().getString(R.string.Email));
            this.name.setMHint(getRoot().getResources().getString(R.string.name_first));
            this.name.setMLabel(getRoot().getResources().getString(R.string.name_first));
            setBindingInverseListener(this.name, mOldEventMText1375609144, namemText);
            this.name.setType(getRoot().getResources().getString(R.string.other));
            this.nameLast.setMHint(getRoot().getResources().getString(R.string.name_last));
            this.nameLast.setMLabel(getRoot().getResources().getString(R.string.name_last));
            setBindingInverseListener(this.nameLast, mOldEventMText438744513, nameLastmText);
            this.nameLast.setType(getRoot().getResources().getString(R.string.other));
            // Phone gets a label here but no fixed hint; its hint comes from the model's
            // country_formate in a later step.
            this.phone.setMLabel(getRoot().getResources().getString(R.string.mobile_num));
            setBindingInverseListener(this.phone, mOldEventMText1143375937, phonemText);
            this.phone.setType(getRoot().getResources().getString(R.string.Phone));
        }
        // City and country are one-way, so they are set without comparing against the current
        // text.
        if ((dirtyFlags & 0x4801L) != 0) {
            this.city.setMText(modelCity);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            this.country.setMText(modelCountry);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            // two-way: push only a changed value, or the include and the model echo each other every frame
            if (!java.util.Objects.equals(modelEmail, this.email.getMText())) this.email.setMText(modelEmail);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            // two-way: push only a changed value, or the include and the model echo each other every frame
            if (!java.util.Objects.equals(modelName, this.name.getMText())) this.name.setMText(modelName);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            // two-way: push only a changed value, or the include and the model echo each other every frame
            if (!java.util.Objects.equals(modelNameLast, this.nameLast.getMText())) this.nameLast.setMText(modelNameLast);
        }
        // Example: when the model fires BR.country_formate, bit 0x1000 matches 0x5001, so only the
        // phone hint is reset and its text is left alone.
        if ((dirtyFlags & 0x5001L) != 0) {
            this.phone.setMHint(modelCountry_formate);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // two-way: push only a changed value, or the include and the model echo each other every frame
            if (!java.util.Objects.equals(modelMobile_num, this.phone.getMText())) this.phone.setMText(modelMobile_num);
        }
        // Recorded after attaching, so the next setup pass passes these as the old listeners to
        // remove.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mOldEventMText1358123291 = emailmText;
            this.mOldEventMText1375609144 = namemText;
            this.mOldEventMText438744513 = nameLastmText;
            this.mOldEventMText1143375937 = phonemText;
        }
        // After their variables are set, each include flushes its own pending bindings now instead
        // of on a later frame.
        executeBindingsOn(email);
        executeBindingsOn(name);
        executeBindingsOn(nameLast);
        executeBindingsOn(country);
        executeBindingsOn(city);
        executeBindingsOn(phone);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): city
        flag 2 (0x4L): name
        flag 3 (0x8L): nameLast
        flag 4 (0x10L): email
        flag 5 (0x20L): country
        flag 6 (0x40L): phone
        flag 7 (0x80L): model.email
        flag 8 (0x100L): model.name
        flag 9 (0x200L): model.nameLast
        flag 10 (0x400L): model.country
        flag 11 (0x800L): model.city
        flag 12 (0x1000L): model.country_formate
        flag 13 (0x2000L): model.mobile_num
        flag 14 (0x4000L): null
    flag mapping end*/
}
