/*
 * Shows the services for the category id passed in the navigation args, and reloads them each time
 * the search text changes. Every load builds a request from the category id, the search text and
 * the coordinates held in ServiceConstants, then shows a shimmer. It then calls the view model
 * inside a coroutine that replaces the previous one. A non-null body with status 200 fills a grid
 * adapter whose item clicks open the details page. Any other response, or any error other than
 * cancellation, shows the no-data view instead.
 */
package com.app.bitsservices.ui.fragments

import androidx.fragment.app.Fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.app.bitsservices.ServiceCommonDataFunction
import com.app.bitsservices.ServiceConstants
import com.app.bitsservices.data.models.request.ServiceCommonDataReq
import com.app.bitsservices.data.models.response.ServiceCommonResponse
import com.app.bitsservices.presentations.adapters.ServicesAdapter
import com.app.bitsservices.viewmodel.ApiViewModel
import com.telvotor.groceryapp.databinding.FragmentServicesListBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class ServicesListFragment : Hilt_ServicesListFragment() {

    private val rvm: ApiViewModel by viewModels()
    private lateinit var binding: FragmentServicesListBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    /**
     * Holds the running load; getServices cancels it before starting another, so at most one
     * request is live.
     */
    private var searchJob: Job? = null

    private val args: ServicesListFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = FragmentServicesListBinding.inflate(inflater, container, false)
        // Kept for building the adapter later, inside the coroutine.
        mContext = requireContext()
        mActivity = requireActivity()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // First load, run before the user has typed anything.
        getServices("")

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each text change starts its own request and cancels the earlier one, so the
                // list shown comes from the latest search text.
                getServices(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun getServices(searchValue: String) {
        val req = ServiceCommonDataReq()
        req.id = args.catId
        req.searchValue = searchValue
        req.latitude = ServiceConstants.latitude
        req.longitude = ServiceConstants.longitude

        val loader = binding.shimmer
        val recyclerView = binding.rvServices
        // Clears a no-data state left by an earlier load before the new results arrive.
        binding.noData.clNoDataFound.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        ServiceCommonDataFunction.startShimmer(loader, recyclerView)

        searchJob?.cancel()
        // The view lifecycle scope cancels this job when the view is destroyed, so binding is not
        // touched afterwards.
        searchJob = viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = rvm.getServicesData(req)

                ServiceCommonDataFunction.stopShimmer(loader, recyclerView)

                // A null body or any status other than 200, for example 404, falls through to the
                // no-data view.
                if (response.body() != null && response.body()?.status == 200) {
                    // Null data gives an empty list, so the grid is empty while the no-data view
                    // stays hidden.
                    val data = response.body()?.data ?: emptyList()

                    recyclerView.adapter =
                        ServicesAdapter(mContext, data, "grid") { servicesData ->
                            navigateToServiceDetails(servicesData)
                        }
                } else {
                    binding.noData.clNoDataFound.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                }
            } catch (e: Exception) {
                // Rethrown so a load cancelled by a newer search ends quietly instead of showing
                // the no-data view.
                if (e is CancellationException) throw e
                ServiceCommonDataFunction.stopShimmer(loader, recyclerView)
                binding.noData.clNoDataFound.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
            }
        }
    }

    private fun navigateToServiceDetails(data: ServiceCommonResponse) {
        // Passes 0 and the item's id, or an empty string when the id is null.
        findNavController().navigate(
            ServicesListFragmentDirections.actionGlobalToServiceDetailsPage(
                0, data.id ?: ""
            )
        )
    }
}
