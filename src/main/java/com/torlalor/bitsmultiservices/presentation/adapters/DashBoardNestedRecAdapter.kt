/*
 * Renders one uniform dashboard row as a RecyclerView adapter: the constructor's elementType fixes
 * the layout and holder for every position, and segmentType picks between food and grocery
 * variants for categories and products. onCreateViewHolder inflates a binding and wraps it in the
 * matching holder. onBindViewHolder casts each list element to the type that holder expects, and
 * the holder's bind fills its views through Glide and string resources. Every click goes to the
 * single callBack with an id, a name and a service type, and tab holders also share tabEnablePos
 * to track the highlighted tab.
 */
package com.torlalor.bitsmultiservices.presentation.adapters

import android.content.Context
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torlalor.bitsmultiservices.data.enums.DashSegmentKey
import com.torlalor.bitsmultiservices.data.models.response.dashboard.DashBannerData
import com.torlalor.bitsmultiservices.data.models.response.dashboard.DashCategoryData
import com.torlalor.bitsmultiservices.data.models.response.dashboard.DashProductData
import com.telvotor.groceryapp.AppUtils
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.data.enums.ElementType
import com.telvotor.groceryapp.databinding.ItemBannerImageBinding
import com.telvotor.groceryapp.databinding.ItemCategoryVerticalBinding
import com.telvotor.groceryapp.databinding.ItemCategoryVerticalFoodBinding
import com.telvotor.groceryapp.databinding.ItemDashTabsBinding
import com.telvotor.groceryapp.databinding.ItemProductBinding
import com.telvotor.groceryapp.databinding.ItemProductFoodBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * The elements of dashDataList must match elementType: DashBannerData for Banner, DashCategoryData
 * for Category, DashProductData for Products and ImageProduct, and String for Tabs. Any other
 * element makes the cast in onBindViewHolder throw ClassCastException.
 */
class DashBoardNestedRecAdapter(
    private val dashDataList: List<Any>,
    private val context: Context,
    private val elementType: ElementType,
    private val segmentType: String?,
    private val isSingleForBanner: Boolean = false,
    private val callBack: (String, String, String?) -> (Any)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Adapter position of the highlighted tab; it starts at 0, so the first tab is highlighted
     * until another is clicked.
     */
    private var tabEnablePos = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The selection by elementType and segmentType here is repeated in the return below, and
        // the casts there only succeed while both stay in step; element types not listed fall back
        // to the banner layout.
        val binding = when (elementType) {
            ElementType.Category -> {
                if (segmentType == DashSegmentKey.Food.value) {
                    ItemCategoryVerticalFoodBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                } else {
                    ItemCategoryVerticalBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                }
            }

            ElementType.Products, ElementType.ImageProduct -> {
                if (segmentType == DashSegmentKey.Food.value) {
                    ItemProductFoodBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                } else {
                    ItemProductBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                }
            }

            ElementType.Banner ->
                ItemBannerImageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

            ElementType.Tabs ->
                ItemDashTabsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

            else -> ItemBannerImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }
        return when (elementType) {
            ElementType.Category -> {
                // Only a segmentType equal to the Food key takes the food variant; any other
                // value, including null, uses the grocery layout.
                if (segmentType == DashSegmentKey.Food.value) FoodCatViewHolder(binding as ItemCategoryVerticalFoodBinding) else GroceryCatViewHolder(
                    binding as ItemCategoryVerticalBinding
                )
            }

            ElementType.Banner -> BannerViewHolder(binding as ItemBannerImageBinding)
            ElementType.Products, ElementType.ImageProduct -> {
                if (segmentType == DashSegmentKey.Food.value) FoodProductViewHolder(
                    binding as ItemProductFoodBinding
                ) else GroceryProductViewHolder(
                    binding as ItemProductBinding
                )
            }

            ElementType.Tabs -> TabViewHolder(binding as ItemDashTabsBinding)
            else -> {
                // Holders from this fallback are never bound, because onBindViewHolder does
                // nothing for unlisted element types.
                BannerViewHolder(binding as ItemBannerImageBinding)
            }
        }
    }

    /**
     * Each cast here assumes the holder class that onCreateViewHolder chose for the same
     * elementType and segmentType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (elementType) {
            ElementType.Banner -> (holder as BannerViewHolder).bind(dashDataList[position] as DashBannerData)
            ElementType.Category -> {
                val data = dashDataList[position] as DashCategoryData
                if (segmentType == DashSegmentKey.Food.value) (holder as FoodCatViewHolder).bind(
                    data
                ) else
                    (holder as GroceryCatViewHolder).bind(data)
            }

            ElementType.Products, ElementType.ImageProduct -> {
                val data = dashDataList[position] as DashProductData
                if (segmentType == DashSegmentKey.Food.value) (holder as FoodProductViewHolder).bind(
                    data
                ) else (holder as GroceryProductViewHolder).bind(data)
            }

            // Tab entries are plain strings, used both as the label and as the name passed to
            // callBack.
            ElementType.Tabs -> (holder as TabViewHolder).bind(dashDataList[position] as String)

            else -> {}
        }
    }

    override fun getItemCount(): Int {
        return dashDataList.size
    }

    inner class FoodCatViewHolder(val binding: ItemCategoryVerticalFoodBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DashCategoryData) {
            Glide.with(context).load(item.catImage).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivProduct)
            binding.apply {
                tvProductName.text = item.catName
            }
            // The listener is set again on every bind, so a recycled view reports the item it
            // currently shows and not an earlier one; the food category sends foodCatId, while the
            // grocery holder sends catId.
            itemView.setOnClickListener {
                callBack(
                    item.foodCatId ?: "",
                    item.catName ?: "",
                    item.serviceType
                )
            }
        }
    }

    inner class GroceryCatViewHolder(val binding: ItemCategoryVerticalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DashCategoryData) {
            Glide.with(context).load(item.catImage).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivProduct)
            binding.apply {
                tvProductName.text = item.catName
            }
            itemView.setOnClickListener {
                callBack(
                    item.catId ?: "",
                    item.catName ?: "",
                    item.serviceType
                )
            }
        }
    }

    inner class FoodProductViewHolder(val binding: ItemProductFoodBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(product: DashProductData) {
            Glide.with(context).load(product.image).diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.product_placeholder_food).into(binding.ivProduct)
            binding.apply {
                tvProductName.text = product.productName
                tvPrice.text = context.getString(R.string.rs_f, product.discountedPrice)
                tvWeight.text = product.weight
                discText.visibility =
                    if ((product.discount?.toDouble() ?: 0.0) > 0.0) {
                        discText.text = context.getString(R.string.disc_s, "${product.discount}")
                        View.VISIBLE
                    } else
                        View.GONE

                // foodType "1" shows the veg icon and "2" the non-veg icon; any other value,
                // including null, hides the icon.
                ivVegNonVeg.visibility = if (product.foodType == "1") {
                    ivVegNonVeg.setImageResource(R.drawable.img_veg)
                    View.VISIBLE
                } else if (product.foodType == "2") {
                    ivVegNonVeg.setImageResource(R.drawable.img_non_veg)
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // The struck-through original price shows only when price differs from
                // discountedPrice; for example, price "120" against 100.0 shows "120", while "100"
                // against 100.0 hides it. INVISIBLE keeps the view's space in the layout.
                offeredField.visibility = if (product.price?.toDouble() ==
                        product.discountedPrice
                ) View.INVISIBLE else {
                    offeredField.text = context.getString(R.string.rs_f, product.price?.toDouble())
                    // Assigning paintFlags replaces every other paint flag on this TextView rather
                    // than adding strike-through to them.
                    offeredField.paintFlags = STRIKE_THRU_TEXT_FLAG
                    View.VISIBLE
                }
            }
            itemView.setOnClickListener {
                callBack(
                    product.id ?: "",
                    product.productName ?: "",
                    product.serviceType
                )
            }
        }
    }

    inner class GroceryProductViewHolder(val binding: ItemProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(product: DashProductData) {
            Glide.with(context).load(product.image).diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.product_placeholder).into(binding.ivProduct)
            binding.apply {
                tvProductName.text = product.productName
                tvWeight.text = product.weight
                tvPrice.text = context.getString(R.string.rs_f, product.discountedPrice)
                discText.visibility =
                    if ((product.discount?.toDouble() ?: 0.0) > 0.0) {
                        discText.text = context.getString(R.string.disc_s, "${product.discount}")
                        View.VISIBLE
                    } else
                        View.GONE
                offeredField.visibility = if (product.price?.toDouble() ==
                        product.discountedPrice
                ) View.INVISIBLE else {
                    // Unlike the food variant, which converts price to a double for rs_f, this one
                    // passes the raw price text to rs_s.
                    offeredField.text = context.getString(R.string.rs_s, product.price)
                    offeredField.paintFlags = STRIKE_THRU_TEXT_FLAG
                    View.VISIBLE
                }
            }
            itemView.setOnClickListener {
                callBack(
                    product.id ?: "",
                    product.productName ?: "",
                    product.serviceType
                )
            }
        }
    }

    inner class BannerViewHolder(val binding: ItemBannerImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(banner: DashBannerData) {
            Glide.with(context).load(banner.appbannerImage).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imageView)
            itemView.setOnClickListener {
                callBack(
                    banner.categoryId ?: "",
                    banner.categoryName ?: "",
                    banner.serviceType
                )
            }
            // In single-banner mode, each banner is stretched to full width and a fixed height of
            // 250 converted by AppUtils.toDp. The layout params are changed in place.
            if (isSingleForBanner) {
                val lp = binding.imageView.layoutParams
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = AppUtils.toDp(250)
            }
        }
    }

    inner class TabViewHolder(val binding: ItemDashTabsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String?) {
            // The highlight is chosen by comparing this holder's current adapter position with the
            // shared tabEnablePos.
            if (absoluteAdapterPosition == tabEnablePos) {
                binding.tabText.setBackgroundResource(R.drawable.bg_black_round_corner_5)
                binding.tabText.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                binding.tabText.setBackgroundResource(R.color.grey_100)
                binding.tabText.setTextColor(ContextCompat.getColor(context, R.color.text_black))
            }
            binding.tabText.text = item
            // The order matters: the old tab is rebound first so it loses its highlight, then
            // tabEnablePos moves, then the new tab is rebound. For example, with tab 0 selected,
            // clicking tab 2 redraws 0 in grey, sets 2, and redraws 2 in black. The callback sends
            // an empty id and "tabs" as the service type.
            itemView.setOnClickListener {
                notifyItemChanged(tabEnablePos)
                tabEnablePos = absoluteAdapterPosition
                notifyItemChanged(absoluteAdapterPosition)
                callBack("", item ?: "", "tabs")
            }
        }
    }
}
