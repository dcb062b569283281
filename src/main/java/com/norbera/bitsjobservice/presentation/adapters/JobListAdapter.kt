/*
 * Binds job cards for the seeker screens from a list that setList can replace. Clicks hand on data
 * captured at bind time rather than positions: the parsed job id and recId go to actionCallBack,
 * and the whole JobData goes to openCallBack.
 */
package com.norbera.bitsjobservice.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norbera.bitsjobservice.JobCommonDataFunctions
import com.norbera.bitsjobservice.data.models.employee.JobData
import com.telvotor.groceryapp.databinding.ItemHomeJobSeekersJobBinding

/**
 * Job cards. actionCallBack gets (jobId, 1, recId) for save and (jobId, 2, recId) for apply; without
 * it the card has no buttons. A tap on the card opens the job.
 */
class JobListAdapter(
    private var list: List<JobData>,
    private val actionCallBack: ((Int, Int, String) -> Unit)?,
    private val openCallBack: (JobData) -> Unit
) : RecyclerView.Adapter<JobListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemHomeJobSeekersJobBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * notifyDataSetChanged makes RecyclerView rebind every visible row, with no per-item change
     * animations.
     */
    fun setList(newList: List<JobData>) {
        list = newList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemHomeJobSeekersJobBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val job = list[position]
        // A null or non-numeric jobId becomes 0, and that 0 is what save and apply then report.
        val jobId = job.jobId?.toIntOrNull() ?: 0
        with(holder.binding) {
            jobTitleTxt.text = job.jobTitle ?: "NA"
            companyNameTxt.text = job.companyName ?: "NA"
            // Null parts are dropped: with only a city the line shows just the city, and with both
            // null it is empty.
            locationTxt.text = listOfNotNull(job.city, job.state).joinToString(", ")
            // Null salaries print as 0, so min null and max 5000 gives "₹ 0 - 5000".
            salaryTxt.text = "₹ ${job.minSalary ?: 0} - ${job.maxSalary ?: 0}"
            jobTypeTxt.text = JobCommonDataFunctions.checkJobTimeType(job.jobTimeType)
            // Without actionCallBack both buttons are GONE. Their listeners are still set, but
            // ?.invoke then calls nothing.
            val visible = if (actionCallBack == null) View.GONE else View.VISIBLE
            saveBtn.visibility = visible
            applyBtn.visibility = visible
            saveBtn.text = if (job.isSaved == true) "Saved" else "Save"
            applyBtn.text = if (job.isApplied == true) "Applied" else "Apply"
            // Apply is disabled once isApplied is true, so it fires only while that flag is false
            // or null. Save stays enabled so it can be toggled.
            applyBtn.isEnabled = job.isApplied != true
            saveBtn.setOnClickListener { actionCallBack?.invoke(jobId, 1, job.recId ?: "") }
            applyBtn.setOnClickListener { actionCallBack?.invoke(jobId, 2, job.recId ?: "") }
            root.setOnClickListener { openCallBack(job) }
        }
    }
}
