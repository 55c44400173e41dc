/*
 * Declares the one method through which a SplashFragment receives its injected fields.
 */
package com.telvitec.come_chat.ui.auth.firstFragment;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
