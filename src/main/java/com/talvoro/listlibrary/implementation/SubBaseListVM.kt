package com.talvoro.listlibrary.implementation

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvoro.listlibrary.interfaces.IListCallback

/**
 * What a list shows: the row layout, its layout manager and the row binding. A subclass is named to
 * [ArchitectureList.setVM] by class name, so it needs a no-argument constructor. Each row gets its item
 * as the binding variable `model`.
 */
abstract class SubBaseListVM<T, C : IListCallback?> {
    val listOp = ListOperation()
    var callback: C? = null

    abstract fun getViewId(type: Int): Int

    open fun getItemViewType(position: Int): Int = 0

    open fun getLayoutManager(context: Context): RecyclerView.LayoutManager = LinearLayoutManager(context)

    open fun hasSwipeToRefresh(): Boolean = true

    open fun setBindiningModel(binding: ViewDataBinding?) {
    }

    open fun onBindView(root: View?, itemPosition: Int) {
    }
}
