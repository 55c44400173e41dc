/*
 * Guesses a MIME type from a file name's extension with URLConnection and tests it against the
 * image, video, audio, PDF or Word categories. A null name, or one whose type cannot be guessed,
 * yields false in every check.
 */
@file:JvmName("FileTypes")

package com.common.commondomain.interactor.chat

import java.net.URLConnection

import kotlin.text.startsWith

fun String?.isImageFile(): Boolean {
    if (this == null) {
        return false
    }
    val type: String? = URLConnection.guessContentTypeFromName(this)
        return type?.startsWith("image") ?: false
}

fun String?.isVideoFile(): Boolean {
    if (this == null) {
        return false
    }
    val type: String? = URLConnection.guessContentTypeFromName(this)
    return type?.startsWith("video") ?: false
}

fun String?.isAudio(): Boolean {
    if (this == null) {
        return false
    }
    val type: String? = URLConnection.guessContentTypeFromName(this)
    return type?.startsWith("audio") ?: false
}

fun String?.isPdf(): Boolean {
    if (this == null) {
        return false
    }
    val type: String? = URLConnection.guessContentTypeFromName(this)
    // Uses a substring test rather than a prefix, so any guessed type containing pdf, such as
    // application/pdf, counts.
    return type != null && type.contains("pdf")
}


fun String?.isDocx(): Boolean {
    if (this == null) {
        return false
    }
    val type: String? = URLConnection.guessContentTypeFromName(this)
    // Matches any guessed type containing word, such as application/msword.
    return type != null && type.contains("word")
}
