/*
 * Holds typed references to the views of the fragment_basicinfo layout and to the BasicInfoModel
 * shown on it, so a screen can reach the header, save button, text-field sub-bindings, spinners
 * and profile image without looking them up by id. Instances come only through the static inflate
 * and bind methods, which pass the layout id to the androidx data binding helpers. The constructor
 * then stores each view once in final fields. The model sits in mModel, is set by a concrete
 * subclass through setModel and is read back by getModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.Button;
import carbon.widget.ConstraintLayout;

import com.telvitec.come_chat.R;
import com.telvitec.come_chat.ui.home.profile.basicInfo.BasicInfoModel;
import com.syladex.ui.customViews.CustomSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentBasicinfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appbarContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnSave;

  /**
   * The text fields are nested bindings of an included layout, not plain views, so their inner
   * widgets are reached through these objects.
   */
  @NonNull
  public final CustomEdittextBinding city;

  @NonNull
  public final CustomEdittextBinding country;

  @NonNull
  public final CustomEdittextBinding email;

  @NonNull
  public final CustomEdittextBinding name;

  @NonNull
  public final CustomEdittextBinding nameLast;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final CustomEdittextBinding phone;

  @NonNull
  public final CustomSpinner spinnerCity;

  @NonNull
  public final CustomSpinner spinnerCountry;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtUploadHolder;

  @NonNull
  public final CircleImageView userImg;

  /**
   * Stays null until setModel is called, so getModel can return null on a fresh binding.
   */
  @Bindable
  protected BasicInfoModel mModel;

  protected FragmentBasicinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appbarContainer, ImageView back, Button btnSave, CustomEdittextBinding city,
      CustomEdittextBinding country, CustomEdittextBinding email, CustomEdittextBinding name,
      CustomEdittextBinding nameLast, NestedScrollView nestedScrollview, CustomEdittextBinding phone,
      CustomSpinner spinnerCity, CustomSpinner spinnerCountry, TextView title,
      TextView txtUploadHolder, CircleImageView userImg) {
    // The parent keeps the root view and the count of observed local fields that later drive
    // rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarContainer = appbarContainer;
    this.back = back;
    this.btnSave = btnSave;
    this.city = city;
    this.country = country;
    this.email = email;
    this.name = name;
    this.nameLast = nameLast;
    this.nestedScrollview = nestedScrollview;
    this.phone = phone;
    this.spinnerCity = spinnerCity;
    this.spinnerCountry = spinnerCountry;
    this.title = title;
    this.txtUploadHolder = txtUploadHolder;
    this.userImg = userImg;
  }

  /**
   * Left abstract so the subclass can store the model and schedule the view updates that depend on
   * it.
   */
  public abstract void setModel(@Nullable BasicInfoModel model);

  @Nullable
  public BasicInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentBasicinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasicinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentBasicinfoBinding>inflateInternal(inflater, R.layout.fragment_basicinfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasicinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasicinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentBasicinfoBinding>inflateInternal(inflater, R.layout.fragment_basicinfo, null, false, component);
  }

  @NonNull
  public static FragmentBasicinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasicinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id.
    return (FragmentBasicinfoBinding)bind(component, view, R.layout.fragment_basicinfo);
  }
}
