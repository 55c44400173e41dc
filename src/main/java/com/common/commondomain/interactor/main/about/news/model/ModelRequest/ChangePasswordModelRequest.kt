/*
 * Mutable request carrying the current and new password, both nullable.
 */
package com.common.commondomain.interactor.main.about.news.model.ModelRequest

class ChangePasswordModelRequest {
    var current_pass : String? = ""
    var new_pass: String? = ""
}
