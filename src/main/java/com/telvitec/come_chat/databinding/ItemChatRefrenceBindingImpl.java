/*
 * Shows one chat reference (a title, a body, a link and an image) and hides each text view whose
 * string is null or empty. setItem stores the item and sets bit 0x1. executeBindings then reads
 * all three strings, turns each into VISIBLE or GONE with TextUtils.isEmpty, and applies text and
 * visibility in one batch. The image's visibility follows the link. The item itself is not
 * observed, so later changes inside it appear only after setItem or invalidateAll is called again.
 */
package com.telvitec.come_chat.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.commondomain.interactor.chat.ChatRefrence;
import com.telvitec.come_chat.BR;

public class ItemChatRefrenceBindingImpl extends ItemChatRefrenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemChatRefrenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots, matching the super call: 0 is the root layout, 1 the title, 2 the body,
        // 3 aiImage and 4 the link.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatRefrenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so the item's own properties never trigger a rebind.
        super(bindingComponent, root, 0
            , (carbon.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (carbon.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to find each view during mapBindings before the binding takes over.
        this.aiImage.setTag(null);
        this.body.setTag(null);
        this.link.setTag(null);
        this.rootView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is not the item's bit, but it lies inside the 0x3 mask, so a full invalidation
            // rewrites every view.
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
        // item is the only variable; any other id returns false.
        if (BR.item == variableId) {
            setItem((ChatRefrence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ChatRefrence Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is inside the single 0x3 mask, so a new item rewrites all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setItem call during the bind sets
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentBinding variables
        int boolItemBodyEmptyVISIBLEBoolItemBodyEmptyGONE = 0;
        java.lang.Boolean isEmptyBody = null;
        int boolItemLinkEmptyVISIBLEBoolItemLinkEmptyGONE = 0;
        java.lang.String body = null;
        int boolItemTitleEmptyVISIBLEBoolItemTitleEmptyGONE = 0;
        com.common.commondomain.interactor.chat.ChatRefrence item = mItem;
        boolean boolItemBodyEmpty = false;
        java.lang.String title = null;
        boolean boolItemTitleEmpty = false;
        java.lang.Boolean isEmptyTitle = null;
        java.lang.Boolean isEmptyLink = null;
        java.lang.String link = null;
        boolean boolItemLinkEmpty = false;

        // One mask guards every view, so any change rereads all three strings and reapplies all
        // text and visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves all three strings null, and TextUtils.isEmpty(null) is true, so
            // every view goes GONE. Example: title "A", body "" and link null give a VISIBLE title
            // and a GONE body, link and image.
            if (item != null) {
                // read item.body
                body = item.getBody();
                // read item.title
                title = item.getTitle();
                // read item.link
                link = item.getLink();
            }


                // read TextUtils.isEmpty(item.body)
                isEmptyBody = TextUtils.isEmpty(body);
                // read TextUtils.isEmpty(item.title)
                isEmptyTitle = TextUtils.isEmpty(title);
                // read TextUtils.isEmpty(item.link)
                isEmptyLink = TextUtils.isEmpty(link);


                // read !TextUtils.isEmpty(item.body)
                boolItemBodyEmpty = !androidx.databinding.ViewDataBinding.safeUnbox(isEmptyBody);
                // read !TextUtils.isEmpty(item.title)
                boolItemTitleEmpty = !androidx.databinding.ViewDataBinding.safeUnbox(isEmptyTitle);
                // read !TextUtils.isEmpty(item.link)
                boolItemLinkEmpty = !androidx.databinding.ViewDataBinding.safeUnbox(isEmptyLink);
            if((dirtyFlags & 0x3L) != 0) {
                if(boolItemBodyEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(boolItemTitleEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(boolItemLinkEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read boolItemBodyEmpty ? View.VISIBLE : View.GONE
                boolItemBodyEmptyVISIBLEBoolItemBodyEmptyGONE = ((boolItemBodyEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read boolItemTitleEmpty ? View.VISIBLE : View.GONE
                boolItemTitleEmptyVISIBLEBoolItemTitleEmptyGONE = ((boolItemTitleEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read boolItemLinkEmpty ? View.VISIBLE : View.GONE
                boolItemLinkEmptyVISIBLEBoolItemLinkEmptyGONE = ((boolItemLinkEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // aiImage uses the link's visibility, so the image appears only alongside a non-empty
            // link.
            this.aiImage.setVisibility(boolItemLinkEmptyVISIBLEBoolItemLinkEmptyGONE);
            // The text is set even when its view is hidden, so a hidden view holds the current
            // value, not a stale one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, body);
            this.body.setVisibility(boolItemBodyEmptyVISIBLEBoolItemBodyEmptyGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.link, link);
            this.link.setVisibility(boolItemLinkEmptyVISIBLEBoolItemLinkEmptyGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
            this.title.setVisibility(boolItemTitleEmptyVISIBLEBoolItemTitleEmptyGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): !TextUtils.isEmpty(item.link)
        flag 3 (0x8L): !TextUtils.isEmpty(item.link)
        flag 4 (0x10L): !TextUtils.isEmpty(item.body)
        flag 5 (0x20L): !TextUtils.isEmpty(item.body)
        flag 6 (0x40L): !TextUtils.isEmpty(item.title)
        flag 7 (0x80L): !TextUtils.isEmpty(item.title)
    flag mapping end*/
}
