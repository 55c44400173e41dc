/*
 * One slider page's views, an image plus title and description text, bound to a Datum model from
 * the login help package. setModel is abstract, left to a concrete binding, and getModel returns
 * mModel, null until set. Each page is inflated through one of the static inflate overloads with
 * R.layout.new_item_slider, or attached to an existing view with bind; the overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.telvitec.come_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvitec.come_chat.R;
import com.common.commondomain.interactor.login.help.Datum;

public abstract class NewItemSliderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView txtDescr;

  @NonNull
  public final TextView txtTitle;

  /**
   * The whole page's content comes from this single Datum; there is no separate variable per text
   * view.
   */
  @Bindable
  protected Datum mModel;

  /**
   * The three views are stored in the same-named fields, in the order img, txtDescr, txtTitle.
   */
  protected NewItemSliderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView txtDescr, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.txtDescr = txtDescr;
    this.txtTitle = txtTitle;
  }

  public abstract void setModel(@Nullable Datum model);

  @Nullable
  public Datum getModel() {
    return mModel;
  }

  /**
   * For pages inside a ViewGroup such as a pager, pass that group as root and attachToRoot false
   * so the adapter adds the view itself.
   */
  @NonNull
  public static NewItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewItemSliderBinding>inflateInternal(inflater, R.layout.new_item_slider, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewItemSliderBinding>inflateInternal(inflater, R.layout.new_item_slider, null, false, component);
  }

  /**
   * view must come from new_item_slider; the lookup uses that layout id and casts to this type.
   */
  public static NewItemSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewItemSliderBinding)bind(component, view, R.layout.new_item_slider);
  }
}
