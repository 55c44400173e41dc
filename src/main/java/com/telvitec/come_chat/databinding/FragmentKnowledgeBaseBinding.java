/*
 * Typed access to the fragment_knowledge_base layout: an included app bar as its own
 * ItemCustomDrawerAppBarBinding, a ViewPager2 and a TabLayout, with no bindable variables. The tab
 * strip and pager are held as separate fields, and nothing in this class connects the tabs to the
 * pager.
 */
package com.telvitec.come_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.telvitec.come_chat.R;

public abstract class FragmentKnowledgeBaseBinding extends ViewDataBinding {
  /**
   * Same app bar binding type that the how-to-use layout uses, reached through its own fields.
   */
  @NonNull
  public final ItemCustomDrawerAppBarBinding appbarContainer;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabs;

  /**
   * Views come in field order and are stored unchanged.
   */
  protected FragmentKnowledgeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCustomDrawerAppBarBinding appbarContainer,
      ViewPager2 pager,
      TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarContainer = appbarContainer;
    this.pager = pager;
    this.tabs = tabs;
  }

  @NonNull
  public static FragmentKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKnowledgeBaseBinding>inflateInternal(inflater, R.layout.fragment_knowledge_base, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKnowledgeBaseBinding>inflateInternal(inflater, R.layout.fragment_knowledge_base, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_knowledge_base.
   */
  public static FragmentKnowledgeBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowledgeBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKnowledgeBaseBinding)bind(component, view, R.layout.fragment_knowledge_base);
  }
}
