/*
 * Edits the seeker's work history: the current company with its dates and notice period, and a
 * list of previous companies. Loading the profile fills both the form and the list. The Yes and No
 * buttons switch between a notice-period field for a current job and an end-date field for a past
 * one. Changes to the current company go up in one map and close the screen. Each added or removed
 * previous company reloads the whole profile, so the list shows the server's state.
 */
package com.norbera.bitsjobservice.ui.subFragment.empEditProfile

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.norbera.bitsjobservice.JobCommonUiFunctions
import com.norbera.bitsjobservice.data.constants.JobConstant
import com.norbera.bitsjobservice.data.models.employee.PrevCompanyData
import com.norbera.bitsjobservice.presentation.adapters.RecNameListAdapter
import com.norbera.bitsjobservice.presentation.viewmodels.EmpProffessionalViewModel
import com.telvotor.groceryapp.databinding.FragmentEditEmpProffDetailJobBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The seeker's current company (or none) and previous companies.
 */
@AndroidEntryPoint(Fragment::class)
class JobEditEmpProffDetailFragment : Hilt_JobEditEmpProffDetailFragment() {

    lateinit var binding: FragmentEditEmpProffDetailJobBinding
    private lateinit var mContext: Context
    private val empProffVM: EmpProffessionalViewModel by viewModels()
    /**
     * Kept from the last load so that a row position can be mapped back to its company id and
     * name.
     */
    private var prevCompanies = listOf<PrevCompanyData>()
    /**
     * Decides which of end date and notice period is shown, and which of them addCurrentCompany
     * sends.
     */
    private var currentlyWorking = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContext = requireContext()
        JobCommonUiFunctions.bottomNavBarVisibility(requireActivity(), View.GONE)
        binding = FragmentEditEmpProffDetailJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.eEditYesBtn.setOnClickListener { setCurrentlyWorking(true) }
        binding.eEditNoBtn.setOnClickListener { setCurrentlyWorking(false) }
        // The field is not focusable, so a tap opens the date picker instead of the keyboard.
        binding.eEditFromEdTxt.editText?.apply { isFocusable = false; setOnClickListener { pickDate(FromDateSetter(this@JobEditEmpProffDetailFragment)) } }
        binding.eEditToEdTxt.editText?.apply { isFocusable = false; setOnClickListener { pickDate(ToDateSetter(this@JobEditEmpProffDetailFragment)) } }
        binding.eEditAddPrevCompBtn.setOnClickListener { showAddPrevCompanyDialog() }
        binding.eEditUpdateBtn.setOnClickListener { addCurrentCompany() }
        getAllProfessDetails()
    }

    private fun setCurrentlyWorking(working: Boolean) {
        currentlyWorking = working
        binding.eEditToEdTxt.visibility = if (working) View.GONE else View.VISIBLE
        binding.eEditNoticeEdTxt.visibility = if (working) View.VISIBLE else View.GONE
    }

    /**
     * The picker opens on today's date. The chosen date reaches the setter as zero-padded
     * day-month-year with the zero-based month raised by one, so day 5 with month index 2 gives
     * text starting "05-03-".
     */
    private fun pickDate(setter: (String) -> Unit?) {
        val c = Calendar.getInstance()
        DatePickerDialog(mContext, { _, y, m, d -> setter("%02d-%02d-%04d".format(d, m + 1, y)) },
            c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun getAllProfessDetails() {
        binding.progBar.visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val data = empProffVM.getEmpProfile(JobConstant.userId).body()?.data
                binding.progBar.visibility = View.GONE
                binding.eEditCompEdTxt.editText?.setText(data?.companyName)
                binding.eEditComDesigEdTxt.editText?.setText(data?.designation)
                binding.eEditFromEdTxt.editText?.setText(data?.fromDate)
                binding.eEditToEdTxt.editText?.setText(data?.toDate)
                binding.eEditNoticeEdTxt.editText?.setText(data?.noticePeriod)
                // An empty or missing end date marks the job as current. With no data at all, the
                // screen starts in the current-job state.
                setCurrentlyWorking(data?.toDate.isNullOrEmpty())
                prevCompanies = data?.prevCompanies ?: listOf()
                val onDelete = DeletePrevCompanyRequest(this@JobEditEmpProffDetailFragment)
                // Each row pairs the company name with a line of designation and date range. A tap
                // passes the row position, which prevCompanies turns into the company id, or into
                // an empty id when the company has none.
                binding.eEditPrevRecView.adapter = RecNameListAdapter(
                    prevCompanies.map { Pair(it.companyName ?: "", "${it.designation ?: ""} · ${it.fromDate ?: ""} - ${it.toDate ?: ""} · tap to remove") }
                ) { onDelete(prevCompanies[it].id ?: "", it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The progress bar is hidden on both paths, so a failed load does not leave it
                // spinning.
                binding.progBar.visibility = View.GONE
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in getting your details", GetAllProfessDetailsNavigateBack(this@JobEditEmpProffDetailFragment))
            }
        }
    }

    private fun addCurrentCompany() {
        // Only one of toDate and noticePeriod carries a value. The hidden field is sent as an
        // empty string, whatever text it still holds.
        val fields = mapOf(
            "companyName" to binding.eEditCompEdTxt.editText?.text.toString().trim(),
            "designation" to binding.eEditComDesigEdTxt.editText?.text.toString().trim(),
            "fromDate" to binding.eEditFromEdTxt.editText?.text.toString(),
            "toDate" to if (currentlyWorking) "" else binding.eEditToEdTxt.editText?.text.toString(),
            "noticePeriod" to if (currentlyWorking) binding.eEditNoticeEdTxt.editText?.text.toString().trim() else ""
        )
        // Only the company name is required; the designation and dates may be blank.
        if (fields["companyName"].isNullOrEmpty()) {
            binding.eEditCompEdTxt.error = "Please enter the company"
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                if (empProffVM.addCurrentCompany(JobConstant.userId, fields).body()?.status == 200) findNavController().popBackStack()
                else JobCommonUiFunctions.showErrorMsgDialog(mContext, "Unable to save the company", AddCurrentCompanyNavigateBack(this@JobEditEmpProffDetailFragment))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in saving the company", AddCurrentCompanyNavigateBackDone(this@JobEditEmpProffDetailFragment))
            }
        }
    }

    private fun showAddPrevCompanyDialog() {
        // Builds four plain text boxes in the hint order company, designation, from, to. The Add
        // button hands their texts on in that same order, and these dates are typed rather than
        // picked.
        val fields = listOf("Company", "Designation", "From (dd-mm-yyyy)", "To (dd-mm-yyyy)").map { EditText(mContext).apply { hint = it } }
        val box = LinearLayout(mContext).apply { orientation = LinearLayout.VERTICAL; fields.forEach { addView(it) } }
        val onAdd = NoticePeriodAddPrevCompany(this)
        AlertDialog.Builder(mContext).setTitle("Previous company").setView(box)
            .setPositiveButton("Add") { _, _ -> onAdd(fields[0].text.toString(), fields[1].text.toString(), fields[2].text.toString(), fields[3].text.toString()) }
            .setNegativeButton("Cancel", null).show()
    }

    /**
     * A blank name is dropped without a message. Success reloads the whole profile, which rebuilds
     * the list and also resets the current-company form to the server's values.
     */
    fun addPrevCompany(name: String, desig: String, from: String, to: String) {
        if (name.isBlank()) return
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                if (empProffVM.addPrevCompany(JobConstant.userId, name, desig, from, to).body()?.status == 200) getAllProfessDetails()
                else JobCommonUiFunctions.showErrorMsgDialog(mContext, "Unable to add the company", AddPrevCompanyNavigateBack(this@JobEditEmpProffDetailFragment))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in adding the company", AddPrevCompanyNavigateBackDone(this@JobEditEmpProffDetailFragment))
            }
        }
    }

    /**
     * compPos is used only for the failure message. getOrNull falls back to the generic wording
     * when the position is out of range, for example after a reload has rebuilt the list.
     */
    fun deletePrevCompany(id: String, compPos: Int) {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                if (empProffVM.deletePrevCompany(JobConstant.userId, id).body()?.status == 200) getAllProfessDetails()
                else JobCommonUiFunctions.showErrorMsgDialog(mContext, "Unable to remove ${prevCompanies.getOrNull(compPos)?.companyName ?: "the company"}", DeletePrevCompanyNavigateBack(this@JobEditEmpProffDetailFragment))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in removing the company", DeletePrevCompanyNavigateBackDone(this@JobEditEmpProffDetailFragment))
            }
        }
    }
}
