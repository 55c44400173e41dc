/*
 * Binds the home-page greeting: a TextView shows the home_greeting string, formatted with either
 * the full name from a user Data object or, when no user is set, a plain user-name string. Both
 * values arrive only through setUserName and setUser, which store them, set a dirty bit and
 * request a rebind. Neither value is observed afterwards, so changes made inside a Data object
 * reach the view only when a setter is called again.
 */
package com.telvitec.come_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvitec.come_chat.BR;
import com.telvitec.come_chat.R;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_start_chat, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a three-slot array: index 0 is the root, 1 is the greeting TextView found by its
        // binding tag, and 2 is the start-chat button found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone forces a full pass, because the 0x7 mask in executeBindings
                // includes it.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than userName and user, so callers can tell that the
        // variable does not belong to this layout.
        if (BR.userName == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.common.commondomain.interactor.register.response.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }
    public void setUser(@Nullable com.common.commondomain.interactor.register.response.Data User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field callback has anything to handle.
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
        java.lang.String userName = mUserName;
        com.common.commondomain.interactor.register.response.Data user = mUser;
        java.lang.String userName1 = null;
        java.lang.String userLastName = null;
        java.lang.String mboundView1AndroidStringHomeGreeting = null;

        // Any of the three bits triggers a full recompute, because the greeting depends on both
        // variables.
        if ((dirtyFlags & 0x7L) != 0) {



                // A set user wins over userName: name Ana and last name Ruiz give the format
                // argument "Ana Ruiz", and a null name or last name is joined in as the text null.
                // With user null, userName is passed unchanged.
                if (user != null) {
                    // read user.name
                    userName1 = user.getName();
                    // read user.lastName
                    userLastName = user.getLastName();
                }


                // read @string/home_greeting
                mboundView1AndroidStringHomeGreeting = mboundView1.getResources().getString(R.string.home_greeting, ((user) != (null)) ? (((userName1) + (" ")) + (userLastName)) : (userName));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringHomeGreeting);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userName
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
