/*
 * Mutable request holding the nullable email passed to ICommonRepository.forgetpass.
 */
package com.common.commondomain.interactor.main.about.news.model.ModelRequest

class ForgetPasswordModelRequest {
    var email: String? = ""
}
