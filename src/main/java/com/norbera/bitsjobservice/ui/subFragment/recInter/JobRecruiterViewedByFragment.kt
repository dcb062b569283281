/*
 * Shows a recruiter two lists of job seekers, those in the response's applied list and those in
 * its viewed list, each opening a seeker's page when tapped. The shortlist is loaded first and
 * kept in shortList, and only then is the viewed data requested, because each tap builds its
 * navigation bundle from shortList. Both requests run in the view lifecycle scope, so leaving the
 * screen cancels them. A shimmer covers the applied list from view creation until the viewed
 * response arrives.
 */
package com.norbera.bitsjobservice.ui.subFragment.recInter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.databinding.FragmentRecruiterViewedByJobBinding
import com.norbera.bitsjobservice.JobCommonUiFunctions
import com.norbera.bitsjobservice.data.constants.JobConstant
import com.norbera.bitsjobservice.data.models.recruiter.RecNotification
import com.norbera.bitsjobservice.data.models.recruiter.ShortListData
import com.norbera.bitsjobservice.presentation.adapters.RecViewedByAdapter
import com.norbera.bitsjobservice.presentation.viewmodels.recruiter.RecruiterManageViewModel
import com.norbera.bitsjobservice.presentation.viewmodels.recruiter.RecruiterViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class  JobRecruiterViewedByFragment : Hilt_JobRecruiterViewedByFragment() {

    /**
     * Set in onCreateView, as are mActivity and mContext; reading any of them earlier throws.
     */
    private lateinit var binding:FragmentRecruiterViewedByJobBinding
    private lateinit var mActivity: FragmentActivity
    private lateinit var mContext: Context
    /**
     * Always assigned before getAppliedData runs and before any adapter exists, so click handlers
     * never see it uninitialized.
     */
    private lateinit var shortList:List<ShortListData>
    private val recManageViewModel: RecruiterManageViewModel by viewModels()
    private val recVM:RecruiterViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContext=requireContext()
        mActivity=requireActivity()
        binding=FragmentRecruiterViewedByJobBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shimmer stays on until getAppliedData stops it.
        JobCommonUiFunctions.startShimmer(binding.rEmpApplyShimmer,binding.rApplyRecyView)
        getAllShortlisted()
    }

    private fun getAllShortlisted(){
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val shortlistedResp=recVM.getAllShortlisted(JobConstant.userId.toInt())
                // Reset to empty first, so a non-200 status leaves an empty list rather than the
                // previous one. A null body throws at the next line and falls into the catch
                // below.
                shortList= arrayListOf()
                if (shortlistedResp.body()!!.status==200){
                    shortList=shortlistedResp.body()!!.shortList!!
                }
                // Starting the viewed request here, after the shortlist outcome is known, keeps
                // the two loads in order.
                getAppliedData()
            }catch (e: CancellationException){
                // Cancellation is rethrown so a destroyed view ends the coroutine instead of
                // taking the fallback path.
                throw e
            }catch (e:Exception){
                // Without the shortlist every seeker opens as not shortlisted; the viewed data still loads.
                shortList= arrayListOf()
                getAppliedData()
            }
        }
    }

    private fun getAppliedData(){
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val viewedByResp=recManageViewModel.getViewedData(JobConstant.userId.toInt())
                // Stopped as soon as a response arrives, before any status check, so this covers
                // both the 200 and non-200 paths.
                JobCommonUiFunctions.stopShimmer(binding.rEmpApplyShimmer,binding.rApplyRecyView)
                if (viewedByResp.isSuccessful && viewedByResp.body()!=null){
                    if (viewedByResp.body()!!.status==200){
                        // A null jobApplied is treated as an empty list.
                        val appliedList=viewedByResp.body()?.jobApplied ?: emptyList()
                        if (appliedList.isEmpty()){
                            binding.rApplyEmpTxt.visibility= View.GONE
                            binding.rApplyRecyView.visibility= View.GONE
                        }else {
                            setAppliedAdapter(appliedList)
                            binding.rApplyEmpTxt.visibility = View.VISIBLE
                            binding.rApplyRecyView.visibility = View.VISIBLE
                        }
                        val viewedList=viewedByResp.body()?.jobViewed ?: emptyList()
                        if (viewedList.isEmpty()){
                            binding.rViewedEmpTxt.visibility= View.GONE
                            binding.rViewedRecyView.visibility= View.GONE
                        }else {
                            setViewedAdapter(viewedList)
                            binding.rViewedEmpTxt.visibility = View.VISIBLE
                            binding.rViewedRecyView.visibility = View.VISIBLE
                        }
                    }
                    else{
                        // For a non-200 status, all four views are hidden and only the no-data
                        // layout shows.
                        setVisibility(View.GONE,View.VISIBLE)
                    }
                }
                else{
                    // Reached when the HTTP call failed or returned no body.
                    JobCommonUiFunctions.showErrorMsgDialog(mContext,"Some error in getting viewed data, Check your internet"){}
                    binding.noDataLay.clNodataFound.visibility= View.VISIBLE
                }
            }
            catch (e: CancellationException){
                throw e
            }
            catch (e:Exception){
                if (e is CancellationException) throw e
                JobCommonUiFunctions.showErrorMsgDialog(mContext,"Some technical error in getting viewed data, Check your internet"){}
                binding.noDataLay.clNodataFound.visibility= View.VISIBLE
            }
        }
    }

    /**
     * The first value goes to both list headers and lists, and the second goes to the no-data
     * layout.
     */
    private fun setVisibility(visible: Int,noDataFound:Int) {
        binding.rApplyEmpTxt.visibility= visible
        binding.rApplyRecyView.visibility= visible
        binding.rViewedEmpTxt.visibility= visible
        binding.rViewedRecyView.visibility= visible
        binding.noDataLay.clNodataFound.visibility= noDataFound
    }

    private fun setAppliedAdapter(appliedList: List<RecNotification>) {
        binding.rApplyRecyView.adapter =
            RecViewedByAdapter(appliedList, 0, mContext) {
                findNavController().navigate(com.telvotor.groceryapp
                    .R.id.employeePageFragment,createNavBundle(it))
            }
    }

    private fun setViewedAdapter(viewedList: List<RecNotification>) {
        binding.rViewedRecyView.adapter =
            RecViewedByAdapter(viewedList, 1, mContext) {
                findNavController().navigate(com.telvotor.groceryapp
                    .R.id.employeePageFragment,createNavBundle(it))
            }
    }

    // Marks the employee as shortlisted if their id appears in the recruiter's shortlist
    private fun createNavBundle(empId:Int):Bundle{
        val bundle= Bundle()
        bundle.putInt("empId",empId)
        var isShortListed=false
        // Every entry is checked. For example, shortlist ids 5 and 12 with empId 12 give true, and
        // empId 7 gives false. Entries with a null id are skipped.
        for (data in shortList){
            if (data.id!=null && data.id.toInt()==empId){
                isShortListed=true
            }
        }
        // The bundle always carries both keys, empId and isShortListed.
        bundle.putBoolean("isShortListed",isShortListed)
        return bundle
    }

}
