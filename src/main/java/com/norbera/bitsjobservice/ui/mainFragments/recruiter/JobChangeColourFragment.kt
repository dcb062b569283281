/*
 * Inflates a view binding for a layout holding two text fields and a button, and keeps the context
 * and host activity taken when the view is made. color() reads the current text of both fields, so
 * it relies on onCreateView having set the binding first.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.telvotor.groceryapp.databinding.FragmentChangeColourJobBinding

class JobChangeColourFragment : Fragment() {

    private lateinit var binding: FragmentChangeColourJobBinding

    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // requireContext and requireActivity throw if the fragment is not attached, and
        // onCreateView runs only after attachment.
        mContext = requireContext()
        mActivity = requireActivity()
        binding = FragmentChangeColourJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btn.setOnClickListener {

        }
    }


    /**
     * Returns the text of edit1 and then edit2, so the list always has two entries, with empty
     * strings for blank fields; calling it before onCreateView throws because binding is lateinit.
     */
    fun color(): List<String> {
        val list = arrayListOf<String>()
        list.add(binding.edit1.text.toString())
        list.add(binding.edit2.text.toString())
        return list
    }


}
