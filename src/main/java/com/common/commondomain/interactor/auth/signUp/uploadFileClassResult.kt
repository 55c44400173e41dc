/*
 * Wraps an UploadFileResponse as the BaseVS value the upload use case emits.
 */
package com.common.commondomain.interactor.auth.signUp

import com.common.commondomain.interactor.register.uploadFile.UploadFileResponse
import com.coredomain.BaseVS

class uploadFileClassResult(  val model: UploadFileResponse) : BaseVS
