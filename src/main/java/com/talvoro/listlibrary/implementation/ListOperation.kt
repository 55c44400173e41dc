package com.talvoro.listlibrary.implementation

import androidx.recyclerview.widget.RecyclerView

/** The items of a list and the changes made to them; tells the list's adapter. */
class ListOperation {
    var list: ArrayList<Any?>? = ArrayList()
    internal var adapter: RecyclerView.Adapter<*>? = null

    fun addList(items: List<Any?>) {
        val current = list ?: ArrayList<Any?>().also { list = it }
        current.addAll(items)
        adapter?.notifyDataSetChanged()
    }

    fun removeAll() {
        list?.clear()
        adapter?.notifyDataSetChanged()
    }
}
