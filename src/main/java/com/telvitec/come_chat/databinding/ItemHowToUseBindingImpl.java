/*
 * Binds one how-to-use list row, a question with its answer, to a ConstraintLayout holding text,
 * image, divider and expand-button views. Three inputs drive it: a Question item, an isPrimary
 * flag that picks the dark red or gray accent, and an isExpanded flag that switches the row
 * between a full answer and a collapsed preview. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes the dirty bits and recomputes only
 * the view properties whose inputs changed. It also ORs in higher bits that record which branch of
 * each conditional expression is needed, so resources are resolved only for the branch that is
 * shown.
 */
package com.telvitec.come_chat.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telvitec.come_chat.BR;
import com.telvitec.come_chat.R;
import com.common.commondomain.interactor.pages.howToUse.Question;
import com.syladex.utils.BindingViewsKt;

/**
 * Bit masks in this class combine 0x1 item, 0x2 isPrimary, 0x4 isExpanded and 0x8 invalidate-all.
 * For example, 0xc means isExpanded or invalidate-all, so a full invalidate always passes every
 * mask test.
 */
public class ItemHowToUseBindingImpl extends ItemHowToUseBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty bits: 0x1 item, 0x2 isPrimary, 0x4 isExpanded, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * The count of 8 sizes the bindings array: the root at index 0 plus the seven child views at
     * indexes 1 to 7.
     */
    public ItemHowToUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHowToUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields tracked, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (carbon.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the markers mapBindings used to find the views, so later
        // lookups do not treat them as unbound.
        this.answer.setTag(null);
        this.answerSmall.setTag(null);
        this.btnExpand.setTag(null);
        this.itemImg.setTag(null);
        this.lineDivider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.question.setTag(null);
        this.seeMore.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, so the views are filled even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial -1 with the single bit that
                // every mask in executeBindings tests for.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change, because it zeroes
            // the flags when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.common.commondomain.interactor.pages.howToUse.Question) variable);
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

    public void setItem(@Nullable com.common.commondomain.interactor.pages.howToUse.Question Item) {
        // The field is written first, then its dirty bit is set under the lock, so the next
        // executeBindings sees both the flag and the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsPrimary(@Nullable java.lang.Boolean IsPrimary) {
        this.mIsPrimary = IsPrimary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPrimary);
        super.requestRebind();
    }
    public void setIsExpanded(@Nullable java.lang.Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isExpanded);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter called during binding marks a fresh
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Question item = mItem;
        java.lang.Boolean isPrimary = mIsPrimary;
        java.lang.Boolean isExpanded = mIsExpanded;
        java.lang.String itemImage = null;
        java.lang.String itemContent = null;
        java.lang.Integer itemId = null;
        java.lang.String itemTitle = null;
        java.lang.String itemIdDot = null;
        java.lang.String questionText = null;
        int questionTextColor = 0;
        int btnExpandBackgroundColor = 0;
        boolean isExpandedValue = false;
        int answerSmallVisibility = 0;
        Drawable btnExpandDrawable = null;
        int answerVisibility = 0;
        float seeMoreTextSize = 0;
        float btnExpandPadding = 0;
        float lineDividerHeight = 0;
        int lineDividerExpandedColor = 0;
        int seeMoreExpandedColor = 0;
        java.lang.String seeMoreText = null;
        int lineDividerColor = 0;
        int seeMoreTextColor = 0;

        if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves the strings null and itemId null. safeUnbox turns that into
                // 0, so the id prefix becomes "0. ". With id 3 and title "How to log in",
                // questionText is "3. How to log in".
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.id
                    itemId = item.getId();
                }


                // read String.valueOf(item.id)
                java.lang.String itemIdString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(itemId));


                // read String.valueOf(item.id) + ". "
                itemIdDot = (itemIdString) != null ? itemIdString.concat(". ") : null;


                // read String.valueOf(item.id) + ". " + item.title
                questionText = (itemIdDot) != null ? itemIdDot.concat(itemTitle) : null;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox maps a null isPrimary to false, so an unset flag gives the gray
            // text_gray_1 colors.
            boolean isPrimaryValue = ViewDataBinding.safeUnbox(isPrimary);
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (isPrimaryValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (isPrimaryValue) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (isPrimaryValue) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

                // read isPrimary ? @color/dark_red : @color/text_gray_1
                questionTextColor = ((isPrimaryValue) ? (getColorFromResource(question, R.color.dark_red)) : (getColorFromResource(question, R.color.text_gray_1)));
                // The question text and the expand button background share one accent color,
                // chosen only from isPrimary.
                btnExpandBackgroundColor = ((isPrimaryValue) ? (getColorFromResource(btnExpand, R.color.dark_red)) : (getColorFromResource(btnExpand, R.color.text_gray_1)));
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // read isExpanded
                isExpandedValue = ViewDataBinding.safeUnbox(isExpanded);
            // Whenever isExpanded or invalidate-all is dirty, each branch of the
            // expanded-dependent expressions sets its own bit. True sets the 0x80 group and false
            // sets the 0x40 group.
            if ((dirtyFlags & 0xcL) != 0) {
                if (isExpandedValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            // Under mask 0xd, item, isExpanded or invalidate-all, a collapsed row sets 0x100, and
            // the block below uses it to rebuild the question text for seeMore.
            if ((dirtyFlags & 0xdL) != 0) {
                if (isExpandedValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // An expanded row with isPrimary or isExpanded dirty sets 0x800 and 0x8000000. The
            // block at 294 uses these bits to resolve the accent colors for lineDivider and
            // seeMore only when they will be shown.
            if ((dirtyFlags & 0xeL) != 0) {
                if (isExpandedValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000000L;
                }
            }

                if ((dirtyFlags & 0xcL) != 0) {
                    // read (isExpanded) ? (View.VISIBLE) : (View.GONE)
                    answerVisibility = ((isExpandedValue) ? (View.VISIBLE) : (View.GONE));
                    // read (isExpanded) ? (@drawable/ic_arrow_up) : (@drawable/ic_arrow_normal)
                    btnExpandDrawable = ((isExpandedValue) ? (AppCompatResources.getDrawable(btnExpand.getContext(), R.drawable.ic_arrow_up)) : (AppCompatResources.getDrawable(btnExpand.getContext(), R.drawable.ic_arrow_normal)));
                    // read (isExpanded) ? (@dimen/_12sdp) : (@dimen/_14sdp)
                    seeMoreTextSize = ((isExpandedValue) ? (seeMore.getResources().getDimension(R.dimen._12sdp)) : (seeMore.getResources().getDimension(R.dimen._14sdp)));
                    // read (isExpanded) ? (@dimen/_4sdp) : (@dimen/_8sdp)
                    btnExpandPadding = btnExpand.getResources().getDimension((isExpandedValue) ? (R.dimen._4sdp) : (R.dimen._8sdp));
                    // read (isExpanded) ? (@dimen/_10sdp) : (@dimen/_1sdp)
                    lineDividerHeight = ((isExpandedValue) ? (lineDivider.getResources().getDimension(R.dimen._10sdp)) : (lineDivider.getResources().getDimension(R.dimen._1sdp)));
                    // read (isExpanded) ? (View.GONE) : (View.VISIBLE)
                    answerSmallVisibility = ((isExpandedValue) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // collapsed state needs the question text for seeMore even if only isExpanded changed
        if ((dirtyFlags & 0x100L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.id
                    itemId = item.getId();
                }


                // read String.valueOf(item.id)
                java.lang.String itemIdString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(itemId));
                if (itemIdString != null) {
                    itemIdDot = itemIdString.concat(". ");
                }
                if (itemIdDot != null) {
                    questionText = itemIdDot.concat(itemTitle);
                }
        }
        if ((dirtyFlags & 0x8000800L) != 0) {
            boolean isPrimaryValue = ViewDataBinding.safeUnbox(isPrimary);
            // The branch bits are derived again here because this block can run without the
            // isPrimary block at 185 having run in this pass.
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (isPrimaryValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (isPrimaryValue) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (isPrimaryValue) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

                // Each color is resolved only when its expanded bit is set. When the row is
                // collapsed they stay 0, but the selection at 337 does not read them then.
                if ((dirtyFlags & 0x8000000L) != 0) {
                    // read isPrimary ? @color/dark_red : @color/text_gray_1
                    seeMoreExpandedColor = getColorFromResource(seeMore, (isPrimaryValue) ? (R.color.dark_red) : (R.color.text_gray_1));
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    // read isPrimary ? @color/dark_red : @color/text_gray_1
                    lineDividerExpandedColor = getColorFromResource(lineDivider, (isPrimaryValue) ? (R.color.dark_red) : (R.color.text_gray_1));
                }
        }
        // seeMore text depends on item and isExpanded, hence mask 0xd. isExpandedValue is already
        // fresh because the 0xf block ran whenever any of those bits was set.
        long seeMoreTextDirty = dirtyFlags & 0xdL;
        if (seeMoreTextDirty != 0) {
                // read (isExpanded) ? (@string/return_top) : (question text)
                seeMoreText = ((isExpandedValue) ? (seeMore.getResources().getString(R.string.return_top)) : (questionText));
        }
        // Mask 0xe covers both inputs of the two colors. An expanded row uses the isPrimary
        // accent, and a collapsed row uses the fixed line_divider and come_txtgray colors.
        long expandedColorsDirty = dirtyFlags & 0xeL;
        if (expandedColorsDirty != 0) {
                // read (isExpanded) ? (primary color) : (@color/line_divider)
                lineDividerColor = ((isExpandedValue) ? (lineDividerExpandedColor) : (getColorFromResource(lineDivider, R.color.line_divider)));
                // read (isExpanded) ? (primary color) : (@color/come_txtgray)
                seeMoreTextColor = ((isExpandedValue) ? (seeMoreExpandedColor) : (getColorFromResource(seeMore, R.color.come_txtgray)));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // answer and answerSmall receive the same content. Only their visibility, set under
            // mask 0xc, decides which one appears.
            TextViewBindingAdapter.setText(this.answer, itemContent);
            TextViewBindingAdapter.setText(this.answerSmall, itemContent);
            // The image URL goes to the shared BindingViewsKt helper with the img3 drawable id as
            // its third argument.
            BindingViewsKt.setImage(this.itemImg, itemImage, Integer.valueOf(R.drawable.img3));
            TextViewBindingAdapter.setText(this.question, questionText);
        }
        // The image and the question title share answerVisibility, so a collapsed row hides them
        // too. It shows answerSmall, while the numbered question appears in seeMore.
        if ((dirtyFlags & 0xcL) != 0) {
            this.answer.setVisibility(answerVisibility);
            this.answerSmall.setVisibility(answerSmallVisibility);
            // A collapsed row gets the larger _8sdp padding and the _14sdp seeMore text. Expanding
            // switches to _4sdp and _12sdp, and the divider grows from _1sdp to _10sdp.
            ViewBindingAdapter.setPadding(this.btnExpand, btnExpandPadding);
            ImageViewBindingAdapter.setImageDrawable(this.btnExpand, btnExpandDrawable);
            this.itemImg.setVisibility(answerVisibility);
            BindingViewsKt.setLayoutHeight(this.lineDivider, lineDividerHeight);
            this.question.setVisibility(answerVisibility);
            TextViewBindingAdapter.setTextSize(this.seeMore, seeMoreTextSize);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The accent color is wrapped into a drawable because setBackground takes a Drawable,
            // not a color int.
            ViewBindingAdapter.setBackground(this.btnExpand, Converters.convertColorToDrawable(btnExpandBackgroundColor));
            this.question.setTextColor(questionTextColor);
        }
        if (expandedColorsDirty != 0) {
            ViewBindingAdapter.setBackground(this.lineDivider, Converters.convertColorToDrawable(lineDividerColor));
            this.seeMore.setTextColor(seeMoreTextColor);
        }
        if (seeMoreTextDirty != 0) {
            // The text is applied last, under the same 0xd mask that chose between return_top and
            // the question text.
            TextViewBindingAdapter.setText(this.seeMore, seeMoreText);
        }
    }
}
