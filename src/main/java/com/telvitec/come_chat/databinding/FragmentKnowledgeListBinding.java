/*
 * Typed access to the fragment_knowledge_list layout: an image view and a RecyclerView, with no
 * bindable variables. Inflate and bind overloads all resolve to R.layout.fragment_knowledge_list.
 * They pass DataBindingUtil's default component where the caller gives none.
 */
package com.telvitec.come_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.telvitec.come_chat.R;

public abstract class FragmentKnowledgeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGilead;

  /**
   * The binding only finds this list; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * The image view comes first, then the list, and each is stored unchanged.
   */
  protected FragmentKnowledgeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGilead,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGilead = imgGilead;
    this.recycler = recycler;
  }

  /**
   * With attachToRoot true, the layout is added to root at once; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static FragmentKnowledgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKnowledgeListBinding>inflateInternal(inflater, R.layout.fragment_knowledge_list, root, attachToRoot, component);
  }

  /**
   * No parent and not attached; the caller places the root view.
   */
  @NonNull
  public static FragmentKnowledgeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKnowledgeListBinding>inflateInternal(inflater, R.layout.fragment_knowledge_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_knowledge_list.
   */
  public static FragmentKnowledgeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowledgeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKnowledgeListBinding)bind(component, view, R.layout.fragment_knowledge_list);
  }
}
