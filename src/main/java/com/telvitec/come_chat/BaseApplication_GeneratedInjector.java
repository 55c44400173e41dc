/*
 * The application component is cast to this type to inject BaseApplication's fields.
 */
package com.telvitec.come_chat;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
