/*
 * Declares the hook through which a HowToUseFragment instance receives its dependencies.
 */
package com.telvitec.come_chat.ui.home.howToUse;

public interface HowToUseFragment_GeneratedInjector {
  void injectHowToUseFragment(HowToUseFragment howToUseFragment);
}
