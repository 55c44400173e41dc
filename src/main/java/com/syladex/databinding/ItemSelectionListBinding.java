/*
 * Declares the typed view handles and the model variable for the item_selection_list layout: two
 * ImageViews, a TextView, and a BaseListModel kept in mModel. setModel is abstract, so the
 * concrete subclass decides how a new model reaches the views, while getModel only returns
 * whatever was last stored. Instances come from the inflate overloads, which go through
 * inflateInternal, or from bind on an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.syladex.databinding;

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

import com.syladex.R;
import com.syladex.ui.fragment.list.BaseListModel;

public abstract class ItemSelectionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView selectionIcon;

  @NonNull
  public final TextView text;

  /**
   * Written only by the subclass's setModel and read by its executeBindings. It stays null until a
   * model is set, in which case the views show their empty defaults.
   */
  @Bindable
  protected BaseListModel mModel;

  protected ItemSelectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView selectionIcon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.selectionIcon = selectionIcon;
    this.text = text;
  }

  /**
   * The implementation must store the model in mModel, otherwise getModel and the view updates
   * would not see it.
   */
  public abstract void setModel(@Nullable BaseListModel model);

  @Nullable
  public BaseListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<ItemSelectionListBinding>inflateInternal(inflater, R.layout.item_selection_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent; a list adapter or other caller is expected to place it.
    return ViewDataBinding.<ItemSelectionListBinding>inflateInternal(inflater, R.layout.item_selection_list, null, false, component);
  }

  public static ItemSelectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the base static bind with R.layout.item_selection_list and casts the result to this
    // type.
    return (ItemSelectionListBinding)bind(component, view, R.layout.item_selection_list);
  }
}
