package com.telvitec.come_chat.ui.home.chat.quizRate

import com.syladex.ui.fragment.BaseFragment

// The one MVI fragment base with the quiz/rate intents
abstract class BaseIntentFragment<X, VM> : BaseFragment<VM, QuizRateIntent>()
