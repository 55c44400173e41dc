package com.telvitec.come_chat.ui.auth.signUp

import com.syladex.ui.fragment.BaseFragment

// The one MVI fragment base with the sign-up intents
abstract class SignupBaseFragment<VM> : BaseFragment<VM, SignupIntent>()
