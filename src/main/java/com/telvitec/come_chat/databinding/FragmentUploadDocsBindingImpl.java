/*
 * Binds a signup model's medical licence and CV document lists to an upload screen: each list
 * picks an icon (upload, progress or delete) and a caption, and a label appears once either list
 * exists. setModel stores the model and observes it as local field 0, so its property changes
 * reach onChangeModel, which sets dirty bits. Those bits live in mDirtyFlags under the instance
 * lock. requestRebind later runs executeBindings, which takes and clears the bits, derives each
 * view value and writes only the views whose inputs are dirty. The constructor calls invalidateAll
 * so that the first pass fills every view.
 */
package com.telvitec.come_chat.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvitec.come_chat.BR;
import com.telvitec.come_chat.R;
import com.telvitec.come_chat.ui.auth.signUp.UserSignupModel;

import java.util.ArrayList;

public class FragmentUploadDocsBindingImpl extends FragmentUploadDocsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array; slots 0 to 5 go to the root and the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarContainer, 6);
        sViewsWithIds.put(R.id.title_header, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.nestedScrollview, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.txtWelcome, 11);
        sViewsWithIds.put(R.id.files, 12);
        sViewsWithIds.put(R.id.constraint, 13);
        sViewsWithIds.put(R.id.btn_save, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1 model, 0x2..0x10 model properties, 0x20 full rebind
    private long mDirtyFlags = -1L;

    public FragmentUploadDocsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-slot array, one slot per view,
        // finding the views listed in sViewsWithIds by their ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentUploadDocsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the model uses one, at slot 0.
        super(bindingComponent, root, 1
            , (carbon.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (carbon.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // The bound views were found through their tags during mapping; the tags are reset to null
        // once the views are held in fields.
        this.imgCv.setTag(null);
        this.imgLicense.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCv.setTag(null);
        this.txtLabel.setTag(null);
        this.txtLicense.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every bound view, even before
        // a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; it is assigned rather than OR-ed because it already
                // selects every view on its own.
                mDirtyFlags = 0x20L;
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
        // Only the model variable belongs to this layout; any other id returns false so the caller
        // knows it was not applied.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.telvitec.come_chat.ui.auth.signUp.UserSignupModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.telvitec.come_chat.ui.auth.signUp.UserSignupModel Model) {
        // Registration comes first: it moves the observer from the old model to the new one at
        // local field 0, so later property changes on the new model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only observed field, the model registered by setModel.
            case 0 :
                return onChangeModel((com.telvitec.come_chat.ui.auth.signUp.UserSignupModel) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole model changed; the others are single model properties
    private boolean onChangeModel(com.telvitec.come_chat.ui.auth.signUp.UserSignupModel Model, int fieldId) {
        // Each recognised property sets its own bit and returns true so that a rebind is
        // scheduled; an unknown property returns false and leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.medical_licence) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.medical_licence_placeHolder) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.cv) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.cv_placeHolder) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every step reads this single local copy of the model, so all of them see the same
        // instance.
        UserSignupModel model = mModel;
        ArrayList<String> modelCv = null;
        ArrayList<String> modelMedicalLicence = null;
        boolean medicalLicenceIsNull = false;
        boolean cvIsNull = false;
        boolean cvIsNotNull = false;

        // Low bits mark inputs, and bits from 0x40 upward are set only on the local copy to record
        // which way a condition went, so later steps compute just what that branch needs. Masks
        // per view: 0x27 licence caption, 0x23 licence icon, 0x39 CV icon and caption, 0x2b label.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x27L) != 0) {
                if (model != null) {
                    modelMedicalLicence = model.getMedical_licence();
                }
                medicalLicenceIsNull = modelMedicalLicence == null;
                if (medicalLicenceIsNull) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3bL) != 0) {
                if (model != null) {
                    modelCv = model.getCv();
                }
                if ((dirtyFlags & 0x39L) != 0) {
                    cvIsNull = modelCv == null;
                    if (cvIsNull) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x2bL) != 0) {
                    cvIsNotNull = modelCv != null;
                    if (cvIsNotNull) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
        }

        boolean medicalLicenceIsEmpty = false;
        boolean hasDocument = false;
        // 0x40000 means the licence list is non-null and 0x100000 means the CV list is null; each
        // one gates one of the two values below.
        if ((dirtyFlags & 0x140000L) != 0) {
            if (model != null) {
                modelMedicalLicence = model.getMedical_licence();
            }
            medicalLicenceIsEmpty = (dirtyFlags & 0x40000L) != 0
                    && (modelMedicalLicence != null ? modelMedicalLicence.size() : 0) == 0;
            hasDocument = (dirtyFlags & 0x100000L) != 0 && modelMedicalLicence != null;
        }

        // Together with the null check below, empty means null or size zero; a null list and an
        // empty list both give true.
        boolean cvIsEmpty = (dirtyFlags & 0x10000L) != 0 && (modelCv != null ? modelCv.size() : 0) == 0;
        if ((dirtyFlags & 0x39L) != 0) {
            if (cvIsNull) {
                cvIsEmpty = true;
            }
            if (cvIsEmpty) {
                dirtyFlags |= 0x8000000L | 0x20000000L;
            } else {
                dirtyFlags |= 0x4000000L | 0x10000000L;
            }
        } else {
            cvIsEmpty = false;
        }

        // A null licence list is treated as empty, so it gets the same caption and upload icon as
        // a list of size zero.
        if ((dirtyFlags & 0x27L) != 0) {
            if (medicalLicenceIsNull) {
                medicalLicenceIsEmpty = true;
            }
            dirtyFlags |= medicalLicenceIsEmpty ? 0x800L : 0x400L;
            if ((dirtyFlags & 0x23L) != 0) {
                if (medicalLicenceIsEmpty) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            medicalLicenceIsEmpty = false;
        }

        int txtLabelVisibility = android.view.View.VISIBLE;
        if ((dirtyFlags & 0x2bL) != 0) {
            // the label is shown as soon as either document list exists
            if (cvIsNotNull) {
                hasDocument = true;
            }
            dirtyFlags |= hasDocument ? 0x2000000L : 0x1000000L;
            // With the CV list null and the licence list empty, hasDocument is true and the label
            // is VISIBLE; with both lists null it is GONE.
            txtLabelVisibility = hasDocument ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        boolean medicalLicenceIsProgress = false;
        Drawable imgLicenseDrawable = null;
        if ((dirtyFlags & 0x4400L) != 0) {
            if (modelMedicalLicence != null) {
                // The constant comes first in equals, so a null first element yields false instead
                // of throwing.
                medicalLicenceIsProgress = "progress".equals(getFromList(modelMedicalLicence, 0));
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= medicalLicenceIsProgress ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                Context context = imgLicense.getContext();
                // A non-empty licence list shows the progress icon while its first entry is
                // "progress", and the delete icon otherwise.
                imgLicenseDrawable = medicalLicenceIsProgress ? AppCompatResources.getDrawable(context, R.drawable.progress)
                        : AppCompatResources.getDrawable(context, R.drawable.delet_img);
            }
        }

        boolean cvIsProgress = false;
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (modelCv != null) {
                cvIsProgress = "progress".equals(getFromList(modelCv, 0));
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if (cvIsProgress) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        }

        boolean cvIsBlank = (dirtyFlags & 0x4000000L) != 0 && modelCv != null && modelCv.equals("");

        boolean showDefaultLicenceText = false;
        if ((dirtyFlags & 0x27L) != 0) {
            // Example: licence ["progress"] gives the fixed caption and the progress icon;
            // ["scan.pdf"] gives the model's placeholder caption and the delete icon; an empty
            // list gives the fixed caption and the upload icon.
            showDefaultLicenceText = medicalLicenceIsEmpty || medicalLicenceIsProgress;
            if (showDefaultLicenceText) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }

        // An empty list replaces the state icon chosen above with the upload icon.
        if ((dirtyFlags & 0x23L) != 0) {
            if (medicalLicenceIsEmpty) {
                imgLicenseDrawable = AppCompatResources.getDrawable(imgLicense.getContext(), R.drawable.upload);
            }
        } else {
            // The licence icon is only written under mask 0x23, so outside it the drawable is left
            // null.
            imgLicenseDrawable = null;
        }

        boolean showDefaultCvText = false;
        if ((dirtyFlags & 0x39L) != 0) {
            if (cvIsEmpty) {
                // An empty or null CV list counts as blank, which later selects the upload icon.
                cvIsBlank = true;
            }
            showDefaultCvText = cvIsEmpty || cvIsProgress;
            if (cvIsBlank) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
            dirtyFlags |= showDefaultCvText ? 0x200000000L : 0x100000000L;
        } else {
            cvIsBlank = false;
        }

        // 0x40 is set only when the fixed caption is not used, so the placeholder is read just for
        // that case.
        String txtLicenseText = (dirtyFlags & 0x40L) != 0 && model != null ? model.getMedical_licence_placeHolder() : null;
        String txtCvText = null;
        boolean cvPlaceHolderIsDefault = false;
        if ((dirtyFlags & 0x100001000L) != 0) {
            if (model != null) {
                txtCvText = model.getCv_placeHolder();
            }
            // A CV placeholder equal to "cv" also selects the upload icon, even when the list has
            // entries.
            cvPlaceHolderIsDefault = (dirtyFlags & 0x1000L) != 0 && txtCvText != null && txtCvText.equals("cv");
        }

        if ((dirtyFlags & 0x27L) != 0) {
            if (showDefaultLicenceText) {
                txtLicenseText = "Licence/Card";
            }
        } else {
            txtLicenseText = null;
        }

        boolean showCvUpload = false;
        if ((dirtyFlags & 0x39L) != 0) {
            // Example: CV ["file"] with placeholder "cv" shows caption "cv" and the upload icon;
            // CV ["progress"] with placeholder "resume" shows "CV/Resume" and the progress icon.
            showCvUpload = cvIsBlank || cvPlaceHolderIsDefault;
            if (showDefaultCvText) {
                txtCvText = "CV/Resume";
            }
            if (showCvUpload) {
                dirtyFlags |= 0x800000L;
            } else {
                dirtyFlags |= 0x400000L;
            }
        } else {
            txtCvText = null;
        }

        Drawable cvStateDrawable = null;
        if ((dirtyFlags & 0x400000L) != 0) {
            if (modelCv != null) {
                cvIsProgress = "progress".equals(getFromList(modelCv, 0));
            }
            if (cvIsProgress) {
                dirtyFlags |= 0x80000000L;
            } else {
                dirtyFlags |= 0x40000000L;
            }
            // The state icon is built only when the upload icon was not chosen: progress for a
            // "progress" first entry, delete otherwise.
            cvStateDrawable = AppCompatResources.getDrawable(imgCv.getContext(), cvIsProgress ? R.drawable.progress : R.drawable.delet_img);
        }

        // The CV icon and caption share one mask, so they are written together; each view below is
        // written only when one of its inputs is dirty.
        if ((dirtyFlags & 0x39L) != 0) {
            Drawable imgCvDrawable = showCvUpload ? AppCompatResources.getDrawable(imgCv.getContext(), R.drawable.upload) : cvStateDrawable;
            ImageViewBindingAdapter.setImageDrawable(this.imgCv, imgCvDrawable);
            TextViewBindingAdapter.setText(this.txtCv, txtCvText);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgLicense, imgLicenseDrawable);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            this.txtLabel.setVisibility(txtLabelVisibility);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            TextViewBindingAdapter.setText(this.txtLicense, txtLicenseText);
        }
    }
}
