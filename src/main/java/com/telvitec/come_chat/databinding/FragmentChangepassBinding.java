/*
 * Typed access to the fragment_changepass layout, with two password fields and one bindable
 * ChangePasswordModel. The two password fields are nested CustomEdittextBinding objects, so their
 * inner views and values are reached through them, for example newPassword.edtText or
 * password.setMHint. Four check boxes, a carbon Button, hint texts and a back text sit beside
 * them. getModel returns mModel, which is null until set, while setModel is abstract and left to a
 * concrete subclass.
 */
package com.telvitec.come_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.Button;

import com.telvitec.come_chat.R;
import com.telvitec.come_chat.ui.home.profile.changePassword.ChangePasswordModel;

public abstract class FragmentChangepassBinding extends ViewDataBinding {
  /**
   * This Button is carbon.widget.Button from the import, not android.widget.Button.
   */
  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final AppCompatCheckBox checkCapitalSmall;

  @NonNull
  public final AppCompatCheckBox checkNumberChars;

  @NonNull
  public final AppCompatCheckBox checkPlus8;

  @NonNull
  public final AppCompatCheckBox checkSpecialChars;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView hintTitle;

  /**
   * content uses the imported androidx ConstraintLayout, so this field names
   * carbon.widget.ConstraintLayout in full, since both types share a simple name.
   */
  @NonNull
  public final carbon.widget.ConstraintLayout layoutImg;

  /**
   * Included custom_edittext binding. Set its own variables, such as setMLabel or setMText, on it,
   * not on this binding.
   */
  @NonNull
  public final CustomEdittextBinding newPassword;

  @NonNull
  public final CustomEdittextBinding password;

  @NonNull
  public final TextView txtBack;

  @Bindable
  protected ChangePasswordModel mModel;

  /**
   * Parameters arrive in alphabetical order of field name, and each is stored unchanged.
   */
  protected FragmentChangepassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChangePassword, TextView changePassword, AppCompatCheckBox checkCapitalSmall,
      AppCompatCheckBox checkNumberChars, AppCompatCheckBox checkPlus8,
      AppCompatCheckBox checkSpecialChars, ConstraintLayout content, TextView hint,
      TextView hintTitle, carbon.widget.ConstraintLayout layoutImg,
      CustomEdittextBinding newPassword, CustomEdittextBinding password, TextView txtBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.changePassword = changePassword;
    this.checkCapitalSmall = checkCapitalSmall;
    this.checkNumberChars = checkNumberChars;
    this.checkPlus8 = checkPlus8;
    this.checkSpecialChars = checkSpecialChars;
    this.content = content;
    this.hint = hint;
    this.hintTitle = hintTitle;
    this.layoutImg = layoutImg;
    this.newPassword = newPassword;
    this.password = password;
    this.txtBack = txtBack;
  }

  public abstract void setModel(@Nullable ChangePasswordModel model);

  @Nullable
  public ChangePasswordModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentChangepassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangepassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangepassBinding>inflateInternal(inflater, R.layout.fragment_changepass, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentChangepassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangepassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangepassBinding>inflateInternal(inflater, R.layout.fragment_changepass, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_changepass.
   */
  @NonNull
  public static FragmentChangepassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangepassBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangepassBinding)bind(component, view, R.layout.fragment_changepass);
  }
}
