/*
 * Holds the form's email as a bindable property; each assignment notifies data binding so bound
 * views refresh.
 */
package com.telvitec.come_chat.ui.auth.forgetPass

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.telvitec.come_chat.BR

class ForgetPasswordModel : BaseObservable(){

    @get:Bindable
    var email: String?=""
        set(email) {
            field=email
            notifyPropertyChanged(BR.email)
        }
}
