/*
 * Binds the item layout to a single nullable String model. The static inflate and bind methods
 * create the binding, and setModel, implemented by a subclass, supplies the value that getModel
 * later returns from mModel.
 */
package com.talvoro.listlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvoro.listlibrary.R;

public abstract class ItemBinding extends ViewDataBinding {
    /**
     * Backing value for the model property, which stays null until a value is stored.
     */
    @Bindable
    protected String mModel;

    protected ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract, so storing mModel and any view refresh both happen in the concrete subclass.
     */
    public abstract void setModel(@Nullable String model);
    @Nullable
    public String getModel() {
        return mModel;
    }

    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates R.layout.item. root and attachToRoot pass straight through, so with
        // attachToRoot false the root only supplies layout parameters.
        return ViewDataBinding.<ItemBinding>inflateInternal(inflater, R.layout.item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemBinding>inflateInternal(inflater, R.layout.item, null, false, component);
    }
    public static ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was laid out from R.layout.item.
        return (ItemBinding)bind(component, view, R.layout.item);
    }
}
