/*
 * Abstract binding for the myalert_success_not_used layout, with no view fields of its own. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with that layout id. The
 * overloads without a component fill in DataBindingUtil's default one, so callers get the layout's
 * binding subclass typed as this class.
 */
package com.syladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syladex.R;

public abstract class MyalertSuccessNotUsedBinding extends ViewDataBinding {
  protected MyalertSuccessNotUsedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MyalertSuccessNotUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyalertSuccessNotUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters but the view is not added to
    // it.
    return ViewDataBinding.<MyalertSuccessNotUsedBinding>inflateInternal(inflater, R.layout.myalert_success_not_used, root, attachToRoot, component);
  }

  @NonNull
  public static MyalertSuccessNotUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyalertSuccessNotUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent at all, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<MyalertSuccessNotUsedBinding>inflateInternal(inflater, R.layout.myalert_success_not_used, null, false, component);
  }

  public static MyalertSuccessNotUsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyalertSuccessNotUsedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the result is cast down from
    // ViewDataBinding.
    return (MyalertSuccessNotUsedBinding)bind(component, view, R.layout.myalert_success_not_used);
  }
}
