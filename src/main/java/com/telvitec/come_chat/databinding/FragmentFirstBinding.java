/*
 * Holds typed, final references to views of the fragment_first layout, plus one bindable
 * UserLoginModel variable. The views include two text buttons, two ViewPagers, two page indicators
 * and four included slider item bindings. Static inflate and bind methods build an instance
 * through ViewDataBinding using the fragment_first layout id, and the constructor only stores what
 * it is given. Setting the model is left to a concrete subclass, while getModel reads the field
 * that subclass writes.
 */
package com.telvitec.come_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import carbon.widget.TextView;

import com.telvitec.come_chat.R;
import com.telvitec.come_chat.ui.auth.login.UserLoginModel;
import com.rd.PageIndicatorView;

public abstract class FragmentFirstBinding extends ViewDataBinding {
  /**
   * Both btnRegister and btnSignin are carbon.widget.TextView, as imported, not the Android
   * TextView class.
   */
  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final TextView btnSignin;

  @NonNull
  public final ConstraintLayout content;

  /**
   * This class links neither PageIndicatorView, dots or indicator, to either ViewPager.
   */
  @NonNull
  public final PageIndicatorView dots;

  @NonNull
  public final PageIndicatorView indicator;

  /**
   * layout1 through layout4 each bind one included slider item layout, so their inner views are
   * reached through these bindings.
   */
  @NonNull
  public final ItemSliderBinding layout1;

  @NonNull
  public final ItemSliderBinding layout2;

  @NonNull
  public final ItemSliderBinding layout3;

  @NonNull
  public final ItemSliderBinding layout4;

  @NonNull
  public final LinearLayout linearSlider;

  @NonNull
  public final ConstraintLayout linearSlider2;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ViewPager vpContainer;

  @Bindable
  protected UserLoginModel mModel;

  protected FragmentFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRegister, TextView btnSignin, ConstraintLayout content, PageIndicatorView dots,
      PageIndicatorView indicator, ItemSliderBinding layout1, ItemSliderBinding layout2,
      ItemSliderBinding layout3, ItemSliderBinding layout4, LinearLayout linearSlider,
      ConstraintLayout linearSlider2, ViewPager pager, ViewPager vpContainer) {
    // The first three arguments go straight to ViewDataBinding, and the rest are only copied into
    // fields with no checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.btnSignin = btnSignin;
    this.content = content;
    this.dots = dots;
    this.indicator = indicator;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.linearSlider = linearSlider;
    this.linearSlider2 = linearSlider2;
    this.pager = pager;
    this.vpContainer = vpContainer;
  }

  /**
   * This method is abstract, so storing the model and updating the views belong to the concrete
   * subclass.
   */
  public abstract void setModel(@Nullable UserLoginModel model);

  @Nullable
  public UserLoginModel getModel() {
    // Returns null until something has written mModel.
    return mModel;
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the fragment_first layout id.
    return ViewDataBinding.<FragmentFirstBinding>inflateInternal(inflater, R.layout.fragment_first, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new view stays detached until the caller adds
    // it.
    return ViewDataBinding.<FragmentFirstBinding>inflateInternal(inflater, R.layout.fragment_first, null, false, component);
  }

  public static FragmentFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentFirstBinding)bind(component, view, R.layout.fragment_first);
  }
}
