/*
 * Connects the item_chat_refrence layout to a single ChatRefrence value. The image, body text,
 * link text, container and title views are kept as final fields, and the bindable item property is
 * the data the layout draws from. A caller gets an instance from inflate, for a new view tree, or
 * from bind, for an existing one. It then hands over the item with the abstract setItem, and
 * getItem returns the stored field, which is null until set.
 */
package com.telvitec.come_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvitec.come_chat.R;
import com.common.commondomain.interactor.chat.ChatRefrence;

public abstract class ItemChatRefrenceBinding extends ViewDataBinding {
    @NonNull
    public final carbon.widget.ImageView aiImage;
    @NonNull
    public final android.widget.TextView body;
    @NonNull
    public final android.widget.TextView link;
    /**
     * The container is assigned from its own constructor argument rather than from _root, so it is
     * a separate reference from the root handed to ViewDataBinding.
     */
    @NonNull
    public final carbon.widget.ConstraintLayout rootView;
    @NonNull
    public final android.widget.TextView title;
    /**
     * This is the only bindable value in this binding. The constructor does not set it, so it
     * starts as null.
     */
    @Bindable
    protected ChatRefrence mItem;

    protected ItemChatRefrenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        carbon.widget.ImageView aiImage, android.widget.TextView body, android.widget.TextView link,
        carbon.widget.ConstraintLayout rootView, android.widget.TextView title) {
        // The root view and the observable-field count go to the superclass before the five view
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.aiImage = aiImage;
        this.body = body;
        this.link = link;
        this.rootView = rootView;
        this.title = title;
    }

    public abstract void setItem(@Nullable ChatRefrence Item);

    @Nullable
    public ChatRefrence getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChatRefrenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatRefrenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root is unattached and layout parameters that
        // would come from a parent are ignored.
        return (ItemChatRefrenceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_refrence, null, false, bindingComponent);
    }

    @NonNull
    public static ItemChatRefrenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatRefrenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Root may be null. attachToRoot decides whether the new view is added to root or only
        // takes its layout parameters from it.
        return (ItemChatRefrenceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_refrence, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemChatRefrenceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatRefrenceBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from item_chat_refrence, without creating new
        // views.
        return (ItemChatRefrenceBinding)bind(bindingComponent, view, R.layout.item_chat_refrence);
    }
}
