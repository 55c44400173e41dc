/*
 * Concrete binding for the same layout, with no variables and no observed fields. The public
 * constructor maps the views under root into an eight-slot array, passes seven of them to the
 * parent's fields and keeps slot 0, the root layout, privately. A single dirty flag marks a
 * pending rebind: invalidateAll sets it and requests a rebind, executeBindings clears it without
 * touching any view, and hasPendingBindings reports it. Every read and write of the flag runs
 * inside synchronized(this).
 */
package com.syladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToastDialogeLayoutBindingImpl extends ToastDialogeLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. Slot 0 is kept for the root, so
        // the ids take 1 through 7, and the constructor's casts must match these numbers; for
        // example, R.id.request at 7 is cast to carbon.widget.TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syladex.R.id.view_container, 1);
        sViewsWithIds.put(com.syladex.R.id.imageGuide, 2);
        sViewsWithIds.put(com.syladex.R.id.titleImage, 3);
        sViewsWithIds.put(com.syladex.R.id.title, 4);
        sViewsWithIds.put(com.syladex.R.id.titleDesc, 5);
        sViewsWithIds.put(com.syladex.R.id.eightHours, 6);
        sViewsWithIds.put(com.syladex.R.id.request, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ToastDialogeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, the root plus the seven ids above. sIncludes is null because no
        // layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ToastDialogeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, since this binding observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (carbon.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (carbon.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has read it, and setRootTag then stores this binding
        // on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending rebind, so hasPendingBindings returns true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset. No expressions are bound, so the views keep what the layout
            // gave them.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
