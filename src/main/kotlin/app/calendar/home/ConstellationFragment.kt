/*
 * Shows a fortune page inside a web fragment. initView sets the activity title, then swaps in a
 * fragment built by PageRouter from fixed page arguments, using a fade transition. The view model
 * is obtained through the activity's ViewModelProvider.
 */
package app.calendar.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.calendar.ui.viewmodel.ConstellationViewModel
import app.calendar.ui.viewmodel.ConstellationViewModelFactory
import app.calendar.databinding.FrameBaseBinding
import app.ui.base.BaseFragment
import app.web.chooser.PageRouter
import com.android.tool.calendar.R
import kotlinx.coroutines.launch

class ConstellationFragment : BaseFragment<FrameBaseBinding, ConstellationViewModel>() {
    override fun getLayoutRes(): Int =
        R.layout.fragment_constellation

    /**
     * Each call builds a new fragment from PageArgs holding a fixed page address, three empty
     * strings and false.
     */
    fun createWebFragment(): Fragment {
        return PageRouter.createFragment(
            requireContext(), PageRouter.PageArgs(
                "https://shop.example/fortune/shopsite?channel=YOUR_CHANNEL_ID", "", "", "", false
            )
        )
    }


    override fun initView() {
        requireActivity().title = "今日运势"
        // The transaction runs in the fragment's lifecycleScope on parentFragmentManager, so
        // fl_container is looked up in the parent's view hierarchy.
        lifecycleScope.launch {
            parentFragmentManager.beginTransaction().run {
                replace(R.id.fl_container, createWebFragment())
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                commit()
            }
        }


    }

    override fun createViewModel(): ConstellationViewModel {
        // The provider is scoped to the activity, so other fragments of that activity asking for
        // ConstellationViewModel get the same instance.
        return ViewModelProvider(requireActivity(), ConstellationViewModelFactory())[ConstellationViewModel::class.java]
    }

    override fun onLazyLoad() {

    }
}
