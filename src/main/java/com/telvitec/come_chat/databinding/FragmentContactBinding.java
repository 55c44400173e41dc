/*
 * Holds typed, final references to views and included sub-layouts of the fragment_contact layout.
 * It also holds two bindable variables: a ContactModel and a single click listener. Callers get an
 * instance through the static inflate or bind methods, and each of these passes the
 * fragment_contact layout id to ViewDataBinding. The constructor only stores the references it is
 * handed. Setting either variable is left to a concrete subclass, and the two getters just read
 * the protected fields that subclass writes.
 */
package com.telvitec.come_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.Button;

import com.telvitec.come_chat.R;
import com.telvitec.come_chat.ui.home.contact.ContactModel;
import com.syladex.ui.customViews.CustomSpinner;

/**
 * The class is abstract because setModel and setOnClickListener have no body here, so every usable
 * instance is a subclass returned by the static factories.
 */
public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final ItemCustomDrawerAppBarBinding appbarContainer;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ItemButtonBinding buttonAdvert;

  @NonNull
  public final ItemButtonBinding buttonAdvertQuestion;

  @NonNull
  public final ItemButtonBinding buttonGeneral;

  @NonNull
  public final ItemButtonBinding buttonGeneralQuestion;

  @NonNull
  public final ItemButtonBinding buttonProduct;

  @NonNull
  public final ItemButtonBinding buttonProductQuestion;

  @NonNull
  public final TextView contactDesText;

  @NonNull
  public final TextView contactDesText2;

  @NonNull
  public final TextView contactDesTextClick;

  /**
   * Unlike the other text fields, this one is carbon.widget.TextView rather than
   * android.widget.TextView.
   */
  @NonNull
  public final carbon.widget.TextView contactDesTextClick2;

  @NonNull
  public final ImageView contactSelectImg;

  @NonNull
  public final CustomEdittextBinding country;

  @NonNull
  public final CustomEdittextBinding edProduct;

  @NonNull
  public final CustomEdittextBinding edTitle;

  @NonNull
  public final CustomEdittextBinding email;

  @NonNull
  public final ImageView imgGilead;

  @NonNull
  public final CustomEdittextBinding institution;

  @NonNull
  public final CustomEdittextBinding message;

  @NonNull
  public final CustomEdittextBinding name;

  @NonNull
  public final ConstraintLayout nestedScrollContainer;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final CustomEdittextBinding phone;

  @NonNull
  public final CustomEdittextBinding problem;

  @NonNull
  public final RadioGroup questionGroup;

  @NonNull
  public final RadioGroup questionGroupProduct;

  @NonNull
  public final TextView radioQuestion;

  @NonNull
  public final TextView radioQuestionProduct;

  @NonNull
  public final CustomEdittextBinding speciality;

  @NonNull
  public final CustomSpinner spinnerCountry;

  @NonNull
  public final CustomSpinner spinnerProblen;

  @NonNull
  public final CustomSpinner spinnerProduct;

  @NonNull
  public final CustomSpinner spinnerSpeciality;

  @NonNull
  public final CustomSpinner spinnerTitle;

  @NonNull
  public final ImageView titleImage;

  @Bindable
  protected ContactModel mModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCustomDrawerAppBarBinding appbarContainer, Button btnSubmit,
      ItemButtonBinding buttonAdvert, ItemButtonBinding buttonAdvertQuestion,
      ItemButtonBinding buttonGeneral, ItemButtonBinding buttonGeneralQuestion,
      ItemButtonBinding buttonProduct, ItemButtonBinding buttonProductQuestion,
      TextView contactDesText, TextView contactDesText2, TextView contactDesTextClick,
      carbon.widget.TextView contactDesTextClick2, ImageView contactSelectImg, CustomEdittextBinding country,
      CustomEdittextBinding edProduct, CustomEdittextBinding edTitle, CustomEdittextBinding email,
      ImageView imgGilead, CustomEdittextBinding institution, CustomEdittextBinding message,
      CustomEdittextBinding name, ConstraintLayout nestedScrollContainer,
      NestedScrollView nestedScrollview, CustomEdittextBinding phone, CustomEdittextBinding problem,
      RadioGroup questionGroup, RadioGroup questionGroupProduct, TextView radioQuestion,
      TextView radioQuestionProduct, CustomEdittextBinding speciality, CustomSpinner spinnerCountry,
      CustomSpinner spinnerProblen, CustomSpinner spinnerProduct, CustomSpinner spinnerSpeciality,
      CustomSpinner spinnerTitle, ImageView titleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarContainer = appbarContainer;
    this.btnSubmit = btnSubmit;
    this.buttonAdvert = buttonAdvert;
    this.buttonAdvertQuestion = buttonAdvertQuestion;
    this.buttonGeneral = buttonGeneral;
    this.buttonGeneralQuestion = buttonGeneralQuestion;
    this.buttonProduct = buttonProduct;
    this.buttonProductQuestion = buttonProductQuestion;
    this.contactDesText = contactDesText;
    this.contactDesText2 = contactDesText2;
    this.contactDesTextClick = contactDesTextClick;
    this.contactDesTextClick2 = contactDesTextClick2;
    this.contactSelectImg = contactSelectImg;
    this.country = country;
    this.edProduct = edProduct;
    this.edTitle = edTitle;
    this.email = email;
    this.imgGilead = imgGilead;
    this.institution = institution;
    this.message = message;
    this.name = name;
    this.nestedScrollContainer = nestedScrollContainer;
    this.nestedScrollview = nestedScrollview;
    this.phone = phone;
    this.problem = problem;
    this.questionGroup = questionGroup;
    this.questionGroupProduct = questionGroupProduct;
    this.radioQuestion = radioQuestion;
    this.radioQuestionProduct = radioQuestionProduct;
    this.speciality = speciality;
    this.spinnerCountry = spinnerCountry;
    this.spinnerProblen = spinnerProblen;
    this.spinnerProduct = spinnerProduct;
    this.spinnerSpeciality = spinnerSpeciality;
    this.spinnerTitle = spinnerTitle;
    this.titleImage = titleImage;
  }

  /**
   * This method is abstract, so the subclass decides how the new model is stored and reflected in
   * the views.
   */
  public abstract void setModel(@Nullable ContactModel model);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns whatever the subclass last wrote to mOnClickListener, or null if nothing has written
    // it.
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public ContactModel getModel() {
    // Returns the field directly, so the result is null until something has stored a model.
    return mModel;
  }

  /**
   * This overload supplies DataBindingUtil's default component and delegates to the four-argument
   * overload. With attachToRoot true, the new hierarchy is added to root.
   */
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here, with the fragment_contact layout id, so this is the place that ties
    // the class to that layout.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  /**
   * Use this overload when there is no parent. It goes through the two-argument overload with the
   * default component.
   */
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view is not added anywhere, and the
    // caller must attach it.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_contact instead of inflating a new one, using the
   * default component.
   */
  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
