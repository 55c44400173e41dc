/*
 * Declares the hook through which a HomePage instance receives its dependencies.
 */
package com.telvitec.come_chat.ui.home.homePage;

public interface HomePage_GeneratedInjector {
  void injectHomePage(HomePage homePage);
}
