/*
 * Gives typed access to the login layout's views that have ids, plus a bindable UserLoginModel, so
 * screens can reach them without findViewById. The static factories either inflate
 * R.layout.fragment_login or attach to a view already inflated from it. Each overload without a
 * component argument forwards to the one with it, passing DataBindingUtil's default component, and
 * those end in ViewDataBinding's inflateInternal or bind with the same layout id. setModel is left
 * abstract for a concrete binding; getModel only reads mModel back, so it is null until something
 * assigns it.
 */
package com.telvitec.come_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.Button;

import com.telvitec.come_chat.R;
import com.telvitec.come_chat.ui.auth.login.UserLoginModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignin;

  @NonNull
  public final TextView buttonForgetPass;

  @NonNull
  public final AppCompatCheckBox checkCapitalSmall;

  @NonNull
  public final AppCompatCheckBox checkNumberChars;

  @NonNull
  public final AppCompatCheckBox checkPlus8;

  @NonNull
  public final AppCompatCheckBox checkRemember;

  @NonNull
  public final AppCompatCheckBox checkSpecialChars;

  @NonNull
  public final ConstraintLayout content;

  /**
   * email holds another binding object rather than a View, so the input widgets inside it are
   * reached through that binding's own members; password works the same way.
   */
  @NonNull
  public final CustomEdittextBinding email;

  @NonNull
  public final TextView hintTitle;

  @NonNull
  public final LinearLayout imageView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final TextView notHaveAccount;

  @NonNull
  public final CustomEdittextBinding password;

  @NonNull
  public final TextView registerNow;

  @NonNull
  public final FrameLayout resourcesList;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtWelcome;

  @Bindable
  protected UserLoginModel mModel;

  /**
   * Each view argument is stored in the public final field of the same name, so callers must pass
   * them in exactly this parameter order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSignin, TextView buttonForgetPass, AppCompatCheckBox checkCapitalSmall, AppCompatCheckBox checkNumberChars, AppCompatCheckBox checkPlus8, AppCompatCheckBox checkRemember, AppCompatCheckBox checkSpecialChars, ConstraintLayout content, CustomEdittextBinding email, TextView hintTitle, LinearLayout imageView, ImageView img, ImageView img1, NestedScrollView nestedScrollview, TextView notHaveAccount, CustomEdittextBinding password, TextView registerNow, FrameLayout resourcesList, TextView txtBack, TextView txtWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignin = btnSignin;
    this.buttonForgetPass = buttonForgetPass;
    this.checkCapitalSmall = checkCapitalSmall;
    this.checkNumberChars = checkNumberChars;
    this.checkPlus8 = checkPlus8;
    this.checkRemember = checkRemember;
    this.checkSpecialChars = checkSpecialChars;
    this.content = content;
    this.email = email;
    this.hintTitle = hintTitle;
    this.imageView = imageView;
    this.img = img;
    this.img1 = img1;
    this.nestedScrollview = nestedScrollview;
    this.notHaveAccount = notHaveAccount;
    this.password = password;
    this.registerNow = registerNow;
    this.resourcesList = resourcesList;
    this.txtBack = txtBack;
    this.txtWelcome = txtWelcome;
  }

  public abstract void setModel(@Nullable UserLoginModel model);

  @Nullable
  public UserLoginModel getModel() {
    return mModel;
  }

  /**
   * Pass attachToRoot as false when root only supplies layout parameters, as in a fragment's
   * onCreateView, where the container adds the view itself.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both three- and four-argument forms land here; component may be null and is handed unchanged
   * to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until one adds
   * it.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * view must be the root of a fragment_login layout, since the binding is looked up for that
   * layout id and cast to this type.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
