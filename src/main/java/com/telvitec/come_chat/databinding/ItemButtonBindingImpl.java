/*
 * Binds a button row: a background, a title, start and end drawables, a text color and a click
 * listener, applied to a root layout, an image view and a text view. Each setter stores its value,
 * sets its own bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * bits and reapplies only the views tied to the changed variables. None of the variables is
 * observed, so onFieldChange never reports a change, and rebinds come only from the setters or
 * invalidateAll. The click listener is wrapped in one OnClickListenerImpl that is reused across
 * rebinds and shared by the image and the text.
 */
package com.telvitec.come_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvitec.come_chat.BR;

public class ItemButtonBindingImpl extends ItemButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final carbon.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private com.telvitec.come_chat.databinding.ItemButtonBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: bindings[0] is the root layout, bindings[1] is buttonBack and
        // bindings[2] is buttonText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (carbon.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonBack.setTag(null);
        this.buttonText.setTag(null);
        this.mboundView0 = (carbon.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is not the bit of any variable, but it is part of every mask in executeBindings
            // (0x48, 0x50, 0x60, 0x44, 0x42, 0x41). For example, 0x40 & 0x41 = 0x40, so a full
            // invalidation reapplies every view.
            mDirtyFlags = 0x40L;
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
        // Ids are matched one by one, and an unknown id returns false. A value of the wrong type
        // fails its cast with ClassCastException.
        if (BR.backImage == variableId) {
            setBackImage((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.drawableEnd == variableId) {
            setDrawableEnd((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.textColor == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (BR.drawableStart == variableId) {
            setDrawableStart((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackImage(@Nullable android.graphics.drawable.Drawable BackImage) {
        this.mBackImage = BackImage;
        synchronized(this) {
            // Sets only 0x1, so just the root background block (mask 0x41) runs on the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backImage);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x2 reaches only the setText block (mask 0x42).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setDrawableEnd(@Nullable android.graphics.drawable.Drawable DrawableEnd) {
        this.mDrawableEnd = DrawableEnd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.drawableEnd);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Unlike the other setters, no value is wrapped here; the wrapper is built or updated
            // inside executeBindings under mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            // 0x10 reaches only the text color block (mask 0x50).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }
    @Override
    public void setDrawableStart(@Nullable android.graphics.drawable.Drawable DrawableStart) {
        this.mDrawableStart = DrawableStart;
        synchronized(this) {
            // 0x20 reaches only the start-drawable block (mask 0x60).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.drawableStart);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed there is no case to match, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter called during the bind
            // queues a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentBinding variables
        android.graphics.drawable.Drawable backImage = mBackImage;
        java.lang.String title = mTitle;
        int integerTextColor = 0;
        android.graphics.drawable.Drawable drawableEnd = mDrawableEnd;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.telvitec.come_chat.databinding.ItemButtonBindingImpl.OnClickListenerImpl onClickListenerImpl_ = null;
        java.lang.Integer textColor = mTextColor;
        android.graphics.drawable.Drawable drawableStart = mDrawableStart;

        if ((dirtyFlags & 0x48L) != 0) {

                // read onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                // A null listener leaves onClickListenerImpl_ null, so both views get
                // setOnClickListener(null) and lose their click handler.
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    // reuse the cached listener wrapper
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        // Created only once per binding. Later listener changes only swap the
                        // wrapped value, so the views keep the same wrapper object.
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onClickListenerImpl_ = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // safeUnbox turns a null textColor into 0, which as an ARGB color int is fully
        // transparent.
        if ((dirtyFlags & 0x50L) != 0) {

                // read safeUnbox(textColor)
                integerTextColor = androidx.databinding.ViewDataBinding.safeUnbox(textColor);
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {

            // Both views share one wrapper, so a tap on the image or on the text reaches the same
            // listener.
            this.buttonBack.setOnClickListener(onClickListenerImpl_);
            this.buttonText.setOnClickListener(onClickListenerImpl_);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.buttonText.setTextColor(integerTextColor);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Sets the compound drawable at the start of buttonText; a null drawable removes it.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.buttonText, drawableStart);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.buttonText, drawableEnd);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonText, title);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The background goes on the root layout, not on the image view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backImage);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Stores the delegate and returns null for a null value, so the result can be passed
         * straight to setOnClickListener to clear the handler.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the delegate. The wrapper is handed to views only after setValue has
            // stored a non-null value.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backImage
        flag 1 (0x2L): title
        flag 2 (0x4L): drawableEnd
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): textColor
        flag 5 (0x20L): drawableStart
    flag mapping end*/
}
