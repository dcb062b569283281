/*
 * Shows one row per RecNotification: the seeker's name, a verb plus the job title, and the date. A
 * missing name shows "NA"; a missing title or date shows as empty.
 */
package com.norbera.bitsjobservice.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norbera.bitsjobservice.data.models.recruiter.RecNotification
import com.telvotor.groceryapp.databinding.ItemRecAppliedViewedJobBinding

/**
 * type 0 lists applicants, 1 the seekers who viewed a job; a tap hands on the seeker's id.
 */
class RecViewedByAdapter(
    private val list: List<RecNotification>,
    private val type: Int,
    private val mContext: Context,
    private val callBack: (Int) -> Unit
) : RecyclerView.Adapter<RecViewedByAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemRecAppliedViewedJobBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates from mContext rather than parent.context, so the row takes that context's theme.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemRecAppliedViewedJobBinding.inflate(LayoutInflater.from(mContext), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.empNameTxt.text = item.empName ?: "NA"
        // Only 0 gives "Applied for"; every other type, not just 1, gives "Viewed".
        holder.binding.jobTitleTxt.text =
            (if (type == 0) "Applied for " else "Viewed ") + (item.jobTitle ?: "")
        holder.binding.dateTxt.text = item.date ?: ""
        // empId is parsed at click time from the item captured at bind; null or non-numeric gives
        // 0.
        holder.binding.root.setOnClickListener { callBack(item.empId?.toIntOrNull() ?: 0) }
    }
}
