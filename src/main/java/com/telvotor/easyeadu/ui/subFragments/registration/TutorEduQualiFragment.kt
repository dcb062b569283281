/*
 * Collects a tutor's qualification, teaching category and sub-category, subject and teaching mode
 * into the registration request held by the activity-scoped view model. Once the view exists it
 * loads categories and qualifications through the API view model, using coroutines tied to the
 * fragment lifecycle, and fills the dropdowns with the results. Choosing a category stores its id
 * and starts a sub-category request, which clears any earlier sub-category choice. The teaching
 * modes come from a string array resource and are set while the view is inflated.
 * navigateToChargesExperience is public and not called in this class: it copies the field text
 * into the shared request, validates it, and asks the parent registration fragment to move on.
 */
package com.telvotor.easyeadu.ui.subFragments.registration

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.telvotor.easyeadu.ui.EasyEaduCommonDataFunction
import com.telvotor.easyeadu.ui.data.model.req.EasyEduAllPartnerListReq
import com.telvotor.easyeadu.ui.data.model.response.AllQualification
import com.telvotor.easyeadu.ui.data.model.response.CategoryList
import com.telvotor.easyeadu.ui.data.model.response.GetCategoryList
import com.telvotor.easyeadu.ui.fragments.EasyEduRegisterMainFragment
import com.telvotor.easyeadu.ui.viewmodels.EasyEduApiViewModel
import com.telvotor.easyeadu.ui.viewmodels.EasyEduRegViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentTutorEduQualiBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class TutorEduQualiFragment : Hilt_TutorEduQualiFragment() {
    private lateinit var binding: FragmentTutorEduQualiBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    /**
     * regVm is scoped to the activity, so tutorReqReg outlives this fragment and is shared with
     * any other fragment of the same activity, while rvm lives only as long as this fragment.
     */
    private val regVm: EasyEduRegViewModel by activityViewModels()
    private val rvm: EasyEduApiViewModel by viewModels()

    override fun onCreateView(
        inflater : LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding= FragmentTutorEduQualiBinding.inflate(inflater , container, false)
        // The toasts in getCategory and validation read mContext, so they depend on onCreateView
        // having run first.
        mContext = requireContext()
        mActivity = requireActivity()
        // This must run after inflate because it reads binding.
        setTeachingMode()
        return binding.root
    }

    override fun onViewCreated(view : View , savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The two requests run independently, and each fills its own dropdown whenever it
        // finishes.
        getCategory()
        getAllQualification()
    }

    private fun getCategory() {
        lifecycleScope.launch {
            // The outer catch covers the request itself and the inner one covers reading the body.
            // Either one shows a short message, and the dropdown stays empty.
            try{
                val res = rvm.getAllCategory()
                try{
                    if(res.body()!=null){
                        val body = res.body()
                        // A status other than 200 leaves the dropdown empty and shows no message.
                        if(body!!.status ==  200){
                            getCategoryDropDown(body.data)
                        }
                    }
                }catch (e : Exception){
                    EasyEaduCommonDataFunction.showShortToast(mContext,"Unable to load categories")
                }
            }
            catch (e:Exception){
                // Rethrowing cancellation lets the coroutine end quietly when lifecycleScope is
                // cancelled, so only real failures produce the toast.
                if (e is CancellationException) throw e
                EasyEaduCommonDataFunction.showShortToast(mContext,"Unable to load categories")
            }
        }
    }

    private fun getCategoryDropDown(list : List<CategoryList> ?) {
        val categoryList = mutableListOf<String>()
        (list ?: listOf()).forEach {
            val name = it.categoryName ?: ""
            categoryList.add(name)
        }

        // Populate the category dropdown
        val adapterCategory = ArrayAdapter(requireContext(), R.layout.item_drop_down_easy_edu, categoryList)
        (binding.teachCatSpinner.editText as? AutoCompleteTextView)?.apply {
            setAdapter(adapterCategory)
            // Handling item selection for the category dropdown
            setOnItemClickListener { parent, view, position, id ->
                val index = categoryList.indexOf(adapterCategory.getItem(position))
                regVm.tutorReqReg.mainCat = list?.get(index)?.id
                // A null id is sent as an empty string.
                getSubCategory(list?.get(index)?.id?:"")
            }
        }
    }

    private fun getSubCategory(id: String) {
        val dataReq = EasyEduAllPartnerListReq()
        dataReq.id = id
        lifecycleScope.launch {
            try{
                val res = rvm.getSubCategoryList(dataReq)
                // On every outcome (success, a non-200 status or an exception) the stored
                // sub-category and the class field are cleared, so a choice made under the
                // previous category does not carry over.
                if(res.body()!=null && res.body()!!.status ==  200){
                    regVm.tutorReqReg.subCat = ""
                    binding.teachingClassSpinner.editText?.setText("")
                    // The adapter is replaced only on success, so after a failure the field keeps
                    // the previous category's options.
                    setSubCatDropDown(res.body()!!.data)
                } else {
                    regVm.tutorReqReg.subCat = ""
                    binding.teachingClassSpinner.editText?.setText("")
                }
            }
            catch (e:Exception){
                regVm.tutorReqReg.subCat = ""
                binding.teachingClassSpinner.editText?.setText("")
            }
        }
    }

    private fun setSubCatDropDown(list : List<GetCategoryList> ?) {
        val subCatList = mutableListOf<String>()
        (list ?: listOf()).forEach {
            val name = it.categryName ?: ""
            subCatList.add(name)
        }
        val adapter = ArrayAdapter(requireContext(),
            R.layout.item_drop_down_easy_edu, subCatList
        )
        (binding.teachingClassSpinner.editText as? AutoCompleteTextView)?.apply {
            setAdapter(adapter)
            // Handling item selection for the sub category dropdown
            setOnItemClickListener { parent, view, position, id ->
                val index = subCatList.indexOf(adapter.getItem(position))
                // Only the id is stored, and the visible label stays in the field.
                regVm.tutorReqReg.subCat = list?.get(index)?.id
            }
        }
    }

    private fun getAllQualification(){
        lifecycleScope.launch {
            try{
                // Unlike getCategory, both catch blocks here are empty, so a failed load shows no
                // message and the qualification dropdown stays empty.
                val res = rvm.getAllQualification()
                try{
                    if(res.body()!=null){
                        val body = res.body()
                        if(body!!.status ==  200){
                            settAllQualificationDropDown(body.data)
                        }
                    }
                }catch (e : Exception){

                }
            }
            catch (e:Exception){}
        }
    }

    private fun settAllQualificationDropDown(list : List<AllQualification> ?){
        val eduList = mutableListOf<String>()
        (list ?: listOf()).forEach {
            val name = it.qualifyName ?: ""
            eduList.add(name)
        }
        val adapterEdu = ArrayAdapter(requireContext(), R.layout.item_drop_down_easy_edu, eduList)
        (binding.qualificationSpinner.editText as? AutoCompleteTextView)?.apply {
            setAdapter(adapterEdu)
            // The selected qualification is read from the text in validation()
            setOnItemClickListener { parent, view, position, id ->

            }
        }
    }


    /**
     * Nothing happens when validation fails or when the parent fragment is not an
     * EasyEduRegisterMainFragment.
     */
    fun navigateToChargesExperience(){
        if(validation()){
            val parent = parentFragment as? EasyEduRegisterMainFragment
            parent?.navigateNextFragment()
        }

    }

    private fun validation(): Boolean {
        // These values are written to the shared request before the checks, so they are saved even
        // when validation returns false.
        regVm.tutorReqReg.qualify = binding.qualificationSpinner.editText?.text.toString()
        regVm.tutorReqReg.subject = binding.teachSubEdTxt.editText?.text.toString()
        regVm.tutorReqReg.studyMode = binding.teachModeSpinner.editText?.text.toString()
        // The checks run in this order: qualification, category, subject, mode. The first failure
        // shows its message and stops. mainCat is set only by the category click listener, so
        // typed category text does not satisfy this check.
        if (regVm.tutorReqReg.qualify.isNullOrEmpty()){
            EasyEaduCommonDataFunction.showShortToast(mContext,"Select Your Qualification")
            return false
        }
        if (regVm.tutorReqReg.mainCat.isNullOrEmpty()){
            EasyEaduCommonDataFunction.showShortToast(mContext,"Select Teaching Category")
            return false
        }
        if (regVm.tutorReqReg.subject.isNullOrEmpty()){
            // The subject error is shown on the input field itself rather than as a toast.
            EasyEaduCommonDataFunction.showError(binding.teachSubEdTxt,"Enter Teach Subject")
            return false
        }
        if (regVm.tutorReqReg.studyMode.isNullOrEmpty()){
            EasyEaduCommonDataFunction.showShortToast(mContext,"Select Teaching Mode")
            return false
        }
        return true
    }

    private fun setTeachingMode(){
        // The mode options come from a fixed resource and there is no click listener, so the
        // chosen mode is read from the field text in validation.
        val modeAdapter = ArrayAdapter.createFromResource(requireContext(),
            R.array.teaching_mode,
            R.layout.item_drop_down_easy_edu
        )
        (binding.teachModeSpinner.editText as? AutoCompleteTextView)?.apply {
            setAdapter(modeAdapter)
        }
    }


}
