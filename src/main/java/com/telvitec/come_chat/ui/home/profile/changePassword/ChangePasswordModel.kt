/*
 * Holds the old and new password as bindable values; each setter stores the value and then signals
 * data binding with a property id so bound views refresh.
 */
package com.telvitec.come_chat.ui.home.profile.changePassword

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class ChangePasswordModel : BaseObservable() {

    @get:Bindable
    var oldPass: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(61)
        }
    @get:Bindable
    var newPass: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(60)
        }

}
