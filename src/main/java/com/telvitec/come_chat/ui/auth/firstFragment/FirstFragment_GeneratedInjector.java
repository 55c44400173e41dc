/*
 * Declares the one method through which a FirstFragment receives its injected fields.
 */
package com.telvitec.come_chat.ui.auth.firstFragment;

public interface FirstFragment_GeneratedInjector {
  void injectFirstFragment(FirstFragment firstFragment);
}
