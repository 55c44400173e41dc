package com.common.commondomain.interactor.register.uploadFile

import okhttp3.MultipartBody

/** Documents to upload: the parts file[0], file[1], ... and the type ("1" licence, "2" CV). */
class UploadFileModelRequest {
    var file: List<MultipartBody.Part>? = null
    var type: String? = null
}
