package com.telvitec.come_chat.ui.home.profile.professionalInfo

// The (VM, I, S) shape of the one MVI fragment base
abstract class BaseFragment<VM, I, S> : com.syladex.ui.fragment.BaseFragment<VM, I>()
