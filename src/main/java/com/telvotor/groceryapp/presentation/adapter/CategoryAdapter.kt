/*
 * Horizontal category tiles built from ProductData, each showing a name and an image and reporting
 * its id and name when tapped. The selection is fixed when the adapter is built, so highlighting
 * another category takes a new adapter.
 */
package com.telvotor.groceryapp.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.data.model.ProductData
import com.telvotor.groceryapp.databinding.ItemCategoryHorizontalBinding

/** Category tiles; selectedId, when given, marks the category shown. The callback gets id and name. */
class CategoryAdapter(
    private val context: Context,
    private val list: List<ProductData>,
    private val selectedId: String?,
    private val callback: (String, String) -> Unit
) : RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemCategoryHorizontalBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemCategoryHorizontalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val cat = list[position]
        holder.binding.tvProductName.text = cat.catName
        /**
         * isSelected lets a state-list background highlight the tile. With selectedId null, as the
         * home feed passes it, only a tile whose categoryId is also null compares equal.
         */
        holder.binding.root.isSelected = cat.categoryId == selectedId
        Glide.with(context).load(cat.image).placeholder(R.drawable.grocery_product_placeholder)
            .into(holder.binding.ivProduct)
        holder.binding.root.setOnClickListener {
            // A null id or name reaches the callback as an empty string, never as null.
            callback(cat.categoryId ?: "", cat.catName ?: "")
        }
    }

    override fun getItemCount(): Int = list.size
}
