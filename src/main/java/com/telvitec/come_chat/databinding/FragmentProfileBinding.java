/*
 * Holds typed references to the profile screen's views with ids and declares no bindable
 * variables, so the binding only replaces findViewById lookups. The inflate and bind overloads
 * load or attach R.layout.fragment_profile through ViewDataBinding, filling in DataBindingUtil's
 * default component where none is given. The four cointainer fields are carbon ConstraintLayout
 * widgets, not the androidx ConstraintLayout used by the login and sign-up bindings, so code
 * casting them must use the carbon type.
 */
package com.telvitec.come_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ConstraintLayout;

import com.telvitec.come_chat.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  /**
   * cointainerBasicInfo, cointainerChangePassword, cointainerOptOut and cointainerProfessionalData
   * keep their spelling from the layout ids, so renaming them means renaming the ids too.
   */
  @NonNull
  public final ConstraintLayout cointainerBasicInfo;

  @NonNull
  public final ConstraintLayout cointainerChangePassword;

  @NonNull
  public final ConstraintLayout cointainerOptOut;

  @NonNull
  public final ConstraintLayout cointainerProfessionalData;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final TextView phone;

  /**
   * CircleImageView rather than a plain ImageView, so image loading into it goes through that
   * library's view.
   */
  @NonNull
  public final CircleImageView userImg;

  /**
   * The constructor takes its arguments in alphabetical field order, not layout order;
   * FragmentProfileBindingImpl depends on this order when it picks slots from its bindings array.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView city, ConstraintLayout cointainerBasicInfo, ConstraintLayout cointainerChangePassword,
      ConstraintLayout cointainerOptOut, ConstraintLayout cointainerProfessionalData,
      TextView country, TextView countryCode, ImageView countryFlag, TextView email,
      ImageView logout, ImageView menu, TextView name, NestedScrollView nestedScrollview,
      TextView phone, CircleImageView userImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.cointainerBasicInfo = cointainerBasicInfo;
    this.cointainerChangePassword = cointainerChangePassword;
    this.cointainerOptOut = cointainerOptOut;
    this.cointainerProfessionalData = cointainerProfessionalData;
    this.country = country;
    this.countryCode = countryCode;
    this.countryFlag = countryFlag;
    this.email = email;
    this.logout = logout;
    this.menu = menu;
    this.name = name;
    this.nestedScrollview = nestedScrollview;
    this.phone = phone;
    this.userImg = userImg;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Non-null result: inflateInternal with R.layout.fragment_profile, with or without root and
    // component.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
