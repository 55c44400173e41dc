/*
 * Binds the item_spinner layout to a value string, a label string and two Boolean flags, and
 * exposes a back image and two text views as final fields. Instances come from inflate or bind,
 * which pass the item_spinner layout id to the data binding library. The overloads without a
 * component argument use DataBindingUtil's default component. Each bindable field has an abstract
 * setter and a getter that returns the field as stored. Because the fields have no initial value,
 * a getter yields null until the field is assigned.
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

public abstract class ItemSpinnerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView spinnerValue;
    @Bindable
    protected String mValue;
    @Bindable
    protected String mMLabel;
    /**
     * mActive and mHaveValue are boxed Booleans, so code reading them through getActive or
     * getHaveValue must handle null as well as true and false.
     */
    @Bindable
    protected Boolean mActive;
    @Bindable
    protected Boolean mHaveValue;

    protected ItemSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImg
        , TextView label
        , TextView spinnerValue
    ) {
        // The superclass constructor runs before the three view fields are assigned from the
        // arguments.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.label = label;
        this.spinnerValue = spinnerValue;
    }
    public abstract void setValue(@Nullable String Value);
    @Nullable
    public String getValue() {
        return mValue;
    }
    public abstract void setMLabel(@Nullable String MLabel);
    @Nullable
    public String getMLabel() {
        return mMLabel;
    }
    public abstract void setActive(@Nullable Boolean Active);
    @Nullable
    public Boolean getActive() {
        return mActive;
    }
    public abstract void setHaveValue(@Nullable Boolean HaveValue);
    @Nullable
    public Boolean getHaveValue() {
        return mHaveValue;
    }
    @NonNull
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated layout to root; with false, root only
        // contributes layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpinnerBinding>inflateInternal(inflater, com.telvitec.come_chat.R.layout.item_spinner, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned binding's root view is left
        // for the caller to place.
        return ViewDataBinding.<ItemSpinnerBinding>inflateInternal(inflater, com.telvitec.come_chat.R.layout.item_spinner, null, false, component);
    }
    public static ItemSpinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from item_spinner, the layout id this call
        // supplies.
        return (ItemSpinnerBinding)bind(component, view, com.telvitec.come_chat.R.layout.item_spinner);
    }
}
