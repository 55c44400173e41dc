package com.telvitec.come_chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telvitec.come_chat.R;
import com.telvitec.come_chat.ui.home.profile.basicInfo.BasicInfoModel;

public class FragmentBasicinfoBindingImpl extends FragmentBasicinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1,
            new String[] {"custom_edittext", "custom_edittext", "custom_edittext", "custom_edittext", "custom_edittext", "custom_edittext"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.custom_edittext, R.layout.custom_edittext, R.layout.custom_edittext, R.layout.custom_edittext,
                R.layout.custom_edittext, R.layout.custom_edittext});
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
    private ViewDataBinding.PropertyChangedInverseListener emailmText = new ViewDataBinding.PropertyChangedInverseListener(50) {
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
    private ViewDataBinding.PropertyChangedInverseListener namemText = new ViewDataBinding.PropertyChangedInverseListener(50) {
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
    private ViewDataBinding.PropertyChangedInverseListener nameLastmText = new ViewDataBinding.PropertyChangedInverseListener(50) {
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
    private ViewDataBinding.PropertyChangedInverseListener phonemText = new ViewDataBinding.PropertyChangedInverseListener(50) {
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
    private InverseBindingListener mOldEventMText1358123291;
    private InverseBindingListener mOldEventMText1375609144;
    private InverseBindingListener mOldEventMText438744513;
    private InverseBindingListener mOldEventMText1143375937;

    private long mDirtyFlags = -1L;

    public FragmentBasicinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBasicinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setContainedBinding(this.city);
        setContainedBinding(this.country);
        setContainedBinding(this.email);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.name);
        setContainedBinding(this.nameLast);
        setContainedBinding(this.phone);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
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
        boolean variableSet = true;
        if (57 == variableId) {
            setModel((BasicInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable BasicInfoModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCity(com.telvitec.come_chat.databinding.CustomEdittextBinding City, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(com.telvitec.come_chat.databinding.CustomEdittextBinding Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameLast(com.telvitec.come_chat.databinding.CustomEdittextBinding NameLast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(com.telvitec.come_chat.databinding.CustomEdittextBinding Email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountry(com.telvitec.come_chat.databinding.CustomEdittextBinding Country, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhone(com.telvitec.come_chat.databinding.CustomEdittextBinding Phone, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMobile_num = null;
        java.lang.String modelName = null;
        java.lang.String modelEmail = null;
        java.lang.String modelCity = null;
        java.lang.String modelCountry = null;
        java.lang.String modelCountry_formate = null;
        java.lang.String modelNameLast = null;
        com.telvitec.com_placeholder_guard = null;
    }
}
