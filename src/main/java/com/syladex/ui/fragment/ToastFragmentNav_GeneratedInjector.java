/*
 * Injector interface with one method taking a ToastFragmentNav.
 */
package com.syladex.ui.fragment;

public interface ToastFragmentNav_GeneratedInjector {
  void injectToastFragmentNav(ToastFragmentNav toastFragmentNav);
}
