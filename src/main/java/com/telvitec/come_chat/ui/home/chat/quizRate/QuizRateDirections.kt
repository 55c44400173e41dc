/*
 * Supplies the quiz-rate screen with one navigation action, built by a companion factory, that
 * carries no arguments.
 */
package com.telvitec.come_chat.ui.home.chat.quizRate

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.telvitec.come_chat.R

class QuizRateDirections private constructor() {
    companion object {
        fun actionQuizRateToToastFragmentNav2(): NavDirections {
            // Each call returns a new action object for the same destination id.
            return ActionOnlyNavDirections(R.id.action_quizRate_to_toastFragmentNav2)
        }
    }
}
