package com.syladex.utils

import android.os.Bundle
import androidx.core.os.bundleOf

/** Arguments of [com.syladex.ui.fragment.ToastFragmentNav]: its message, and the type it posts back on EventBus. */
class GlobalToastNav {
    fun toastWifi(msg: String, type: String): Bundle =
        bundleOf(MESSAGE to msg, TYPE to type, KIND to KIND_WIFI)

    fun toastWarn(msg: String, type: String): Bundle =
        bundleOf(MESSAGE to msg, TYPE to type, KIND to KIND_WARN)

    companion object {
        const val MESSAGE = "message"
        const val TYPE = "type"
        const val KIND = "kind"
        const val KIND_WIFI = "wifi"
        const val KIND_WARN = "warn"
    }
}
