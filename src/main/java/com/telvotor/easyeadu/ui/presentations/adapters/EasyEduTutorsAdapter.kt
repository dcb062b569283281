/*
 * Binds tutor entries into cards that show name, photo, classes taught, fee, mode, subject and
 * experience, and passes the tapped item to the callback as a whole. designType is fixed at
 * construction and sets the card width on each bind: "grid" fills the parent, and any other value
 * wraps content. Fee and experience go through string resources as format arguments, so their
 * wording lives in the resources, not in this code.
 */
package com.telvotor.easyeadu.ui.presentations.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.easyeadu.ui.data.model.response.EasyEduCommonRes
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemTutorEasyEaduBinding
import com.bumptech.glide.Glide

class EasyEduTutorsAdapter(
    val context: Context,
    val list: List<EasyEduCommonRes>,
    val designType: String,
    val callback: (EasyEduCommonRes) -> Any
) : RecyclerView.Adapter<EasyEduTutorsAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemTutorEasyEaduBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: EasyEduCommonRes) {

            // The card falls back to instituteName when name is null or empty. For example, if
            // name is "" and instituteName is set, the institute name is shown.
            binding.tvTutorName.text = if (item.name.isNullOrEmpty()) item.instituteName else item.name

            Glide.with(context).load("https://edu-media.example/upload/adSchool/" + item.techImg).placeholder(R.drawable.teacher_placeholder).into(binding.ivTutor)
            binding.tvTeachClassVal.text = item.teachName
            // item.fee fills the placeholder in easy_edu_fees, and exper fills the one in
            // easy_edu_experience.
            binding.tvFeesVal.text = context.getString(R.string.easy_edu_fees, item.fee)
            binding.tvTeachModeVal.text = item.studyMode
            binding.tvSubValue.text = item.teachSubject
            binding.tvExpValue.text = context.getString(R.string.easy_edu_experience, item.exper)
            adjustItemWidth(binding.clItem)

            itemView.setOnClickListener {
                callback.invoke(item)
            }
        }

        // Grid layout stretches items to full width; other designs wrap content
        private fun adjustItemWidth(item: ConstraintLayout)
        {
            // The params are changed and then assigned back, because assigning them asks the view
            // for a new layout, while changing them in place does not.
            val layoutParams = item.layoutParams
            layoutParams.width = if (designType == "grid") ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            item.layoutParams = layoutParams
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTutorEasyEaduBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }
}
