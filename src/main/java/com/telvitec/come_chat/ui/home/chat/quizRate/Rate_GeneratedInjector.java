/*
 * Declares the one method that injects dependencies into a Rate.
 */
package com.telvitec.come_chat.ui.home.chat.quizRate;

public interface Rate_GeneratedInjector {
  void injectRate(Rate rate);
}
