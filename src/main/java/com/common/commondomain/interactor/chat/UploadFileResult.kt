/*
 * Wraps a ChatResponse as a BaseVS result for the upload use case.
 */
package com.common.commondomain.interactor.chat

import com.coredomain.BaseVS

class UploadFileResult(val  model: ChatResponse) : BaseVS
