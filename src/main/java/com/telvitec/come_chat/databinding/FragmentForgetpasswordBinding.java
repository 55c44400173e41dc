/*
 * Holds typed, final references to views of the fragment_forgetpassword layout, plus a bindable
 * ForgetPasswordModel variable. The views include an included email input binding, several text
 * views, a carbon ConstraintLayout and a submit button. An instance comes from the static inflate
 * or bind methods, which pass the layout id to ViewDataBinding, and the constructor only stores
 * its arguments. Setting the model belongs to a concrete subclass, and getModel reads what that
 * subclass wrote.
 */
package com.telvitec.come_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.Button;

import com.telvitec.come_chat.R;
import com.telvitec.come_chat.ui.auth.forgetPass.ForgetPasswordModel;

public abstract class FragmentForgetpasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  /**
   * The email field is a binding for an included edit-text layout, so the actual input view is
   * reached through it.
   */
  @NonNull
  public final CustomEdittextBinding email;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final TextView hint;

  /**
   * layoutImg is carbon.widget.ConstraintLayout, while content is the androidx ConstraintLayout.
   */
  @NonNull
  public final carbon.widget.ConstraintLayout layoutImg;

  /**
   * submitNow is carbon.widget.Button, as imported.
   */
  @NonNull
  public final Button submitNow;

  @NonNull
  public final TextView txtBack;

  @Bindable
  protected ForgetPasswordModel mModel;

  protected FragmentForgetpasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, CustomEdittextBinding email,
      TextView forgetPassword, TextView hint, carbon.widget.ConstraintLayout layoutImg,
      Button submitNow, TextView txtBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.email = email;
    this.forgetPassword = forgetPassword;
    this.hint = hint;
    this.layoutImg = layoutImg;
    this.submitNow = submitNow;
    this.txtBack = txtBack;
  }

  public abstract void setModel(@Nullable ForgetPasswordModel model);

  @Nullable
  public ForgetPasswordModel getModel() {
    // Returns null until something has written mModel.
    return mModel;
  }

  @NonNull
  public static FragmentForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the fragment_forgetpassword layout id.
    return ViewDataBinding.<FragmentForgetpasswordBinding>inflateInternal(inflater, R.layout.fragment_forgetpassword, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is left detached for the caller
    // to add.
    return ViewDataBinding.<FragmentForgetpasswordBinding>inflateInternal(inflater, R.layout.fragment_forgetpassword, null, false, component);
  }

  public static FragmentForgetpasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetpasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentForgetpasswordBinding)bind(component, view, R.layout.fragment_forgetpassword);
  }
}
