package com.common.commondomain.interactor.register.uploadFile

/** The stored paths of the uploaded documents. */
data class UploadFileResponse(
    var file_name: ArrayList<String>? = null
)
