/*
 * Shows a RecyclerView whose rows come from a list model built by reflection from the class name
 * in the fragment arguments. The model chooses one of two list layouts through hasSwipeToRefresh
 * and supplies the layout manager and the row layouts. Its ListOperation owns the item list, which
 * the adapter reads on every count and bind. Creating the view registers the adapter with that
 * ListOperation, so addList and removeAll redraw the rows. The ready callback fires once the view
 * exists, whether the listener is set before or after onViewCreated.
 */
package com.talvoro.listlibrary.implementation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.talvoro.listlibrary.BR
import com.talvoro.listlibrary.databinding.ListLayoutView2Binding
import com.talvoro.listlibrary.databinding.ListLayoutViewBinding

/** The list fragment [ArchitectureList] puts in its container; [operation] holds the items. */
class RecyclerListIm : Fragment() {
    lateinit var vm: SubBaseListVM<*, *>
    var operation: ListOperation? = null
    internal var listener: ArchitectureList.ListReadyCallbak? = null
    private var ready = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ARG_VM must name a SubBaseListVM subclass with an accessible no-argument constructor.
        // Without arguments, requireArguments throws, and a missing key fails at the !! check.
        vm = Class.forName(requireArguments().getString(ARG_VM)!!).getDeclaredConstructor().newInstance() as SubBaseListVM<*, *>
        operation = vm.listOp
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list: RecyclerView
        val root: View
        if (vm.hasSwipeToRefresh()) {
            val binding = ListLayoutViewBinding.inflate(inflater, container, false)
            list = binding.list
            root = binding.root
        } else {
            val binding = ListLayoutView2Binding.inflate(inflater, container, false)
            list = binding.list
            root = binding.root
        }
        list.layoutManager = vm.getLayoutManager(inflater.context)
        val adapter = Adapter(vm)
        // Without this, ListOperation has no adapter to notify, and addList or removeAll would not
        // trigger notifyDataSetChanged for this list.
        vm.listOp.adapter = adapter
        list.adapter = adapter
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ready = true
        listener?.onListReady(this)
    }

    internal fun setReadyListener(callback: ArchitectureList.ListReadyCallbak) {
        listener = callback
        // Covers a listener set after onViewCreated has already run, which would otherwise never
        // learn that the list is ready.
        if (ready) callback.onListReady(this)
    }

    private class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private class Adapter(private val vm: SubBaseListVM<*, *>) : RecyclerView.Adapter<Holder>() {
        override fun getItemCount(): Int = vm.listOp.list?.size ?: 0

        override fun getItemViewType(position: Int): Int = vm.getItemViewType(position)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), vm.getViewId(viewType), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.setVariable(BR.model, vm.listOp.list?.get(position))
            vm.setBindiningModel(holder.binding)
            // Applies the binding at once, so onBindView sees the row's views already filled for
            // this position.
            holder.binding.executePendingBindings()
            vm.onBindView(holder.binding.root, position)
        }
    }

    companion object {
        const val ARG_VM = "vm"
    }
}
