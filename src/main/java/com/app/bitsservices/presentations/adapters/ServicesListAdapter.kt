/*
 * Displays ServicesCategoriesData entries as rows with an image and a name, and has no click
 * handling. Each bind either sets the image from appImage or clears it, and sets the name from
 * appName.
 */
package com.app.bitsservices.presentations.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.bitsservices.data.models.ServicesCategoriesData
import com.telvotor.groceryapp.databinding.ItemServicesServiceListPageBinding

class ServicesListAdapter(val servicesCategoriesDataList: List<ServicesCategoriesData>) :
    RecyclerView.Adapter<ServicesListAdapter.ViewHolder>() {
    /**
     * The holder is not an inner class, so it works only through its binding and cannot reach the
     * adapter.
     */
    class ViewHolder(val binding: ItemServicesServiceListPageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ServicesCategoriesData, position: Int) {

            // appImage is a drawable resource id. When it is null the image view is
            // cleared.
            item.appImage?.let {
                binding.itemCategoryImage.setImageResource(it)
            } ?: binding.itemCategoryImage.setImageDrawable(null)


            binding.itemCategoryName.text = item.appName

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the inflated row itself.
        return ViewHolder(
            ItemServicesServiceListPageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = servicesCategoriesDataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(servicesCategoriesDataList[position], position)
    }

}
