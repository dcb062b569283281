/*
 * Shows a list of tutors from the view model, either loaded straight away for a given tutor id or
 * fetched as the user types into a search box. Each lookup builds a request from the navigation
 * argument, the shared coordinates in EasyEduConstants and the search text. It cancels any lookup
 * still held in searchJob and launches a new one on the view lifecycle scope. A 200 reply fills a
 * grid adapter whose item clicks open a details screen; any other status, or an error, shows a
 * no-data panel instead.
 */
package com.telvotor.easyeadu.ui.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telvotor.easyeadu.ui.EasyEduConstants
import com.telvotor.easyeadu.ui.data.model.req.EasyEduAllPartnerListReq
import com.telvotor.easyeadu.ui.presentations.adapters.EasyEduTutorsAdapter
import com.telvotor.easyeadu.ui.viewmodels.EasyEduApiViewModel
import com.telvotor.groceryapp.databinding.FragmentTutorsListEasyEduBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class EasyEduTutorsListFragment : Hilt_EasyEduTutorsListFragment() {

    private lateinit var binding: FragmentTutorsListEasyEduBinding
    private val rvm : EasyEduApiViewModel by viewModels()
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private val args : EasyEduTutorsListFragmentArgs by navArgs()
    /**
     * Holds the latest lookup so that a newer keystroke can cancel it, which keeps at most one
     * request running from this fragment.
     */
    private var searchJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTutorsListEasyEduBinding.inflate(inflater,container,false)
        mContext = requireContext()
        mActivity = requireActivity()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a non-empty tutorId the list loads at once with an empty search value; otherwise
        // the search field takes focus and the keyboard is kept visible so the user can start
        // typing.
        if (args.tutorId.isNotEmpty()){
            getTutorsList("")
        }else{
            binding.etSearch.requestFocus()
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Emptied text triggers no lookup, so the last results stay on screen; typing "ma"
                // and then deleting both characters runs lookups for "m", "ma" and "m", and
                // nothing after that.
                if (s!!.isNotEmpty()) {
                    getTutorsList(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

    }

    private fun getTutorsList(searchValue:String) {
        startLoader()
        val req = EasyEduAllPartnerListReq()
        req.id = args.tutorId
        req.latitude = EasyEduConstants.latitude
        req.longitude = EasyEduConstants.longitude
        req.searchValue = searchValue

        // Cancelling first stops an older, slower reply from overwriting the results for newer
        // text.
        searchJob?.cancel()
        searchJob = viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = rvm.getAllPartnersList(req)
                // stopLoader makes the list visible, and the branches below then settle whether
                // the list or the no-data panel stays shown.
                stopLoader()
                if (response.body()?.status == 200) {
                    binding.rvTutors.visibility = View.VISIBLE
                    binding.noData.clNoDataFound.visibility = View.GONE

                    binding.rvTutors.adapter =
                        EasyEduTutorsAdapter(mContext, response.body()?.data?: emptyList(), "grid") {
                            val directions =
                                EasyEduTutorsListFragmentDirections.actionTutorsListFragmentToTutorDetailsFragment(
                                    it.id?:""
                                )
                            findNavController().navigate(directions)
                        }
                } else {
                    binding.rvTutors.visibility = View.GONE
                    binding.noData.clNoDataFound.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                // Rethrowing lets a job cancelled by a newer search end quietly instead of
                // switching the screen to the no-data panel.
                if (e is CancellationException) throw e
                stopLoader()
                binding.rvTutors.visibility = View.GONE
                binding.noData.clNoDataFound.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Hides the list while the progress bar shows; stopLoader reverses both settings.
     */
    private fun startLoader() {
        binding.progress.visibility = View.VISIBLE
        binding.rvTutors.visibility = View.GONE
    }

    private fun stopLoader() {
        binding.progress.visibility = View.GONE
        binding.rvTutors.visibility = View.VISIBLE
    }

}
