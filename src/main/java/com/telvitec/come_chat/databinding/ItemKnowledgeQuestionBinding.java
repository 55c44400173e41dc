/*
 * Holds the views of the knowledge question list item and the three bindable values that drive
 * them: a Knowledge item, a primary flag and an expanded flag. Instances come from inflate, which
 * builds the views from R.layout.item_knowledge_question, or from bind, which wraps views already
 * inflated from that layout. Both paths use DataBindingUtil's default binding component unless one
 * is passed in. The setters are abstract, so a concrete subclass stores each value and updates the
 * views. The getters return the stored fields as they are.
 */
package com.telvitec.come_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemKnowledgeQuestionBinding extends ViewDataBinding {
    @NonNull
    public final carbon.widget.ImageView btnExpand;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.view.View lineDivider;
    @NonNull
    public final carbon.widget.TextView position;
    @NonNull
    public final android.widget.TextView seeMore;
    @NonNull
    public final android.widget.TextView smallAnswer;
    @NonNull
    public final android.widget.TextView title;
    @Bindable
    protected com.common.commondomain.interactor.pages.knowledge.Knowledge mItem;
    /**
     * Boxed Boolean rather than boolean, so null is a possible state separate from false. Any
     * caller that unboxes getIsPrimary or getIsExpanded must check for null first or risk a
     * NullPointerException.
     */
    @Bindable
    protected Boolean mIsPrimary;
    @Bindable
    protected Boolean mIsExpanded;

    /**
     * Receives views that have already been located in the inflated tree and only stores them. The
     * component, root view and local field count go to ViewDataBinding, which uses them to track
     * observable fields.
     */
    protected ItemKnowledgeQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , carbon.widget.ImageView btnExpand
        , android.widget.TextView description
        , android.view.View lineDivider
        , carbon.widget.TextView position
        , android.widget.TextView seeMore
        , android.widget.TextView smallAnswer
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExpand = btnExpand;
        this.description = description;
        this.lineDivider = lineDivider;
        this.position = position;
        this.seeMore = seeMore;
        this.smallAnswer = smallAnswer;
        this.title = title;
    }
    public abstract void setItem(@Nullable com.common.commondomain.interactor.pages.knowledge.Knowledge item);
    @Nullable
    public com.common.commondomain.interactor.pages.knowledge.Knowledge getItem() {
        return mItem;
    }
    public abstract void setIsPrimary(@Nullable Boolean isPrimary);
    @Nullable
    public Boolean getIsPrimary() {
        return mIsPrimary;
    }
    public abstract void setIsExpanded(@Nullable Boolean isExpanded);
    @Nullable
    public Boolean getIsExpanded() {
        return mIsExpanded;
    }

    /**
     * Passes in the default component. When attachToRoot is true, the inflated view is added to
     * root as its child. When it is false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemKnowledgeQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKnowledgeQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemKnowledgeQuestionBinding>inflateInternal(inflater, com.telvitec.come_chat.R.layout.item_knowledge_question, root, attachToRoot, component);
    }
    /**
     * Passes no parent and false, so LayoutInflater ignores the layout_ attributes on the layout's
     * root element. The caller must attach the view and set its layout parameters.
     */
    @NonNull
    public static ItemKnowledgeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKnowledgeQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemKnowledgeQuestionBinding>inflateInternal(inflater, com.telvitec.come_chat.R.layout.item_knowledge_question, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from item_knowledge_question instead of inflating a
     * new one.
     */
    @NonNull
    public static ItemKnowledgeQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKnowledgeQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemKnowledgeQuestionBinding)bind(component, view, com.telvitec.come_chat.R.layout.item_knowledge_question);
    }
}
