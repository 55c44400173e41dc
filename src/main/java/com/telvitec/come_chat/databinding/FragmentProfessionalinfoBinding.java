/*
 * Holds the views of the professional-info fragment layout, including the app bar, save button,
 * scroll view, spinners, nested edit-text bindings and the CV and license image and label pairs,
 * along with a bindable BasicInfoModel. The inflate and bind factories resolve to ViewDataBinding
 * calls with R.layout.fragment_professionalinfo, and the non-deprecated overloads supply
 * DataBindingUtil's default component. Views are set once in the constructor, and the model is
 * pushed to them through the abstract setModel that a concrete subclass implements.
 */
package com.telvitec.come_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class FragmentProfessionalinfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appbarContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout constraint;

  /**
   * The fully qualified name is needed because the simple name ConstraintLayout already refers to
   * the imported carbon.widget class.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout files;

  @NonNull
  public final ImageView imgCv;

  @NonNull
  public final ImageView imgLicense;

  /**
   * This is a nested binding rather than a View, so its inner views are reached through that
   * binding's own fields. The same holds for speciality and title.
   */
  @NonNull
  public final CustomEdittextBinding institution;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final CustomEdittextBinding speciality;

  @NonNull
  public final CustomSpinner spinnerSpeciality;

  @NonNull
  public final CustomSpinner spinnerTitle;

  @NonNull
  public final CustomEdittextBinding title;

  @NonNull
  public final TextView titleHeader;

  @NonNull
  public final TextView txtCv;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLicense;

  /**
   * Starts as null, so getModel returns null until a setModel implementation stores a model.
   */
  @Bindable
  protected BasicInfoModel mModel;

  /**
   * Each argument after _localFieldCount is assigned to the field with the same name. A caller
   * that passes two views of the same type in swapped positions would bind the wrong views without
   * any compile error.
   */
  protected FragmentProfessionalinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appbarContainer, ImageView back, Button btnSave,
      LinearLayout constraint, androidx.constraintlayout.widget.ConstraintLayout files,
      ImageView imgCv, ImageView imgLicense, CustomEdittextBinding institution,
      NestedScrollView nestedScrollview, CustomEdittextBinding speciality,
      CustomSpinner spinnerSpeciality, CustomSpinner spinnerTitle, CustomEdittextBinding title,
      TextView titleHeader, TextView txtCv, TextView txtLabel, TextView txtLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarContainer = appbarContainer;
    this.back = back;
    this.btnSave = btnSave;
    this.constraint = constraint;
    this.files = files;
    this.imgCv = imgCv;
    this.imgLicense = imgLicense;
    this.institution = institution;
    this.nestedScrollview = nestedScrollview;
    this.speciality = speciality;
    this.spinnerSpeciality = spinnerSpeciality;
    this.spinnerTitle = spinnerTitle;
    this.title = title;
    this.titleHeader = titleHeader;
    this.txtCv = txtCv;
    this.txtLabel = txtLabel;
    this.txtLicense = txtLicense;
  }

  /**
   * Abstract, so the subclass both stores the model in mModel and updates the views that read it.
   */
  public abstract void setModel(@Nullable BasicInfoModel Model);

  @Nullable
  public BasicInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentProfessionalinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfessionalinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root, but it is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentProfessionalinfoBinding>inflateInternal(inflater, R.layout.fragment_professionalinfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfessionalinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfessionalinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached root view, so the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentProfessionalinfoBinding>inflateInternal(inflater, R.layout.fragment_professionalinfo, null, false, component);
  }

  public static FragmentProfessionalinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfessionalinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding result for this view and layout id is cast to this type.
    return (FragmentProfessionalinfoBinding)bind(component, view, R.layout.fragment_professionalinfo);
  }
}
