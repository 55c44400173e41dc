/*
 * Abstract binding for the success_msg layout, exposing six views as final fields that the
 * subclass constructor sets once. The static inflate and bind methods pass R.layout.success_msg to
 * ViewDataBinding and return the layout's binding subclass, using the default DataBindingUtil
 * component when none is given. The carbon.widget imports shadow the Android TextView and
 * ConstraintLayout names, so the plain info and title views carry fully qualified types.
 */
package com.syladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ConstraintLayout;
import carbon.widget.TextView;

import com.syladex.R;

public abstract class SuccessMsgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogView;

  @NonNull
  public final TextView done;

  @NonNull
  public final Guideline imageGuide;

  /**
   * An android.widget.TextView, unlike done, whose TextView comes from carbon.widget; the two are
   * separate types.
   */
  @NonNull
  public final android.widget.TextView info;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final ImageView titleImage;

  /**
   * Only a subclass can call this, passing the views it mapped; the fields are final and never
   * change afterwards.
   */
  protected SuccessMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogView, TextView done, Guideline imageGuide, android.widget.TextView info,
      android.widget.TextView title, ImageView titleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogView = dialogView;
    this.done = done;
    this.imageGuide = imageGuide;
    this.info = info;
    this.title = title;
    this.titleImage = titleImage;
  }

  @NonNull
  public static SuccessMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads are the ones that receive a component explicitly; the others route
    // here with the default component.
    return ViewDataBinding.<SuccessMsgBinding>inflateInternal(inflater, R.layout.success_msg, root, attachToRoot, component);
  }

  @NonNull
  public static SuccessMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SuccessMsgBinding>inflateInternal(inflater, R.layout.success_msg, null, false, component);
  }

  public static SuccessMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuccessMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (SuccessMsgBinding)bind(component, view, R.layout.success_msg);
  }
}
