package com.telvitec.come_chat.ui.auth.firstFragment

import com.coredomain.BaseVS

// The state type SplashFragment names in its base (Hilt_SplashFragment<HelpIntent, BaseVS, HelpState, HelpViewModel>)
class HelpState : BaseVS
