/*
 * Shows a horizontal, snapping image carousel filled from PreDefinedLists.registerImageList, with
 * an indicator bound to the same RecyclerView, and advances it every three seconds. onCreateView
 * inflates the binding and stores the context that onViewCreated later uses for the adapter and
 * layout manager. A Timer field drives the auto-scroll. onViewCreated cancels any earlier timer
 * and starts a new one, and onDestroyView cancels it so no task keeps posting once the view is
 * gone.
 */
package com.galsaro.travel.ui.mainFragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.databinding.FragmentRegistrationBinding
import com.galsaro.travel.data.PreDefinedLists
import com.galsaro.travel.presentation.adapters.RegistrationImageAdapter
import java.util.Timer
import java.util.TimerTask

class RegistrationFragment : Fragment() {
    private lateinit var binding: FragmentRegistrationBinding
    private lateinit var mContext: Context

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        mContext = requireContext()
        binding = FragmentRegistrationBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val imageList = PreDefinedLists.registerImageList
        val imageAdapter = RegistrationImageAdapter(mContext, imageList)
        val linearLayoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        val recyclerView = binding.regImageRecView
        recyclerView.adapter = imageAdapter
        recyclerView.layoutManager = linearLayoutManager
        binding.indicator.attachToRecyclerView(recyclerView)
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(recyclerView)
        // Auto-advances the image carousel, wrapping back to the first image at the end. The
        // timer thread only posts; the list is scrolled on the main thread.
        val update = object : TimerTask() {
            override fun run() { recyclerView.post {
                // Example with 4 images: if item 1 is the last fully visible one, scroll to 2; if
                // item 3 is, take the else branch and scroll back to 0. If no item is fully
                // visible the position is -1, which is below 3, so it scrolls to -1 + 1 = 0.
                if (linearLayoutManager.findLastCompletelyVisibleItemPosition() <
                    imageAdapter.itemCount - 1) {
                    linearLayoutManager.smoothScrollToPosition(recyclerView, RecyclerView.State(),
                        linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1)
                } else if (linearLayoutManager.findLastCompletelyVisibleItemPosition() ==
                    imageAdapter.itemCount - 1) {
                    linearLayoutManager.smoothScrollToPosition(recyclerView, RecyclerView.State(), 0)
                }
            } }
        }
        // A cancelled Timer cannot schedule again, so the old one is cancelled and replaced; this
        // also stops a timer left over from an earlier view of the same fragment instance.
        timer.cancel()
        timer = Timer()
        // The first run is immediate, then one run every 3000 ms.
        timer.schedule(update, 0, 3000)
    }

    /**
     * Created along with the fragment, so the cancel() in onViewCreated always has an instance to
     * act on.
     */
    private var timer = Timer()

    override fun onDestroyView() {
        timer.cancel()
        super.onDestroyView()
    }

    /**
     * Uses the argument-free home action from RegistrationFragmentDirections, so nothing is passed
     * to the home screen.
     */
    fun registerToHome() {
        val action = RegistrationFragmentDirections.actionRegistrationFragmentToHomeFragment()
        findNavController().navigate(action)

    }
}
