/*
 * Binds the item_slider layout to a welcome string and an image value, and exposes the layout's
 * image view and two text views as final fields. Callers get an instance from inflate or bind,
 * which pass the item_slider layout id and a binding component to the data binding library. They
 * then supply values through the abstract setters. Each getter returns its bindable field as
 * stored.
 */
package com.telvitec.come_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSliderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView txt2;
    @NonNull
    public final TextView txtWelcome;
    @Bindable
    protected String mTextWelcome;
    /**
     * Boxed Integer, so null is a legal value; getImg returns null until something assigns this
     * field.
     */
    @Bindable
    protected Integer mImg;

    protected ItemSliderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img
        , TextView txt2
        , TextView txtWelcome
    ) {
        // The superclass is built first with the root and local field count; the view references
        // are then copied from the arguments.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.txt2 = txt2;
        this.txtWelcome = txtWelcome;
    }
    public abstract void setTextWelcome(@Nullable String TextWelcome);
    @Nullable
    public String getTextWelcome() {
        return mTextWelcome;
    }
    public abstract void setImg(@Nullable Integer Img);
    @Nullable
    public Integer getImg() {
        return mImg;
    }
    @NonNull
    public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSliderBinding>inflateInternal(inflater, com.telvitec.come_chat.R.layout.item_slider, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag leave the inflated root detached, so the caller must add
        // it to a hierarchy.
        return ViewDataBinding.<ItemSliderBinding>inflateInternal(inflater, com.telvitec.come_chat.R.layout.item_slider, null, false, component);
    }
    public static ItemSliderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSliderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_slider, the layout id passed here.
        return (ItemSliderBinding)bind(component, view, com.telvitec.come_chat.R.layout.item_slider);
    }
}
