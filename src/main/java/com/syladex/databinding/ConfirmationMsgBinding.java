/*
 * Holds typed references to the views of the confirmation_msg layout. These are two carbon
 * TextView buttons, a carbon ConstraintLayout container, a Guideline and a plain
 * android.widget.TextView message. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was inflated elsewhere.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart.
 */
package com.syladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ConstraintLayout;
import carbon.widget.TextView;

import com.syladex.R;

public abstract class ConfirmationMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ConstraintLayout dialogView;

  @NonNull
  public final Guideline imageGuide;

  /**
   * This is the platform TextView, unlike the two carbon TextView buttons above, so the two kinds
   * cannot be swapped without changing this field's type.
   */
  @NonNull
  public final android.widget.TextView message;

  /**
   * The views arrive already found, and this constructor only stores them. _localFieldCount is the
   * number of observed fields that the concrete subclass tracks.
   */
  protected ConfirmationMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, ConstraintLayout dialogView, Guideline imageGuide,
      android.widget.TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dialogView = dialogView;
    this.imageGuide = imageGuide;
    this.message = message;
  }

  @NonNull
  public static ConfirmationMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmationMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it. When root is null, attachToRoot has no effect.
    return ViewDataBinding.<ConfirmationMsgBinding>inflateInternal(inflater, R.layout.confirmation_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmationMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmationMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are fixed here, so the inflated root is detached and the caller must
    // add it to a container itself.
    return ViewDataBinding.<ConfirmationMsgBinding>inflateInternal(inflater, R.layout.confirmation_msg, null, false, component);
  }

  public static ConfirmationMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmationMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's static bind with this layout's id and casts the
    // ViewDataBinding it returns.
    return (ConfirmationMsgBinding)bind(component, view, R.layout.confirmation_msg);
  }
}
