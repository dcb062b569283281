/*
 * Shows a screen inflated from the chat job layout binding, and hides the bottom navigation bar
 * while the view is being created. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.telvotor.groceryapp.databinding.FragmentChatJobBinding
import com.norbera.bitsjobservice.JobCommonUiFunctions

class JobPdfFragment : Fragment() {

    private var _binding: FragmentChatJobBinding? = null
    /**
     * Reading this before onCreateView or after onDestroyView throws NullPointerException.
     */
    private val binding get() = _binding!!
    private lateinit var mActivity: FragmentActivity
    private lateinit var mContext: Context


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mActivity = requireActivity()
        mContext  = requireContext()
        // The bar is hidden before inflation, and no code here shows it again.
        JobCommonUiFunctions.bottomNavBarVisibility(mActivity, View.GONE)
        _binding = FragmentChatJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field drops the destroyed view's hierarchy while the fragment instance
        // lives on.
        _binding = null
    }
}
