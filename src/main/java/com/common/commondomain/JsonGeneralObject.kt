package com.common.commondomain

/** A server answer that only carries a message. */
data class JsonGeneralObject(
    var message: String? = null
)
