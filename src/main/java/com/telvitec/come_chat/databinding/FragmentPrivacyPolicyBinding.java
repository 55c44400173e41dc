/*
 * Holds the views of the privacy-policy fragment layout and a bindable privacy-policy string, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The non-deprecated inflate and bind overloads pass DataBindingUtil's default component
 * to the deprecated overloads, which call ViewDataBinding with R.layout.fragment_privacy_policy.
 * The string setter is abstract, so a concrete subclass decides how the value reaches the views,
 * while the getter only returns the stored field.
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

public abstract class FragmentPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final ItemCustomDrawerAppBarBinding appbarContainer;

  @NonNull
  public final ImageView imgGilead;

  @NonNull
  public final TextView txt;

  /**
   * Starts as null, so getTextPrivacyPolicy returns null until a setter implementation assigns it.
   */
  @Bindable
  protected String mTextPrivacyPolicy;

  /**
   * The child views arrive already located and are stored in final fields, so each binding keeps
   * the same view references for its whole life.
   */
  protected FragmentPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCustomDrawerAppBarBinding appbarContainer, ImageView imgGilead, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarContainer = appbarContainer;
    this.imgGilead = imgGilead;
    this.txt = txt;
  }

  public abstract void setTextPrivacyPolicy(@Nullable String textPrivacyPolicy);

  @Nullable
  public String getTextPrivacyPolicy() {
    return mTextPrivacyPolicy;
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root, but it is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a root view with no parent, which the caller must
    // add to a container itself.
    return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, null, false, component);
  }

  public static FragmentPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding result is cast to this type for the given view and layout id.
    return (FragmentPrivacyPolicyBinding)bind(component, view, R.layout.fragment_privacy_policy);
  }
}
