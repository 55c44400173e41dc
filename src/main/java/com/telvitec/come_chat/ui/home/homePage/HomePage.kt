/*
 * Shows the home screen: a greeting built from the injected user's first and last name, and a
 * button that opens the chat navigation graph. When the view is created it asynchronously requests
 * the Firebase instance ID token and passes it to playerUsecase, ignoring the outcome. While the
 * fragment is started it is registered on the default EventBus, so any posted Data object is bound
 * to the layout as the user.
 */
package com.telvitec.come_chat.ui.home.homePage

import android.os.Bundle
import android.view.View
import com.telvitec.come_chat.R
import com.telvitec.come_chat.databinding.FragmentHomePageBinding
import com.common.commondata.remote.model.UserModule
import com.common.commondomain.interactor.notification.PlayerUsecase
import com.common.commondomain.interactor.register.response.Data
import com.zenverel.module.PreferenceModule
import com.coredomain.BaseVS
import com.syladex.utils.navigateSafe
import com.google.firebase.iid.FirebaseInstanceId
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class HomePage : Hilt_HomePage() {
    override val layoutRes: Int
        get() = R.layout.fragment_home_page
    @Inject
    lateinit var preferenceModule: PreferenceModule

    @Inject
    lateinit var userModule: UserModule

    @Inject
    lateinit var playerUsecase: PlayerUsecase

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // First and last name are joined with one space, e.g. "Ana" and "Ruiz" give "Ana Ruiz".
        binding.userName = "${userModule.user.name} ${userModule.user.lastName}"
        binding.btnStartChat.setOnClickListener {
            navControl.navigateSafe(HomePageDirections.actionHomePageToChatNav())
        }

        // The token arrives later on the task callback; when the task fails nothing is sent.
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            // The token can be null when the task has no result, and it is passed on as is.
            val token = task.result?.token
            // Errors are mapped to BaseVS.Error and both subscribe callbacks are empty, so the
            // result is discarded; the disposable is kept in the base class's compositeDisposable.
            compositeDisposable.add(
                playerUsecase.execute(token).map { it }
                    .onErrorReturn { BaseVS.Error(it) }
                    .subscribe(
                        {},
                        {}
                    )
            )
        }
    }

    /**
     * EventBus calls this for each posted Data, but only between onStart and onStop.
     */
    @Subscribe
    fun setUpWithUser(user: Data) {
        binding.user = user
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop so the fragment receives no events while stopped.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

}
