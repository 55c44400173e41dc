/*
 * Gives typed access to the sign-up screen's views and a bindable UserSignupModel. Most input
 * fields (name, nameLast, email, phone, password, passwordConfirm, city, country) are nested
 * bindings rather than views, while city and country also have CustomSpinner views, and four check
 * boxes sit alongside. setModel is abstract, left to a concrete binding; getModel returns mModel.
 * Static inflate and bind overloads load or attach R.layout.fragment_sign_up, with the shorter
 * ones supplying DataBindingUtil's default component.
 */
package com.telvitec.come_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.telvitec.come_chat.ui.auth.signUp.UserSignupModel;
import com.syladex.ui.customViews.CustomSpinner;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView alreadyAmember;

  @NonNull
  public final Button btnSaveNext;

  /**
   * Same four check box ids as on the login screen, but without checkRemember.
   */
  @NonNull
  public final AppCompatCheckBox checkCapitalSmall;

  @NonNull
  public final AppCompatCheckBox checkNumberChars;

  @NonNull
  public final AppCompatCheckBox checkPlus8;

  @NonNull
  public final AppCompatCheckBox checkSpecialChars;

  /**
   * city and country each exist both as a nested text binding and as a spinner (spinnerCity,
   * spinnerCountry), so code reading the user's choice must pick the right one of each pair.
   */
  @NonNull
  public final CustomEdittextBinding city;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CustomEdittextBinding country;

  @NonNull
  public final CustomEdittextBinding email;

  @NonNull
  public final TextView hintTitle;

  @NonNull
  public final LinearLayout imageView;

  /**
   * layoutNext is a second ConstraintLayout besides content; both are kept so each can be shown,
   * hidden or scrolled on its own.
   */
  @NonNull
  public final ConstraintLayout layoutNext;

  @NonNull
  public final CustomEdittextBinding name;

  @NonNull
  public final CustomEdittextBinding nameLast;

  @NonNull
  public final CustomEdittextBinding password;

  /**
   * A separate binding from password, so comparing the two entries means reading text from both.
   */
  @NonNull
  public final CustomEdittextBinding passwordConfirm;

  @NonNull
  public final CustomEdittextBinding phone;

  @NonNull
  public final TextView signin;

  @NonNull
  public final CustomSpinner spinnerCity;

  @NonNull
  public final CustomSpinner spinnerCountry;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtWelcome;

  @Bindable
  protected UserSignupModel mModel;

  /**
   * Arguments are in alphabetical field order and each is stored in the field of the same name.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView alreadyAmember, Button btnSaveNext, AppCompatCheckBox checkCapitalSmall, AppCompatCheckBox checkNumberChars, AppCompatCheckBox checkPlus8, AppCompatCheckBox checkSpecialChars, CustomEdittextBinding city, ConstraintLayout content, CustomEdittextBinding country, CustomEdittextBinding email, TextView hintTitle, LinearLayout imageView, ConstraintLayout layoutNext, CustomEdittextBinding name, CustomEdittextBinding nameLast, CustomEdittextBinding password, CustomEdittextBinding passwordConfirm, CustomEdittextBinding phone, TextView signin, CustomSpinner spinnerCity, CustomSpinner spinnerCountry, TextView txtBack, TextView txtWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyAmember = alreadyAmember;
    this.btnSaveNext = btnSaveNext;
    this.checkCapitalSmall = checkCapitalSmall;
    this.checkNumberChars = checkNumberChars;
    this.checkPlus8 = checkPlus8;
    this.checkSpecialChars = checkSpecialChars;
    this.city = city;
    this.content = content;
    this.country = country;
    this.email = email;
    this.hintTitle = hintTitle;
    this.imageView = imageView;
    this.layoutNext = layoutNext;
    this.name = name;
    this.nameLast = nameLast;
    this.password = password;
    this.passwordConfirm = passwordConfirm;
    this.phone = phone;
    this.signin = signin;
    this.spinnerCity = spinnerCity;
    this.spinnerCountry = spinnerCountry;
    this.txtBack = txtBack;
    this.txtWelcome = txtWelcome;
  }

  /**
   * Abstract here; the concrete binding decides how a new model reaches the views.
   */
  public abstract void setModel(@Nullable UserSignupModel model);

  public UserSignupModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the sibling below with R.layout.fragment_sign_up.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  /**
   * view must be the root of a fragment_sign_up layout for the lookup and cast to succeed.
   */
  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
