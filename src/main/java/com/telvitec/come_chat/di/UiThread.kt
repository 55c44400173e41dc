package com.telvitec.come_chat.di

import com.coredomain.diinterfaces.excuter.PostExecutionThread

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

/** Results of the use cases are delivered on Android's main thread. */
class UiThread @Inject constructor() : PostExecutionThread {
    override fun getScheduler(): Scheduler = AndroidSchedulers.mainThread()
}
