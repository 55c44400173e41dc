/*
 * Gives typed access to the tittlebar layout through the data binding library: the inflate
 * overloads build a new view tree from R.layout.tittlebar, and the bind overloads wrap a view that
 * was already inflated from it. Each overload without a component passes DataBindingUtil's default
 * component to the overload that takes one. That overload hands the layout id to ViewDataBinding's
 * inflateInternal or bind. The title field holds the layout's TextView and is set once, in the
 * constructor.
 */
package com.syladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syladex.R;

public abstract class TittlebarBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  protected TittlebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static TittlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TittlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view is not added to root; the caller adds getRoot()
    // itself.
    return ViewDataBinding.<TittlebarBinding>inflateInternal(inflater, R.layout.tittlebar, root, attachToRoot, component);
  }

  @NonNull
  public static TittlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TittlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root view gets no layout params until something adds it to a
    // parent.
    return ViewDataBinding.<TittlebarBinding>inflateInternal(inflater, R.layout.tittlebar, null, false, component);
  }

  public static TittlebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TittlebarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for the view.
    return (TittlebarBinding)bind(component, view, R.layout.tittlebar);
  }
}
