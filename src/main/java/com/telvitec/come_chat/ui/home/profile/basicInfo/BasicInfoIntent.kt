/*
 * Lists the basic info screen's requests: updating data or uploading an image, each carrying a
 * request model, and loading countries with no payload.
 */
package com.telvitec.come_chat.ui.home.profile.basicInfo

import com.common.commondomain.interactor.basicInfo.BasicInfoModelRequest
import com.syladex.presentation.base.BaseIntent

sealed class BasicInfoIntent : BaseIntent {
    class updateData(var model: BasicInfoModelRequest) : BasicInfoIntent()
    class uploadImage(var model: BasicInfoModelRequest) : BasicInfoIntent()
    class countries : BasicInfoIntent()
}
