/*
 * Shows one chat session in a history list. setItem stores a ChatSession and sets dirty bit 0x1,
 * and executeBindings writes the session's created string into the time text view. The AI image,
 * title and time title views are exposed through the parent but are not set here. The dirty long,
 * guarded by the object lock, is the state shared by the setter, invalidateAll, hasPendingBindings
 * and executeBindings.
 */
package com.telvitec.come_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvitec.come_chat.BR;
import com.telvitec.come_chat.R;
import com.common.commondomain.interactor.chat.ChatSession;

public class ItemHistorySessionBindingImpl extends ItemHistorySessionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ai_image, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.time_title, 4);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ItemHistorySessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHistorySessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's argument order, not slot order, so each one
        // must match the parameter it fills.
        super(bindingComponent, root, 0
            , (carbon.widget.ImageView) bindings[2]
            , (carbon.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootView.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and is tested with the item bit under the 0x3
                // mask.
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
        // Only BR.item is accepted; a non-null value that is not a ChatSession makes the cast
        // throw ClassCastException.
        if (BR.item == variableId) {
            setItem((ChatSession) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ChatSession Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock so that a concurrent executeBindings does not lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together, so a setItem during this pass sets a fresh
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.commondomain.interactor.chat.ChatSession item = mItem;
        java.lang.String itemCreated = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, the created string stays null and that null is passed to the
                // time view.
                if (item != null) {
                    // read item.created
                    itemCreated = item.getCreated();
                }
        }
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is 2, so the time text is written even
        // if setItem was never called.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemCreated);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
