package com.telvitec.come_chat.ui.auth.forgetPass

import com.coredomain.BaseVS

// The state type ForgetPassFragment names in its base (Hilt_ForgetPassFragment<…, ForgetPasswordState, ForgetPasswordViewModel>)
class ForgetPasswordState : BaseVS
