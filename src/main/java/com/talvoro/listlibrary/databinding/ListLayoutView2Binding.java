/*
 * Gives typed access to the list_layout_view2 layout, whose one named child is the RecyclerView
 * exposed as list. The static inflate methods build the view tree and the binding together, while
 * bind wraps a view that already exists. Overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.talvoro.listlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvoro.listlibrary.R;

public abstract class ListLayoutView2Binding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so it points at the same RecyclerView for the whole
     * life of the binding.
     */
    @NonNull
    public final RecyclerView list;

    protected ListLayoutView2Binding(Object _bindingComponent, View _root, int _localFieldCount
        ,RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        // The constructor only stores the view it is handed; it performs no lookup of its own.
        this.list = list;
    }

    @NonNull
    public static ListLayoutView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListLayoutView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListLayoutView2Binding>inflateInternal(inflater, R.layout.list_layout_view2, root, attachToRoot, component);
    }
    @NonNull
    public static ListLayoutView2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListLayoutView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root with attachToRoot false, so the caller must add the returned root view
        // to a parent.
        return ViewDataBinding.<ListLayoutView2Binding>inflateInternal(inflater, R.layout.list_layout_view2, null, false, component);
    }
    public static ListLayoutView2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListLayoutView2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was laid out from list_layout_view2.
        return (ListLayoutView2Binding)bind(component, view, R.layout.list_layout_view2);
    }
}
