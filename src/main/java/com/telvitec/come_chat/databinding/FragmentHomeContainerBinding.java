/*
 * Typed access to the fragment_home_container layout. It covers a drawer layout, the menu image, a
 * navigation view, a fragment container for navigation and a carbon ConstraintLayout named
 * content. No bindable variables are declared, so this binding only locates views.
 * FragmentHomeContainerBindingImpl fills the fields from the inflated tree.
 */
package com.telvitec.come_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import carbon.widget.ConstraintLayout;

import com.google.android.material.navigation.NavigationView;
import com.telvitec.come_chat.R;

public abstract class FragmentHomeContainerBinding extends ViewDataBinding {
  /**
   * This ConstraintLayout is the carbon.widget one from the import, not the androidx class.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * The Impl fills this from slot 0 of the mapped views, the one slot not keyed by a view id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView drawerMenu;

  @NonNull
  public final FragmentContainerView mainNavContainer;

  @NonNull
  public final NavigationView navView;

  /**
   * Stores the views in the order given; the Impl picks each one from its mapped slot.
   */
  protected FragmentHomeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, DrawerLayout drawerLayout, ImageView drawerMenu,
      FragmentContainerView mainNavContainer, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.drawerMenu = drawerMenu;
    this.mainNavContainer = mainNavContainer;
    this.navView = navView;
  }

  /**
   * Overloads without a component parameter use DataBindingUtil's default component and then
   * inflate R.layout.fragment_home_container.
   */
  @NonNull
  public static FragmentHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeContainerBinding>inflateInternal(inflater, R.layout.fragment_home_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached; the caller places the root view.
   */
  @NonNull
  public static FragmentHomeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeContainerBinding>inflateInternal(inflater, R.layout.fragment_home_container, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home_container.
   */
  public static FragmentHomeContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeContainerBinding)bind(component, view, R.layout.fragment_home_container);
  }
}
