/*
 * Defines the requests the sign-up screen sends to its processor, each carrying only the data its
 * use case needs.
 */
package com.telvitec.come_chat.ui.auth.signUp

import com.common.commondomain.interactor.register.RegisterModelRequest
import com.common.commondomain.interactor.register.uploadFile.UploadFileModelRequest
import com.syladex.presentation.base.BaseIntent

sealed class SignupIntent : BaseIntent {
    class register(val registerModel: RegisterModelRequest) : SignupIntent()
    /**
     * The token may be null; the processor passes it unchanged next to the model.
     */
    class registerComplete(val token:String?,val registerModel: RegisterModelRequest) : SignupIntent()
    class countries : SignupIntent()
    class uploadFile(val uploadFileModelRequest: UploadFileModelRequest) : SignupIntent()
}
