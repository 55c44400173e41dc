/*
 * Fills the drawer header's text view with the user's first and last name. setUser stores the
 * user, sets dirty bit 0x1 and requests a rebind. executeBindings takes a snapshot of the bits and
 * clears them. When bit 0x1 or the first-pass bit 0x2 is set, it builds the display name from the
 * user and pushes it to the text view.
 */
package com.telvitec.come_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvitec.come_chat.BR;
import com.telvitec.come_chat.R;

public class NavHeaderMainBindingImpl extends NavHeaderMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public NavHeaderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the linear root at 0 and the name text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NavHeaderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The user object itself is not observed, so edits to its
        // fields show only after setUser is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // Only 0x2 is set, which falls in mask 0x3, so the first pass writes the name even
                // if no user was set, giving null text in that case.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, telling callers the variable is not part of this layout.
        if (BR.user == variableId) {
            setUser((com.common.commondomain.interactor.register.response.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.common.commondomain.interactor.register.response.Data User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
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
            // The snapshot and clear happen under the lock, so a setUser call during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.commondomain.interactor.register.response.Data user = mUser;
        java.lang.String userName = null;
        java.lang.String userLastName = null;
        java.lang.String userNameJavaLangStringUserLastName = null;

        // Example: name "first" and lastName "last" give "first last". A present user with a null
        // lastName gives "first null", since string concatenation writes null as text.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves both parts null and yields null text, not a string.
                if (user != null) {
                    // read user.name
                    userName = user.getName();
                    // read user.lastName
                    userLastName = user.getLastName();
                }


                // read (user) != (null) ? ((user.name) + (" ")) + (user.lastName) : null
                userNameJavaLangStringUserLastName = ((user) != (null)) ? (((userName) + (" ")) + (userLastName)) : (null);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userNameJavaLangStringUserLastName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
