/*
 * Gives typed access to the four views of the myalert_network layout: a ConstraintLayout
 * container, the request and title TextViews, and a title ImageView. Construction passes the
 * component, root and observed-field count up to ViewDataBinding and then only stores these views.
 * The inflate overloads create a fresh layout through inflateInternal, optionally under a parent,
 * and the bind overloads wrap a view inflated elsewhere. Each overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent().
 */
package com.syladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syladex.R;

public abstract class MyalertNetworkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogView;

  @NonNull
  public final TextView request;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleImage;

  protected MyalertNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogView, TextView request, TextView title, ImageView titleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogView = dialogView;
    this.request = request;
    this.title = title;
    this.titleImage = titleImage;
  }

  @NonNull
  public static MyalertNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyalertNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters. When it is true, the new
    // layout becomes a child of root.
    return ViewDataBinding.<MyalertNetworkBinding>inflateInternal(inflater, R.layout.myalert_network, root, attachToRoot, component);
  }

  @NonNull
  public static MyalertNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyalertNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated layout has no parent, so the caller must add it to a window or container
    // itself.
    return ViewDataBinding.<MyalertNetworkBinding>inflateInternal(inflater, R.layout.myalert_network, null, false, component);
  }

  public static MyalertNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyalertNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding for R.layout.myalert_network.
    return (MyalertNetworkBinding)bind(component, view, R.layout.myalert_network);
  }
}
