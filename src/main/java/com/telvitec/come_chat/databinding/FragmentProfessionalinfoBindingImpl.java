/*
 * Binds the professional-info form to a BasicInfoModel. Three custom_edittext includes show
 * professional title, speciality and institution, and two TextViews show the medical-licence and
 * CV placeholder texts. Only institution is two-way: typing there fires institutionmText, which
 * writes into the model, while title and speciality get a down-arrow icon and list type and
 * receive text one way. Model notifications and include changes map to bits in mDirtyFlags, and
 * executeBindings reads only the model properties whose own bit, the model bit or the full-refresh
 * bit is set, then pushes them and runs the three includes.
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
import com.telvitec.come_chat.R;
import com.telvitec.come_chat.ui.home.profile.basicInfo.BasicInfoModel;

public class FragmentProfessionalinfoBindingImpl extends FragmentProfessionalinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots. The layout at slot 1, the inner ConstraintLayout, holds the three
        // includes, which land at indices 2 (title), 3 (speciality) and 4 (institution).
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1,
            new String[] {"custom_edittext", "custom_edittext", "custom_edittext"},
            new int[] {2, 3, 4},
            new int[] {R.layout.custom_edittext, R.layout.custom_edittext, R.layout.custom_edittext});
        // These ids map views to indices 7 to 18; indices 5 and 6, the licence and CV TextViews,
        // are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarContainer, 7);
        sViewsWithIds.put(R.id.title_header, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.nestedScrollview, 10);
        sViewsWithIds.put(R.id.spinner_title, 11);
        sViewsWithIds.put(R.id.spinner_speciality, 12);
        sViewsWithIds.put(R.id.files, 13);
        sViewsWithIds.put(R.id.txtLabel, 14);
        sViewsWithIds.put(R.id.constraint, 15);
        sViewsWithIds.put(R.id.img_license, 16);
        sViewsWithIds.put(R.id.img_cv, 17);
        sViewsWithIds.put(R.id.btn_save, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private InverseBindingListener mOldEventMText2039405418;
    // Inverse Binding Event Handlers
    private ViewDataBinding.PropertyChangedInverseListener institutionmText = new ViewDataBinding.PropertyChangedInverseListener(BR.mText) {
        // Runs when the institution include reports that mText changed: it copies the typed text
        // into the model's institution, and is skipped while no model is set.
        @Override
        public void onChange() {
            // Inverse of model.institution.mText
            //         is model.setInstitution((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = institution.getMText();
            // localize variables for thread safety
            // model
            BasicInfoModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setInstitution(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * single full-refresh bit 0x200.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfessionalinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentProfessionalinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields: 0 is the model, then 1 title, 2 speciality
        // and 3 institution, matching onFieldChange.
        super(bindingComponent, root, 4
            , (carbon.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (carbon.widget.Button) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (com.telvitec.come_chat.databinding.CustomEdittextBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.telvitec.come_chat.databinding.CustomEdittextBinding) bindings[3]
            , (com.syladex.ui.customViews.CustomSpinner) bindings[12]
            , (com.syladex.ui.customViews.CustomSpinner) bindings[11]
            , (com.telvitec.come_chat.databinding.CustomEdittextBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.institution);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.speciality);
        setContainedBinding(this.title);
        this.txtCv.setTag(null);
        this.txtLicense.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x200 is set. Every 0x2xx mask in executeBindings contains it, so one
                // full pass reapplies every value as well as the static hints, labels, icons and
                // types.
                mDirtyFlags = 0x200L;
        }
        title.invalidateAll();
        speciality.invalidateAll();
        institution.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work also makes this binding report pending.
        if (title.hasPendingBindings()) {
            return true;
        }
        if (speciality.hasPendingBindings()) {
            return true;
        }
        if (institution.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false and is ignored.
        if (BR.model == variableId) {
            setModel((BasicInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BasicInfoModel Model) {
        // Moves the property listener to the new model as local field 0, so its later
        // notifications reach onChangeModel.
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
        title.setLifecycleOwner(lifecycleOwner);
        speciality.setLifecycleOwner(lifecycleOwner);
        institution.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((BasicInfoModel) object, fieldId);
            case 1 :
                return onChangeTitle((com.telvitec.come_chat.databinding.CustomEdittextBinding) object, fieldId);
            case 2 :
                return onChangeSpeciality((com.telvitec.come_chat.databinding.CustomEdittextBinding) object, fieldId);
            case 3 :
                return onChangeInstitution((com.telvitec.come_chat.databinding.CustomEdittextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(BasicInfoModel Model, int fieldId) {
        // BR._all marks the whole model (0x1), which every property mask includes. Each named
        // property sets only its own bit, from 0x10 to 0x100 in the order of the flag mapping.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.professional_title) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.speciality) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.institution) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.medical_licence_placeHolder) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.cv_placeHolder) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change inside an include sets only that include's bit (0x2, 0x4 or 0x8). No value mask in
     * executeBindings includes those bits, so the pass just runs the include bindings.
     */
    private boolean onChangeTitle(com.telvitec.come_chat.databinding.CustomEdittextBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpeciality(com.telvitec.come_chat.databinding.CustomEdittextBinding Speciality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstitution(com.telvitec.come_chat.databinding.CustomEdittextBinding Institution, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        java.lang.String modelProfessional_title = null;
        java.lang.String modelSpeciality = null;
        java.lang.String modelInstitution = null;
        java.lang.String modelMedical_licence_placeHolder = null;
        java.lang.String modelCv_placeHolder = null;
        BasicInfoModel model = mModel;

        // The outer mask 0x3f1 is the union of the five property masks below, and each inner mask
        // is model (0x1), full refresh (0x200) and one property bit. For example, a BR.speciality
        // notification sets 0x20: 0x20 & 0x221 is non-zero and the other four masks miss, so only
        // speciality is read and pushed. The other locals stay null, but the same masks skip their
        // pushes.
        if ((dirtyFlags & 0x3f1L) != 0) {

                if ((dirtyFlags & 0x211L) != 0) {
                    // A null model leaves the value null, and that null is still pushed below.
                    if (model != null) {
                        // read model.professional_title
                        modelProfessional_title = model.getProfessional_title();
                    }
                }
                if ((dirtyFlags & 0x221L) != 0) {
                    if (model != null) {
                        // read model.speciality
                        modelSpeciality = model.getSpeciality();
                    }
                }
                if ((dirtyFlags & 0x241L) != 0) {
                    if (model != null) {
                        // read model.institution
                        modelInstitution = model.getInstitution();
                    }
                }
                if ((dirtyFlags & 0x281L) != 0) {
                    if (model != null) {
                        // read model.medical_licence_placeHolder
                        modelMedical_licence_placeHolder = model.getMedical_licence_placeHolder();
                    }
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    if (model != null) {
                        // read model.cv_placeHolder
                        modelCv_placeHolder = model.getCv_placeHolder();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.institution.setMHint(getRoot().getResources().getString(R.string.institution));
            // Hints, labels, types, icons and the inverse listener are set only on the
            // full-refresh pass, because none of them depends on the model.
            this.institution.setMLabel(getRoot().getResources().getString(R.string.institution));
            // Hooks institutionmText to the include's mText property, passing the listener
            // recorded at the end of the previous full pass as the one to replace.
            setBindingInverseListener(this.institution, mOldEventMText2039405418, institutionmText);
            this.institution.setType(getRoot().getResources().getString(R.string.other));
            // Title and speciality get the down-arrow icon and list type. Only institution gets
            // the inverse listener, so edits in the other two never reach the model through this
            // binding.
            this.speciality.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.down_arrow));
            this.speciality.setMHint(getRoot().getResources().getString(R.string.select_speciality));
            this.speciality.setMLabel(getRoot().getResources().getString(R.string.speciality));
            this.speciality.setType(getRoot().getResources().getString(R.string.list));
            this.title.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.down_arrow));
            // Unlike the other hints, this one is a literal rather than a string read from
            // resources.
            this.title.setMHint("Select profession");
            this.title.setMLabel(getRoot().getResources().getString(R.string.title));
            this.title.setType(getRoot().getResources().getString(R.string.list));
        }
        // For example, after the user types "abc", the model holds "abc" and its notification sets
        // 0x40, but getMText already returns "abc", so setMText is skipped.
        if ((dirtyFlags & 0x241L) != 0) {
            // api target 1

            // two-way: push only a changed value, or the include and the model echo each other every frame
            if (!java.util.Objects.equals(modelInstitution, this.institution.getMText())) this.institution.setMText(modelInstitution);
        }
        // Speciality and title have no equality check and are pushed whenever their mask matches.
        if ((dirtyFlags & 0x221L) != 0) {
            // api target 1

            this.speciality.setMText(modelSpeciality);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // api target 1

            this.title.setMText(modelProfessional_title);
        }
        // The placeholder texts go through TextViewBindingAdapter.setText rather than include
        // setters, since txtCv and txtLicense are plain TextViews.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.txtCv, modelCv_placeHolder);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.txtLicense, modelMedical_licence_placeHolder);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Recorded after setBindingInverseListener so the next full pass hands it over as the
            // listener already installed.
            mOldEventMText2039405418 = institutionmText;
        }
        // The includes run last, after all their values are set, so each one shows this pass's
        // text within the same pass.
        executeBindingsOn(title);
        executeBindingsOn(speciality);
        executeBindingsOn(institution);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): title
        flag 2 (0x4L): speciality
        flag 3 (0x8L): institution
        flag 4 (0x10L): model.professional_title
        flag 5 (0x20L): model.speciality
        flag 6 (0x40L): model.institution
        flag 7 (0x80L): model.medical_licence_placeHolder
        flag 8 (0x100L): model.cv_placeHolder
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
