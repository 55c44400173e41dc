package com.telvitec.come_chat.ui.auth.login

import com.syladex.ui.fragment.BaseFragment

// The (VB, VM, I, S) shape of the one MVI fragment base
abstract class MvIFragment<VB, VM, I, S> : BaseFragment<VM, I>()
