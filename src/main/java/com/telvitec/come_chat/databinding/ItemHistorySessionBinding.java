/*
 * Binds one chat-history row. It holds typed references to the row's image, title and time text
 * views and a bindable ChatSession item. The static factories inflate item_history_session or
 * attach to an existing row view, and those without a component argument use DataBindingUtil's
 * default component. The concrete binding for the layout implements setItem, and getItem returns
 * whatever is stored in the item field.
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

import com.telvitec.come_chat.R;
import com.common.commondomain.interactor.chat.ChatSession;

public abstract class ItemHistorySessionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final carbon.widget.ImageView aiImage;

  @NonNull
  public final carbon.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView timeTitle;

  @NonNull
  public final android.widget.TextView title;

  /**
   * getItem returns this field unchanged, so it stays null until a subclass assigns it.
   */
  @Bindable
  protected ChatSession mItem;

  protected ItemHistorySessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      carbon.widget.ImageView aiImage, carbon.widget.ConstraintLayout rootView, TextView time,
      TextView timeTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiImage = aiImage;
    this.rootView = rootView;
    this.time = time;
    this.timeTitle = timeTitle;
    this.title = title;
  }

  /**
   * The concrete binding for this layout implements this; the argument may be null.
   */
  public abstract void setItem(@Nullable ChatSession Item);

  @Nullable
  public ChatSession getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHistorySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved on each call, so a component set later through
    // DataBindingUtil still takes effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_history_session, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHistorySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters, which suits list adapters
    // that add the row view themselves.
    return ViewDataBinding.<ItemHistorySessionBinding>inflateInternal(inflater, R.layout.item_history_session, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHistorySessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_history_session, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHistorySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the layout parameters declared on the row's XML root are not applied.
    return ViewDataBinding.<ItemHistorySessionBinding>inflateInternal(inflater, R.layout.item_history_session, null, false, bindingComponent);
  }

  @NonNull
  public static ItemHistorySessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHistorySessionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The binding is looked up by layout id, so the view should be the root of an
    // item_history_session inflation.
    return (ItemHistorySessionBinding)bind(bindingComponent, view, R.layout.item_history_session);
  }
}
