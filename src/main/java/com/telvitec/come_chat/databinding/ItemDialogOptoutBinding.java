/*
 * Holds typed references to the views of the opt-out dialog layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument forwards to its overload with DataBindingUtil's default component.
 * Those overloads pass the layout resource id to ViewDataBinding, which chooses the concrete
 * binding for that id. The constructor sets every view field once, so callers can reach the yes
 * and no buttons, the progress bar and the text and image views straight after inflation.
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

public abstract class ItemDialogOptoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final carbon.widget.ConstraintLayout dialogView;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline imageGuide;

  @NonNull
  public final carbon.widget.TextView no;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView titleDesc;

  @NonNull
  public final android.widget.TextView titleDesc2;

  @NonNull
  public final android.widget.ImageView titleImage;

  @NonNull
  public final carbon.widget.TextView yes;

  /**
   * Only subclasses call this, passing views already found in the inflated hierarchy; the third
   * argument is how many observable fields the subclass tracks.
   */
  protected ItemDialogOptoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      carbon.widget.ConstraintLayout dialogView, androidx.constraintlayout.widget.Guideline imageGuide,
      carbon.widget.TextView no, android.widget.ProgressBar progress, android.widget.TextView title,
      android.widget.TextView titleDesc, android.widget.TextView titleDesc2,
      android.widget.ImageView titleImage, carbon.widget.TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogView = dialogView;
    this.imageGuide = imageGuide;
    this.no = no;
    this.progress = progress;
    this.title = title;
    this.titleDesc = titleDesc;
    this.titleDesc2 = titleDesc2;
    this.titleImage = titleImage;
    this.yes = yes;
  }

  @NonNull
  public static ItemDialogOptoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call, so a component installed later through
    // DataBindingUtil is still used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dialog_optout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDialogOptoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<ItemDialogOptoutBinding>inflateInternal(inflater, R.layout.item_dialog_optout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDialogOptoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dialog_optout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDialogOptoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, LayoutInflater drops the layout parameters declared on the XML root
    // element.
    return ViewDataBinding.<ItemDialogOptoutBinding>inflateInternal(inflater, R.layout.item_dialog_optout, null, false, bindingComponent);
  }

  @NonNull
  public static ItemDialogOptoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDialogOptoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The binding is looked up by layout id, so the view passed in should be the root of an
    // item_dialog_optout inflation.
    return (ItemDialogOptoutBinding)bind(bindingComponent, view, R.layout.item_dialog_optout);
  }
}
