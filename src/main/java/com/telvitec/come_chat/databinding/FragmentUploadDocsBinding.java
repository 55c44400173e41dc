/*
 * Data binding for the upload-documents screen, inflated from R.layout.fragment_upload_docs. It
 * keeps a public final reference to each named view, set once in the constructor, plus a bindable
 * UserSignupModel. A concrete subclass supplies setModel. The static inflate overloads build a new
 * view tree, and the bind overloads wrap one already inflated. Each overload without a component
 * argument delegates to its deprecated twin, passing DataBindingUtil.getDefaultComponent().
 * Instances come only from these factories, since the class is abstract and its constructor
 * protected.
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
import com.telvitec.come_chat.ui.auth.signUp.UserSignupModel;

public abstract class FragmentUploadDocsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appbarContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout constraint;

  /**
   * Fully qualified because the imported ConstraintLayout is the carbon widget, so this field is
   * the AndroidX ConstraintLayout, a different type from appbarContainer's.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout files;

  @NonNull
  public final LinearLayout imageView;

  @NonNull
  public final ImageView imgCv;

  @NonNull
  public final ImageView imgLicense;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final TextView titleHeader;

  @NonNull
  public final TextView txtCv;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLicense;

  @NonNull
  public final TextView txtWelcome;

  /**
   * Holds the model read back by getModel; the constructor never assigns it, so it starts as null.
   */
  @Bindable
  protected UserSignupModel mModel;

  /**
   * The view arguments are stored unchanged in the matching final fields, and _localFieldCount
   * goes straight to ViewDataBinding's constructor.
   */
  protected FragmentUploadDocsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appbarContainer, ImageView back, Button btnSave, LinearLayout constraint,
      androidx.constraintlayout.widget.ConstraintLayout files, LinearLayout imageView, ImageView imgCv,
      ImageView imgLicense, NestedScrollView nestedScrollview, TextView titleHeader, TextView txtCv,
      TextView txtLabel, TextView txtLicense, TextView txtWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarContainer = appbarContainer;
    this.back = back;
    this.btnSave = btnSave;
    this.constraint = constraint;
    this.files = files;
    this.imageView = imageView;
    this.imgCv = imgCv;
    this.imgLicense = imgLicense;
    this.nestedScrollview = nestedScrollview;
    this.titleHeader = titleHeader;
    this.txtCv = txtCv;
    this.txtLabel = txtLabel;
    this.txtLicense = txtLicense;
    this.txtWelcome = txtWelcome;
  }

  public abstract void setModel(@Nullable UserSignupModel model);

  @Nullable
  public UserSignupModel getModel() {
    // Returns mModel as it stands, which is null until a model has been stored.
    return mModel;
  }

  @NonNull
  public static FragmentUploadDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, so callers
    // need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated
   * Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   * instead.
   */
  @NonNull
  @Deprecated
  public static FragmentUploadDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // inflated view is not added to it.
    return ViewDataBinding.<FragmentUploadDocsBinding>inflateInternal(inflater, R.layout.fragment_upload_docs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadDocsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated
   * Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   * instead.
   */
  @NonNull
  @Deprecated
  public static FragmentUploadDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new view has no parent and no container layout
    // parameters; the caller must attach it.
    return ViewDataBinding.<FragmentUploadDocsBinding>inflateInternal(inflater, R.layout.fragment_upload_docs, null, false, component);
  }

  @NonNull
  public static FragmentUploadDocsBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated
   * Use DataBindingUtil.bind(View, DataBindingComponent)
   * instead.
   */
  @Deprecated
  public static FragmentUploadDocsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which layout the view came from, so view is expected to be
    // the root of a fragment_upload_docs tree.
    return (FragmentUploadDocsBinding)bind(component, view, R.layout.fragment_upload_docs);
  }
}
