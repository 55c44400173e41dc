/*
 * Exposes the item_custom_drawer_app_bar layout to code. A container, an image view named
 * drawerMenu and a title text view are final fields, and a single bindable title string feeds the
 * layout. Instances come from the inflate factories, which build a new view tree, or from the bind
 * factories, which wrap an existing one. setTitle is abstract, and getTitle returns the field,
 * which is null until a value is set.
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
import androidx.databinding.ViewDataBinding;

import com.telvitec.come_chat.R;

public abstract class ItemCustomDrawerAppBarBinding extends ViewDataBinding {
    @NonNull
    public final carbon.widget.ConstraintLayout appbarContainer;
    @NonNull
    public final ImageView drawerMenu;
    @NonNull
    public final TextView title;
    @Bindable
    protected String mTitle;

    /**
     * Keeps references to the three views once, so callers read them straight from these fields
     * instead of looking them up in the hierarchy.
     */
    protected ItemCustomDrawerAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        carbon.widget.ConstraintLayout appbarContainer, ImageView drawerMenu, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarContainer = appbarContainer;
        this.drawerMenu = drawerMenu;
        this.title = title;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemCustomDrawerAppBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the library's default component. The overload that takes an explicit component is
        // marked deprecated.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCustomDrawerAppBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, returning a free-standing app bar view whose
        // parent-derived layout parameters are not applied.
        return (ItemCustomDrawerAppBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_drawer_app_bar, null, false, bindingComponent);
    }

    @NonNull
    public static ItemCustomDrawerAppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCustomDrawerAppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // This is the shared target of the inflate overloads that take a root. The cast narrows
        // the ViewDataBinding returned for this layout to this type.
        return (ItemCustomDrawerAppBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_drawer_app_bar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCustomDrawerAppBarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCustomDrawerAppBarBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps an existing view inflated from item_custom_drawer_app_bar rather than inflating a
        // new one.
        return (ItemCustomDrawerAppBarBinding)bind(bindingComponent, view, R.layout.item_custom_drawer_app_bar);
    }
}
