/*
 * Declares an empty class with no members or behaviour.
 */
package com.telvitec.come_chat.ui.home.chat.quizRate

class QuizRateExtraMessage
