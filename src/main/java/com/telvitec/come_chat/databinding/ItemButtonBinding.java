/*
 * Connects the item_button layout to code. Its two views, an image backdrop and a text label, are
 * exposed as final fields. Six bindable properties hold the values the layout reads: background
 * image, start and end drawables, click listener, text color and title. A caller first gets an
 * instance from one of the inflate or bind factories and then calls the setters. The setters are
 * abstract, so a concrete subclass decides how each value reaches the views, while each getter
 * only returns its protected field.
 */
package com.telvitec.come_chat.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvitec.come_chat.R;

public abstract class ItemButtonBinding extends ViewDataBinding {
    @NonNull
    public final carbon.widget.ImageView buttonBack;
    @NonNull
    public final android.widget.TextView buttonText;
    @Bindable
    protected Drawable mBackImage;
    @Bindable
    protected Drawable mDrawableEnd;
    @Bindable
    protected Drawable mDrawableStart;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * The type is a boxed Integer rather than int, so null is an accepted value here, which a
     * primitive could not hold.
     */
    @Bindable
    protected Integer mTextColor;
    @Bindable
    protected String mTitle;

    /**
     * Stores the views found in the inflated hierarchy. _localFieldCount is handed unchanged to
     * ViewDataBinding, which must run before the view fields are assigned.
     */
    protected ItemButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        carbon.widget.ImageView buttonBack, android.widget.TextView buttonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.buttonText = buttonText;
    }

    public abstract void setBackImage(@Nullable Drawable BackImage);

    @Nullable
    public Drawable getBackImage() {
        return mBackImage;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the library's default binding component, which keeps callers off the
        // deprecated overload that takes an explicit component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns a detached view, so layout parameters that
        // would come from a parent are not applied to the inflated root.
        return (ItemButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_button, null, false, bindingComponent);
    }

    @NonNull
    public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root
        // only supplies layout parameters, and root may also be null.
        return (ItemButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_button, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemButtonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemButtonBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_button instead of inflating a new one, so the
        // view passed in must come from that layout.
        return (ItemButtonBinding)bind(bindingComponent, view, R.layout.item_button);
    }

    public abstract void setTextColor(@Nullable Integer TextColor);

    @Nullable
    public Integer getTextColor() {
        return mTextColor;
    }

    public abstract void setDrawableStart(@Nullable Drawable DrawableStart);

    @Nullable
    public Drawable getDrawableStart() {
        return mDrawableStart;
    }

    public abstract void setDrawableEnd(@Nullable Drawable DrawableEnd);

    @Nullable
    public Drawable getDrawableEnd() {
        return mDrawableEnd;
    }
}
