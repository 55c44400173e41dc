/*
 * Holds typed references to the child views of the item_how_to_use layout, together with the
 * Question, primary flag and expanded flag that drive that layout, on top of the AndroidX
 * ViewDataBinding base. Callers get an instance from one of the static inflate or bind methods,
 * and every one of them ends in a ViewDataBinding call with R.layout.item_how_to_use. They then
 * push state through the abstract setters, which a subclass must implement. The getters only
 * return whatever a setter last stored.
 */
package com.telvitec.come_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;

import com.telvitec.come_chat.R;
import com.common.commondomain.interactor.pages.howToUse.Question;

public abstract class ItemHowToUseBinding extends ViewDataBinding {
  @NonNull
  public final TextView answer;

  @NonNull
  public final TextView answerSmall;

  @NonNull
  public final ImageView btnExpand;

  @NonNull
  public final android.widget.ImageView itemImg;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView seeMore;

  /**
   * These bindable fields are protected so the implementing subclass can write them. Each getter
   * returns null until its setter has run.
   */
  @Bindable
  protected Question mItem;

  @Bindable
  protected Boolean mIsPrimary;

  @Bindable
  protected Boolean mIsExpanded;

  /**
   * The base class gets the component, root and local field count before the view fields are
   * stored, so ViewDataBinding is set up before anything here touches it.
   */
  protected ItemHowToUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answer, TextView answerSmall, ImageView btnExpand, android.widget.ImageView itemImg,
      View lineDivider, TextView question, TextView seeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.answerSmall = answerSmall;
    this.btnExpand = btnExpand;
    this.itemImg = itemImg;
    this.lineDivider = lineDivider;
    this.question = question;
    this.seeMore = seeMore;
  }

  public abstract void setItem(@Nullable Question item);

  @Nullable
  public Question getItem() {
    return mItem;
  }

  public abstract void setIsPrimary(@Nullable Boolean isPrimary);

  @Nullable
  public Boolean getIsPrimary() {
    return mIsPrimary;
  }

  public abstract void setIsExpanded(@Nullable Boolean isExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  /**
   * Passes whatever default component DataBindingUtil currently holds, so callers need not supply
   * one themselves.
   */
  @NonNull
  public static ItemHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_how_to_use, root, attachToRoot,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ItemHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHowToUseBinding>inflateInternal(inflater, R.layout.item_how_to_use, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params apply and the caller
   * must add the returned root view to a hierarchy.
   */
  @NonNull
  public static ItemHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_how_to_use, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ItemHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHowToUseBinding>inflateInternal(inflater, R.layout.item_how_to_use, null, false, component);
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(component, view, R.layout.item_how_to_use)
   */
  @Deprecated
  public static ItemHowToUseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHowToUseBinding)bind(component, view, R.layout.item_how_to_use);
  }

  /**
   * Binds a view that was already inflated from item_how_to_use instead of inflating a new one,
   * again using the default component.
   */
  public static ItemHowToUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
