/*
 * Shows top banner images, one per TopBannerData, loaded through Glide from each entry's banner
 * value. A tap sends the banner's id, name, element type and service type to the caller. The
 * adapter keeps no state beyond the data list it was given.
 */
package com.torlalor.bitsmultiservices.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.CommonAppUtils
import com.torlalor.bitsmultiservices.data.models.response.TopBannerData
import com.telvotor.groceryapp.data.enums.ElementType
import com.telvotor.groceryapp.databinding.ItemDashboardTopBannerBinding
import com.bumptech.glide.Glide

class TopBannerSliderAdapter(
    private val mContext: Context,
    private val data: List<TopBannerData>,
    val callBack: (String, String, ElementType, String) -> Any
) :
    RecyclerView.Adapter<TopBannerSliderAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDashboardTopBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(private val binding: ItemDashboardTopBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: TopBannerData) {
            Glide.with(mContext).load(data.banner).into(binding.ivSlider)
            // Flushes pending data-binding work at once, so the row is complete before
            // RecyclerView measures it.
            binding.executePendingBindings()
            binding.ivSlider.setOnClickListener {
                CommonAppUtils.apply {
                    // orEmpty turns each null field into an empty string, so the callback always
                    // gets non-null values in the order id, name, element type, service type.
                    // apply makes CommonAppUtils the implicit receiver inside the block, and its
                    // result is not used.
                    callBack.invoke(
                        data.itemId.orEmpty(),
                        data.itemName.orEmpty(),
                        getElementType(data.viewtype.orEmpty()),
                        data.serviceType.orEmpty()
                    )
                }
            }
        }
    }

}
