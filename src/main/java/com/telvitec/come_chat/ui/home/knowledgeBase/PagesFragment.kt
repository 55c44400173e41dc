package com.telvitec.come_chat.ui.home.knowledgeBase

import androidx.databinding.ViewDataBinding
import com.telvitec.come_chat.ui.home.DrawerBaseFragment

// The page base (layoutRes, binding, pagesPublisher, onGetResult) is DrawerBaseFragment
abstract class PagesFragment<VB : ViewDataBinding> : DrawerBaseFragment<VB>()
