/*
 * Binds each question row of a list of QuestionModel items and writes the user's chosen answer
 * back into that model. onBindView finds the row's question by position. For type 2 it fills a
 * grid RecyclerView with an AnswerAdapter, which reports choices through sendData. For type 3 it
 * fills a CustomSpinner, whose selection writes answerName and answer_id. The spinner arrow image
 * is kept in the shared back_img field: onBindView and click handlers set it, and onSpinnerClosed
 * reads it, so a drop-down row must be bound first.
 */
package com.telvitec.come_chat.ui.home.chat.quizRate

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvitec.come_chat.R
import com.syladex.ui.customViews.CustomSpinner
import com.syladex.ui.fragment.list.BaseListModel
import com.talvoro.listlibrary.implementation.SubBaseListVM

class QuestionListVM : SubBaseListVM<Any?, IQuestionList?>(), AnswerAdapter.IAnswers, CustomSpinner.OnSpinnerEventsListener {


    /**
     * Arrow image of the most recently bound or clicked drop-down row; each type 3 bind and each
     * click overwrites it, so icon changes act on that last one.
     */
    var back_img: ImageView?=null
    override fun onBindView(root: View?, itemPosition: Int) {
        super.onBindView(root, itemPosition)

        // The item at this position must be a QuestionModel, or the cast throws.
        val question : QuestionModel= (listOp.list?.get(itemPosition) as QuestionModel)
        when(question.type){
            2 ->{
                var answersArr=question.answers
                if(answersArr!=null && answersArr.isNotEmpty()) {
                    // AnswerAdapter gets this view model as its IAnswers callback along with the
                    // row position, so sendData can find the same question later.
                    val adapter = root!!.context?.let { it1 ->
                        AnswerAdapter(answersArr, it1, this, itemPosition)
                    }
                    // long answers get a single column
                    val span_count =if (answersArr[0].name!!.length>50) 1 else 2
                    val manager = GridLayoutManager(
                        root!!.context,
                        span_count
                    )
                    root!!.findViewById<RecyclerView>(R.id.question_answer_checked).layoutManager =
                        manager
                    root!!.findViewById<RecyclerView>(R.id.question_answer_checked).adapter =
                        adapter
                }
            }
            3 ->{
                var answersArr=question.answers

                if(answersArr!=null && answersArr.isNotEmpty()){
                    val dropItem =root!!.findViewById<View>(R.id.drop_down_answer)
                    val selectedItemTv = dropItem.findViewById<TextView>(R.id.spinnerValue)
                    back_img = dropItem.findViewById(R.id.back_img)
                    val spinner = root.findViewById<CustomSpinner>(R.id.drop_down_spinner)
                    spinner.setSpinnerEventsListener (this)
                    // Spinner entries are the answer names in list order, so a spinner position
                    // indexes question.answers directly in onItemSelected.
                    val listAdapter: ArrayAdapter<String> =  ArrayAdapter(root.context,android.R.layout.simple_spinner_item, answersArr.map { it.name })
                    listAdapter.setDropDownViewResource(R.layout.simple_spinner_item)
                    spinner.setAdapter(listAdapter)
                    dropItem.findViewById<View>(R.id.spinnerValue).setOnClickListener {
                        back_img = dropItem.findViewById(R.id.back_img)
                        back_img!!.setImageResource(R.drawable.spinner_active)
                        spinner.performClick()
                        // The selection listener is set inside the click handler, so each tap
                        // replaces any earlier listener with one bound to this row's question.
                        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                            override fun onNothingSelected(parent: AdapterView<*>?) {
                                back_img!!.setImageResource(R.drawable.spinner_deactive)
                            }
                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                // Picking the answer already stored does nothing. Any other pick
                                // stores its name and id, turns the value text black and restores
                                // the inactive arrow.
                                if(question.answerName!="" && question.answerName ==question.answers!![position].name ){
                                }else {
                                    selectedItemTv.setTextColor(Color.BLACK)
                                    question!!.answerName = question.answers!![position].name
                                    question!!.answer_id = question.answers!![position].id
                                    back_img!!.setImageResource(R.drawable.spinner_deactive)

                                }
                            }
                        }
                    }
                }
            }
            else ->{

            }
        }
    }

    override fun getLayoutManager(context: Context): RecyclerView.LayoutManager {
        // One span, vertical orientation (1), not reversed, so rows stack as a plain list.
        return GridLayoutManager(context, 1, 1, false)
    }

    override fun hasSwipeToRefresh(): Boolean = false

    override fun getViewId(type: Int): Int {
        // Every row uses item_question regardless of view type.
        return R.layout.item_question
    }
    override fun setBindiningModel(binding: ViewDataBinding?) {
        super.setBindiningModel(binding)
    }
    /**
     * IAnswers callback: stores the adapter's answer list, the chosen id and the answer text on
     * the question at postion.
     */
    override fun sendData(items: List<BaseListModel?>?, postion: Int, answer_id: Int, answer_string: String) {
        (listOp.list?.get(postion) as QuestionModel).answers = items as List<BaseListModel>?
        (listOp.list?.get(postion) as QuestionModel).answer_id = answer_id
        (listOp.list?.get(postion) as QuestionModel).answer_string = answer_string

        // haveTwo is 1 only for this exact text and 0 otherwise; for example, plain "Yes" gives 0.
        if(answer_string == "Yes, (please describe any obstacles)") {
            (listOp.list?.get(postion) as QuestionModel).haveTwo = 1
        }
        else {
          (listOp.list?.get(postion) as QuestionModel).haveTwo= 0
        }
    }

    override fun onSpinnerOpened() {

    }

    override fun onSpinnerClosed() {
        // Needs back_img set by an earlier type 3 bind; while it is still null, this line throws.
        back_img!!.setImageResource(R.drawable.spinner_deactive)

    }
}
