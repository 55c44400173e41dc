package com.common.commondata.remote

import com.google.gson.Gson
import com.google.gson.JsonElement

import okhttp3.ResponseBody

/** The server's error message: the "message" member of a JSON error body, or else the body as text. */
fun ResponseBody.getMessage(): String {
    val text = string()
    return try {
        val body = Gson().fromJson(text, JsonElement::class.java)
        val message = if (body != null && body.isJsonObject) body.asJsonObject.get("message") else null
        when {
            message == null || message.isJsonNull -> text
            message.isJsonPrimitive -> message.asString
            else -> message.toString()
        }
    } catch (e: Exception) {
        text
    }
}
