/*
 * Declares the one method that injects dependencies into a HomeContainerFragment.
 */
package com.telvitec.come_chat.ui.home.container;

public interface HomeContainerFragment_GeneratedInjector {
  void injectHomeContainerFragment(HomeContainerFragment homeContainerFragment);
}
