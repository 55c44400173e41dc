/*
 * Fills the item_selection_list views from a BaseListModel and keeps them in step with it.
 * setModel and the model's property-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the instance lock and updates
 * only the views whose bits are set. Bit 0x1 means the model was replaced or all of its properties
 * changed, 0x2 the image, 0x4 the name, 0x8 the selection, and 0x10 a full invalidation.
 */
package com.syladex.databinding;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syladex.BR;
import com.syladex.R;
import com.syladex.ui.fragment.list.BaseListModel;
import com.syladex.utils.BindingViewsKt;

public class ItemSelectionListBindingImpl extends ItemSelectionListBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no extra id-only views to collect
     * for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1 with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs. Every read and write of this field happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings collects the four tagged views into an array in the order the private
     * constructor expects: 0 is the root, 1 the image, 2 the text and 3 selectionIcon.
     */
    public ItemSelectionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemSelectionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The model is the only one, registered as
        // field 0 in setModel.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing each tag removes the layout's binding marker from the view once mapBindings has
        // used it.
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectionIcon.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all three views even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every update mask in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // Any id other than BR.model leaves variableSet false, which tells the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((BaseListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BaseListModel Model) {
        // Registers this model as local field 0, so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of all three update masks, so a new model (or null) redraws the
            // image, name and selection icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((BaseListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(BaseListModel Model, int fieldId) {
        // Each recognised property sets only its own bit; for example, a name change sets 0x4 and
        // redraws just the text. Returning true tells the base class a rebind is needed, and any
        // other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.image) {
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
        else if (fieldId == BR.selected) {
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
            // Snapshot and clear under the lock. A change that arrives while views are being set
            // writes fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelImage = null;
        boolean modelSelectedJavaLangBooleanFalse = false;
        String modelName = null;
        boolean modelImageEmpty = false;
        int image = 0;
        Boolean modelSelected = null;
        boolean javaLangBooleanFalse = false;
        BaseListModel model = mModel;
        Drawable modelSelectedGetContextGetDrawableSelectionIconGetContextR = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 covers model, image and full invalidation. For example, an image of "" makes
            // modelImageEmpty true and the view View.GONE. A null image or a null model gives
            // false and View.VISIBLE, and null is then passed to setImage.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (model != null) {
                        // read model.image
                        modelImage = model.getImage();
                    }


                    // read model.image.isEmpty()
                    modelImageEmpty = (modelImage) != null ? (modelImage).equals("") : false;
                if((dirtyFlags & 0x13L) != 0) {
                    if(modelImageEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read model.image.isEmpty() ? View.GONE : View.VISIBLE
                image = ((modelImageEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x15 covers model, name and full invalidation. A null model leaves modelName null,
            // and that null is passed on to the text view.
            if ((dirtyFlags & 0x15L) != 0) {


                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
            }
            // 0x19 covers model, selection and full invalidation. safeUnbox turns a null selected
            // value, or a null model, into false, so the icon becomes R.drawable.uncheack; true
            // picks R.drawable.cheack.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (model != null) {
                        // read model.selected
                        modelSelected = model.getSelected();
                    }


                    // read model.selected == true
                    javaLangBooleanFalse = ViewDataBinding.safeUnbox(modelSelected);
                if((dirtyFlags & 0x19L) != 0) {
                    if(javaLangBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                modelSelectedJavaLangBooleanFalse = javaLangBooleanFalse;
                // read AppCompatResources.getDrawable(selectionIcon.getContext(), modelSelected == true ? R.drawable.cheack : R.drawable.uncheack)
                modelSelectedGetContextGetDrawableSelectionIconGetContextR = AppCompatResources.getDrawable(selectionIcon.getContext(), (modelSelectedJavaLangBooleanFalse) ? (R.drawable.cheack) : (R.drawable.uncheack));
            }

        }
        // Each view is written only when its mask matched, using the values computed above. Views
        // outside the dirty set keep what they last showed.
        if ((dirtyFlags & 0x13L) != 0) {

            BindingViewsKt.setImage(this.image, modelImage);
            this.image.setVisibility(image);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.selectionIcon, modelSelectedGetContextGetDrawableSelectionIconGetContextR);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.text, modelName);
        }
    }
}
