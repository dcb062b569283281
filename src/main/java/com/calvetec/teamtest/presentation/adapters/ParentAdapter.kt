/*
 * Shows collapsible sections, each row a heading with an icon above a nested list that
 * ChildAdapter builds from the section's data. Tapping the header flips the section's isDrillOpen
 * flag and animates the nested list in or out. The flag is stored on the Section object itself, so
 * a recycled or rebound row comes back in the same open or closed state. The edit icon appears
 * only for the matching user, and tapping it reports the section heading through callBack.
 */
package com.calvetec.teamtest.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemTableHeadingMatBinding
import com.calvetec.teamtest.data.constants.MatConstants
import com.calvetec.teamtest.data.models.response.Section

class ParentAdapter(
    private val context: Context,
    private val sections: List<Section>,
    private val  userId: String,
    val callBack: (String) -> Any
    ) :
    RecyclerView.Adapter<ParentAdapter.ParentViewHolder>() {

    inner class ParentViewHolder(private val binding :ItemTableHeadingMatBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(section: Section) {
            binding.apply {
                tvHeading.text = section.heading
                ivHeading.setImageResource(section.icon)
                // The edit icon is visible only when the global MatConstants.userId equals the
                // userId passed to this adapter; otherwise it is GONE.
                ivEdit.visibility=if(MatConstants.userId==userId) View.VISIBLE else View.GONE
                // A new ChildAdapter is created on every bind, so the nested list always reflects
                // the current section.data.
                rvTableData.adapter = ChildAdapter(section.data)
                // A null flag counts as closed. The arrow is at -90 degrees when open and 90 when
                // closed, which matches the values the click listener sets.
                rvTableData.visibility = if (section.isDrillOpen == true) View.VISIBLE else View.GONE
                ivDrill.rotation = if (section.isDrillOpen == true) -90F else 90F
                clHeader.setOnClickListener {
                    if (section.isDrillOpen == true){
                        section.isDrillOpen=false
                        ivDrill.rotation=90F
                        // slideDown keeps the list visible until its animation ends. slideUp makes
                        // the list visible right away, so the incoming animation can be seen.
                        rvTableData.slideDown(context)
                    }else{
                        section.isDrillOpen=true
                        ivDrill.rotation=-90F
                        rvTableData.slideUp(context)
                    }
                }
                ivEdit.setOnClickListener {
                    // The heading is the only value handed back, so the receiver identifies the
                    // section by its heading text.
                    callBack.invoke(section.heading)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentViewHolder {
        val view = ItemTableHeadingMatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ParentViewHolder(view)
    }

    override fun onBindViewHolder(holder: ParentViewHolder, position: Int) {
        holder.bind(sections[position])
    }

    override fun getItemCount(): Int {
        return sections.size
    }

    fun View.slideUp(context: Context) {
        val slideUp = AnimationUtils.loadAnimation(context, R.anim.slide_in_up)
        startAnimation(slideUp)
        visibility =  View.VISIBLE
    }

    fun View.slideDown(context: Context) {
        val slideDown = AnimationUtils.loadAnimation(context, R.anim.slide_down)
        // Hide the view only once the slide-out animation has finished
        slideDown.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                visibility =  View.GONE
            }
            override fun onAnimationRepeat(animation: Animation?) {}
        })
        startAnimation(slideDown)
    }

}
