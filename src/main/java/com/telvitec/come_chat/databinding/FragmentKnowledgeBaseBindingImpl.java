/*
 * Binds the knowledge-base screen: a root ConstraintLayout holding a custom drawer app bar
 * include, a TabLayout and a ViewPager2. No variables are declared. A full refresh sets the app
 * bar title from the home_menu_knowledge_base string, while a change reported by the include only
 * leads this binding to run the include's bindings again.
 */
package com.telvitec.come_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.telvitec.come_chat.BR;
import com.telvitec.come_chat.R;

public class FragmentKnowledgeBaseBindingImpl extends FragmentKnowledgeBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include is a direct child of the root (slot 0), and its binding is stored at index
        // 3; tabs and pager take indices 1 and 2 by id.
        sIncludes.setIncludes(0, 
            new String[] {"item_custom_drawer_app_bar"},
            new int[] {3},
            new int[] {R.layout.item_custom_drawer_app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.pager, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentKnowledgeBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentKnowledgeBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed local field, id 0, stands for the app bar include and is routed to
        // onChangeAppbarContainer.
        super(bindingComponent, root, 1
            , (com.telvitec.come_chat.databinding.ItemCustomDrawerAppBarBinding) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        // Makes this binding the container of the include, so rebinds requested by the include go
        // through this one.
        setContainedBinding(this.appbarContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2, the one that applies the title, and
                // invalidates the include as well.
                mDirtyFlags = 0x2L;
        }
        appbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored because the layout has no variables; any id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 schedules a pass without resetting the title; that pass still
                    // reaches executeBindingsOn for the include.
                    mDirtyFlags |= 0x1L;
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
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

                this.appbarContainer.setTitle(getRoot().getResources().getString(R.string.home_menu_knowledge_base));
        }
        // Executed on every pass regardless of the bits, so a title set just above is shown by the
        // include in the same pass.
        executeBindingsOn(appbarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbarContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
