/*
 * Gives typed access to the chat history screen's layout, which holds an app bar and a
 * RecyclerView, both fixed when the binding is built. An instance comes either from an inflate
 * overload, which builds the views from fragment_chat_history, or from bind, which wraps a view
 * already inflated from that layout. Each overload without a component argument forwards to its
 * twin, passing DataBindingUtil's default component.
 */
package com.telvitec.come_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvitec.come_chat.R;

/**
 * Abstract, so callers never construct it directly; the static factories below let ViewDataBinding
 * create the concrete binding for this layout.
 */
public abstract class FragmentChatHistoryBinding extends ViewDataBinding {
    /**
     * Holds the binding of the included app bar layout rather than a View, so the app bar's own
     * views are reached through its fields.
     */
    @NonNull
    public final ItemCustomDrawerAppBarBinding appbarContainer;

    @NonNull
    public final RecyclerView recycler;

    protected FragmentChatHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ItemCustomDrawerAppBarBinding appbarContainer, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarContainer = appbarContainer;
        this.recycler = recycler;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only lends
     * layout parameters and may be null.
     */
    @NonNull
    public static FragmentChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChatHistoryBinding>inflateInternal(inflater, R.layout.fragment_chat_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentChatHistoryBinding>inflateInternal(inflater, R.layout.fragment_chat_history, null, false, component);
    }

    /**
     * The cast in the twin relies on the view being the root of fragment_chat_history.
     */
    public static FragmentChatHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChatHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChatHistoryBinding)bind(component, view, R.layout.fragment_chat_history);
    }
}
