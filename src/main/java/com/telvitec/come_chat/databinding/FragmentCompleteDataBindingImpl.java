/*
 * Binds a UserSignupModel to a profile-completion screen. The screen has three included custom
 * edit-text bindings for title, speciality and institution, plus CV and medical-licence upload
 * rows with images, labels and texts. Model property changes and included-binding changes reach
 * onFieldChange, which sets bits in mDirtyFlags; setModel and invalidateAll also set bits and
 * request a rebind. executeBindings takes and clears those bits under the object lock, works out
 * which views need new values, and writes only those views before running the included bindings.
 * Institution text also flows back into the model through an inverse listener.
 */
package com.telvitec.come_chat.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telvitec.come_chat.BR;
import com.telvitec.come_chat.R;
import com.telvitec.come_chat.ui.auth.signUp.UserSignupModel;

import java.util.ArrayList;

public class FragmentCompleteDataBindingImpl extends FragmentCompleteDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 23 slots: 0–11 are views or includes touched by bindings, and
        // 12–22 are the plain id-only views registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The three custom_edittext includes sit inside the view in slot 1 and fill slots 9, 10
        // and 11, which the constructor casts to institution, speciality and title.
        sIncludes.setIncludes(1, 
            new String[] {"custom_edittext", "custom_edittext", "custom_edittext"},
            new int[] {9, 10, 11},
            new int[] {com.telvitec.come_chat.R.layout.custom_edittext, com.telvitec.come_chat.R.layout.custom_edittext, com.telvitec.come_chat.R.layout.custom_edittext});
        // Views that carry an id but no binding expression get slots 12–22, so mapBindings can
        // still hand them to the base class as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvitec.come_chat.R.id.txtBack, 12);
        sViewsWithIds.put(com.telvitec.come_chat.R.id.imageView, 13);
        sViewsWithIds.put(com.telvitec.come_chat.R.id.txtWelcome, 14);
        sViewsWithIds.put(com.telvitec.come_chat.R.id.spinner_title, 15);
        sViewsWithIds.put(com.telvitec.come_chat.R.id.spinner_speciality, 16);
        sViewsWithIds.put(com.telvitec.come_chat.R.id.files, 17);
        sViewsWithIds.put(com.telvitec.come_chat.R.id.guideline2, 18);
        sViewsWithIds.put(com.telvitec.come_chat.R.id.btn_save_next, 19);
        sViewsWithIds.put(com.telvitec.come_chat.R.id.layoutNext, 20);
        sViewsWithIds.put(com.telvitec.come_chat.R.id.alreadyAmember, 21);
        sViewsWithIds.put(com.telvitec.come_chat.R.id.signin, 22);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Holds the inverse listener registered on the last static pass, so setBindingInverseListener
     * can swap out the old one instead of stacking a second one.
     */
    private InverseBindingListener mOldInstitutionListener;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x800 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private ViewDataBinding.PropertyChangedInverseListener institutionMTextListener = new ViewDataBinding.PropertyChangedInverseListener(BR.mText) {
        @Override
        public void onChange() {
            // Inverse of institution.mText is model.setInstitution(text)
            String text = institution.getMText();
            UserSignupModel model = mModel;
            if (model != null) {
                model.setInstitution(text);
            }
        }
    };

    public FragmentCompleteDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 23-slot array from the include table and
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local field ids: 0 for the model, and 1–3 for the
        // speciality, institution and title includes, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[21]
            , (carbon.widget.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.telvitec.come_chat.databinding.CustomEdittextBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (com.telvitec.come_chat.databinding.CustomEdittextBinding) bindings[10]
            , (com.syladex.ui.customViews.CustomSpinner) bindings[16]
            , (com.syladex.ui.customViews.CustomSpinner) bindings[15]
            , (com.telvitec.come_chat.databinding.CustomEdittextBinding) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // Tags are cleared so mapBindings' markers do not remain on views the layout itself does
        // not tag.
        this.constraint.setTag(null);
        this.content.setTag(null);
        this.imgCv.setTag(null);
        this.imgLicense.setTag(null);
        // Registers the include as a child, so its lifecycle owner and pending-binding checks go
        // through this binding.
        setContainedBinding(this.institution);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.speciality);
        setContainedBinding(this.title);
        this.txtCv.setTag(null);
        this.txtLabel.setTag(null);
        this.txtLabel2.setTag(null);
        this.txtLicense.setTag(null);
        // Links the root view to this binding so later lookups from the view find it.
        setRootTag(root);
        // Schedules the first full bind with the 0x800 bit, which is the only bit that drives the
        // static hints, labels and listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits. That is enough because every
                // mask tested in executeBindings includes 0x800.
                mDirtyFlags = 0x800L;
        }
        title.invalidateAll();
        speciality.invalidateAll();
        institution.invalidateAll();
        // Invalidating the children before requestRebind means their own pending state is ready
        // when executeBindingsOn runs them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked first; the children are asked only when this binding has
            // nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Only BR.model is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // model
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
        // Registering the model as local field 0 routes its property notifications into
        // onFieldChange case 0 and unregisters the previous model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model-dependent mask, so a new model recomputes every
            // model-derived view value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner so LiveData-backed values inside them follow this
        // screen's lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
        speciality.setLifecycleOwner(lifecycleOwner);
        institution.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; an unknown local id returns
        // false and causes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.telvitec.come_chat.ui.auth.signUp.UserSignupModel) object, fieldId);
            case 1 :
                return onChangeSpeciality((com.telvitec.come_chat.databinding.CustomEdittextBinding) object, fieldId);
            case 2 :
                return onChangeInstitution((com.telvitec.come_chat.databinding.CustomEdittextBinding) object, fieldId);
            case 3 :
                return onChangeTitle((com.telvitec.come_chat.databinding.CustomEdittextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to its own bit: professional_title 0x10, speciality 0x20,
     * institution 0x40, cv 0x80, medical_licence 0x100, licence placeholder 0x200, CV placeholder
     * 0x400. BR._all marks the whole model through 0x1, and any other property is ignored.
     */
    private boolean onChangeModel(com.telvitec.come_chat.ui.auth.signUp.UserSignupModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // professional_title
        else if (fieldId == BR.professional_title) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // speciality
        else if (fieldId == BR.speciality) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // institution
        else if (fieldId == BR.institution) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // cv
        else if (fieldId == BR.cv) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // medical_licence
        else if (fieldId == BR.medical_licence) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // medical_licence_placeHolder
        else if (fieldId == BR.medical_licence_placeHolder) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // cv_placeHolder
        else if (fieldId == BR.cv_placeHolder) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-binding change on an include sets its bit (0x2, 0x4 or 0x8). The include's own views
     * are refreshed through executeBindingsOn at the end of each pass.
     */
    private boolean onChangeSpeciality(com.telvitec.come_chat.databinding.CustomEdittextBinding Speciality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstitution(com.telvitec.come_chat.databinding.CustomEdittextBinding Institution, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.telvitec.come_chat.databinding.CustomEdittextBinding Title, int fieldId) {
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
        // Snapshot and clear happen under one lock, so a change that arrives during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserSignupModel model = mModel;
        // Starts true so that an empty CV list keeps the default CV label; only a non-empty list
        // can turn it off.
        boolean useDefaultCvLabel = true;
        String modelProfessionalTitle;
        String modelSpeciality;
        String modelInstitution;
        ArrayList<String> modelMedicalLicence;
        boolean medicalLicenceEmpty;
        ArrayList<String> modelCv;
        boolean modelCvProgress;
        boolean modelCvNotNull;
        boolean cvEmpty;

        // 0xff1 is the 0x800 bit plus every model bit. If none is set, all derived values take the
        // defaults in the else branch.
        if ((dirtyFlags & 0xff1L) != 0L) {
            // Each text is read only when its own bit, 0x1 or 0x800 is set; for example 0x811
            // covers professional_title, a new model, or invalidateAll.
            modelProfessionalTitle = (dirtyFlags & 0x811L) != 0L && model != null ? model.getProfessional_title() : null;
            modelSpeciality = (dirtyFlags & 0x821L) != 0L && model != null ? model.getSpeciality() : null;
            modelInstitution = (dirtyFlags & 0x841L) != 0L && model != null ? model.getInstitution() : null;
            // 0xb01 covers the licence list, its placeholder, a new model, or invalidateAll. A
            // null list counts as empty because its size is taken as 0.
            if ((dirtyFlags & 0xb01L) != 0L) {
                modelMedicalLicence = model != null ? model.getMedical_licence() : null;
                medicalLicenceEmpty = (modelMedicalLicence != null ? modelMedicalLicence.size() : 0) == 0;
                // High bits from here on exist only in the local copy. They record which branch
                // was chosen so later blocks compute only the values that branch needs.
                dirtyFlags |= medicalLicenceEmpty ? 0x200000L : 0x100000L;
                if ((dirtyFlags & 0x901L) != 0L) {
                    dirtyFlags |= medicalLicenceEmpty ? 0x200000000L : 0x100000000L;
                }
            } else {
                modelMedicalLicence = null;
                medicalLicenceEmpty = false;
            }
            if ((dirtyFlags & 0xd81L) != 0L) {
                modelCv = model != null ? model.getCv() : null;
                if ((dirtyFlags & 0x981L) != 0L) {
                    // The CV row is in progress when its first entry is the literal "progress";
                    // getFromList reads index 0 of the list.
                    modelCvProgress = modelCv != null ? "progress".equals(getFromList(modelCv, 0)) : false;
                    dirtyFlags |= modelCvProgress ? 0x2000L : 0x1000L;
                    if ((dirtyFlags & 0x1000000L) != 0L) {
                        dirtyFlags |= modelCvProgress ? 0x2000000000L : 0x1000000000L;
                    }
                    modelCvNotNull = modelCv != null;
                    // Bit 0x80000000 means the CV list exists and 0x40000000 means it is null. The
                    // null case is what later lets the licence list alone decide label visibility.
                    dirtyFlags |= modelCvNotNull ? 0x80000000L : 0x40000000L;
                } else {
                    modelCvProgress = false;
                    modelCvNotNull = false;
                }
                if ((dirtyFlags & 0xc81L) != 0L) {
                    // With a null or zero-size CV list, cvEmpty is true, and that alone selects
                    // the upload image and default label further down.
                    cvEmpty = (modelCv != null ? modelCv.size() : 0) == 0;
                    if ((dirtyFlags & 0x881L) != 0L) {
                        dirtyFlags |= cvEmpty ? 0x800000L : 0x400000L;
                    }
                    if ((dirtyFlags & 0xc81L) != 0L) {
                        dirtyFlags |= cvEmpty ? 0x20000000L : 0x10000000L;
                    }
                } else {
                    cvEmpty = false;
                }
            } else {
                modelCv = null;
                modelCvProgress = false;
                modelCvNotNull = false;
                cvEmpty = false;
            }
        } else {
            modelProfessionalTitle = null;
            modelSpeciality = null;
            modelCv = null;
            modelInstitution = null;
            modelMedicalLicence = null;
            modelCvProgress = false;
            medicalLicenceEmpty = false;
            modelCvNotNull = false;
            cvEmpty = false;
        }

        boolean showProgress;
        boolean labelVisible;
        boolean licenceFirstProgress;
        Drawable imgLicenseDrawable;
        // Runs when the CV is not in progress (0x1000), the CV list is null (0x40000000), or the
        // licence list is non-empty (0x100000, 0x100000000).
        if ((dirtyFlags & 0x140101000L) != 0L) {
            // The licence list is re-read from the model when one is set; otherwise the earlier
            // value is used, which is null in that case.
            ArrayList<String> licence = model != null ? model.getMedical_licence() : modelMedicalLicence;
            // While the CV is not in progress, a first licence entry of "progress" can still turn
            // the red progress styling on.
            showProgress = (dirtyFlags & 0x1000L) != 0L && licence != null ? "progress".equals(getFromList(licence, 0)) : false;
            // With a null CV list, the label shows only if the licence list is non-null.
            labelVisible = (dirtyFlags & 0x40000000L) != 0L && licence != null;
            if ((dirtyFlags & 0x100100000L) != 0L) {
                String firstLicence = licence != null ? getFromList(licence, 0) : null;
                licenceFirstProgress = firstLicence != null ? firstLicence.equals("progress") : false;
                if ((dirtyFlags & 0x100000000L) != 0L) {
                    dirtyFlags |= licenceFirstProgress ? 0x8000000000L : 0x4000000000L;
                }
                // For a non-empty licence list, the row shows the progress drawable while its
                // first entry is "progress", and the delete drawable otherwise.
                imgLicenseDrawable = (dirtyFlags & 0x100000000L) != 0L
                        ? licenceFirstProgress ? AppCompatResources.getDrawable(imgLicense.getContext(), R.drawable.progress)
                        : AppCompatResources.getDrawable(imgLicense.getContext(), R.drawable.delet_img) : null;
            } else {
                imgLicenseDrawable = null;
                licenceFirstProgress = false;
            }
        } else {
            imgLicenseDrawable = null;
            labelVisible = false;
            licenceFirstProgress = false;
            showProgress = false;
        }

        boolean cvFirstEmpty;
        boolean cvFirstProgress;
        // The first CV entry is needed only for a non-empty list, in either the image branch
        // (0x400000) or the label branch (0x10000000).
        if ((dirtyFlags & 0x10400000L) != 0L) {
            String firstCv = modelCv != null ? getFromList(modelCv, 0) : null;
            // This compares the first CV entry against a fixed text; a match makes the row show
            // the upload image, as an empty list does.
            cvFirstEmpty = (dirtyFlags & 0x400000L) != 0L && firstCv != null ? firstCv.equals("") : false;
            // A first entry of "progress" makes the CV text fall back to the default label.
            cvFirstProgress = (dirtyFlags & 0x10000000L) != 0L && firstCv != null ? firstCv.equals("progress") : false;
        } else {
            cvFirstProgress = false;
            cvFirstEmpty = false;
        }

        Drawable constraintBackground;
        int txtLabelColor;
        int txtLabelVisibility;
        if ((dirtyFlags & 0x981L) != 0L) {
            // A CV in progress always forces the red styling, whatever the licence list holds. For
            // example, cv ["progress"] gives a red stroke, a red label and a visible label.
            if (modelCvProgress) {
                showProgress = true;
            }
            // A non-null CV list always makes the label visible; otherwise visibility comes from
            // the licence-based value computed above.
            if (modelCvNotNull) {
                labelVisible = true;
            }
            dirtyFlags |= showProgress ? (0x20000L | 0x80000L) : (0x10000L | 0x40000L);
            dirtyFlags |= labelVisible ? 0x800000000L : 0x400000000L;
            // Red stroke and red text while showProgress is true, gray otherwise. The same flag
            // drives both so the border and label colour stay in step.
            constraintBackground = AppCompatResources.getDrawable(constraint.getContext(),
                    showProgress ? R.drawable.style_stroke_red : R.drawable.style_stroke_gray);
            txtLabelColor = getColorFromResource(txtLabel, showProgress ? R.color.come_red : R.color.come_txtgray);
            txtLabelVisibility = labelVisible ? View.VISIBLE : View.GONE;
        } else {
            constraintBackground = null;
            txtLabelColor = 0;
            txtLabelVisibility = 0;
        }

        // licence hint falls back to the default text when the list is empty or its first entry is in progress
        if ((dirtyFlags & 0xb01L) != 0L) {
            // An empty licence list is treated like an in-progress first entry, so both show the
            // default hint. For example, [] and ["progress"] both choose register_hint_2 below.
            if (medicalLicenceEmpty) {
                licenceFirstProgress = true;
            }
            // Bit 0x4000 means the model's licence placeholder is shown, so the placeholder is
            // read only in that case.
            dirtyFlags |= licenceFirstProgress ? 0x8000L : 0x4000L;
        } else {
            licenceFirstProgress = false;
        }

        if ((dirtyFlags & 0x881L) != 0L) {
            // An empty CV list counts the same as a blank first entry: bit 0x2000000 selects the
            // upload image.
            if (cvEmpty) {
                cvFirstEmpty = true;
            }
            dirtyFlags |= cvFirstEmpty ? 0x2000000L : 0x1000000L;
        } else {
            cvFirstEmpty = false;
        }

        if ((dirtyFlags & 0xc81L) != 0L) {
            // For a non-empty list, the default label is used only when the first entry is
            // "progress"; otherwise the model's CV placeholder is shown. For example, cv ["a.pdf"]
            // shows getCv_placeholder().
            if (!cvEmpty) {
                useDefaultCvLabel = cvFirstProgress;
            }
            dirtyFlags |= useDefaultCvLabel ? 0x8000000L : 0x4000000L;
        } else {
            useDefaultCvLabel = false;
        }

        // An empty licence list replaces the image with the upload drawable. A non-empty one keeps
        // the progress or delete drawable chosen earlier.
        long licenceImageFlags = dirtyFlags & 0x901L;
        if (licenceImageFlags != 0L) {
            if (medicalLicenceEmpty) {
                imgLicenseDrawable = AppCompatResources.getDrawable(imgLicense.getContext(), R.drawable.upload);
            }
        } else {
            imgLicenseDrawable = null;
        }

        // The licence placeholder is parsed as HTML so markup in the model text renders as styled
        // text.
        Spanned licenceText = (dirtyFlags & 0x4000L) != 0L
                ? Html.fromHtml(model != null ? model.getMedical_licence_placeHolder() : null) : null;
        String modelCvPlaceHolder = (dirtyFlags & 0x4000000L) != 0L && model != null ? model.getCv_placeHolder() : null;
        // Bit 0x1000000 is set only when the CV is not blank or empty. The image then shows
        // progress while the first entry is "progress", and the delete drawable otherwise.
        Drawable imgCvDrawable = (dirtyFlags & 0x1000000L) != 0L
                ? modelCvProgress ? AppCompatResources.getDrawable(imgCv.getContext(), R.drawable.progress)
                : AppCompatResources.getDrawable(imgCv.getContext(), R.drawable.delet_img) : null;

        long licenceTextFlags = dirtyFlags & 0xb01L;
        if (licenceTextFlags != 0L) {
            // The default hint wins over the placeholder whenever the licence list is empty or
            // starts with "progress".
            if (licenceFirstProgress) {
                licenceText = Html.fromHtml(txtLicense.getResources().getString(R.string.register_hint_2));
            }
        } else {
            licenceText = null;
        }

        long cvImageFlags = dirtyFlags & 0x881L;
        if (cvImageFlags != 0L) {
            if (cvFirstEmpty) {
                imgCvDrawable = AppCompatResources.getDrawable(imgCv.getContext(), R.drawable.upload);
            }
        } else {
            imgCvDrawable = null;
        }

        long cvTextFlags = dirtyFlags & 0xc81L;
        // With cv [] or ["progress"] the text is the fixed "CV/Resume"; otherwise it is the
        // model's CV placeholder, which can be null.
        String cvText = cvTextFlags != 0L ? useDefaultCvLabel ? "CV/Resume" : modelCvPlaceHolder : null;

        // Views are written only when their mask bits are set, so unrelated model changes leave
        // them untouched.
        if ((dirtyFlags & 0x981L) != 0L) {
            ViewBindingAdapter.setBackground(this.constraint, constraintBackground);
            this.txtLabel.setTextColor(txtLabelColor);
            this.txtLabel.setVisibility(txtLabelVisibility);
        }
        if (cvImageFlags != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imgCv, imgCvDrawable);
        }
        if (licenceImageFlags != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imgLicense, imgLicenseDrawable);
        }
        // 0x800 comes only from invalidateAll, so hints, labels, types, icons and the inverse
        // listener are set once per full invalidation and not on every model change.
        long staticFlags = dirtyFlags & 0x800L;
        if (staticFlags != 0L) {
            this.institution.setMHint(getRoot().getResources().getString(R.string.institution));
            this.institution.setMLabel(getRoot().getResources().getString(R.string.institution));
            // The institution listener is attached here so user edits reach the model through
            // institutionMTextListener.
            setBindingInverseListener(this.institution, mOldInstitutionListener, institutionMTextListener);
            this.institution.setType(getRoot().getResources().getString(R.string.other));
            this.speciality.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.down_arrow));
            this.speciality.setMHint(getRoot().getResources().getString(R.string.select_speciality));
            this.speciality.setMLabel(getRoot().getResources().getString(R.string.speciality));
            this.speciality.setType(getRoot().getResources().getString(R.string.list));
            this.title.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.down_arrow));
            this.title.setMHint("Select profession");
            this.title.setMLabel(getRoot().getResources().getString(R.string.title));
            this.title.setType(getRoot().getResources().getString(R.string.list));
            TextViewBindingAdapter.setText(this.txtLabel2, Html.fromHtml(txtLabel2.getResources().getString(R.string.register_hint_)));
        }
        // Model values are pushed into the included bindings. Their own views update when
        // executeBindingsOn runs at the end of the pass.
        if ((dirtyFlags & 0x841L) != 0L) {
            this.institution.setMText(modelInstitution);
        }
        if ((dirtyFlags & 0x821L) != 0L) {
            this.speciality.setMText(modelSpeciality);
        }
        if ((dirtyFlags & 0x811L) != 0L) {
            this.title.setMText(modelProfessionalTitle);
        }
        if (cvTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.txtCv, cvText);
        }
        if (licenceTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.txtLicense, licenceText);
        }
        if (staticFlags != 0L) {
            // Kept after the swap so the next full invalidation removes this listener before
            // attaching it again.
            mOldInstitutionListener = institutionMTextListener;
        }
        // The includes run last so the text, hint and listener values set in this pass reach their
        // views in the same frame.
        executeBindingsOn(title);
        executeBindingsOn(speciality);
        executeBindingsOn(institution);
    }
}
