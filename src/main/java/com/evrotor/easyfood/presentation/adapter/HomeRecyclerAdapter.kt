/*
 * Renders the home feed as a vertical list of rows, each a title over its own nested RecyclerView.
 * Video rows get their own holder type and share one ExoPlayer passed in from outside; the adapter
 * only loads a new URI into it and never releases it. Product rows turn their items into
 * ProductData and hand them to ProductsAdapter with countMap and productCallback, so cart counts
 * and actions go through the caller. Category taps go to categoryCallback with an id and a name.
 */
package com.evrotor.easyfood.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evrotor.easyfood.data.enums.CartAction
import com.evrotor.easyfood.data.model.ProductData
import com.evrotor.easyfood.data.model.Viewtype
import com.evrotor.easyfood.data.model.custom.CartPair
import com.evrotor.easyfood.data.model.response.Addon
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemBannerImageFoodBinding
import com.telvotor.groceryapp.databinding.ItemCategoryVerticalFoodBinding
import com.telvotor.groceryapp.databinding.ItemHomeTextRecviewLayoutFoodBinding
import com.telvotor.groceryapp.databinding.ItemVideoBannerFoodBinding

/**
 * The home feed: one row per server "viewtype". "Products" rows hold a grid of dishes,
 * "Category" rows a strip of categories, "Banner" rows a strip of images, "VideoBanner" rows the
 * shared player.
 */
class HomeRecyclerAdapter(
    private val list: List<Viewtype>,
    private val player: ExoPlayer?,
    private val context: Context,
    private val countMap: MutableMap<String, MutableMap<String, CartPair<List<Addon>, Int>>>,
    private val productCallback: (ProductData, CartAction) -> Any,
    private val categoryCallback: (String, String) -> Any
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = list.size

    /**
     * There are only two view types: 1 for VideoBanner and 0 for everything else, including any
     * unknown viewtype, which is drawn as a banner strip.
     */
    override fun getItemViewType(position: Int) = if (list[position].viewtype == "VideoBanner") 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Type 1 gets the video layout; every other type gets the titled row with a nested list.
        return if (viewType == 1) VideoHolder(ItemVideoBannerFoodBinding.inflate(inflater, parent, false))
        else RowHolder(ItemHomeTextRecviewLayoutFoodBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = list[position]
        if (holder is VideoHolder) {
            // Rebinding attaches the shared player to this view each time.
            holder.binding.playerView.player = player
            // Only the first item's link in a video row is played.
            val link = row.data?.firstOrNull()?.link
            // Preparing is skipped when the player already holds this URI, so scrolling back to
            // the row does not restart the video; a null player or an empty link leaves the player
            // untouched.
            if (player != null && !link.isNullOrEmpty() &&
                player.currentMediaItem?.localConfiguration?.uri?.toString() != link
            ) {
                player.setMediaItem(MediaItem.fromUri(link))
                player.prepare()
            }
            // Video rows have no title or nested list, so binding stops here.
            return
        }
        // The cast holds because every type other than 1 was created as a RowHolder.
        val binding = (holder as RowHolder).binding
        binding.tvTitle.text = row.title
        // A null data list shows the title over an empty strip.
        val data = row.data ?: emptyList()
        when (row.viewtype) {
            "Products" -> {
                // A new layout manager and adapter are set on every bind, so the nested list is
                // rebuilt each time the row is rebound.
                binding.selectedRecView.layoutManager = GridLayoutManager(context, 2)
                binding.selectedRecView.adapter = ProductsAdapter(data.map {
                    ProductData(
                        it.discount?.toDouble(), it.discountedPrice, it.id ?: "", it.image,
                        it.price?.toDouble(), it.productName, null, it.weight, it.sizeid ?: "", it.returnable
                    )
                }, context, countMap, 2, productCallback)
            }
            "Category" -> {
                binding.selectedRecView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // SimpleAdapter gets the item count, a factory that inflates the category layout,
                // and a binder keyed by position into data.
                binding.selectedRecView.adapter = SimpleAdapter(data.size, { v ->
                    ItemCategoryVerticalFoodBinding.inflate(LayoutInflater.from(context), v, false)
                }) { cat, i ->
                    cat.tvProductName.text = data[i].catName
                    Glide.with(context).load(data[i].image).placeholder(R.drawable.product_placeholder_food).into(cat.ivProduct)
                    // The callback gets categoryId, else id, else an empty string, together with
                    // the name or an empty string.
                    cat.root.setOnClickListener { categoryCallback(data[i].categoryId ?: data[i].id ?: "", data[i].catName ?: "") }
                }
            }
            else -> {
                // Banner rows and any other viewtype fall here as a horizontal strip of images.
                binding.selectedRecView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // Each image loads appbannerImage, falling back to image, with the placeholder
                // drawable while loading.
                binding.selectedRecView.adapter = SimpleAdapter(data.size, { v ->
                    ItemBannerImageFoodBinding.inflate(LayoutInflater.from(context), v, false)
                }) { banner, i ->
                    Glide.with(context).load(data[i].appbannerImage ?: data[i].image)
                        .placeholder(R.drawable.product_placeholder_food).into(banner.ivBanner)
                }
            }
        }
    }

    class RowHolder(val binding: ItemHomeTextRecviewLayoutFoodBinding) : RecyclerView.ViewHolder(binding.root)

    class VideoHolder(val binding: ItemVideoBannerFoodBinding) : RecyclerView.ViewHolder(binding.root)

    /** A strip of n views made by create and filled by bind. */
    private class SimpleAdapter<B : ViewDataBinding>(
        private val n: Int,
        private val create: (ViewGroup) -> B,
        private val bind: (B, Int) -> Unit
    ) : RecyclerView.Adapter<SimpleAdapter.Holder<B>>() {
        /**
         * Holder keeps the generic binding, so bind receives the concrete binding type that create
         * made.
         */
        class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
        override fun getItemCount() = n
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(create(parent))
        /**
         * Binding is delegated to the lambda; the position indexes the outer row's data list that
         * the lambda captured.
         */
        override fun onBindViewHolder(holder: Holder<B>, position: Int) = bind(holder.binding, position)
    }
}
