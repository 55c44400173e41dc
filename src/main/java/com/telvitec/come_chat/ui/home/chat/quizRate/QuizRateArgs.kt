/*
 * Carries the quiz-rate screen's single navigation argument, type, to and from a Bundle under the
 * key "type". An absent key falls back to "Rate", the same as the constructor default, while a key
 * present with a null value is rejected.
 */
package com.telvitec.come_chat.ui.home.chat.quizRate

import android.os.Bundle
import androidx.navigation.NavArgs

data class QuizRateArgs(
    val type: String = "Rate"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuizRateArgs {
            // Sets the class loader before any read so that the bundle unparcels with this class's
            // loader.
            bundle.setClassLoader(QuizRateArgs::class.java.classLoader)
            val __type : String
            // For example, an empty bundle yields QuizRateArgs("Rate"), and a bundle with type set
            // to "Quiz" yields QuizRateArgs("Quiz").
            if (bundle.containsKey("type")) {
              __type = bundle.getString("type") ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            } else {
              __type = "Rate"
            }
            return QuizRateArgs(
                __type
            )
        }
    }
}
