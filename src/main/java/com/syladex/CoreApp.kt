/*
 * Application base class; language is set by field injection and throws if read before that.
 */
package com.syladex

import android.app.Application
import com.zenverel.module.LanguageModule
import javax.inject.Inject

open class CoreApp : Application() {
    @Inject
    lateinit var language: LanguageModule
}
