/*
 * Mutable email and password holder; both stay null until assigned.
 */
package com.common.commondomain.interactor.login

class LoginModelRequest {
    var email: String? = null
    var password: String? = null
}
