/*
 * Typed access to the fragment_home_page layout: one button and two bindable values, a user name
 * string and a user record of type Data. Each getter returns its protected field, which is null
 * until a value is stored. The setters are abstract and left to a concrete subclass. Inflate and
 * bind overloads resolve to R.layout.fragment_home_page, using DataBindingUtil's default component
 * where none is given.
 */
package com.telvitec.come_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.commondomain.interactor.register.response.Data;
import com.telvitec.come_chat.R;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStartChat;

  @Bindable
  protected String mUserName;

  /**
   * Data is the register response type imported from the common domain module.
   */
  @Bindable
  protected Data mUser;

  /**
   * Takes the view already found in the inflated layout; the local field count goes straight to
   * ViewDataBinding.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStartChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartChat = btnStartChat;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setUser(@Nullable Data user);

  @Nullable
  public Data getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home_page.
   */
  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
