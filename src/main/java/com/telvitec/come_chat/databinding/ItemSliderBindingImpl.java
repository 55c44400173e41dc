/*
 * Binds a welcome slide: HTML-formatted welcome text goes into one TextView, and an integer
 * selector picks one of four drawables for an ImageView. Each of the two setters stores a plain
 * value, sets its own dirty bit and requests a rebind. executeBindings then updates only the view
 * whose input changed. Neither variable is observed, so changes reach the views only through the
 * setters or invalidateAll.
 */
package com.telvitec.come_chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvitec.come_chat.BR;

public class ItemSliderBindingImpl extends ItemSliderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes. txt2 has an id but no binding expression, so it is mapped by id
        // to slot 3, after root 0, image 1 and welcome text 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telvitec.come_chat.R.id.txt2, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local observed fields because a String and an Integer cannot notify changes,
        // so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtWelcome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation and falls in both mask 0x5 (text) and mask 0x6
                // (image), so the first pass sets both views.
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
        if (BR.textWelcome == variableId) {
            setTextWelcome((java.lang.String) variable);
        }
        else if (BR.img == variableId) {
            setImg((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextWelcome(@Nullable java.lang.String TextWelcome) {
        // No updateRegistration here: the value is stored as is, and bit 0x1 schedules the text
        // update.
        this.mTextWelcome = TextWelcome;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textWelcome);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable java.lang.Integer Img) {
        this.mImg = Img;
        synchronized(this) {
            // Bit 0x2 schedules only the image update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.img);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textWelcome = mTextWelcome;
        java.lang.Integer img = mImg;
        android.text.Spanned textWelcomeHtml = null;
        int imgValue = 0;
        boolean imgOne = false;
        boolean imgTwo = false;
        android.graphics.drawable.Drawable imgDrawable = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // Html.fromHtml parses tags in the text into a styled Spanned; for example,
            // "<b>Hi</b>" shows a bold "Hi".
            textWelcomeHtml = android.text.Html.fromHtml(textWelcome);
        }
        // The drawable comes from a chain of tests: 1 gives img1, 2 gives img2, 3 gives img3 and
        // anything else gives img4. A null img unboxes to 0 and so gets img4. Bit 0x8 (not 1) and
        // bit 0x80 (neither 1 nor 2) gate each further test.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read Img.safeUnbox()
                    imgValue = ViewDataBinding.safeUnbox(img);
                    // read Img.safeUnbox() == 1
                    imgOne = imgValue == 1;
                    dirtyFlags |= imgOne ? 0x10L : 0x8L;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                    imgValue = ViewDataBinding.safeUnbox(img);
                    // read Img.safeUnbox() == 2
                    imgTwo = imgValue == 2;
                    dirtyFlags |= imgTwo ? 0x100L : 0x80L;
        }
        if ((dirtyFlags & 0x80L) != 0) {
                    // read Img.safeUnbox() == 3
                    boolean imgThree = imgValue == 3;
                    dirtyFlags |= imgThree ? 0x40L : 0x20L;
                    imgDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.img.getContext(), imgThree ? com.telvitec.come_chat.R.drawable.img3 : com.telvitec.come_chat.R.drawable.img4);
        }
        // When 0x8 is unset, either the value was 1 or the image is not being rebound, so
        // imgDrawable is cleared. Otherwise img2 replaces the img3/img4 choice only when the value
        // is 2.
        if ((dirtyFlags & 0x8L) != 0) {
                if (imgTwo) {
                    imgDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.img.getContext(), com.telvitec.come_chat.R.drawable.img2);
                }
        }
        else {
                imgDrawable = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: img 3 fails the tests for 1 and 2, takes img3 from the 0x80 block and is
            // set here.
            android.graphics.drawable.Drawable shownDrawable = imgOne
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.img.getContext(), com.telvitec.come_chat.R.drawable.img1)
                    : imgDrawable;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.img, shownDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Only a text change or a full invalidation rewrites the welcome text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWelcome, textWelcomeHtml);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
