/*
 * Base class for fragments that share PagesViewModel and a button that opens and closes the side
 * drawer. Subclasses supply a layout resource and push PagesIntent values into pagesPublisher,
 * which intents() returns. render() receives BaseVS states: Loading shows the activity's mProgress
 * bar, Error hides it and shows a dialog, and any other state hides it and passes the state to
 * onGetResult. onCreateView must run before binding is read.
 */
package com.telvitec.come_chat.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.Navigation

import com.blankj.utilcode.util.NetworkUtils
import com.telvitec.come_chat.R
import com.coredomain.BaseVS
import com.syladex.ui.fragment.BaseFragment
import com.syladex.utils.validation.GlobalToast

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

abstract class DrawerBaseFragment<VB : ViewDataBinding> : BaseFragment<PagesViewModel,PagesIntent>() {

    protected lateinit var binding: VB
    /**
     * A BehaviorSubject replays its latest value to a new subscriber, so the last intent pushed
     * before subscription is still delivered.
     */
    protected val pagesPublisher = BehaviorSubject.create<PagesIntent>()

    protected abstract val layoutRes: Int
    // The drawer lives in the grandparent fragment's view
    private val drawerLayout by lazy { parentFragment?.parentFragment?.view?.findViewById(R.id.drawer_layout) as DrawerLayout? }



    override fun getFragmentVM(): Class<out PagesViewModel> {
        return PagesViewModel::class.java
    }

    override fun intents(): Observable<PagesIntent> {
        return pagesPublisher
    }

    override fun render(state: BaseVS) {
        if (state is BaseVS.Loading) {
            requireActivity().findViewById<ProgressBar>(R.id.mProgress)
                ?.visibility = View.VISIBLE
        } else if (state is BaseVS.Error) {
            requireActivity().findViewById<ProgressBar>(R.id.mProgress)
                ?.visibility = View.GONE
            // The dialog depends on connectivity at render time, not on what caused the error.
            if (NetworkUtils.isConnected()) {
                GlobalToast().dialogError(requireContext(), state.message ?: "", null)
            } else {
                GlobalToast().dialogNetwork(requireContext(), null)
            }
        } else {
            requireActivity().findViewById<ProgressBar>(R.id.mProgress)
                ?.visibility = View.GONE
            onGetResult(state)
        }
    }

    open fun onGetResult(state: BaseVS) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            layoutRes,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val navController = Navigation.findNavController(view)
        setNavControl(navController)
        // The button is hidden but keeps its click listener; if the layout has no drawer_menu,
        // both lookups do nothing.
        view.findViewById<View>(R.id.drawer_menu)?.apply {
            visibility = View.INVISIBLE
        }
        view.findViewById<View>(R.id.drawer_menu)?.setOnClickListener {
            // The lazy lookup runs on the first click and keeps its result, so a null found then
            // stays null and later clicks do nothing.
            drawerLayout?.let {
                if (it.isDrawerOpen(GravityCompat.START))
                    it.closeDrawer(GravityCompat.START)
                else
                    it.openDrawer(GravityCompat.START)
            }
        }
    }


}
