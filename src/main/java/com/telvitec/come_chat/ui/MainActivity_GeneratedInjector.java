/*
 * Declares the one method through which a MainActivity receives its injected fields.
 */
package com.telvitec.come_chat.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
