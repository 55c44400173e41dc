/*
 * Gives typed access to the list_layout_view layout, exposing its RecyclerView as list and its
 * SwipeRefreshLayout as refreshLayout. Apart from the layout id, it differs from
 * ListLayoutView2Binding by that added refresh container. inflate creates the views from the
 * layout, and bind attaches to views already inflated. Overloads that take no component pass
 * DataBindingUtil's default.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvoro.listlibrary.R;

public abstract class ListLayoutViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    /**
     * This is the pull-to-refresh container; this class sets neither its listener nor its
     * refreshing state, so both are left to the caller.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    protected ListLayoutViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,RecyclerView list, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both handles are stored as received, with list first and refreshLayout second, so a
        // subclass must pass them to the constructor in that order.
        this.list = list;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ListLayoutViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListLayoutViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a root with attachToRoot true adds the inflated view to that root right away.
        return ViewDataBinding.<ListLayoutViewBinding>inflateInternal(inflater, R.layout.list_layout_view, root, attachToRoot, component);
    }
    @NonNull
    public static ListLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListLayoutViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListLayoutViewBinding>inflateInternal(inflater, R.layout.list_layout_view, null, false, component);
    }
    public static ListLayoutViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListLayoutViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListLayoutViewBinding)bind(component, view, R.layout.list_layout_view);
    }
}
