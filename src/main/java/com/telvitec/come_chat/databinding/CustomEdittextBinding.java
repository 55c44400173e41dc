/*
 * Typed access to the custom_edittext layout: six views plus seven bindable values for hint,
 * label, text, type, icon, and the maximum and minimum line counts. Each getter returns its
 * protected field, which starts as null. The matching setter is abstract, so a concrete subclass
 * decides how a value reaches the views. The inflate and bind overloads all lead to
 * ViewDataBinding's inflateInternal or bind with R.layout.custom_edittext. The ones without a
 * component parameter pass DataBindingUtil's default component.
 */
package com.telvitec.come_chat.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvitec.come_chat.R;

public abstract class CustomEdittextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView country;

  @NonNull
  public final EditText edtText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView phoneCode;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final View viewClick;

  /**
   * The setter's parameter is mHint, so the stored field gains a second m as mMHint, and getMHint
   * reads it.
   */
  @Bindable
  protected String mMHint;

  @Bindable
  protected String mMLabel;

  @Bindable
  protected String mMText;

  @Bindable
  protected String mType;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected Integer mMaxLines;

  @Bindable
  protected Integer mMinLines;

  /**
   * Takes the views already found in the inflated layout. The count of locally observed fields
   * goes straight to ViewDataBinding.
   */
  protected CustomEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView country, EditText edtText, ImageView icon, TextView phoneCode, TextView txtLabel, View viewClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.country = country;
    this.edtText = edtText;
    this.icon = icon;
    this.phoneCode = phoneCode;
    this.txtLabel = txtLabel;
    this.viewClick = viewClick;
  }

  public abstract void setMHint(@Nullable String mHint);

  @Nullable
  public String getMHint() {
    return mMHint;
  }

  public abstract void setMLabel(@Nullable String mLabel);

  @Nullable
  public String getMLabel() {
    return mMLabel;
  }

  public abstract void setMText(@Nullable String mText);

  @Nullable
  public String getMText() {
    return mMText;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setMaxLines(@Nullable Integer maxLines);

  @Nullable
  public Integer getMaxLines() {
    return mMaxLines;
  }

  public abstract void setMinLines(@Nullable Integer minLines);

  @Nullable
  public Integer getMinLines() {
    return mMinLines;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root at once; with false, root is used
   * only for layout parameters.
   */
  @NonNull
  public static CustomEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomEdittextBinding>inflateInternal(inflater, R.layout.custom_edittext, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static CustomEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomEdittextBinding>inflateInternal(inflater, R.layout.custom_edittext, null, false, component);
  }

  /**
   * Wraps a view already inflated from custom_edittext, such as one included in another layout.
   */
  public static CustomEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomEdittextBinding)bind(component, view, R.layout.custom_edittext);
  }
}
