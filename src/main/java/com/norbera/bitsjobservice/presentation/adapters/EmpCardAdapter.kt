/*
 * Binds each seeker in the recruiter's list to a card and reports taps by position rather than by
 * item. Callers therefore look the seeker up in the same list they passed in. A missing name or
 * role shows "NA". The button reads "Shortlisted" only when isShortListed is true, so null counts
 * as not shortlisted.
 */
package com.norbera.bitsjobservice.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norbera.bitsjobservice.JobCommonDataFunctions
import com.norbera.bitsjobservice.data.models.recruiter.RecruiterEmpData
import com.telvotor.groceryapp.databinding.ItemRecSavedPostListJobBinding

/**
 * Seeker cards for the recruiter. callBack gets (position, 1, position) for shortlist and
 * (position, 2, position) for a resume request; a tap on the card hands on the position.
 */
class EmpCardAdapter(
    private val list: List<RecruiterEmpData>,
    private val callBack: (Int, Int, Int) -> Unit,
    private val openCallBack: (Int) -> Unit
) : RecyclerView.Adapter<EmpCardAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemRecSavedPostListJobBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemRecSavedPostListJobBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val emp = list[position]
        with(holder.binding) {
            empNameTxt.text = emp.name ?: "NA"
            empRoleTxt.text = emp.jobRole ?: "NA"
            // A null city leaves the separator with nothing after it, giving "<formatted
            // experience> · ".
            empExpTxt.text = "${JobCommonDataFunctions.getFormattedExp(emp.expLevel)} · ${emp.city ?: ""}"
            shortListBtn.text = if (emp.isShortListed == true) "Shortlisted" else "Shortlist"
            // bindingAdapterPosition is read at click time, so it follows moves made after
            // binding. RecyclerView gives NO_POSITION (-1) when the holder has no adapter
            // position.
            shortListBtn.setOnClickListener { callBack(holder.bindingAdapterPosition, 1, holder.bindingAdapterPosition) }
            reqResumeBtn.setOnClickListener { callBack(holder.bindingAdapterPosition, 2, holder.bindingAdapterPosition) }
            root.setOnClickListener { openCallBack(holder.bindingAdapterPosition) }
        }
    }
}
