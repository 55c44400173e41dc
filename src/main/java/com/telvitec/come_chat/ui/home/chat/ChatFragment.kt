package com.telvitec.come_chat.ui.home.chat

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.NetworkUtils
import com.telvitec.come_chat.R
import com.telvitec.come_chat.databinding.FragmentChatBinding
import com.telvitec.come_chat.ui.home.chat.holders.CustomIncomingTextMessageViewHolder
import com.telvitec.come_chat.ui.home.chat.holders.CustomOutcomingTextMessageViewHolder
import com.telvitec.come_chat.ui.home.chat.holders.IncomingRateHolder
import com.telvitec.come_chat.ui.home.chat.holders.IncomingVoiceHolder
import com.telvitec.come_chat.ui.home.chat.holders.OutcomingRateHolder
import com.telvitec.come_chat.ui.home.chat.holders.OutcomingVoiceHolder
import com.telvitec.come_chat.ui.home.chat.model.Message
import com.telvitec.come_chat.ui.home.chat.model.User
import com.common.commondata.remote.model.UserModule
import com.common.commondomain.interactor.chat.ChatResponse
import com.common.commondomain.interactor.chat.GetChatHistoryResult
import com.common.commondomain.interactor.chat.SendMessageResult
import com.common.commondomain.interactor.chat.UploadFileResult
import com.zenverel.module.PreferenceModule
import com.coredomain.BaseVS
import com.syladex.utils.GlobalToastNav
import com.syladex.utils.navigateSafe
import com.google.gson.Gson
import com.stfalcon.chatkit.messages.MessageHolders
import com.stfalcon.chatkit.messages.MessageInput
import com.stfalcon.chatkit.messages.MessagesList
import com.stfalcon.chatkit.messages.MessagesListAdapter
import com.tyorikan.voicerecordingvisualizer.RecordingSampler

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
@AndroidEntryPoint
class ChatFragment : Hilt_ChatFragment(),
    View.OnClickListener, MessageInput.InputListener,
    MessageHolders.ContentChecker<Message>, RecordingSampler.CalculateVolumeListener, MessagesListAdapter.SelectionListener {

    lateinit var binding: FragmentChatBinding
    private var longClickActive: Boolean = false
    private lateinit var messagesList: MessagesList
    private var voiceSpringAnimationX: SpringAnimation? = null
    private var voiceSpringAnimationY: SpringAnimation? = null
    private var recordingSampler: RecordingSampler? = null
    private var closeChat: Disposable? = null
    private var currentPage = 1
    val messages: MutableList<Message> = mutableListOf()
    var isLastPage: Boolean = false
    var isLoading: Boolean = false
    lateinit var messagesAdapter: MessagesListAdapter<Message>
    val imageLoader = com.stfalcon.chatkit.commons.ImageLoader { imageView, url, _ -> com.squareup.picasso.Picasso.get().load(url).into(imageView) }

    @Inject
    lateinit var preferenceModule: PreferenceModule

    @Inject
    lateinit var userModule: UserModule

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super and unregistered in onDestroy, so events reach the fragment for
        // its whole lifetime, not only while the view exists.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)


    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false)
        binding.lifecycleOwner = this

        binding.setOnClickListener(this)

        binding.model = ChatModel()
        binding.model?.chatSound = preferenceModule.getChatSound()
        // Spring start positions come from recordImg.x and y, which are only real after layout.
        // Setup therefore waits for the first layout pass when needed, and the listener removes
        // itself so it runs once.
        if (binding.recordImg.isLaidOut && !binding.recordImg.isLayoutRequested) {
            setupVoiceSpringAnimations()
        } else {
            binding.recordImg.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    setupVoiceSpringAnimations()
                }
            })
        }

        messagesList = binding.messagesList

        return binding.root

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setNavControl(Navigation.findNavController(view))

        // Reading the property calls MediaHelper.getInstance(context) once the view exists.
        mediaHelper

        addRecordAction()
        initAdapter()
        initInput()
        liveDataListener()


        val progressBar =
            requireActivity().findViewById<ProgressBar>(R.id.mProgress)
        progressBar?.visibility = View.GONE


        val sessionId = arguments?.getString("session_id")
        if (sessionId.isNullOrEmpty()) {
            vm.startChatEvent()
        } else {
            // A stored session is shown read-only: the keyboard is hidden and both inputs are
            // disabled. isLoading is set before the first page is requested so the scroll listener
            // does not request it twice.
            val imm = activity!!.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as? InputMethodManager
            imm?.hideSoftInputFromWindow(binding.input.inputEditText.windowToken, 0)
            binding.input.inputEditText.isEnabled = false
            binding.recordImg.isEnabled = false
            currentPage=1
            isLoading=true
            isLastPage=false

            vm.getChatHistoryEvent()
        }
        binding.yes.setOnClickListener {
            // The answer is sent as plain text through the normal submit path; the buttons are
            // then hidden to restore the input.
            onSubmit("Yes")
            showYesNoButtons(false)
        }

        binding.no.setOnClickListener {
            onSubmit("No")
            showYesNoButtons(false)
        }
    }

    private fun showYesNoButtons(show: Boolean) {
        binding.input.setVisibility(if (show) View.INVISIBLE else View.VISIBLE)
        binding.recordImgPlace.setVisibility(if (show) View.INVISIBLE else View.VISIBLE)
        binding.recordImg.setVisibility(if (!show) View.VISIBLE else View.INVISIBLE)
        binding.yesNoButtons.setVisibility(if (!show) View.GONE else View.VISIBLE)
    }

    private fun liveDataListener() {

        vm.messageError.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                errorMessage(it)
            }
        })

        vm.startChatEvent.observe(viewLifecycleOwner, Observer {
            if (it) {
                startChat()
            }
        })
        vm.getChatHistoryEvent.observe(viewLifecycleOwner, Observer {
            if (it) {
                getChatHistory()
            }
        })

        vm.sendMessageEvent.observe(viewLifecycleOwner, Observer {
            if (it) {
                sendMessage()
            }
        })

        vm.uploadVoiceEvent.observe(viewLifecycleOwner, Observer {
            if (it) {
                uploadVoice()
            }
        })

        // Leaves the chat after 1,201,000 ms (20 min 1 s) on this view. onDestroyView disposes it
        // so it cannot fire after the view is gone.
        closeChat = Observable.timer(CLOSE_CHAT, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { activity!!.onBackPressed() }
            .subscribe()

    }

    private fun initInput() {

        // Assigning imeOptions replaces any IME options set in the layout.
        binding.input.inputEditText.imeOptions = EditorInfo.IME_FLAG_FORCE_ASCII
        binding.input.inputEditText.filters = arrayOf(AllowedCharactersFilter())
        binding.input.setInputListener(this)
        binding.input.setTypingListener(object : MessageInput.TypingListener {
            override fun onStartTyping() {
                if (binding.input.inputEditText.text.toString().trim().isNotEmpty()) {
                    binding.input.button.setImageResource(R.drawable.chat_send)
                }
            }

            override fun onStopTyping() {
            }

        })
        binding.input.inputEditText.addTextChangedListener(object : TextWatcher {
            // The send icon tracks whether the trimmed text is empty.
            override fun afterTextChanged(s: Editable?) {
                var s = s?.toString()!!
                if (s.trim().isEmpty()) {
                    binding.input.button.setImageResource(R.drawable.chat_send_deactive)
                } else {
                    binding.input.button.setImageResource(R.drawable.chat_send)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

    }

    // Intents & Publishers
    private val sendMessagePublisher =
        BehaviorSubject.create<ChatIntent.sendMessageIntent>()
    private val startChatPublisher =
        BehaviorSubject.create<ChatIntent.startChatIntent>()
    private val getChatHistoryPublisher =
        BehaviorSubject.create<ChatIntent.GetChatHistory>()
    private val uploadVoicePublisher =
        BehaviorSubject.create<ChatIntent.uploadVoiceIntent>()


    /**
     * Each subject replays its latest intent to any new subscriber.
     */
    override fun intents(): Observable<ChatIntent> {
        return Observable.merge(
            sendMessagePublisher,
            startChatPublisher,
            getChatHistoryPublisher,
            uploadVoicePublisher
        )
    }

    override fun render(state: BaseVS) {


        when (state) {
            is BaseVS.Loading -> {
                // Type 9009 is the one the "…9009" retry maps to getChatHistoryEvent. It drives
                // isLoading and the paging spinner rather than the input, so paging never locks
                // typing.
                if (state.type == 9009) {
                    isLoading = true
                    binding.itemLoading.root.setVisibility(View.VISIBLE)
                } else {
                    binding.input.inputEditText.isEnabled = false
                    binding.model?.states = 2
                }


            }
            is BaseVS.Error -> {
                if (state.type == 9009) {
                    isLoading = false
                    binding.itemLoading.root.setVisibility(View.GONE)
                } else {
                    binding.model?.states = 1
                    binding.input.inputEditText.isEnabled = true
                }


                // The error string is built from the request type and read back by
                // onMessageEvent(String) for retry. For example, code 0 on type 1 gives
                // "NetworkChat1", which re-runs sendMessageEvent. Code 0 means network, 500 and
                // 404 mean server, and any other code shows the server's message as validation.
                if (state.code == 0) {
                    // ErrorLoadingNetwork
                    vm.error_type = "NetworkChat" + state.type
                    vm.messageError(resources.getString(R.string.no_connection))

                    // A failed send (type 1) rolls back the message sendMessage appended just
                    // before the request. That message is the last entry in messages. A retry
                    // resends chatMessage, which still holds the text.
                    if (state.type == 1) {
                        messagesAdapter.delete(messages[messages.size - 1])
                        messages.removeAt(messages.size - 1)
                        vm.setChatList(messages)
                    }

                } else if (state.code != 500 && state.code != 404) {
                    vm.error_type = "ValidationChat"
                    vm.messageError(state.message!!)
                } else {
                    // ErrorServer
                    vm.error_type = "ServerChat" + state.type
                    vm.messageError(getString(R.string.server_error))
                }

            }
            is SendMessageResult -> {
                reciveNewMessage(state.model)
            }
            is UploadFileResult -> {
                reciveNewMessage(state.model)
            }
            is BaseVS.Empty -> {
                if (state.type == 9009) {
                    isLoading = false
                    isLastPage = true
                    binding.itemLoading.root.setVisibility(View.GONE)
                }
            }
            is GetChatHistoryResult -> {
                // isLoading is cleared and currentPage advanced only on a result, so the next
                // scroll-triggered load asks for the following page.
                isLoading = false
                isLastPage = state.isLastPage
                currentPage++
                binding.itemLoading.root.setVisibility(View.GONE)

                var messageList = mutableListOf<Message>()

                state.messages?.asReversed()?.forEach {


                    // In each history item the user's query, when present, is added before the AI
                    // answer. Type "2" queries are voice notes whose query string is the audio
                    // source.
                    if (!it.userQuery.isNullOrEmpty()) {

                        val message =
                            Message()
                        message.id = vm.getRandomId()
                        message.isMail = it.isMail ?: false

                        if (it.type == "2")
                            message.voice =
                                Message.Voice(it.userQuery, it.duration, null)
                        else
                            message.text = it.userQuery
                        message.user =
                            User(
                                userModule.getUser().id!!.toString(),
                                userModule.getUser().name,
                                "https://assets.example/uploads/avatar.png",
                                true
                            )


                        message.createdAt = Date()
                        messageList.add(message)
                    }

                    val message =
                        Message()
                    message.id = vm.getRandomId()
                    message.isMail = it.isMail ?: false
                    message.text = it.chat_answer
                    message.user =
                        User(
                            "10",
                            "AI",
                            it.image,
                            true
                        )
                    message.createdAt = Date()
                    messageList.add(message)

                }

                messages.addAll(messageList)

                messagesAdapter.addToEnd(messageList, true)

                vm.setChatList(messages)


            }
        }


    }

    private fun reciveNewMessage(model: ChatResponse) {

        // The Yes/No buttons replace the input only when the newest item of this response is
        // flagged as a question.
        showYesNoButtons(model.data?.lastOrNull()?.isQuestion==true)

        binding.input.inputEditText.isEnabled = true
        binding.recordImg.isEnabled = true
        binding.model?.states = 1
        if (binding.model?.chatSound!!) {
            // Each tone gets its own MediaPlayer, which releases itself when playback completes.
            val mp = MediaPlayer.create(activity!!, R.raw.message_tone)
            mp.setOnCompletionListener { it.release() }
            mp.start()
        }


        model.data?.forEach {
            val message = Message()
            message.id = vm.getRandomId()
            message.text = it.value
            message.user = User("10", "AI", model.image, true)
            message.createdAt = Date()
            message.isMail = it.isMail ?: false
            messages.add(message)
            messagesAdapter.addToStart(message, true)
        }

        // A rating card ends the conversation: the keyboard is hidden, and typing and recording
        // are disabled.
        if (model.rate != null) {
            val message = Message()
            message.id = vm.getRandomId()
            message.rate = Message.Rate(model.rate!!.text, 0)
            message.user = User("10", "AI", model.rate!!.image, true)
            message.createdAt = Date()

            messages.add(message)
            messagesAdapter.addToStart(message, true)

            val imm = activity!!.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as? InputMethodManager
            imm?.hideSoftInputFromWindow(binding.input.inputEditText.windowToken, 0)
            binding.input.inputEditText.isEnabled = false
            binding.recordImg.isEnabled = false
        }

        vm.setChatList(messages)

    }


    override fun onClick(v: View?) {
        when (v) {
            binding.mute -> {
                binding.model?.chatSound = !binding.model?.chatSound!!
                preferenceModule.saveChatSound(binding.model?.chatSound)
            }
            binding.back -> {
                activity!!.onBackPressed()
            }

        }
    }

    private fun addRecordAction() {
        var startPointX: Float = binding.recordImg.x
        var startPointY: Float = binding.recordImg.y

        binding.recordImg.setOnTouchListener(object : View.OnTouchListener {
            private var startClickTime: Long = 0
            private val MIN_CLICK_DURATION = 300

            // The listener always returns true so it keeps receiving move and up events for the
            // whole gesture. Touches are acted on only while states is 1. render sets 2 while a
            // request runs, and a response or error sets it back to 1.
            override fun onTouch(view: View, event: MotionEvent): Boolean {


                val permission =
                    ContextCompat.checkSelfPermission(
                        context!!,
                        Manifest.permission.RECORD_AUDIO
                    )
                if (binding.model?.states == 1) {
                    when (event.action) {

                        MotionEvent.ACTION_DOWN -> {
                            binding.input.inputEditText
                            startPointX = event.x
                            startPointY = event.y

                            // The springs are retargeted to recordImgPlace so that on release the
                            // dragged button springs back there, not to the spot captured in
                            // setupVoiceSpringAnimations.
                            voiceSpringAnimationX?.spring!!.finalPosition =
                                binding.recordImgPlace.x
                            voiceSpringAnimationY?.spring!!.finalPosition =
                                binding.recordImgPlace.y

                            voiceSpringAnimationX?.cancel()
                            voiceSpringAnimationY?.cancel()
                            Log.e(
                                "Record",
                                "x " + startPointX + "  , " + binding.recordImg.x + "  Y " + startPointY + " , " + binding.recordImg.y
                            )
                            if (!longClickActive) {


                                Log.e("Record", "ACTION_DOWN")
                                longClickActive = true
                                startClickTime = Calendar.getInstance().timeInMillis
                                RecordingSampler.mStartTime = 0
                            }
                        }
                        MotionEvent.ACTION_UP -> {
                            voiceSpringAnimationX?.start()
                            voiceSpringAnimationY?.start()

                            stopRecord()
                            longClickActive = false
                            Log.e("Record", "ACTION_UP")

                        }
                        MotionEvent.ACTION_MOVE -> {


                            // Drags the button by how far the finger has moved since ACTION_DOWN.
                            binding.recordImg.x += event.x - startPointX
                            binding.recordImg.y += event.y - startPointY

                            val x = binding.closeRecord.x
                            val mDelete_point1 = binding.closeRecord.width / 2
                            val y = binding.closeRecord.y
                            val mDelete_point2 = binding.closeRecord.height / 2
                            val range1 = x..x + binding.closeRecord.width
                            val range2 = y..y + binding.closeRecord.height

                            val outRect = Rect()
                            binding.closeRecord.getGlobalVisibleRect(outRect)


                            // This is the cancel zone. Once the button is dragged so that
                            // closeRecord's x or y is at or past the button's own, save becomes
                            // false and the bin turns red. stopRecord hands that flag to
                            // stopRecording and then resets it to true for the next press.
                            if (binding.closeRecord.x >= binding.recordImg.x || binding.closeRecord.y >= binding.recordImg.y) {
                                save = false
                                binding.closeRecord.setColorFilter(
                                    ContextCompat.getColor(
                                        activity!!,
                                        R.color.dark_red
                                    )
                                )

                            } else {
                                save = true
                                binding.closeRecord.setColorFilter(
                                    ContextCompat.getColor(
                                        activity!!,
                                        R.color.text_gray_1
                                    )
                                )

                            }

                            if (longClickActive) {
                                Log.e("Record", "ACTION_MOVE")
                                // we have a long click if duration is at least 300ms
                                if (Calendar.getInstance().timeInMillis - startClickTime >= MIN_CLICK_DURATION) {
                                    longClickActive = false
                                    // Any playing audio is stopped first so playback and recording
                                    // never overlap.
                                    if (mediaHelper!!.isPlaying()) {
                                        mediaHelper!!.stop()
                                    }
                                    // Generated by PermissionsDispatcher. It runs initRecord right
                                    // away when RECORD_AUDIO is already granted; otherwise it asks
                                    // for it.
                                    this@ChatFragment.initRecordWithPermissionCheck(
                                    )
                                }
                            }
                        }
                        MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_HOVER_EXIT -> {
                            stopRecord()
                        }
                    }
                }


                return true
            }
        })

    }

    private fun playRecord() {
        if (recordingSampler!!.isRecording) {
            stopRecord()
        }
        recordingSampler!!.startRecordingMedia()
        binding.recordContainer.setVisibility(View.VISIBLE)
        binding.closeRecord.setVisibility(View.VISIBLE)
        binding.input.inputEditText.isEnabled = false
    }

    @NeedsPermission(Manifest.permission.RECORD_AUDIO)
    fun initRecord() {
        // A previous sampler is released before a new one is created, so only one holds the
        // microphone.
        recordingSampler?.release()
        recordingSampler = RecordingSampler(activity!!)
        recordingSampler!!.setVolumeListener(this)
        recordingSampler!!.setSamplingInterval(1)
        recordingSampler!!.link(binding.audioVisualize)
        binding.recordImg.setColorFilter(ContextCompat.getColor(activity!!, R.color.dark_red))
        playRecord()
    }

    private fun stopRecord() {
        binding.recordContainer.setVisibility(View.GONE)
        binding.closeRecord.setVisibility(View.GONE)

        binding.recordImg.setColorFilter(ContextCompat.getColor(activity!!, R.color.gray_icon))
        binding.input.inputEditText.isEnabled = true

        // stopRecording runs only while a recording is active, so an up event after a short tap
        // does nothing here.
        if (recordingSampler != null) {
            if (recordingSampler!!.isRecording()) {
                recordingSampler!!.stopRecording(save)
                save = true
            }
        }


    }

    override fun onCalculateVolume(volume: Int) {
    }

    /**
     * The sampler reports time off the main thread, so the label is set on the UI thread. "mm:ss"
     * of 65000 ms gives "01:05". Once detached, activity is null and the catch drops the update.
     */
    override fun settime(timeStamp: Long) {
        try {
            activity!!.runOnUiThread(Runnable {
                val format = SimpleDateFormat("mm:ss", Locale.ENGLISH)
                binding.model?.chatTime = format.format(timeStamp)
            })
        } catch (e: Exception) {
        }
    }

    /**
     * The file is kept on the model because uploadVoice reads chatVoice and chatTime from there.
     */
    override fun onFileRecordedFinish(mfile: File?) {
        binding.model?.chatVoice = mfile
        vm.uploadVoiceEvent()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the PermissionsDispatcher-generated handler, which calls initRecord
        // or the denied and never-ask-again callbacks.
        onRequestPermissionsResult(
            requestCode,
            grantResults
        )
    }

    @OnPermissionDenied(Manifest.permission.RECORD_AUDIO)
    fun onCameraDenied() {
    }

    @OnShowRationale(Manifest.permission.RECORD_AUDIO)
    fun callPermission() {

    }

    /**
     * After "never ask again" the app's system settings page is opened so the user can grant the
     * microphone manually.
     */
    @OnNeverAskAgain(Manifest.permission.RECORD_AUDIO)
    fun onCameraNeverAskAgain() {
        openSetting()
    }

    fun openSetting() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", activity!!.packageName, null)
        intent.data = uri
        context!!.startActivity(intent)
    }

    override fun onMediaPrepared() {

    }

    override fun onPlayFinished() {

    }

    override fun onSelectionChanged(count: Int) {

    }

    private var save: Boolean = true

    override fun getFragmentVM(): Class<out ChatViewModel> = ChatViewModel::class.java


    private fun setupVoiceSpringAnimations() {
        // start position
        voiceSpringAnimationX = SpringAnimation(binding.recordImg, DynamicAnimation.X)
        val springForceX = SpringForce(binding.recordImg.x)
        springForceX.dampingRatio = SpringForce.DAMPING_RATIO_HIGH_BOUNCY
        springForceX.stiffness = SpringForce.STIFFNESS_VERY_LOW
        voiceSpringAnimationX!!.spring = springForceX
        // start position
        voiceSpringAnimationY = SpringAnimation(binding.recordImg, DynamicAnimation.Y)
        val springForceY = SpringForce(binding.recordImg.y)
        springForceY.dampingRatio = SpringForce.DAMPING_RATIO_HIGH_BOUNCY
        springForceY.stiffness = SpringForce.STIFFNESS_VERY_LOW
        voiceSpringAnimationY!!.spring = springForceY
    }

    override fun onSubmit(input: CharSequence?): Boolean {

        // Blank input sends nothing. Returning true still lets MessageInput clear the field.
        if (input.toString().trim().isNotEmpty()) {
            binding.model?.chatMessage = input.toString()
            vm.sendMessageEvent()
        }
        return true
    }

    override fun hasContentFor(message: Message?, type: Byte): Boolean {
        when (type) {
            // These content-type bytes must match the ones registered in initAdapter. A voice
            // message needs a non-empty URL, and a rate message needs a rate.
            CONTENT_TYPE_VOICE -> return !message!!.voice?.url.isNullOrEmpty()

            CONTENT_TYPE_Rate -> return message!!.rate != null

        }
        return false
    }

    private fun initAdapter() {

        val holders = MessageHolders()
        holders.registerContentType(
            CONTENT_TYPE_VOICE,
            IncomingVoiceHolder::class.java,
            R.layout.item_custom_incoming_voice_message,
            OutcomingVoiceHolder::class.java,
            R.layout.item_custom_outcoming_voice_message,
            this
        )
        holders.registerContentType(
            CONTENT_TYPE_Rate,
            IncomingRateHolder::class.java,
            R.layout.item_custom_incoming_rate_message,
            OutcomingRateHolder::class.java,
            R.layout.item_custom_outcoming_rate_message,
            this
        )
            .setIncomingTextConfig(
                CustomIncomingTextMessageViewHolder::class.java,
                R.layout.item_custom_incoming_text_message
            )
            .setOutcomingTextConfig(
                CustomOutcomingTextMessageViewHolder::class.java,
                R.layout.item_custom_outcoming_text_message
            )

        // Messages whose user id equals the signed-in user's id use the outgoing holders. AI
        // messages use id "10" and render as incoming.
        messagesAdapter =
            MessagesListAdapter(
                userModule.getUser().id!!.toString(),
                holders,
                imageLoader
            )

        messagesList.setAdapter(messagesAdapter)
        val sessionId = arguments?.getString("session_id")
        // Paging on scroll applies only when viewing a stored session. A new chat has no older
        // pages.
        if (!sessionId.isNullOrEmpty()) {
            val layoutManager = messagesList.layoutManager as? LinearLayoutManager ?: return
            messagesList.addOnScrollListener(
                ChatHistoryScrollListener(
                    layoutManager,
                    this@ChatFragment
                )
            )
        }

    }

    override fun onDestroyView() {
        closeChat?.dispose()
        super.onDestroyView()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    /**
     * The retry strings are the error_type values set in render and in the send and upload paths;
     * the suffix names the request to run again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onMessageEvent(event: String) {
        when (event) {
            "NetworkChat9009", "ServerChat9009" -> {
                vm.getChatHistoryEvent()
            }
            "NetworkChat1", "ServerChat1" -> {
                vm.sendMessageEvent()
            }
            "NetworkChat2", "ServerChat2" -> {
                vm.startChatEvent()
            }
            "NetworkChat3", "ServerChat3" -> {
                vm.uploadVoiceEvent()
            }
            "RateClicked" -> {
                navigateSafe(navControl, ChatFragmentDirections.actionChatFragmentToRate())
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Message) {

        // A rate message with rate 0 opens the rating screen with the message passed as JSON. A
        // mail message opens contact us instead.
        if (event.rate != null) {
            vm.setRate(event)
            if (event.rate?.rate == 0) {
                val bundle = Bundle()

                val message = Gson().toJson(event)
                bundle.putString("Message", message)
                navigateSafe(navControl, ChatFragmentDirections.actionChatFragmentToRate(), bundle)
            }

        } else {
            if (event.isMail) {
                val bundle = Bundle()

                bundle.putBoolean("isFromChat", true)
                navControl.navigate(R.id.contactUs, bundle)
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChatResponse) {

        val chatId = arguments?.getString("session_id")
        // With no session_id this is the live chat, and only pushes for the stored session are
        // shown in full. With a session_id the history view appends just the title of pushes for
        // that session.
        if(chatId.isNullOrEmpty()){
            if (preferenceModule.getSessionId().equals(event.session_id, false)) {
                reciveNewMessage(event)
            }
        }else{
            if (chatId.equals(event.session_id, false)) {

                if (binding.model?.chatSound!!) {
                    val mp = MediaPlayer.create(activity!!, R.raw.message_tone)
                    mp.setOnCompletionListener { it.release() }
                    mp.start()
                }


                val message = Message()
                message.id = vm.getRandomId()
                message.text = event.title
                message.user = User("10", "AI", event.image, true)
                message.createdAt = Date()

                messages.add(message)
                messagesAdapter.addToStart(message, true)
                vm.setChatList(messages)
            }
        }


    }

    private fun startChat() {

        // A non-empty chatList in the view model means the view is being rebuilt. The messages are
        // restored instead of opening a new session, and input stays locked if a rating card was
        // already shown.
        if(vm.chatList.value!=null && vm.chatList.value!!.isNotEmpty()){

            var messages=vm.chatList.value!!.reversed()
            messagesAdapter.addToEnd(messages, false)
            if (messages.findLast { message -> message?.rate != null } == null)
                return

            val imm = activity!!.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as? InputMethodManager
            imm?.hideSoftInputFromWindow(binding.input.inputEditText.windowToken, 0)
            binding.input.inputEditText.isEnabled = false
            binding.recordImg.isEnabled = false

        }else{
            // The stored session id is cleared before a new chat is requested, so pushes from the
            // old session stop matching in onMessageEvent(ChatResponse).
            preferenceModule.saveSessionId("")
            startChatPublisher.onNext(ChatIntent.startChatIntent())
            vm.startChatEventComplete()
        }


    }
    private fun getChatHistory() {

        // The event is completed before the session check, so the flag is reset even when no
        // session_id was passed.
        vm.getChatHistoryEventComplete()
        val sessionId = arguments?.getString("session_id")?:return
        getChatHistoryPublisher.onNext(ChatIntent.GetChatHistory(sessionId,currentPage))

    }

    private fun uploadVoice() {

        if (NetworkUtils.isConnected()) {

            val message =
                Message()
            message.id = vm.getRandomId()
            message.voice = Message.Voice(
                "https://assets.example/uploads/avatar.png",
                binding.model?.chatTime,
                binding.model?.chatVoice
            )
            message.user =
                User(
                    userModule.getUser().id!!.toString(),
                    userModule.getUser().name,
                    "https://assets.example/uploads/avatar.png",
                    true
                )
            message.createdAt = Date()

            // The voice note is shown immediately, before the upload is sent.
            messages.add(message)
            messagesAdapter.addToStart(message, true)
            vm.setChatList(messages)

            uploadVoicePublisher.onNext(
                ChatIntent.uploadVoiceIntent(
                    binding.model?.chatVoice!!,
                    binding.model?.chatTime!!
                )
            )

            // Completing the event stops the observer from firing again for the same upload.
            // Offline, it is left set and the "NetworkChat3" retry calls uploadVoiceEvent again.
            vm.uploadVoiceEventComplete()
        } else {
            vm.error_type = "NetworkChat3"
            vm.messageError(resources.getString(R.string.no_connection))
        }
    }

    private fun sendMessage() {


        if (NetworkUtils.isConnected()) {

            val message = Message()

            message.id = vm.getRandomId()
            message.text = binding.model?.chatMessage!!

            message.user =
                User(
                    userModule.getUser().id!!.toString(),
                    userModule.getUser().name,
                    "https://assets.example/uploads/avatar.png",
                    true
                )
            message.createdAt = Date()

            // The message is shown and stored before the request is sent. render removes it again
            // if the send fails with no network.
            messages.add(message)
            messagesAdapter.addToStart(message, true)
            vm.setChatList(messages)
            sendMessagePublisher.onNext(ChatIntent.sendMessageIntent(binding.model?.chatMessage!!))
            vm.sendMessageEventComplete()
        } else {
            vm.error_type = "NetworkChat1"
            vm.messageError(resources.getString(R.string.no_connection))
        }
    }

    private fun errorMessage(msg: String) {
        if (vm.error_type.contains("Network")) {
            navigateSafe(
                navControl,
                ChatFragmentDirections.actionChatFragmentToToastFragmentNav(),
                GlobalToastNav().toastWifi(msg, vm.error_type)
            )

        } else {
            navigateSafe(
                navControl,
                ChatFragmentDirections.actionChatFragmentToToastFragmentNav(),
                GlobalToastNav().toastWarn(msg, vm.error_type)
            )

        }
        vm.messageErrorComplete()
    }


    override fun onResume() {
        super.onResume()
        if (recordingSampler != null) {
            recordingSampler!!.release()
        }
    }

    override fun onPause() {
        super.onPause()
        // mediaHelper is looked up again on each access; playback is stopped before release.
        if (mediaHelper!!.isPlaying()) {
            mediaHelper!!.stop()
        }
        mediaHelper!!.release()

    }

    override fun onDetach() {
        super.onDetach()
        if (mediaHelper!!.isPlaying()) {
            mediaHelper!!.stop()
        }
        mediaHelper!!.release()

    }

    val mediaHelper: MediaHelper?
        get() = MediaHelper.getInstance(context)

    companion object {
        private const val CONTENT_TYPE_VOICE: Byte = 1
        private const val CONTENT_TYPE_Rate: Byte = 2

        private const val CLOSE_CHAT: Long = 1201000
    }

}
