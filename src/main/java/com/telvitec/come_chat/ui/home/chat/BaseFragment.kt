package com.telvitec.come_chat.ui.home.chat

// The (VB, VM, Nav, S) shape of the one MVI fragment base, with the chat intents
abstract class BaseFragment<VB, VM, Nav, S> : com.syladex.ui.fragment.BaseFragment<VM, ChatIntent>()
