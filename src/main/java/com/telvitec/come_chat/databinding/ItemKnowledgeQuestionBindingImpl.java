/*
 * Fills a knowledge question row from a Knowledge item and two flags. The item's id becomes a
 * numbered label such as "3.", the question becomes the title, and the answer fills both a short
 * answer and a full description. isPrimary picks the label's background colour; isExpanded
 * switches between the short answer and the description and sets the arrow, its padding and the
 * see-more text. Setters each set one bit in mDirtyFlags (item 0x1, isPrimary 0x2, isExpanded 0x4)
 * and request a rebind, with 0x8 marking a full refresh. executeBindings updates only the groups
 * of views whose bits are set.
 */
package com.telvitec.come_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telvitec.come_chat.BR;
import com.telvitec.come_chat.R;

public class ItemKnowledgeQuestionBindingImpl extends ItemKnowledgeQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The divider sits in slot 7 and is found by its id; no expression writes to it.
        sViewsWithIds.put(R.id.line_divider, 7);
    }
    // views
    @NonNull
    private final carbon.widget.ConstraintLayout mboundView0;

    public ItemKnowledgeQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills eight slots, indexes 0 to 7; slot 0 is the root, which the base class has no field
        // for, so it is kept in mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemKnowledgeQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (carbon.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (carbon.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnExpand.setTag(null);
        this.description.setTag(null);
        // Only the root's tag is cleared; no binding writes to the root.
        this.mboundView0 = (carbon.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.position.setTag(null);
        this.seeMore.setTag(null);
        this.smallAnswer.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of all three masks used below (0x9, 0xa, 0xc), so one invalidate
                // redoes every block.
                mDirtyFlags = 0x8L;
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
        // Three ids are accepted; any other id returns false and stores nothing.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.common.commondomain.interactor.pages.knowledge.Knowledge) variable);
        }
        else if (BR.isPrimary == variableId) {
            setIsPrimary((java.lang.Boolean) variable);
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
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * isPrimary takes bit 0x2 and affects only the label's background.
     */
    public void setIsPrimary(@Nullable Boolean IsPrimary) {
        this.mIsPrimary = IsPrimary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPrimary);
        super.requestRebind();
    }

    public void setIsExpanded(@Nullable Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Taking and zeroing the flags under the lock lets a setter called during the pass set
            // a new bit and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        com.common.commondomain.interactor.pages.knowledge.Knowledge Item = mItem;
        // isPrimary
        java.lang.Boolean isPrimary = mIsPrimary;
        // item.id
        java.lang.Integer itemPosition = null;
        // item.answer
        java.lang.String itemAnswer = null;
        // isPrimary ? color.dark_red : color.text_gray_1
        int positionBackgroundColor = 0;
        // item.question
        java.lang.String itemQuestion = null;
        // position android:text
        java.lang.String positionAndroidString = null;
        // unboxed isPrimary, false when null
        boolean isPrimaryUnboxed = false;
        // unboxed isExpanded, false when null
        boolean isExpandedUnboxed = false;
        // btn_expand android:padding
        float btnExpandAndroidPaddingDimensionBtnExpandAndroidDimenFloatSdp = 0f;
        // isExpanded
        java.lang.Boolean isExpanded = mIsExpanded;
        // description android:visibility
        int descriptionAndroidVisibility = 0;
        // see_more android:text
        java.lang.String seeMoreAndroidString = null;
        // btn_expand android:src
        android.graphics.drawable.Drawable btnExpandAndroidSrc = null;
        // small_answer android:visibility
        int smallAnswerAndroidVisibility = 0;

        // Runs for item (0x1) or full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {


            // A null item leaves every text and the id null; safeUnbox makes that id 0, so the
            // label reads "0.". An id of 12 gives "12.".
            if (Item != null) {
                // read item.answer
                itemAnswer = Item.getAnswer();
                // read item.question
                itemQuestion = Item.getQuestion();
                // read item.id
                itemPosition = Item.getId();
            }


            // read item.id + "."
            positionAndroidString = String.valueOf(ViewDataBinding.safeUnbox(itemPosition)).concat(".");
        }
        // Runs for isPrimary (0x2) or full refresh; a null isPrimary unboxes to false and picks
        // text_gray_1, true picks dark_red, both read through the position view's resources.
        if ((dirtyFlags & 0xaL) != 0) {


                // read isPrimary
                isPrimaryUnboxed = ViewDataBinding.safeUnbox(isPrimary);
                // 0x80 marks the dark_red side and 0x40 the gray side; they are set only on the
                // local copy.
                if((dirtyFlags & 0xaL) != 0) {
                    if(isPrimaryUnboxed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read isPrimary ? color.dark_red : color.text_gray_1
                positionBackgroundColor = ((isPrimaryUnboxed) ? ((getColorFromResource(position, R.color.dark_red))) : ((getColorFromResource(position, R.color.text_gray_1))));
        }
        // Runs for isExpanded (0x4) or full refresh; a null flag unboxes to false and so shows the
        // collapsed form.
        if ((dirtyFlags & 0xcL) != 0) {


                // read isExpanded
                isExpandedUnboxed = ViewDataBinding.safeUnbox(isExpanded);
                // 0x20, 0x200, 0x800, 0x2000 and 0x8000 mark the expanded side of the five choices
                // below; 0x10, 0x100, 0x400, 0x1000 and 0x4000 mark the collapsed side.
                if((dirtyFlags & 0xcL) != 0) {
                    if(isExpandedUnboxed) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read isExpanded ? View.VISIBLE : View.GONE
                descriptionAndroidVisibility = ((isExpandedUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isExpanded ? View.GONE : View.VISIBLE
                smallAnswerAndroidVisibility = ((isExpandedUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !isExpanded ? @dimen/_4sdp : 0
                if (!isExpandedUnboxed) {
                    // Collapsed rows get _4sdp in pixels as arrow padding; expanded rows keep 0f.
                    btnExpandAndroidPaddingDimensionBtnExpandAndroidDimenFloatSdp = btnExpand.getResources().getDimension(R.dimen._4sdp);
                }
                // read isExpanded ? @string/close_tap : @string/see_more
                seeMoreAndroidString = ((isExpandedUnboxed) ? (seeMore.getResources().getString(R.string.close_tap)) : (seeMore.getResources().getString(R.string.see_more)));
                // read isExpanded ? @drawable/ic_arrow_up : @drawable/ic_arrow_normal
                btnExpandAndroidSrc = ((isExpandedUnboxed) ? (AppCompatResources.getDrawable(btnExpand.getContext(), R.drawable.ic_arrow_up)) : (AppCompatResources.getDrawable(btnExpand.getContext(), R.drawable.ic_arrow_normal)));
        }
        // The colour int is wrapped as a drawable by Converters.convertColorToDrawable before it
        // becomes the label background.
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapter.setBackground(this.position, Converters.convertColorToDrawable(positionBackgroundColor));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.setPadding(this.btnExpand, btnExpandAndroidPaddingDimensionBtnExpandAndroidDimenFloatSdp);
            this.btnExpand.setImageDrawable(btnExpandAndroidSrc);
            // When collapsed, the description is GONE and the short answer VISIBLE, with
            // ic_arrow_normal, _4sdp padding and see_more. Expanding swaps the two visibilities
            // and switches to ic_arrow_up, zero padding and close_tap.
            this.description.setVisibility(descriptionAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seeMore, seeMoreAndroidString);
            this.smallAnswer.setVisibility(smallAnswerAndroidVisibility);
        }
        // The short answer and the full description receive the same answer string; only the
        // isExpanded block decides which one shows.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position, positionAndroidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smallAnswer, itemAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemQuestion);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
