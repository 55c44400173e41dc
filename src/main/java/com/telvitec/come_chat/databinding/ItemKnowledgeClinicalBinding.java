/*
 * Exposes the child views of the item_knowledge_clinical layout and the Knowledge item and
 * expanded flag that fill them, built on ViewDataBinding like the other item bindings. The static
 * inflate and bind methods all pass R.layout.item_knowledge_clinical to ViewDataBinding, and the
 * overloads without a component parameter use DataBindingUtil's default. After creation, state
 * goes in through the abstract setItem and setIsExpanded, which a subclass implements. getItem and
 * getIsExpanded read back the stored fields.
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

import carbon.widget.ConstraintLayout;
import carbon.widget.ImageView;
import carbon.widget.TextView;

import com.telvitec.come_chat.R;
import com.common.commondomain.interactor.pages.knowledge.Knowledge;

public abstract class ItemKnowledgeClinicalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnExpand;

  /**
   * category is a carbon TextView, while description, seeMore and title are plain
   * android.widget.TextView. Code that casts or passes these fields must respect their declared
   * types.
   */
  @NonNull
  public final TextView category;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final ConstraintLayout dialogView;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final android.widget.TextView seeMore;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Protected so the subclass's setters can store into them. Both fields stay null until setItem
   * or setIsExpanded is called.
   */
  @Bindable
  protected Knowledge mItem;

  @Bindable
  protected Boolean mIsExpanded;

  /**
   * The view references are final and assigned only here, after the super call, so they stay fixed
   * for the life of this binding.
   */
  protected ItemKnowledgeClinicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnExpand, TextView category, android.widget.TextView description,
      ConstraintLayout dialogView, View lineDivider, android.widget.TextView seeMore,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExpand = btnExpand;
    this.category = category;
    this.description = description;
    this.dialogView = dialogView;
    this.lineDivider = lineDivider;
    this.seeMore = seeMore;
    this.title = title;
  }

  public abstract void setItem(@Nullable Knowledge item);

  @Nullable
  public Knowledge getItem() {
    return mItem;
  }

  public abstract void setIsExpanded(@Nullable Boolean isExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  @NonNull
  public static ItemKnowledgeClinicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_knowledge_clinical, root, attachToRoot,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ItemKnowledgeClinicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKnowledgeClinicalBinding>inflateInternal(inflater, R.layout.item_knowledge_clinical, root, attachToRoot, component);
  }

  /**
   * The returned root is not attached to any parent. The caller is responsible for adding it to a
   * view hierarchy.
   */
  @NonNull
  public static ItemKnowledgeClinicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_knowledge_clinical, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ItemKnowledgeClinicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKnowledgeClinicalBinding>inflateInternal(inflater, R.layout.item_knowledge_clinical, null, false, component);
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(component, view, R.layout.item_knowledge_clinical)
   */
  @Deprecated
  public static ItemKnowledgeClinicalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKnowledgeClinicalBinding)bind(component, view, R.layout.item_knowledge_clinical);
  }

  /**
   * Wraps an existing view inflated from item_knowledge_clinical rather than creating new views.
   */
  public static ItemKnowledgeClinicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
