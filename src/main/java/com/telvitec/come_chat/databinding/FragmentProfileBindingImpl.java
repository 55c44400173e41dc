/*
 * Concrete profile binding: it walks the inflated tree once into a bindings array keyed by
 * sViewsWithIds, then passes each slot to the FragmentProfileBinding constructor. With no
 * variables or observed fields, the dirty-flag cycle still runs: invalidateAll marks the binding
 * dirty and calls requestRebind, and executeBindings clears the flag without writing to any view.
 * Every read and write of mDirtyFlags happens inside synchronized(this), so a flag set while a
 * rebind is copying and clearing it is not lost.
 */
package com.telvitec.come_chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvitec.come_chat.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * sIncludes is null because this layout includes no other binding layouts, unlike the login
     * and sign-up screens.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // has no entry. For example R.id.city maps to 9, so bindings[9] is later cast to TextView
        // and becomes the city field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu, 1);
        sViewsWithIds.put(R.id.logout, 2);
        sViewsWithIds.put(R.id.nestedScrollview, 3);
        sViewsWithIds.put(R.id.userImg, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.email, 6);
        sViewsWithIds.put(R.id.countryFlag, 7);
        sViewsWithIds.put(R.id.country, 8);
        sViewsWithIds.put(R.id.city, 9);
        sViewsWithIds.put(R.id.countryCode, 10);
        sViewsWithIds.put(R.id.phone, 11);
        sViewsWithIds.put(R.id.cointainerBasicInfo, 12);
        sViewsWithIds.put(R.id.cointainerProfessionalData, 13);
        sViewsWithIds.put(R.id.cointainerChangePassword, 14);
        sViewsWithIds.put(R.id.cointainerOptOut, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root at slot 0 plus the fifteen ids mapped above, in slots 1
        // to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing in this layout is observed; the view arguments are picked
        // by slot to match the parent's alphabetical parameter order, so bindings[9] (city) comes
        // first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (carbon.widget.ConstraintLayout) bindings[12]
            , (carbon.widget.ConstraintLayout) bindings[14]
            , (carbon.widget.ConstraintLayout) bindings[15]
            , (carbon.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            );
        // The root is not in sViewsWithIds, so it is only reachable as slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared once mapping is done, then setRootTag records this binding on
        // root so a later bind(view) returns this instance.
        setRootTag(root);
        // Leaves the binding marked dirty so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below, so any invalidation sets the whole
                // mask to it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including the all-ones start value from before the
            // constructor's invalidateAll.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means an invalidation arriving during the rebind
            // sets a fresh flag for the next pass instead of being cleared with this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
