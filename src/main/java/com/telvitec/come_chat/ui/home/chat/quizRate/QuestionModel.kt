/*
 * Holds one quiz question and the user's answer for data binding. Only answer, haveTwo and
 * answerName are bindable, and their setters call notifyPropertyChanged so bound views refresh.
 * The other fields change without notifying, so bound views show those changes only after a
 * rebind.
 */
package com.telvitec.come_chat.ui.home.chat.quizRate

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.syladex.ui.fragment.list.BaseListModel

class QuestionModel : BaseObservable() {
    var id: Int? = -1
    var question_num: Int? = 1
    var question: String? = ""
    var type: Int? = 1
    /**
     * answers stays null until it is assigned, so readers must handle null rather than an empty
     * list.
     */
    var answers: List<BaseListModel>? = null
    @get:Bindable
    var answer: String? = ""
        set(value) {
            field = value
            // binding id of "answer"
            notifyPropertyChanged(2)
        }
    var answer_id: Int?= -1
    var answer_string: String? = ""
    @get:Bindable
    var haveTwo : Int? = 0
    set(value) {
        field = value
        // binding id of "haveTwo"
        notifyPropertyChanged(38)
    }


    @get:Bindable
    var answerName: String? = ""
        set(value) {
            field = value
            // binding id of "answerName"
            notifyPropertyChanged(3)
        }
}
