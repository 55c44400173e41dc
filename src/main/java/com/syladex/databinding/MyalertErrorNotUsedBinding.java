/*
 * Exposes the views of the myalert_error_not_used layout as final typed fields: a close icon, a
 * ConstraintLayout container, a Guideline, three TextViews and a title image. The class holds no
 * model variables and only keeps the views handed to its constructor. Callers get an instance from
 * inflate, which inflates R.layout.myalert_error_not_used through inflateInternal with or without
 * a parent. They can also use bind, which wraps an already-inflated view. The overloads lacking a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.syladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syladex.R;

public abstract class MyalertErrorNotUsedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout dialogView;

  /**
   * A Guideline only positions other ConstraintLayout children and draws nothing itself.
   */
  @NonNull
  public final Guideline imageGuide;

  @NonNull
  public final TextView request;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleDesc;

  @NonNull
  public final ImageView titleImage;

  /**
   * Every view parameter is stored as given, after the base constructor receives the component,
   * root and observed-field count.
   */
  protected MyalertErrorNotUsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, ConstraintLayout dialogView, Guideline imageGuide, TextView request,
      TextView title, TextView titleDesc, ImageView titleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.dialogView = dialogView;
    this.imageGuide = imageGuide;
    this.request = request;
    this.title = title;
    this.titleDesc = titleDesc;
    this.titleImage = titleImage;
  }

  @NonNull
  public static MyalertErrorNotUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyalertErrorNotUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the layout is inflated without a parent, whatever attachToRoot says.
    return ViewDataBinding.<MyalertErrorNotUsedBinding>inflateInternal(inflater, R.layout.myalert_error_not_used, root, attachToRoot, component);
  }

  @NonNull
  public static MyalertErrorNotUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyalertErrorNotUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent and attach flag are fixed to null and false, so the returned root is detached.
    return ViewDataBinding.<MyalertErrorNotUsedBinding>inflateInternal(inflater, R.layout.myalert_error_not_used, null, false, component);
  }

  public static MyalertErrorNotUsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyalertErrorNotUsedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up through the base static bind using this layout's id, then casts it.
    return (MyalertErrorNotUsedBinding)bind(component, view, R.layout.myalert_error_not_used);
  }
}
