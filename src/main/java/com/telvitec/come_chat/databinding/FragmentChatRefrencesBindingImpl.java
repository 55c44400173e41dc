/*
 * Binds a fragment layout whose root ConstraintLayout holds an included app bar, a RecyclerView,
 * an input container and a next button, and titles the app bar from the title_refrences string.
 * Views are mapped into five slots, handed to the superclass, and a first bind is scheduled
 * through invalidateAll. mDirtyFlags is guarded by this object's lock: bit 0x2 requests the title,
 * and bit 0x1 records a change in the app bar. Each executeBindings pass swaps the flags to zero,
 * applies the title when bit 0x2 was set, and always rebinds the app bar.
 */
package com.telvitec.come_chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvitec.come_chat.BR;
import com.telvitec.come_chat.R;

public class FragmentChatRefrencesBindingImpl extends FragmentChatRefrencesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 the included app bar, 2 recycler, 3 input_container, 4 next.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_custom_drawer_app_bar"},
            new int[] {1},
            new int[] {R.layout.item_custom_drawer_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.input_container, 3);
        sViewsWithIds.put(R.id.next, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChatRefrencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must exceed the highest slot index, 4, or the private constructor would read
        // past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChatRefrencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so slots go in as 1, 3, 4, 2 rather
        // than in numeric order.
        super(bindingComponent, root, 1
            , (com.telvitec.come_chat.databinding.ItemCustomDrawerAppBarBinding) bindings[1]
            , (carbon.widget.ConstraintLayout) bindings[3]
            , (carbon.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.appbarContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this call no title would be set until something invalidated the binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the title bit is set here; bit 0x1 comes solely from
                // onChangeAppbarContainer.
                mDirtyFlags = 0x2L;
        }
        appbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding's flags or the app bar's are
            // non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarContainer((com.telvitec.come_chat.databinding.ItemCustomDrawerAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarContainer(com.telvitec.come_chat.databinding.ItemCustomDrawerAppBarBinding AppbarContainer, int fieldId) {
        // A change in a single app-bar field returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id and value is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.appbarContainer.setTitle(getRoot().getResources().getString(R.string.title_refrences));
        }
        // The app bar is rebound on every pass, including one where only bit 0x1 was set.
        executeBindingsOn(appbarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbarContainer
        flag 1 (0x2L): null
        flag mapping end*/
}
