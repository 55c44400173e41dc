/*
 * Gives typed access to the chat references screen's layout: an included app bar, an input
 * container, a next button and a RecyclerView. The references are set once in the constructor and
 * never change. Instances come from the inflate overloads, which build the views from
 * fragment_chat_refrences, or from bind, which wraps a view already inflated from it. Overloads
 * without a component argument forward to their twins with DataBindingUtil's default component.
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

import carbon.widget.Button;
import carbon.widget.ConstraintLayout;

import com.telvitec.come_chat.R;

public abstract class FragmentChatRefrencesBinding extends ViewDataBinding {
    @NonNull
    public final ItemCustomDrawerAppBarBinding appbarContainer;

    @NonNull
    public final ConstraintLayout inputContainer;

    /**
     * Button class from the carbon widget library, not the framework Button, so its API follows
     * that library.
     */
    @NonNull
    public final Button next;

    @NonNull
    public final RecyclerView recycler;

    /**
     * The view arguments match the public fields in order; swapping two of the same type would
     * compile but point a field at the wrong view.
     */
    protected FragmentChatRefrencesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ItemCustomDrawerAppBarBinding appbarContainer,
            ConstraintLayout inputContainer, Button next, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarContainer = appbarContainer;
        this.inputContainer = inputContainer;
        this.next = next;
        this.recycler = recycler;
    }

    @NonNull
    public static FragmentChatRefrencesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatRefrencesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChatRefrencesBinding>inflateInternal(inflater, R.layout.fragment_chat_refrences, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root has no parent layout
     * parameters and the caller must attach it.
     */
    @NonNull
    public static FragmentChatRefrencesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatRefrencesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentChatRefrencesBinding>inflateInternal(inflater, R.layout.fragment_chat_refrences, null, false, component);
    }

    public static FragmentChatRefrencesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from fragment_chat_refrences; a view from another
     * layout will not yield this type.
     */
    @Deprecated
    public static FragmentChatRefrencesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChatRefrencesBinding)bind(component, view, R.layout.fragment_chat_refrences);
    }
}
