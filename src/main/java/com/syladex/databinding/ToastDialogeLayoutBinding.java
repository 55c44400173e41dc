/*
 * Binds the toast_dialoge_layout resource to typed view references. Each public field holds one
 * view from that layout and is filled once by the protected constructor. Callers get an instance
 * in one of two ways: inflate the layout with one of the inflate overloads, or wrap a view that is
 * already inflated with bind. The overloads that take no component pass DataBindingUtil's default
 * component to the overloads that take one, and those hand the work to ViewDataBinding.
 */
package com.syladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ConstraintLayout;

import com.syladex.R;

public abstract class ToastDialogeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView eightHours;

  @NonNull
  public final Guideline imageGuide;

  @NonNull
  public final carbon.widget.TextView request;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleDesc;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Only subclasses call this. The root view and local field count go to ViewDataBinding, and the
   * seven views arrive already found, so each final field is set exactly once.
   */
  protected ToastDialogeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eightHours, Guideline imageGuide, carbon.widget.TextView request, TextView title,
      TextView titleDesc, ImageView titleImage, ConstraintLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eightHours = eightHours;
    this.imageGuide = imageGuide;
    this.request = request;
    this.title = title;
    this.titleDesc = titleDesc;
    this.titleImage = titleImage;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static ToastDialogeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false uses root only for layout parameters, while true adds
    // the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToastDialogeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToastDialogeLayoutBinding>inflateInternal(inflater, R.layout.toast_dialoge_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToastDialogeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and no attachment,
    // so the result is not placed in any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToastDialogeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToastDialogeLayoutBinding>inflateInternal(inflater, R.layout.toast_dialoge_layout, null, false, component);
  }

  public static ToastDialogeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ToastDialogeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns its base type, so the result is cast to this class using the
    // layout id given.
    return (ToastDialogeLayoutBinding)bind(component, view, R.layout.toast_dialoge_layout);
  }
}
