package com.telvitec.come_chat.ui.home.homePage

import androidx.databinding.ViewDataBinding
import com.telvitec.come_chat.ui.home.DrawerBaseFragment

// The page base (layoutRes, binding, pagesPublisher, onGetResult) is DrawerBaseFragment
abstract class BaseFragment<VB : ViewDataBinding> : DrawerBaseFragment<VB>()
