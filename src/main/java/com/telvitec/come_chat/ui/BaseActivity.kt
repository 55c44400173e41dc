/*
 * Activities add Rx subscriptions to compositeDisposable; onDestroy clears it, disposing them
 * before the activity is torn down.
 */
package com.telvitec.come_chat.ui

import androidx.appcompat.app.AppCompatActivity
import io.reactivex.disposables.CompositeDisposable

abstract class BaseActivity : AppCompatActivity() {
    val compositeDisposable = CompositeDisposable()

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }
}
