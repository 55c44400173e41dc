package com.syladex.ui.fragment

/** [ToastFragment] as a navigation destination (`toastFragmentNav`); its arguments come from GlobalToastNav. */
class ToastFragmentNav : ToastFragment()
