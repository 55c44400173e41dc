/*
 * Typed access to the fragment_how_to_use layout: an included app bar reached as its own
 * ItemCustomDrawerAppBarBinding, a NestedScrollView and a RecyclerView, with no bindable
 * variables. Inflate and bind overloads resolve to R.layout.fragment_how_to_use. The ones without
 * a component parameter use DataBindingUtil's default component.
 */
package com.telvitec.come_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.telvitec.come_chat.R;

public abstract class FragmentHowToUseBinding extends ViewDataBinding {
  /**
   * Included layout, whose views are reached through this nested binding's own fields.
   */
  @NonNull
  public final ItemCustomDrawerAppBarBinding appbarContainer;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Parameter order matches the field order, and each view is stored unchanged.
   */
  protected FragmentHowToUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCustomDrawerAppBarBinding appbarContainer,
      NestedScrollView nestedScrollview,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarContainer = appbarContainer;
    this.nestedScrollview = nestedScrollview;
    this.recycler = recycler;
  }

  /**
   * With attachToRoot true, the layout is added to root at once; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static FragmentHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHowToUseBinding>inflateInternal(inflater, R.layout.fragment_how_to_use, root, attachToRoot, component);
  }

  /**
   * No parent and not attached; the caller places the root view.
   */
  @NonNull
  public static FragmentHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHowToUseBinding>inflateInternal(inflater, R.layout.fragment_how_to_use, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_how_to_use.
   */
  public static FragmentHowToUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHowToUseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHowToUseBinding)bind(component, view, R.layout.fragment_how_to_use);
  }
}
