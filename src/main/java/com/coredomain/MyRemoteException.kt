package com.coredomain

/** A failed server call: the HTTP code and the server's message. */
class MyRemoteException(val code: Int, message: String) : RuntimeException(message)
