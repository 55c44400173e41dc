package com.telvitec.come_chat.ui.updateDocs

import com.syladex.ui.fragment.BaseFragment

// The (VM, I) shape of the one MVI fragment base
abstract class AbstractFragment<VM, I> : BaseFragment<VM, I>()
