package com.syladex.presentation.base

// The (S, I, VM) shape of the one MVI fragment base
abstract class BaseFragment<S, I, VM> : com.syladex.ui.fragment.BaseFragment<VM, I>()
