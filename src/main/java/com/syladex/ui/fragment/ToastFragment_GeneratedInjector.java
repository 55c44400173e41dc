/*
 * Injector interface with one method taking a ToastFragment.
 */
package com.syladex.ui.fragment;

public interface ToastFragment_GeneratedInjector {
  void injectToastFragment(ToastFragment toastFragment);
}
