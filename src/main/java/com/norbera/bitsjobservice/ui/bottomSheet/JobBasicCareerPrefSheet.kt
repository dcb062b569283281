/*
 * Collects a job seeker's basic career preference (job title, state, district, city, gender,
 * qualification, experience level and an optional PDF resume) in a bottom sheet and saves it as a
 * multipart request. On start it loads job titles and states from EmpCarPrefViewModel and fills
 * the dropdowns with defaults. Picking a state builds the district list through
 * RecruiterViewModel, and picking a district fetches cities through OtherViewModel. On submit the
 * form is validated, the user is registered through LoginViewModel first when JobConstant.userId
 * is empty, and then updateApi saves. The state id, district name and locality picked in the
 * listeners are kept in empCareerPrefContainer until updateApi reads them, and isFormFilled is
 * reported to the callback when the view is destroyed.
 */
package com.norbera.bitsjobservice.ui.bottomSheet

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentJobBasicCareerPrefSheetBinding
import com.norbera.bitsjobservice.JobCommonDataFunctions
import com.norbera.bitsjobservice.JobCommonUiFunctions
import com.norbera.bitsjobservice.data.constants.JobConstant
import com.norbera.bitsjobservice.data.constants.NetworkResult
import com.norbera.bitsjobservice.data.models.RegisterBody
import com.norbera.bitsjobservice.data.models.custom.EmpCareerPrefContainer
import com.norbera.bitsjobservice.presentation.viewmodels.EmpCarPrefViewModel
import com.norbera.bitsjobservice.presentation.viewmodels.LoginViewModel
import com.norbera.bitsjobservice.presentation.viewmodels.OtherViewModel
import com.norbera.bitsjobservice.presentation.viewmodels.recruiter.RecruiterViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

/**
 * Hilt generates the base class, and the annotation names BottomSheetDialogFragment as its real
 * superclass; the optional callback receives true only when the save returned status 200.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class JobBasicCareerPrefSheet(private val callBack: ((Boolean) -> Unit)? = null) : Hilt_JobBasicCareerPrefSheet() {

    private lateinit var binding: FragmentJobBasicCareerPrefSheetBinding
    /**
     * Assigned in onCreateDialog, which runs before the view is created, so the sheet opens
     * expanded.
     */
    private lateinit var mBehave: BottomSheetBehavior<FrameLayout>
    /**
     * Set in onCreateView; the file picker result reads its application context to resolve the
     * picked file's path.
     */
    lateinit var mActivity: FragmentActivity
    private lateinit var mContext: Context
    /**
     * Scoped to the activity, so its careerPrefContainer.formId is shared with the screen that
     * opened the sheet.
     */
    private val empCarViewModel: EmpCarPrefViewModel by activityViewModels()
    private val loginVM: LoginViewModel by activityViewModels()
    /**
     * Scoped to this fragment only, unlike the two activity-scoped view models above.
     */
    private val recViewModel: RecruiterViewModel by viewModels()
    private val otherVM: OtherViewModel by viewModels()
    /**
     * Turns true only after a save answers with status 200; onDestroyView passes it to the
     * callback.
     */
    private var isFormFilled = false

    /**
     * Assigned only after the basic-data call succeeds, which is also when the state and job title
     * adapters are set, so the click listeners can't read these lists earlier.
     */
    private lateinit var jobTitleList: List<String>
    /**
     * Parallel to stateIdList: the name at index i belongs to the id at index i.
     */
    private lateinit var stateList: List<String>
    /**
     * First holds district names and second their ids, index by index; districtIdList mirrors
     * second.
     */
    private lateinit var distNameIdList: Pair<List<String>, List<String>>
    private lateinit var districtIdList: List<String>
    private lateinit var stateIdList: List<String>
    /**
     * Reused for each district; it is cleared only when a city response succeeds.
     */
    private val cityNameList = mutableListOf<String>()
    /**
     * True when the first qualification entry is picked; it hides the resume and experience fields
     * and stops the resume from being sent.
     */
    private var isBelow10th = false

    /**
     * Filled from the file picker; pdfName is the last path segment of pdfPath.
     */
    private var pdfPath: String? = null
    private var pdfName: String? = null
    /**
     * Set only by picking from the job title dropdown, so typed text alone fails checkField.
     */
    private var jobSelected = false

    private var empCareerPrefContainer = EmpCareerPrefContainer()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog attaches the returned root itself.
        binding =
            FragmentJobBasicCareerPrefSheetBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        mBehave = dialog.behavior
        // Expanded so the whole form shows without dragging the sheet up.
        mBehave.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-created by the framework (rotation, process death), the sheet has lost its caller's
        // callback, so it closes; Apply opens it again.
        if (callBack == null) { dismiss(); return }
        binding.resumeBtn.setOnClickListener {
            // GetContent with this MIME type limits the picker to PDF files.
            contract.launch("application/pdf")
        }
        getCareerBasicData()

        (binding.eEditStateTitleEdTxt.editText as? AutoCompleteTextView)?.apply {
            onItemClickListener =
                AdapterView.OnItemClickListener { adapterView, view, i, l ->
                    val stateId = stateIdList[stateList.indexOf(adapterView.getItemAtPosition(i).toString())]
                    getDistrictListWithId(stateId)
                    // The old district belongs to the previous state, so its text is cleared and
                    // checkField blocks submission until a new district is picked.
                    binding.carEditCityEdTxt.editText?.setText("")
                    empCareerPrefContainer.stateId = stateId
                }
        }

        (binding.carEditCityEdTxt.editText as? AutoCompleteTextView)?.apply {
            onItemClickListener =
                AdapterView.OnItemClickListener { adapterView, view, i, l ->
                    val districtName = adapterView.getItemAtPosition(i).toString()
                    // Same index lookup as for states, this time against the district pair built
                    // in getDistrictListWithId.
                    val districtId = districtIdList[distNameIdList.first.indexOf(districtName)]
                    getCityList(districtId)

                    // Clears the city text, since cities from the earlier district no longer
                    // apply.
                    binding.carEditLocalityEdTxt.editText?.setText("")

                    // Stores the district name, not its id; updateApi sends it as the cities[]
                    // part.
                    empCareerPrefContainer.cities = districtName
                }
        }

        (binding.carEditLocalityEdTxt.editText as? AutoCompleteTextView)?.apply {
            onItemClickListener =
                AdapterView.OnItemClickListener { adapterView, view, i, l ->
                    empCareerPrefContainer.locality = adapterView.getItemAtPosition(i).toString()
                }
        }

        (binding.eEditJobTitleEdTxt.editText as? AutoCompleteTextView)?.apply {
            onItemClickListener =
                AdapterView.OnItemClickListener { adapterView, view, i, l ->
                    jobSelected = true
                }
        }

        binding.rEditUpdatebtn.setOnClickListener {
            // Registration is only needed when no user id is stored yet; after registration
            // succeeds the observer calls updateApi itself.
            if(checkField()){
                if(JobConstant.userId.isNotEmpty()){
                    updateApi()
                }else{
                    registerUser()
                }
            }
        }

        (binding.eEditQualEdTxt.editText as? AutoCompleteTextView)?.apply {
            onItemClickListener =
                AdapterView.OnItemClickListener { adapterView, view, i, l ->
                    val qualText =
                        adapterView.getItemAtPosition(i).toString()
                    // Only the first entry of empQualReqListJob counts as below 10th; every other
                    // entry shows the resume and experience fields again.
                    isBelow10th =
                        qualText == (resources.getStringArray(R.array.empQualReqListJob))[0]
                    if (isBelow10th) visibleResumeAndExp(View.GONE) else visibleResumeAndExp(View.VISIBLE)
                }
        }
    }

    /**
     * Checks in order and stops at the first empty field, so one error shows at a time; gender,
     * qualification and experience level are not checked here.
     */
    private fun checkField(): Boolean{
        if(!jobSelected) {
            binding.eEditJobTitleEdTxt.editText?.error = "Please select from the list"
            return false
        }
        if(binding.eEditStateTitleEdTxt.editText?.text.isNullOrEmpty()){
            binding.eEditStateTitleEdTxt.editText?.error = "Please select state"
            return false
        }
        if(binding.carEditCityEdTxt.editText?.text.isNullOrEmpty()){
            binding.carEditCityEdTxt.editText?.error = "Please select district"
            return false
        }
        if(binding.carEditLocalityEdTxt.editText?.text.isNullOrEmpty()){
            binding.carEditLocalityEdTxt.editText?.error = "Please select city"
            return false
        }
        return true
    }

    /**
     * Shows or hides the experience field, the resume button and the upload labels together.
     */
    private fun visibleResumeAndExp(visibility: Int) {
        binding.carExpLevelField.visibility = visibility
        binding.carExpLevelEdTxt.visibility = visibility
        binding.resumeBtn.visibility = visibility
        binding.uploadTypeTxt.visibility = visibility
        binding.uploadedNameTxt.visibility = visibility
    }

    private fun getCityList(districtId: String) {
        // The spinner is hidden again on both the response and the exception paths.
        binding.progress.visibility = View.VISIBLE
        lifecycleScope.launch {
            try {
                val cityResponse = otherVM.getDistrictCities(districtId)
                binding.progress.visibility = View.GONE
                // A failed response leaves cityNameList unchanged, and the adapter below is built
                // from it either way.
                if (cityResponse.isSuccessful && cityResponse.body() != null) {
                    cityNameList.clear()
                    cityResponse.body()!!.forEach {
                        // A null name is added as an empty string, so the list keeps one entry for
                        // each city in the response.
                        cityNameList.add(it.name ?: "")
                    }
                }
                val cityAdapter = ArrayAdapter(
                    mContext,
                    R.layout.item_drop_down_job,
                    cityNameList
                )
                (binding.carEditLocalityEdTxt.editText as? AutoCompleteTextView)?.setAdapter(
                    cityAdapter
                )
            } catch (e: Exception) {
                // Cancellation is rethrown so that the coroutine ending with the lifecycle does
                // not show an error dialog.
                if (e is CancellationException) throw e
                binding.progress.visibility = View.GONE
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in fetching cities") {}
            }
        }
    }

    private fun getDistrictListWithId(stateId: String) {
        // Built from JobCommonUiFunctions.distList without a network call, so the district adapter
        // is ready as soon as the state is picked.
        distNameIdList = recViewModel.getDistrictWithId(stateId, JobCommonUiFunctions.distList)
        setDistrictAdapter(distNameIdList.first)
        // Kept in step with the names set into the adapter, which the district listener looks up
        // by index.
        districtIdList = distNameIdList.second
    }

    private fun setDistrictAdapter(districtNames: List<String>) {
        val adapter = ArrayAdapter(
            mContext,
            R.layout.item_drop_down_job,
            districtNames
        )
        (binding.carEditCityEdTxt.editText as? AutoCompleteTextView)?.setAdapter(adapter)
    }

    private fun registerUser() {
        // The spinner is hidden by the observer when the registration result arrives.
        binding.progress.visibility = View.VISIBLE
        // A retry registers again; the observer is added once, so one success saves once.
        if (!loginVM.userRegisterResLiveData.hasObservers()) bindEmpObservers()
        val regBody = RegisterBody(
            JobConstant.userFullName, JobConstant.email,
            JobConstant.phoneNum,
            // Random, so no one can guess it; the user signs in by OTP or sets a password with
            // forgot password.
            UUID.randomUUID().toString()
        )
        loginVM.registerUser(regBody)
    }

    private fun bindEmpObservers() {
        // Bound to viewLifecycleOwner, so the observer is removed when the sheet's view is
        // destroyed.
        loginVM.userRegisterResLiveData.observe(viewLifecycleOwner) {
            binding.progress.visibility = View.GONE
            when (it) {
                is NetworkResult.Success -> {
                    // Stored globally, so later submits go straight to updateApi.
                    JobConstant.userId = it.data?.id.toString()
                    updateApi()
                }

                is NetworkResult.Error -> JobCommonUiFunctions.showErrorMsgDialog(
                    mContext,
                    "Some technical error while registering user"){
                    // The dialog's action registers again with a fresh random password.
                    registerUser()
                }

                is NetworkResult.Loading -> {}
            }
        }
    }

    /**
     * Builds every field as a multipart part and posts it; any failure shows a dialog whose action
     * calls updateApi again.
     */
    private fun updateApi() {
        binding.progress.visibility = View.VISIBLE
        lifecycleScope.launch {
            try {
                Log.d("Jordan", "Is below 10th: $isBelow10th,city ${empCareerPrefContainer.cities}, jobrole: ${binding.eEditJobTitleEdTxt.editText?.text}," +
                        "userId: ${JobConstant.userId}, formId: ${empCarViewModel.careerPrefContainer.formId}," +
                        "exp level: ${binding.carExpLevelEdTxt.editText?.text}, state: ${empCareerPrefContainer.stateId}," +
                        " locality: ${empCareerPrefContainer.locality},gender: ${binding.eEditGenderEdTxt.editText?.text}, quali: ${JobCommonDataFunctions.postEmpQualif(binding.eEditQualEdTxt.editText?.text.toString())}")
                // A missing district is sent as an empty cities[] value rather than left out.
                val cityPart = empCareerPrefContainer.cities ?: ""
                val cityPartList = mutableListOf<MultipartBody.Part>().apply {
                    add(
                        MultipartBody.Part.createFormData(
                            name = "cities[]",
                            value = cityPart
                        )
                    )
                }
                // The job title is sent as a one-element jobRole[] array.
                val jRolePart = mutableListOf<MultipartBody.Part>().apply {
                    add(
                        MultipartBody.Part.createFormData(
                            name = "jobRole[]",
                            value = binding.eEditJobTitleEdTxt.editText?.text.toString()
                        )
                    )
                }
                val userIdReq = JobCommonUiFunctions.multiPartText(JobConstant.userId)
                val formIdReq =
                    JobCommonUiFunctions.multiPartText(empCarViewModel.careerPrefContainer.formId ?: "")
                // If the experience text equals the first entry of empExpReqListJob, "experience"
                // is sent; any other text, including a hidden field's default, sends "fresher".
                val reqExpLevel =
                    JobCommonUiFunctions.multiPartText(if (binding.carExpLevelEdTxt.editText?.text.toString() == resources.getStringArray(R.array.empExpReqListJob)[0]) "experience" else "fresher")
                val stateFormPart =
                    JobCommonUiFunctions.multiPartText(empCareerPrefContainer.stateId ?: "")
                val pdfNamePart = JobCommonUiFunctions.multiPartText(pdfName ?: "")
                val localityPart = JobCommonUiFunctions.multiPartText(empCareerPrefContainer.locality ?: "")
                val genderPart = JobCommonUiFunctions.multiPartText(binding.eEditGenderEdTxt.editText?.text.toString())
                val qualPart = JobCommonUiFunctions.multiPartText(
                    JobCommonDataFunctions.postEmpQualif(
                        binding.eEditQualEdTxt.editText?.text.toString()
                    )
                )
                // Resume is only sent when one was picked and the qualification is above 10th
                val resumePart =
                    if (!pdfPath.isNullOrEmpty() && !isBelow10th) JobCommonUiFunctions.multiPartImage(pdfPath!!, "resume")
                    else null
                // Arguments are positional up to pdfName, so their order must match
                // saveCareerPreference's parameters; the nulls are fields this sheet does not
                // collect.
                val careerPrefResponse = empCarViewModel.saveCareerPreference(resumePart, jRolePart,
                    cityPartList, null, userIdReq, formIdReq,
                    reqExpLevel, null,null,
                        null, stateFormPart, null, null, null,
                        null, null, null, pdfName = pdfNamePart,
                    locality = localityPart,
                    gender = genderPart,
                    qualification = qualPart
                )
                // HTTP success and a body are needed first, then the status inside the body
                // decides.
                if (careerPrefResponse.isSuccessful && careerPrefResponse.body() != null) {
                    binding.progress.visibility = View.GONE
                    val careerPrefRepBody = careerPrefResponse.body()!!
                    // A 200 status in the body marks success; any other status shows a retry
                    // dialog.
                    if (careerPrefRepBody.status == 200) {
                        isFormFilled = true
                        // Dismissing destroys the view, and onDestroyView then reports true to the
                        // callback.
                        dismiss()
                    } else {
                        JobCommonUiFunctions.showErrorMsgDialog(
                            mContext,
                            "Some technical error in uploading, sorry for the incovenience"){
                            updateApi()
                        }
                    }
                } else {
                    JobCommonUiFunctions.showErrorMsgDialog(mContext, "Error in saving career preference, please check your internet or try to contact help desk"){
                        updateApi()
                    }
                }} catch (e: Exception) {
                    if (e is CancellationException) throw e
                    JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in saving career preference, please check your internet or try to contact help desk"){
                updateApi()
            } }
        }
    }

    /**
     * Created as a field initializer, so it is registered before the fragment is started, as
     * registerForActivityResult requires.
     */
    private val contract: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { result ->
            result?.let {
                // Turns the content URI into a file path that multiPartImage can read.
                pdfPath = JobCommonUiFunctions.getRealPathFromURI(result, mActivity.applicationContext)
                pdfName = pdfPath?.let { File(it).name }
                binding.uploadedNameTxt.setText(pdfName)
            }
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs however the sheet closes, so a dismissal without a successful save reports false.
        callBack?.invoke(isFormFilled)
    }

    /**
     * Requires both HTTP success and a statusCode of 200; anything else falls through to an error
     * dialog whose action fetches the data again.
     */
    private fun getCareerBasicData() {
        lifecycleScope.launch {
            try {
                val careerBasicResponse = empCarViewModel.getBasicCareerData()
                if (careerBasicResponse.isSuccessful && careerBasicResponse.body() != null) {
                    if (careerBasicResponse.body()!!.statusCode != null && careerBasicResponse.body()!!.statusCode == 200) {
                        jobTitleList = careerBasicResponse.body()!!.data?.jTitles ?: listOf()
                        stateList = careerBasicResponse.body()!!.data?.stateName ?: listOf()
                        stateIdList = careerBasicResponse.body()!!.data?.stateId ?: listOf()
                        // The dropdowns are filled before the defaults are set, so setUiFields
                        // writes into fields that already have adapters.
                        setDropDownLists()
                        setUiFields()
                        // Returning here skips the error dialog below.
                        return@launch
                    }
                }
                JobCommonUiFunctions.showErrorMsgDialog(
                    mContext,
                    "Unable to get auth details"){
                    getCareerBasicData()
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                JobCommonUiFunctions.showErrorMsgDialog(
                    mContext,
                    "Some technical error in fetching auth details"){
                    getCareerBasicData()
                }
            }
        }
    }

    private fun setDropDownLists(){
        // Gender, qualification and experience options come from string array resources; the state
        // and job title options come from the server.
        val genAdapter = ArrayAdapter.createFromResource(
            mContext,
            R.array.genderListJob,
            R.layout.item_drop_down_job
        )
        (binding.eEditGenderEdTxt.editText as? AutoCompleteTextView)?.apply {
            setAdapter(genAdapter)
        }
        val qualAdapter = ArrayAdapter.createFromResource(
            mContext,
            R.array.empQualReqListJob,
            R.layout.item_drop_down_job
        )
        (binding.eEditQualEdTxt.editText as? AutoCompleteTextView)?.apply {
            setAdapter(qualAdapter)
        }
        val expLevelAdapter = ArrayAdapter.createFromResource(
            mContext,
            R.array.empExpReqListJob,
            R.layout.item_drop_down_job
        )
        (binding.carExpLevelEdTxt.editText as? AutoCompleteTextView)?.apply {
            setAdapter(expLevelAdapter)
        }
        //Fill state and job title
        val stateAdapter = ArrayAdapter(
            mContext,
            R.layout.item_drop_down_job,
            stateList
        )
        (binding.eEditStateTitleEdTxt.editText as? AutoCompleteTextView)?.apply {
            setAdapter(stateAdapter)
        }

        val jobTitleAdapter = ArrayAdapter(
            mContext,
            R.layout.item_drop_down_job,
            jobTitleList
        )
        (binding.eEditJobTitleEdTxt.editText as? AutoCompleteTextView)?.apply {
            setAdapter(jobTitleAdapter)
        }
    }

    private fun setUiFields() {
        (binding.eEditGenderEdTxt.editText as AutoCompleteTextView).setText(
            resources.getStringArray(R.array.genderListJob)[0], false)
        (binding.eEditQualEdTxt.editText as AutoCompleteTextView).setText(
            resources.getStringArray(R.array.empQualReqListJob)[2], false)
        (binding.carExpLevelEdTxt.editText as AutoCompleteTextView).setText(
            resources.getStringArray(R.array.empExpReqListJob)[0], false)
        (binding.carEditCityEdTxt.editText as AutoCompleteTextView).setText("Please first select your state", false)
        (binding.carEditLocalityEdTxt.editText as AutoCompleteTextView).setText("Please first select your district", false)
    }

    companion object {
        /**
         * Tag string for showing this sheet with a fragment manager.
         */
        const val TAG = "JobCareerBottomSheet"
    }
}
