/*
 * Fills a clinical knowledge row from a Knowledge item and an expanded flag. The question goes to
 * the title, the answer to the description, and the category to a label that is hidden when empty;
 * the arrow icon, its padding, the description's single-line mode and the see-more text follow the
 * expanded flag. Each setter stores its value, sets one bit in mDirtyFlags under the lock (item
 * 0x1, isExpanded 0x2) and asks for a rebind, with 0x4 marking a full refresh. executeBindings
 * then takes and clears those bits and updates only the views tied to the inputs that changed.
 */
package com.telvitec.come_chat.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telvitec.come_chat.BR;
import com.telvitec.come_chat.R;

public class ItemKnowledgeClinicalBindingImpl extends ItemKnowledgeClinicalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the divider's id to slot 6 of the bindings array so mapBindings can find that view by
     * its id; no expression writes to it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line_divider, 6);
    }

    public ItemKnowledgeClinicalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 7 slots, indexes 0 to 6, which the private
        // constructor casts to the base class's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemKnowledgeClinicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, so nothing is watched for changes and
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (carbon.widget.ImageView) bindings[5]
            , (carbon.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (carbon.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout set on the bound views, which mapBindings has already used to
        // place them; setRootTag then ties the root view to this binding.
        this.btnExpand.setTag(null);
        this.category.setTag(null);
        this.description.setTag(null);
        this.dialogView.setTag(null);
        this.seeMore.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in; both masks used in executeBindings, 0x5 and
                // 0x6, include this bit, so the next pass runs both blocks.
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
        if (BR.item == variableId) {
            setItem((com.common.commondomain.interactor.pages.knowledge.Knowledge) variable);
        }
        else if (BR.isExpanded == variableId) {
            setIsExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.common.commondomain.interactor.pages.knowledge.Knowledge Item) {
        // Null is allowed; the next pass then sets title, description and category to null and
        // hides the category label.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setIsExpanded(@Nullable java.lang.Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isExpanded);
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
            // Copying and zeroing under the lock means a setter called while views are being
            // written sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        com.common.commondomain.interactor.pages.knowledge.Knowledge Item = mItem;
        // item.answer
        java.lang.String itemAnswer = null;
        // item.category
        java.lang.String itemCategory = null;
        // item.question
        java.lang.String itemQuestion = null;
        // TextUtils.isEmpty(item.category)
        boolean categoryEmpty = false;
        // category android:visibility
        int categoryVisibility = 0;
        // isExpanded
        java.lang.Boolean isExpanded = mIsExpanded;
        // btnExpand padding
        float btnExpandPadding = 0f;
        // unboxed isExpanded, false when null
        boolean isExpandedUnboxed = false;
        // !isExpanded
        boolean notExpanded = false;
        // seeMore android:text
        java.lang.String seeMoreAndroidString = null;
        // btnExpand android:src
        android.graphics.drawable.Drawable btnExpandAndroidSrc = null;

        // Runs when item changed (0x1) or on a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item all three strings stay null, so the category counts as empty
                // below.
                if (Item != null) {
                    // read item.answer
                    itemAnswer = Item.getAnswer();
                    // read item.question
                    itemQuestion = Item.getQuestion();
                    // read item.category
                    itemCategory = Item.getCategory();
                }


                // read TextUtils.isEmpty(item.category)
                categoryEmpty = TextUtils.isEmpty(itemCategory);
                // Bit 0x10 (empty category) or 0x8 (non-empty) marks which side of the visibility
                // choice was taken; it goes only into the local copy.
                if((dirtyFlags & 0x5L) != 0) {
                    if(categoryEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read TextUtils.isEmpty(item.category) ? View.GONE : View.VISIBLE
                categoryVisibility = ((categoryEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when isExpanded changed (0x2) or on a full refresh; safeUnbox turns a null flag
        // into false, so a row without a value shows collapsed.
        if ((dirtyFlags & 0x6L) != 0) {


                // read isExpanded
                isExpandedUnboxed = ViewDataBinding.safeUnbox(isExpanded);
                // 0x40, 0x100 and 0x400 mark the expanded side of the three choices below; 0x20,
                // 0x80 and 0x200 mark the collapsed side.
                if((dirtyFlags & 0x6L) != 0) {
                    if(isExpandedUnboxed) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read !isExpanded
                notExpanded = !isExpandedUnboxed;
                // read !isExpanded ? @dimen/_4sdp : 0
                if (notExpanded) {
                    // Collapsed rows get the _4sdp dimension in pixels as padding; expanded rows
                    // keep the 0f set above.
                    btnExpandPadding = btnExpand.getResources().getDimension(R.dimen._4sdp);
                }
                // read seeMore android:text
                seeMoreAndroidString = ((isExpandedUnboxed) ? (seeMore.getResources().getString(R.string.close_tap)) : (seeMore.getResources().getString(R.string.see_more)));
                // read btnExpand android:src
                btnExpandAndroidSrc = ((isExpandedUnboxed) ? (AppCompatResources.getDrawable(btnExpand.getContext(), R.drawable.ic_arrow_up)) : (AppCompatResources.getDrawable(btnExpand.getContext(), R.drawable.ic_arrow_normal)));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setPadding(this.btnExpand, btnExpandPadding);
            this.btnExpand.setImageDrawable(btnExpandAndroidSrc);
            // A collapsed row shows the answer on one line; expanding lifts that limit.
            this.description.setSingleLine(notExpanded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seeMore, seeMoreAndroidString);
        }
        // For example, an item whose category is "" sets the label's text to "" and its visibility
        // to GONE, while the title and description still get the question and answer.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, itemCategory);
            this.category.setVisibility(categoryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemQuestion);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
