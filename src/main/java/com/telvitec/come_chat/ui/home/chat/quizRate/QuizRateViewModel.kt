/*
 * Holds the state behind a rating questionnaire screen and builds the question lists it shows.
 * User intents pass through an injected processor and come back as a replayed stream of view
 * states. The help event and the error message are LiveData values, each set by one method and
 * reset by a matching "Complete" method once handled. Question lists come either from server
 * models converted by setListDynamic or from the fixed sets in setlistData and setListDataNew.
 */
package com.telvitec.come_chat.ui.home.chat.quizRate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.common.commondomain.interactor.chat.rate.HelpResponseModel
import com.common.commondomain.interactor.chat.rate.QuizQuestionModel
import com.coredomain.BaseVS
import com.syladex.presentation.base.BaseViewModel
import com.syladex.ui.fragment.list.BaseListModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * The injected processor supplies the transformer that turns intents into view states.
 */
class QuizRateViewModel @Inject constructor(private val loginProcessor: QuizRateProcessor)
    : ViewModel(), BaseViewModel<QuizRateIntent, BaseVS> {

    /**
     * These public mutable fields are not read anywhere in this class, so callers set and use
     * them.
     */
    var help_list: MutableList<HelpResponseModel>? = null
    var tutorial: Boolean = false
    var error_type = ""
    /**
     * An empty string means no error is pending, and observers should ignore it.
     */
    private val loginError_ = MutableLiveData<String>()
    val messageError: LiveData<String>
        get() = loginError_

    /**
     * True means a help request is waiting to be handled, and false means it is idle.
     */
    private val HelpEvent_ = MutableLiveData<Boolean>()
    val helpEvent: LiveData<Boolean>
        get() = HelpEvent_

    /**
     * Both LiveData values get a value at construction, so an observer attaching before any event
     * receives a defined empty or false value instead of nothing.
     */
    init {
        loginError_.value = ""
        HelpEvent_.value = false
    }

    /**
     * LiveData's value setter must run on the main thread, so this and the other setters here are
     * for UI-thread callers.
     */
    fun HelpEvent() {
        HelpEvent_.value = true
    }

    /**
     * Resetting to false after the event is handled keeps an observer that re-attaches, for
     * example after rotation, from firing the help action again.
     */
    fun HelpEventComplete() {
        HelpEvent_.value = false
    }

    /**
     * The message stays in place until MessageErrorComplete clears it, so it survives observer
     * re-attachment.
     */
    fun MessageError(msg: String) {
        loginError_.value = msg
    }

    fun MessageErrorComplete() {
        loginError_.value = ""
    }

    //region Intent - states
    private var intentsSubject: PublishSubject<QuizRateIntent> = PublishSubject.create()
    /**
     * This runs at construction and depends on intentsSubject being declared above it, because
     * Kotlin initializes properties in order and compose() would otherwise read an unset subject.
     */
    private val statesSubject: Observable<BaseVS> = compose()

    private fun compose(): Observable<BaseVS> {
        // The intents go through the processor's transformer, and replay(1) caches the latest
        // state. autoConnect(0) starts the pipeline immediately without waiting for a subscriber,
        // so intents are processed even with no view attached, and a late subscriber still
        // receives the last state.
        return intentsSubject
            .compose(loginProcessor.actionProcessor)
            .replay(1)
            .autoConnect(0)
    }

    override fun processIntents(intents: Observable<QuizRateIntent>) {
        // The subject is subscribed directly to the given stream, so it also receives that
        // stream's completion or error, which ends the subject and drops any later intents. Each
        // call adds another source, and no Disposable is kept.
        intents.subscribe(intentsSubject)
    }

    /**
     * Every caller gets the same shared observable, so they share one pipeline and one cached last
     * state.
     */
    override fun states(): Observable<BaseVS> {
        return statesSubject
    }
    //endregion

    fun setListDynamic(data: MutableList<QuizQuestionModel>): MutableList<QuestionModel> {
        // Server questions are converted in input order and numbered from 1. For example, three
        // input items become question_num 1, 2 and 3, whatever their ids.
        val listData: MutableList<QuestionModel> = mutableListOf()
        var num = 1;
        data.forEach {
            var quest_item = QuestionModel()
            quest_item.id = it.id
            quest_item.question = it.question
            // A null type makes the !! throw, so every input question must carry a type.
            quest_item.type = it.type?.toInt()!!
            quest_item.question_num = num


            // types 2 and 3 are choice questions that carry answer options
            if (quest_item.type == 2 || quest_item.type == 3) {
                // When the answers are null or empty, the answers field keeps its default from
                // QuestionModel.
                if (!it.answers.isNullOrEmpty()) {
                    var list = mutableListOf<BaseListModel>()
                    it.answers!!.forEach {
                        var listModel = BaseListModel()
                        // A null entry in the answer list throws at the !!. Server answer ids are
                        // kept as they are, and selected starts false so no option is preselected.
                        listModel.id = it!!.id
                        listModel.selected = false
                        listModel.name = it.answer
                        list.add(listModel)
                        // The same list is reassigned on every pass, so the end result matches
                        // assigning it once after the loop.
                        quest_item.answers = list
                    }
                }
            }
            listData.add(quest_item)
            // The counter advances for every question, including those without options, so the
            // numbering has no gaps.
            num = num + 1;
        }
        return listData
    }

    /**
     * Ten fixed questions are built, each with id equal to question_num from 1 to 10. Questions 1,
     * 6 and 10 are type 1 and get no answer list. The rest are type 2 with option lists.
     */
    fun setlistData(): MutableList<QuestionModel> {
        var listData: MutableList<QuestionModel> = mutableListOf()

        var quest1 = QuestionModel()
        quest1.id = 1
        quest1.question = "How many patients do you personally see each week with the conditions covered in this education?"
        quest1.type = 1
        quest1.question_num = 1
        listData.add(quest1)


        var quest2 = QuestionModel()
        quest2.id = 2
        quest2.question = "How relevant was this educational material/event to your practice/role?"
        quest2.question_num = 2
        quest2.type = 2
        var list1 = mutableListOf<BaseListModel>()

        // Option ids restart at 1 inside each question, so an option is identified only together
        // with its question's id.
        var listModel1 = BaseListModel()
        listModel1.id = 1
        listModel1.selected = false
        listModel1.name = "Not at all relevant"
        list1.add(listModel1)

        var listModel2 = BaseListModel()
        listModel2.id = 2
        listModel2.selected = false
        listModel2.name = "Slightly relevant"
        list1.add(listModel2)


        var listModel3 = BaseListModel()
        listModel3.id = 3
        listModel3.selected = false
        listModel3.name = "Moderately relevant"
        list1.add(listModel3)

        var listModel4 = BaseListModel()
        listModel4.id = 4
        listModel4.selected = false
        listModel4.name = "Very relevant"
        list1.add(listModel4)

        var listModel5 = BaseListModel()
        listModel5.id = 5
        listModel5.selected = false
        listModel5.name = "Extremely relevant"
        list1.add(listModel5)

        quest2.answers = list1
        listData.add(quest2)


        var quest3 = QuestionModel()
        quest3.id = 3
        quest3.question = "Overall, how satisfied are you with the quality of the educational content?"
        quest3.question_num = 3
        quest3.type = 2
        var list2 = mutableListOf<BaseListModel>()

        var listModel6 = BaseListModel()
        listModel6.id = 1
        listModel6.selected = false
        listModel6.name = "Not at all satisfied"
        list2.add(listModel6)


        var listModel7 = BaseListModel()
        listModel7.id = 2
        listModel7.selected = false
        // This label text differs in form from its sibling options and is shown as written. The
        // same text repeats in questions 4 and 5.
        listModel7.name = "Slightly satisfy"
        list2.add(listModel7)

        var listModel8 = BaseListModel()
        listModel8.id = 3
        listModel8.selected = false
        listModel8.name = "Moderately satisfied"
        list2.add(listModel8)


        var listModel9 = BaseListModel()
        listModel9.id = 4
        listModel9.selected = false
        listModel9.name = "Very satisfied"
        list2.add(listModel9)


        var listModel10 = BaseListModel()
        listModel10.id = 5
        listModel10.selected = false
        listModel10.name = "Extremely satisfied"
        list2.add(listModel10)

        quest3.answers = list2
        listData.add(quest3)


        var quest4 = QuestionModel()
        quest4.id = 4
        quest4.question = "Overall, how satisfied are you with the scientific and clinical accuracy of the content?"
        quest4.question_num = 4
        quest4.type = 2
        var list3 = mutableListOf<BaseListModel>()

        var listModel11 = BaseListModel()
        listModel11.id = 1
        listModel11.selected = false
        listModel11.name = "Not at all satisfied"
        list3.add(listModel11)


        var listModel12 = BaseListModel()
        listModel12.id = 2
        listModel12.selected = false
        listModel12.name = "Slightly satisfy"
        list3.add(listModel12)

        var listModel13 = BaseListModel()
        listModel13.id = 3
        listModel13.selected = false
        listModel13.name = "Moderately satisfied"
        list3.add(listModel13)


        var listModel14 = BaseListModel()
        listModel14.id = 4
        listModel14.selected = false
        listModel14.name = "Very satisfied"
        list3.add(listModel14)


        var listModel15 = BaseListModel()
        listModel15.id = 5
        listModel15.selected = false
        listModel15.name = "Extremely satisfied"
        list3.add(listModel15)

        quest4.answers = list3
        listData.add(quest4)


        var quest5 = QuestionModel()
        quest5.id = 5
        quest5.question = "How satisfied are you that the educational objectives were achieved?"
        quest5.question_num = 5
        quest5.type = 2
        var list4 = mutableListOf<BaseListModel>()

        var listModel16 = BaseListModel()
        listModel16.id = 1
        listModel16.selected = false
        listModel16.name = "Not at all satisfied"
        list4.add(listModel16)


        var listModel17 = BaseListModel()
        listModel17.id = 2
        listModel17.selected = false
        listModel17.name = "Slightly satisfy"
        list4.add(listModel17)

        var listModel18 = BaseListModel()
        listModel18.id = 3
        listModel18.selected = false
        listModel18.name = "Moderately satisfied"
        list4.add(listModel18)


        var listModel19 = BaseListModel()
        listModel19.id = 4
        listModel19.selected = false
        listModel19.name = "Very satisfied"
        list4.add(listModel19)


        var listModel20 = BaseListModel()
        listModel20.id = 5
        listModel20.selected = false
        listModel20.name = "Extremely satisfied"
        list4.add(listModel20)

        quest5.answers = list4
        listData.add(quest5)


        // Like question 1, this type-1 question has no answers set, so whatever the screen shows
        // for it does not come from an option list.
        var quest6 = QuestionModel()
        quest6.id = 6
        quest6.question = "Please list 1 or 2 specific learning or knowledge gains that you will take from this education"
        quest6.type = 1
        quest6.question_num =6
        listData.add(quest6)


        var quest7 = QuestionModel()
        quest7.id = 7
        quest7.question = "How will the educational content support your practice? (select only one)"
        quest7.question_num = 7
        quest7.type = 2
        var list5 = mutableListOf<BaseListModel>()

        // Question 7 has four options instead of five. The first label ends with a trailing space,
        // and that space is part of the shown text.
        var listModel21 = BaseListModel()
        listModel21.id = 1
        listModel21.selected = false
        listModel21.name = "My current practice has been reinforced by this educational content "
        list5.add(listModel21)


        var listModel22 = BaseListModel()
        listModel22.id = 2
        listModel22.selected = false
        listModel22.name = "I plan to further improve my practice based on this educational content"
        list5.add(listModel22)

        var listModel23 = BaseListModel()
        listModel23.id = 3
        listModel23.selected = false
        listModel23.name = "I may improve my practice, but I need additional information to support this educational content"
        list5.add(listModel23)


        var listModel24 = BaseListModel()
        listModel24.id = 4
        listModel24.selected = false
        listModel24.name = "Not applicable"
        list5.add(listModel24)


        quest7.answers = list5
        listData.add(quest7)


        var quest8 = QuestionModel()
        quest8.id = 8
        quest8.question = "How likely are you to share the learnings of this educational program with your colleagues?"
        quest8.question_num = 8
        quest8.type = 2
        var list6 = mutableListOf<BaseListModel>()

        var listModel25 = BaseListModel()
        listModel25.id = 1
        listModel25.selected = false
        listModel25.name = "Not at all likely "
        list6.add(listModel25)


        var listModel26 = BaseListModel()
        listModel26.id = 2
        listModel26.selected = false
        listModel26.name = "Slightly likely"
        list6.add(listModel26)

        var listModel27 = BaseListModel()
        listModel27.id = 3
        listModel27.selected = false
        listModel27.name = "Moderately likely"
        list6.add(listModel27)


        var listModel28 = BaseListModel()
        listModel28.id = 4
        listModel28.selected = false
        listModel28.name = "Very likely"
        list6.add(listModel28)


        var listModel29 = BaseListModel()
        listModel29.id = 5
        listModel29.selected = false
        listModel29.name = "Extremely likely"
        list6.add(listModel29)

        quest8.answers = list6
        listData.add(quest8)


        var quest9 = QuestionModel()
        quest9.id = 9
        quest9.question = "Are there any barriers or obstacles that you face in applying this education to your practice?"
        quest9.question_num = 9
        quest9.type = 2
        var list7 = mutableListOf<BaseListModel>()

        // Question 9 has only two options. The second one invites a description, but nothing here
        // attaches a text field to it.
        var listModel30 = BaseListModel()
        listModel30.id = 1
        listModel30.selected = false
        listModel30.name = "No"
        list7.add(listModel30)


        var listModel31 = BaseListModel()
        listModel31.id = 2
        listModel31.selected = false
        listModel31.name = "Yes, (please describe any obstacles)"
        list7.add(listModel31)

        quest9.answers = list7
        listData.add(quest9)


        // The last question is type 1 like questions 1 and 6, so the list ends with one that has
        // no option list.
        var quest10 = QuestionModel()
        quest10.id = 10
        quest10.question = "Please share any additional comments with the organizers in order to help improve future programs, also tell us about interesting topics that you might like to discuss in the future events."
        quest10.type = 1
        quest10.question_num = 10
        listData.add(quest10)


        // A fresh list and fresh option objects are built on every call, so selections made on one
        // returned list never carry over to another.
        return listData;
    }

    fun setListDataNew(): MutableList<QuestionModel> {
        // A one-item list is returned, yet that item has id 2 and question_num 2. Unlike
        // setListDynamic, numbering here does not start at 1.
        var listData: MutableList<QuestionModel> = mutableListOf()

        var quest1 = QuestionModel()
        quest1.id = 2
        quest1.question = "Tell us how we could improve COME CHAT bot to make it more useful:"
        quest1.type = 1
        quest1.question_num = 2
        listData.add(quest1)
        // No answers are set, so this single question is type 1 with no options, like the type-1
        // entries in setlistData.
        return listData;
    }


}
