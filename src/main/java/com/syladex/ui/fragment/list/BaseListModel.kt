/*
 * Observable list item for data binding: each setter stores its value and calls
 * notifyPropertyChanged with that property's BR id, so bound views refresh. id and name start
 * null, image starts empty and selected starts false.
 */
package com.syladex.ui.fragment.list

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.syladex.BR

class BaseListModel : BaseObservable() {
    @get:Bindable
    var id: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.id)
        }

    @get:Bindable
    var name: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var image: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.image)
        }

    @get:Bindable
    var selected: Boolean? = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }
}
