/*
 * Gives typed access to the toast_confirm_dialoge_layout views through the data binding library.
 * The inflate overloads build the tree from that layout, and the bind overloads wrap an existing
 * view. Overloads without a component pass DataBindingUtil's default component, and the layout id
 * is handed to ViewDataBinding's inflateInternal or bind. The four view fields are final and are
 * set only by the constructor.
 */
package com.syladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ConstraintLayout;
import carbon.widget.TextView;

import com.syladex.R;

public abstract class ToastConfirmDialogeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  /**
   * The platform TextView is written with its full name because the import already takes the short
   * name TextView for the carbon widget.
   */
  @NonNull
  public final android.widget.TextView titleDesc;

  /**
   * This ConstraintLayout is the imported carbon.widget class, not the androidx one.
   */
  @NonNull
  public final ConstraintLayout viewContainer;

  protected ToastConfirmDialogeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnOk, android.widget.TextView titleDesc,
      ConstraintLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.titleDesc = titleDesc;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static ToastConfirmDialogeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastConfirmDialogeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag are passed through; with attachToRoot false, the caller adds
    // getRoot() itself.
    return ViewDataBinding.<ToastConfirmDialogeLayoutBinding>inflateInternal(inflater, R.layout.toast_confirm_dialoge_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToastConfirmDialogeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastConfirmDialogeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout params until it is attached
    // somewhere.
    return ViewDataBinding.<ToastConfirmDialogeLayoutBinding>inflateInternal(inflater, R.layout.toast_confirm_dialoge_layout, null, false, component);
  }

  public static ToastConfirmDialogeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastConfirmDialogeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class that bind builds for the view.
    return (ToastConfirmDialogeLayoutBinding)bind(component, view, R.layout.toast_confirm_dialoge_layout);
  }
}
