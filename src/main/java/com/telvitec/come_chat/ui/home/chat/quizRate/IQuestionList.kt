/*
 * A list callback that adds an item click reporting the position and the clicked QuestionModel.
 */
package com.telvitec.come_chat.ui.home.chat.quizRate

import com.talvoro.listlibrary.interfaces.IListCallback

interface IQuestionList : IListCallback {
    fun onItemClick( position: Int, item: QuestionModel)
}
