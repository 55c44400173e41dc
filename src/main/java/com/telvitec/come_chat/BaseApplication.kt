/*
 * Starts Firebase, then queues one MyWorker run as unique work named "MyWorker". With KEEP, a
 * start while that work is still pending or running leaves it as it is instead of queueing
 * another.
 */
package com.telvitec.come_chat

import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.firebase.FirebaseApp
import com.telvitec.come_chat.ui.MyWorker
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class BaseApplication : Hilt_BaseApplication(), Configuration.Provider {

    override fun onCreate() {
        // The Hilt base onCreate injects this class before CoreApp setup runs.
        super.onCreate()
        FirebaseApp.initializeApp(this)
        WorkManager.getInstance(this).enqueueUniqueWork(
            "MyWorker", ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(MyWorker::class.java)
        )
    }

    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()
}
