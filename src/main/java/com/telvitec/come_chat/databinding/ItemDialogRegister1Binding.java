/*
 * Holds typed references to the views of the first registration dialog layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Callers reach
 * the register and disagree buttons, the title texts, the image and its guideline through final
 * fields that are set once in the constructor. Each factory without a component argument forwards
 * to the matching overload with DataBindingUtil's default component. That overload gives the
 * layout resource id to ViewDataBinding, which builds the concrete binding registered for the id.
 */
package com.telvitec.come_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvitec.come_chat.R;

public abstract class ItemDialogRegister1Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final carbon.widget.ConstraintLayout dialogView;

  @NonNull
  public final carbon.widget.TextView disagree;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline imageGuide;

  @NonNull
  public final carbon.widget.TextView register;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView titleDesc;

  @NonNull
  public final android.widget.TextView titleDesc2;

  @NonNull
  public final android.widget.ImageView titleImage;

  /**
   * A concrete subclass supplies the views it found in the inflated hierarchy, in this parameter
   * order; the local field count tells the base class how many observable fields to track.
   */
  protected ItemDialogRegister1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      carbon.widget.ConstraintLayout dialogView, carbon.widget.TextView disagree,
      androidx.constraintlayout.widget.Guideline imageGuide, carbon.widget.TextView register,
      android.widget.TextView title, android.widget.TextView titleDesc,
      android.widget.TextView titleDesc2, android.widget.ImageView titleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogView = dialogView;
    this.disagree = disagree;
    this.imageGuide = imageGuide;
    this.register = register;
    this.title = title;
    this.titleDesc = titleDesc;
    this.titleDesc2 = titleDesc2;
    this.titleImage = titleImage;
  }

  @NonNull
  public static ItemDialogRegister1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call, so one set globally after startup still
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dialog_register1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDialogRegister1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated root is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemDialogRegister1Binding>inflateInternal(inflater, R.layout.item_dialog_register1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDialogRegister1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dialog_register1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDialogRegister1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the root element's XML layout parameters are not applied to the inflated
    // view.
    return ViewDataBinding.<ItemDialogRegister1Binding>inflateInternal(inflater, R.layout.item_dialog_register1, null, false, bindingComponent);
  }

  @NonNull
  public static ItemDialogRegister1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDialogRegister1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view is matched by layout id, so it should be the root of an item_dialog_register1
    // inflation.
    return (ItemDialogRegister1Binding)bind(bindingComponent, view, R.layout.item_dialog_register1);
  }
}
