/*
 * Shows a list of questions and five rating bars, checks the answers and sends them as a quiz or
 * rating submission through reactive intent streams. When a button is pressed, onClick checks
 * every rating and question and fills the request objects. For "Subscribe" it posts the quiz
 * request on EventBus; otherwise vm.HelpEvent fires the helpEvent observer, whose submitData emits
 * the request into the merged intents() stream. render turns the results into button states,
 * vm.error_type values and messages, and the message observer opens a toast. Strings that come
 * back on EventBus, named like those error types, then retry, resubmit or close the screen.
 */
package com.telvitec.come_chat.ui.home.chat.quizRate

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.telvitec.come_chat.R
import com.telvitec.come_chat.databinding.FragmentQuizRateBinding
import com.telvitec.come_chat.ui.home.chat.model.Message
import com.common.commondomain.interactor.chat.rate.QuizQuestionSubmitRequest
import com.common.commondomain.interactor.chat.rate.RateModelRequest
import com.zenverel.module.PreferenceModule
import com.coredomain.BaseVS
import com.syladex.utils.GlobalToastNav
import com.syladex.utils.navigateSafe
import com.google.gson.Gson
import com.tripl3dev.prettystates.setState
import com.talvoro.listlibrary.implementation.ArchitectureList
import com.talvoro.listlibrary.implementation.RecyclerListIm
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class QuizRate : Hilt_QuizRate(), View.OnClickListener {
    override fun getFragmentVM(): Class<out QuizRateViewModel> = QuizRateViewModel::class.java
    private lateinit var binding: FragmentQuizRateBinding
    /**
     * Stays null until the list callback in addList fires; until then onClick builds empty
     * requests and submits nothing.
     */
    var listHolder: RecyclerListIm? = null

    @Inject
    lateinit var preferenceModule: PreferenceModule

    var validAnswer: Boolean = false
    /**
     * BehaviorSubject replays its latest intent to whoever subscribes to intents().
     */
    private val submitQuizPublisher = BehaviorSubject.create<QuizRateIntent.submitQuiz>()
    private val getQuizPublisher = BehaviorSubject.create<QuizRateIntent.getQuiz>()
    private val submitRatePublisher = BehaviorSubject.create<QuizRateIntent.submitRate>()
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_rate, container, false)
        binding.lifecycleOwner = this
        binding.onClickListener = this
        binding.model = QuizRateModel()
        // equals with ignoreCase false is case-sensitive, so only exactly "Rate" or "Subscribe"
        // selects the rating request; any other type, e.g. "Quiz", makes submitData send the quiz
        // request.
        binding.model?.rateView = arguments!!.getString("type").equals("Rate", false) || arguments!!.getString("type").equals("Subscribe", false)
        binding.model?.type = arguments!!.getString("type", "")
        // The list fills asynchronously: listHolder is only assigned inside the callback set up by
        // addList.
        addList(vm.setListDataNew())
        binding.buttonSend.buttonText.gravity = Gravity.CENTER
        // errorMessage picks the toast style from vm.error_type, so every MessageError call should
        // come after error_type is set.
        vm.messageError.observe(viewLifecycleOwner, Observer { msg ->
            if (msg.isNotEmpty())
                errorMessage(msg)

        })
        // The real submission runs here, so both onClick and the "Server2"/"Network2" retries in
        // onMessageEvent go through submitData.
        vm.helpEvent.observe(viewLifecycleOwner, Observer { msg ->
            if (msg)
                submitData()

        })

        return binding.root
    }

    override fun intents(): Observable<QuizRateIntent> {

        return Observable.merge(
                getQuizPublisher,
                submitQuizPublisher,
                submitRatePublisher
        )
    }

    override fun render(state: BaseVS) {
        when (state) {
            is BaseVS.Loading -> binding.buttonSend.buttonText.setState(-2731992)
            is BaseVS.Error -> {
                binding.buttonSend.buttonText.setState(-2431992)
                // The error type built here comes back as an EventBus string: code 0 with type 1
                // gives "Network1", which re-requests the quiz, while code 500 with type 2 gives
                // "Server2", which submits again.
                when (state.code) {
                    0 -> {
                        vm.error_type = "Network" + state.type
                        vm.MessageError(resources.getString(R.string.no_connection))

                    }
                    500, 404 -> {
                        vm.error_type = "Server" + state.type
                        vm.MessageError(getString(R.string.server_error))

                    }
                    else -> {
                        // An "already" reply is handled as success: "SuccessDismissRate" makes
                        // onMessageEvent close the screen.
                        if (state.message.equals("You already took this quiz before", false) || state.message.equals("You already rate this material before", false))
                            vm.error_type = "SuccessDismissRate"
                        else
                            vm.error_type = "Validation"
                        vm.MessageError(state.message!!)

                    }
                }

            }
            is BaseVS.Success -> {
                binding.buttonSend.buttonText.setState(-2431992)
                vm.error_type = "SuccessRate"
                vm.MessageError("Thank you for your rating")
                // Rebuilds the Message from the JSON in the arguments, sets its rate to the first
                // bar's value only, truncated (3.5 becomes 3), and posts it on EventBus.
                val eventBus = EventBus.getDefault()
                val gson = Gson()
                val messageModel = gson.fromJson(arguments!!.getString("Message"), Message::class.java)
                val rate = messageModel.rate
                rate.rate = binding.rating.rating.toInt()
                eventBus.post(messageModel)


            }
        }

    }

    override fun onClick(v: View) {
        // Both buttons run the same checks below, since their branches are empty. The
        // "CallValidation" event reaches this code through the back button.
        when (v) {
            binding.buttonSend.buttonBack -> {
            }
            binding.buttonSend.buttonText -> {

            }
            else -> return
        }
        val listAnswers = ArrayList<String?>()
        val listAnswers2 = ArrayList<String?>()
        val listRates = arrayListOf<String>()
        val listQuestions_id = arrayListOf<Any?>()
        // New request objects on every click, so data from a failed attempt cannot be sent.
        binding.model?.quizQuestionSubmitRequest = QuizQuestionSubmitRequest()
        binding.model?.rateModelRequest = RateModelRequest()

        // All five bars must be above zero; a single unrated bar shows empty_rate and stops.
        if (binding.rating.rating != 0f && binding.rating2.rating != 0f && binding.rating3.rating != 0f && binding.rating4.rating != 0f && binding.rating5.rating != 0f) {
            if (listHolder != null) {
                // An empty list sends nothing and shows no message.
                if (listHolder?.operation!!.list!!.isNotEmpty()) {
                    (listHolder?.operation!!.list!! as ArrayList<QuestionModel>).forEach { questionModel ->

                        // Type 1 questions take a written answer, the others a chosen answer id
                        if (questionModel.type != 1) {
                            // -1 marks a question with no chosen answer. Because forEach is
                            // inline, this return leaves onClick, so the first unanswered question
                            // stops the whole submission.
                            if (questionModel.answer_id!! == -1) {
                                validAnswer = false
                                vm.MessageError(getString(R.string.empty_checked))
                                return
                            }
                            validAnswer = true
                            listAnswers.add(questionModel.answer_id.toString())
                            // For rating requests, haveTwo == 1 sends "Yes , " plus the written
                            // answer instead of answer_string; the quiz request keeps only the id.
                            if (questionModel.haveTwo == 1)
                                listAnswers2.add("Yes , " + questionModel.answer)
                            else
                                listAnswers2.add(questionModel.answer_string.toString())
                            listQuestions_id.add(questionModel.id)
                        } else {
                            // Question 2 may be left empty
                            if (questionModel.id != 2 && questionModel.answer!!.isEmpty()) {
                                validAnswer = false
                                vm.MessageError(getString(R.string.empty_answer))
                                return
                            }
                            listAnswers.add(questionModel.answer)
                            listAnswers2.add(questionModel.answer)
                            listQuestions_id.add(questionModel.id)
                            validAnswer = true
                        }

                    }

                    // Reached only if the loop ran through without returning, so every question
                    // passed.
                    if (validAnswer) {
                        // The rates go in bar order 1 to 5 as truncated integers.
                        listRates.add(binding.rating.rating.toInt().toString())
                        listRates.add(binding.rating2.rating.toInt().toString())
                        listRates.add(binding.rating3.rating.toInt().toString())
                        listRates.add(binding.rating4.rating.toInt().toString())
                        listRates.add(binding.rating5.rating.toInt().toString())
                        // The rating request is filled only for rating types; the quiz request
                        // below is always filled.
                        if (binding.model?.rateView!!) {
                            binding.model?.rateModelRequest!!.let {
                                it.rate = listRates
                                it.answer = listAnswers2 as List<String>
                            }
                        }
                        binding.model?.quizQuestionSubmitRequest!!.let {
                            it.answer = listAnswers as List<String>
                            it.question = listQuestions_id as List<Int>
                        }
                        // A subscribe flow hands the quiz request to an EventBus subscriber and
                        // makes no view model submission here.
                        if (binding.model!!.type == "Subscribe")
                            binding.model?.quizQuestionSubmitRequest!!.let {
                                EventBus.getDefault().post(it)
                            }
                        else
                            vm.HelpEvent()
                    }
                }

            }
        } else {
            vm.MessageError(getString(R.string.empty_rate))
            validAnswer = false
        }


    }


    override fun onDestroy() {
        // Matches the register call in onCreate, so this fragment gets no more events once
        // destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)

    }

    /**
     * MAIN_ORDERED queues each event on the main thread. The strings match the error types set in
     * render: "Server1" and "Network1" load the quiz again for the "id" argument, "2" and "3"
     * types submit again, and success types pop back to quizRate and then press back.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onMessageEvent(event: String) {
        when (event) {
            "Server1", "Network1" ->
                getQuizPublisher.onNext(QuizRateIntent.getQuiz(arguments!!.getString("id")))
            "Server2", "Server3", "Network2", "Network3"
            -> vm.HelpEvent()
            "CallValidation" -> binding.buttonSend.buttonBack.callOnClick()
            "SuccessRate", "SuccessQuizDismiss", "SuccessDismissRate"
            -> {
                getNavControl().popBackStack(R.id.quizRate, false)
                activity!!.onBackPressed()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stores the controller that errorMessage and onMessageEvent use, so errors must not be
        // shown before this runs.
        val navController = Navigation.findNavController(view)
        setNavControl(navController)
    }

    private fun submitData() {
        // rateView chooses the request. Both were built in onClick, and the !! throws if onClick
        // has not run first.
        if (binding.model?.rateView!!)

            submitRatePublisher.onNext(
                    QuizRateIntent.submitRate(binding.model?.rateModelRequest!!)
            )
        else

            submitQuizPublisher.onNext(
                    QuizRateIntent.submitQuiz(
                            binding.model?.quizQuestionSubmitRequest!!
                    )
            )
        vm.HelpEventComplete()
    }

    private fun errorMessage(msg: String) {

        // Network errors get the wifi toast and all others the warning toast. error_type goes to
        // the toast so its result can be matched in onMessageEvent.
        if (vm.error_type.contains("Network", false)) {

            navigateSafe(
                    getNavControl(),
                    QuizRateDirections.actionQuizRateToToastFragmentNav2(),
                    GlobalToastNav().toastWifi(msg, vm.error_type)
            )

        } else {
            navigateSafe(
                    getNavControl(),
                    QuizRateDirections.actionQuizRateToToastFragmentNav2(),
                    GlobalToastNav().toastWarn(msg, vm.error_type)
            )
        }
        vm.MessageErrorComplete()
    }

    fun addList(list: List<QuestionModel>) {
        // Hosts a QuestionListVM list in question_container through the child fragment manager and
        // hands back its holder when ready.
        ArchitectureList
                .get(childFragmentManager)
                .init()
                .setVM(QuestionListVM::class.java.name)
                .putListInContainerWithId(R.id.question_container)
                .addListener(object : ArchitectureList.ListReadyCallbak {
                    override fun onListReady(baseListVM: RecyclerListIm) {
                        listHolder = baseListVM
                        // Clearing first means a repeated callback replaces the questions instead
                        // of adding them twice.
                        listHolder?.operation?.removeAll()
                        listHolder?.operation?.addList(list)

                    }

                })
    }

}
