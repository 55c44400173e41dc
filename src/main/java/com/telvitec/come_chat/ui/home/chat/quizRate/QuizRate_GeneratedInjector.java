/*
 * Declares the one method that injects dependencies into a QuizRate.
 */
package com.telvitec.come_chat.ui.home.chat.quizRate;

public interface QuizRate_GeneratedInjector {
  void injectQuizRate(QuizRate quizRate);
}
