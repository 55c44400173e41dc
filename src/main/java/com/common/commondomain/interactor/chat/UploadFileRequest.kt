/*
 * Pairs an optional file to upload with an optional duration string.
 */
package com.common.commondomain.interactor.chat

import java.io.File

class UploadFileRequest(val file: File?, val duration: String?)
