/*
 * Binds a spinner-style item (a label text, a value text and a background image) from four
 * variables: value, label, active and haveValue. Each setter stores its value, sets its own dirty
 * bit and requests a rebind. executeBindings takes a snapshot of the bits, clears them, and
 * updates only the views whose inputs changed, with 0x10 standing for the full first pass.
 * haveValue decides whether the label is shown, and active sets the image's selected state.
 */
package com.telvitec.come_chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvitec.come_chat.BR;

public class ItemSpinnerBindingImpl extends ItemSpinnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three tagged views at 1 to 3. There are no includes
        // and no untagged id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. All four variables are plain values, not observables, so changes
        // reach the views only through the setters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.backImg.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x14, 0x12, 0x18, 0x11), so a
                // full invalidation refreshes every bound view.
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
        boolean variableSet = true;
        // Casts follow the declared variable types. An id not listed here returns false.
        if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (BR.mLabel == variableId) {
            setMLabel((java.lang.String) variable);
        }
        else if (BR.active == variableId) {
            setActive((java.lang.Boolean) variable);
        }
        else if (BR.haveValue == variableId) {
            setHaveValue((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setMLabel(@Nullable java.lang.String MLabel) {
        this.mMLabel = MLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mLabel);
        super.requestRebind();
    }
    @Override
    public void setActive(@Nullable java.lang.Boolean Active) {
        this.mActive = Active;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.active);
        super.requestRebind();
    }
    @Override
    public void setHaveValue(@Nullable java.lang.Boolean HaveValue) {
        this.mHaveValue = HaveValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.haveValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String value = mValue;
        java.lang.String mLabel = mMLabel;
        // These defaults are only applied inside the same mask checks that compute them, so they
        // never overwrite a view whose inputs did not change.
        boolean activeSafeUnbox = false;
        boolean haveValueSafeUnbox = false;
        int labelVisibility = 0;

        // safeUnbox turns a null Boolean into false, so a missing active value leaves the image
        // unselected instead of throwing.
        if ((dirtyFlags & 0x14L) != 0) {
                // read active.safeUnbox()
                activeSafeUnbox = ViewDataBinding.safeUnbox(mActive);
        }
        // Example: setHaveValue(null) sets bit 0x8, and 0x8 & 0x18 is nonzero. The null unboxes to
        // false, so the label becomes GONE; true would give VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {
                // read haveValue.safeUnbox()
                haveValueSafeUnbox = ViewDataBinding.safeUnbox(mHaveValue);
                // read haveValue ? View.VISIBLE : View.GONE
                labelVisibility = ((haveValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // Mask 0x14 is the active bit 0x4 together with the first-pass bit 0x10.
            this.backImg.setSelected(activeSafeUnbox);
        }
        // Mask 0x12 is the label bit 0x2 with the first-pass bit. The label text is handed to the
        // adapter as it is, null included.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, mLabel);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Text and visibility are set in separate checks because they depend on different
            // variables. Changing only haveValue leaves the label text untouched.
            this.label.setVisibility(labelVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Mask 0x11 pairs the value bit 0x1 with the first-pass bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerValue, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): mLabel
        flag 2 (0x4L): active
        flag 3 (0x8L): haveValue
        flag 4 (0x10L): null
    flag mapping end*/
}
