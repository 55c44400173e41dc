package com.telvitec.come_chat.ui.home.profile

// The (VM, I) shape of the one MVI fragment base
abstract class BaseFragment<VM, I> : com.syladex.ui.fragment.BaseFragment<VM, I>()
