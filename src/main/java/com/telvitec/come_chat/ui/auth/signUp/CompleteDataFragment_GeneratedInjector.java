/*
 * Interface with one method that injects dependencies into a CompleteDataFragment.
 */
package com.telvitec.come_chat.ui.auth.signUp;

public interface CompleteDataFragment_GeneratedInjector {
  void injectCompleteDataFragment(CompleteDataFragment completeDataFragment);
}
