/*
 * Shows app categories as tappable cards. The input list is filtered once at construction, and
 * every position the RecyclerView asks for indexes that filtered list. Binding picks a card tint
 * by position, loads the image through Glide or falls back to a bundled drawable, and sends taps
 * to the caller's callback. Each bind also sets the end margin and starts an entry animation. The
 * animation's start offset depends on the item's row and column in a three-wide grid.
 */
package com.torlalor.bitsmultiservices.presentation.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.BounceInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torlalor.bitsmultiservices.data.models.AllAppCategoriesData
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemAllAppCategoryBinding
import com.bumptech.glide.Glide

class AllAppAdapter(
    private val context: Context,
    private val allAppCategoriesDataList: List<AllAppCategoriesData>,
    private val callBack: (AllAppCategoriesData) -> Unit,
) :
    RecyclerView.Adapter<AllAppAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemAllAppCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AllAppCategoriesData) {
            // Tint follows the position in the filtered list, not the item: positions 0 to 6 get
            // fixed colors and the rest get none.
            when (adapterPosition) {
                0 -> setTint(binding, R.color.green)
                1 -> setTint(binding, R.color.blue)
                2 -> setTint(binding, R.color.yellow)
                3 -> setTint(binding, R.color.orange)
                4 -> setTint(binding, R.color.purple)
                5 -> setTint(binding, R.color.red)
                6 -> setTint(binding, R.color.light_purple)
                else -> {
                    // Clearing the tint is needed because a recycled card may still carry a color
                    // from an earlier position.
                    binding.cardView.backgroundTintList = null
                    binding.cardView.backgroundTintList = null
                }
            }

            if (item.appImage.isEmpty()) {
                // Clearing cancels any Glide load still pending for this recycled view, so that
                // load cannot later replace the default drawable.
                Glide.with(context).clear(binding.serviceImg)
                binding.serviceImg.setImageResource(item.defaultImage)
            } else
                Glide.with(context).load(item.appImage).into(binding.serviceImg)

            binding.itemCategoryName.text = item.appName

            // The listener is set on every bind so it captures the item now shown, not one from an
            // earlier use of the view.
            itemView.setOnClickListener { callBack(item) }
        }

        private fun setTint(binding: ItemAllAppCategoryBinding, colorResId: Int) {
            val color = ContextCompat.getColor(binding.root.context, colorResId)
            binding.cardView.backgroundTintList = ColorStateList.valueOf(color)
            binding.cardView.backgroundTintList = ColorStateList.valueOf(color)
        }

    }

    /**
     * Keeps only items whose showIcon is true, whatever appStatus is; a null appStatus or showIcon
     * throws NullPointerException when the adapter is built.
     */
    val filteredAllAppCatDataList =
        allAppCategoriesDataList.filter {
            (!it.appStatus!! && it.showIcon!!) || (it.appStatus && it.showIcon!!)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemAllAppCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return filteredAllAppCatDataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(filteredAllAppCatDataList[position])

// Set margin for the last item
        val layoutParams =
            holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        if (position == itemCount - 1) {
            layoutParams.marginEnd = context.resources.getDimensionPixelSize(R.dimen.space_20)
        } else {
            // Reset so a view recycled from the last slot drops its extra margin.
            layoutParams.marginEnd = 0
        }
        holder.itemView.layoutParams = layoutParams

// Animation
        val animationSet = AnimationSet(true)

        val alphaAnimation = AlphaAnimation(0f, 1f)
        alphaAnimation.duration = 500
        animationSet.addAnimation(alphaAnimation)

        val scaleAnimation =
            ScaleAnimation(0f, 1f, 0f, 1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f)
        scaleAnimation.duration = 800
        animationSet.addAnimation(scaleAnimation)

        val column = position % 3
        val row = position / 3 // Assuming 3 columns

        // Offsets are multiples of the item's own size. Position 4 is column 1, row 1, so it
        // starts one width right and one height below. Row 0 starts two heights below, and from
        // row 3 on, items start above.
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            (3 - (column + 1)).toFloat(), // Right to left from the 3rd column
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, (2 - (row * 1)).toFloat(), // Earlier rows start further below
            Animation.RELATIVE_TO_SELF, 0f
        )
        translateAnimation.duration = 1000
        animationSet.addAnimation(translateAnimation)

        val bounceInterpolator = BounceInterpolator()
        animationSet.interpolator = bounceInterpolator

        // fillAfter keeps the final, fully visible state after the set ends.
        animationSet.fillAfter = true

        holder.itemView.startAnimation(animationSet)
    }
}
