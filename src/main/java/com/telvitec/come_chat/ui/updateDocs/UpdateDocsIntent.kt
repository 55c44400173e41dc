/*
 * Declares the two intents the update-docs screen sends. One uploads a file described by its
 * request, and the other submits a registration model to update documents.
 */
package com.telvitec.come_chat.ui.updateDocs

import com.common.commondomain.interactor.register.RegisterModelRequest
import com.common.commondomain.interactor.register.uploadFile.UploadFileModelRequest
import com.syladex.presentation.base.BaseIntent

sealed class UpdateDocsIntent: BaseIntent {
    class uploadFile(
        val uploadFileModelRequest: UploadFileModelRequest
    ): UpdateDocsIntent()

    class updateDocs(
        val registerModel: RegisterModelRequest
    ): UpdateDocsIntent()

}
