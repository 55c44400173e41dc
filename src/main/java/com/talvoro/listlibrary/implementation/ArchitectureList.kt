/*
 * Helper for placing a list screen in a container, with each setter storing state and returning
 * the same instance so calls can be chained. putListInContainerWithId creates a RecyclerListIm if
 * init was not called first. It then gives the fragment the stored view-model name under ARG_VM
 * and replaces the container's content with it. addListener passes the callback to that fragment,
 * so it does nothing until init or put has created one.
 */
package com.talvoro.listlibrary.implementation

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

/**
 * Puts a list into a container of a screen:
 * `ArchitectureList.get(fm).init().setVM(name).putListInContainerWithId(id).addListener(callback)`.
 */
class ArchitectureList private constructor(private val fragmentManager: FragmentManager) {

    interface ListReadyCallbak {
        fun onListReady(baseListVM: RecyclerListIm)
    }

    private var fragment: RecyclerListIm? = null
    private var vmName: String? = null

    fun init(): ArchitectureList {
        fragment = RecyclerListIm()
        return this
    }

    fun setVM(vmClassName: String): ArchitectureList {
        vmName = vmClassName
        return this
    }

    fun putListInContainerWithId(containerId: Int): ArchitectureList {
        // A fragment created earlier by init is reused; otherwise a new one is made and stored for
        // addListener.
        val list = fragment ?: RecyclerListIm().also { fragment = it }
        // When setVM was not called, ARG_VM is put with a null value.
        list.arguments = bundleOf(RecyclerListIm.ARG_VM to vmName)
        // commit() is asynchronous, so the fragment is added later on the main thread, not before
        // this method returns.
        fragmentManager.beginTransaction().replace(containerId, list).commit()
        return this
    }

    fun addListener(callback: ListReadyCallbak): ArchitectureList {
        fragment?.setReadyListener(callback)
        return this
    }

    companion object {
        fun get(fragmentManager: FragmentManager): ArchitectureList = ArchitectureList(fragmentManager)
    }
}
