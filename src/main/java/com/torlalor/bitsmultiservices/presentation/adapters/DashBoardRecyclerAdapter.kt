/*
 * Renders the dashboard as a vertical list of sections, each row holding a nested RecyclerView.
 * onBindViewHolder pairs each DashViewType with an ElementType from CommonAppUtils. bind uses that
 * type to choose the model class the section's raw Gson data is converted into, the nested layout
 * manager and the DashBoardNestedRecAdapter it builds. Clicks on nested items come back through
 * the single callBack with an id, a name, an element type and the segment. The section list, the
 * tab map and the heading map are only read, never changed.
 */
package com.torlalor.bitsmultiservices.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.CommonAppUtils
import com.torlalor.bitsmultiservices.data.models.response.dashboard.DashBannerData
import com.torlalor.bitsmultiservices.data.models.response.dashboard.DashCategoryData
import com.torlalor.bitsmultiservices.data.models.response.dashboard.DashProductData
import com.torlalor.bitsmultiservices.data.models.response.dashboard.DashTabData
import com.torlalor.bitsmultiservices.data.models.response.dashboard.DashViewType
import com.telvotor.groceryapp.data.enums.ElementType
import com.torlalor.bitsmultiservices.data.enums.DashViewDesign as ViewDesign
import com.telvotor.groceryapp.databinding.ItemDashRecviewLayoutBinding
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

/**
 * segmentHeading is keyed by adapter position, so its keys must follow the order of viewList.
 * tabClickMap turns a tab's name into its numeric id. The value returned by callBack is not used
 * here.
 */
class DashBoardRecyclerAdapter(private val viewList:List<DashViewType>,private val tabClickMap:Map<String?, Int>,
                               private val segmentHeading:Map<Int,String?>,private val context:Context,
                               private val callBack:(selectedId:String,subId:String, possibleElementTypes:ElementType,segment:String?)->Any): RecyclerView.Adapter<DashBoardRecyclerAdapter.DashBoardViewHolder>() {

    var videoLastPos = 0

    inner class DashBoardViewHolder(val binding:ItemDashRecviewLayoutBinding):RecyclerView.ViewHolder(binding.root){
        /**
         * Each visibility is set on every call, in both branches, because a recycled holder would
         * otherwise keep the heading, title or image of the section it showed before.
         */
        fun bind(homeData:DashViewType,elementType:ElementType) {


            // Only TwoRowProductGrid changes a layout below. Any other or null designtype falls
            // back to MainCategoryGrid, which product rows treat as a single row.
            var designType:ViewDesign = when(homeData.designtype){
                "OneRowProductGrid" -> ViewDesign.OneRowProductGrid
                "TwoRowProductGrid" -> ViewDesign.TwoRowProductGrid
                "BannerRecView" -> ViewDesign.BannerRecView
                "MainCategoryGrid" -> ViewDesign.MainCategoryGrid
                else -> ViewDesign.MainCategoryGrid
            }

            // The map only decides whether the heading shows; the text comes from the section's
            // own segment. For example, {0 to "Fresh"} shows row 0's segment, unless row 0 is
            // Tabs.
            binding.segmentTxt.visibility = if(segmentHeading[absoluteAdapterPosition] != null && elementType != ElementType.Tabs) {
                binding.segmentTxt.text = homeData.segment
                View.VISIBLE
            } else View.GONE

            binding.dashTitleTxt.visibility = if(homeData.title.isNullOrEmpty()) View.GONE else {
                binding.dashTitleTxt.text = homeData.title
                View.VISIBLE
            }

            // Glide loads imageLink into the header image only for ImageProduct rows; every other
            // row hides it.
            binding.dashImgView.visibility = if(elementType == ElementType.ImageProduct) {
                Glide.with(context)
                    .load(homeData.imageLink)
                    .into(binding.dashImgView)
                View.VISIBLE
            } else View.GONE


            when(elementType){
                ElementType.Category->{
                    // This when and getDataAs accept the same five viewtype strings. An unknown
                    // viewtype therefore yields null, and the nested list is built empty.
                    var data = when(homeData.viewtype){
                        "Products" -> homeData.getDataAs<DashCategoryData>()
                        "tabs" -> homeData.getDataAs<DashCategoryData>()
                        "category" -> homeData.getDataAs<DashCategoryData>()
                        "image_products" -> homeData.getDataAs<DashCategoryData>()
                        "Banner" -> homeData.getDataAs<DashCategoryData>()
                        else -> null
                    }

                    // Categories fill a four-column vertical grid, so 10 categories take three
                    // rows.
                    binding.selectedRecView.layoutManager = GridLayoutManager(context,4, RecyclerView.VERTICAL,false)

                    binding.selectedRecView.adapter = DashBoardNestedRecAdapter(data ?: listOf(),context, elementType,homeData.segment){categoryId,categoryName,segment->
                        callBack(categoryId,categoryName,ElementType.Category,segment)
                    }
                }
                ElementType.Products,ElementType.ImageProduct ->{
                    // A products row whose viewtype is, for example, "Banner" gets an empty list.
                    // Its items parse as DashBannerData, and getDataAs drops every item that is
                    // not DashProductData.
                    var data = when(homeData.viewtype){
                        "Products" -> homeData.getDataAs<DashProductData>()
                        "tabs" -> homeData.getDataAs<DashProductData>()
                        "category" -> homeData.getDataAs<DashProductData>()
                        "image_products" -> homeData.getDataAs<DashProductData>()
                        "Banner" -> homeData.getDataAs<DashProductData>()
                        else -> null
                    }
                    // In a horizontal GridLayoutManager the span count is the number of rows.
                    // TwoRowProductGrid stacks items in two rows that scroll sideways, and every
                    // other design uses one row.
                    binding.selectedRecView.layoutManager = when(designType){
                        ViewDesign.TwoRowProductGrid ->{
                            GridLayoutManager(context,2, RecyclerView.HORIZONTAL,false)
                        }
                        else ->{
                            GridLayoutManager(context,1, RecyclerView.HORIZONTAL,false)
                        }
                    }

                    // ImageProduct clicks reach callBack as Products, so the receiver cannot tell
                    // the two apart.
                    binding.selectedRecView.adapter = DashBoardNestedRecAdapter(data ?: listOf(),context, elementType,homeData.segment){prodId,prodName,segment->
                       callBack(prodId,prodName,   ElementType.Products, segment    )
                    }

                }
                ElementType.Banner->{


                    var data = when(homeData.viewtype){
                        "Products" -> homeData.getDataAs<DashBannerData>()
                        "tabs" -> homeData.getDataAs<DashBannerData>()
                        "category" -> homeData.getDataAs<DashBannerData>()
                        "image_products" -> homeData.getDataAs<DashBannerData>()
                        "Banner" -> homeData.getDataAs<DashBannerData>()
                        else -> null
                    }

                    // attachToRecyclerView throws if the RecyclerView already has a fling
                    // listener. Rows are recycled, so the snap helper is attached only the first
                    // time this view shows a banner. It makes each swipe stop on one banner.
                    if (binding.selectedRecView.onFlingListener == null) PagerSnapHelper().attachToRecyclerView(binding.selectedRecView)
                    // True only when there is exactly one banner; null or empty data gives false.
                    // The flag is handed to the nested adapter.
                    var isSingleShowItem = data?.size == 1
                    binding.selectedRecView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL,false)

                    binding.selectedRecView.adapter = DashBoardNestedRecAdapter(data ?: listOf(),context, elementType,homeData.segment,isSingleShowItem){categoryId,categoryName,segment->
                        callBack(categoryId,categoryName,ElementType.Category,segment)
                    }


                }
                // Only the first DashTabData's tabNames are shown, as a horizontal strip, and the
                // nested adapter's own id is ignored. The clicked name becomes an id through
                // tabClickMap and toString. A name missing from the map therefore reaches callBack
                // as the string "null".
                ElementType.Tabs->{
                    var data = when(homeData.viewtype){
                        "Products" -> homeData.getDataAs<DashTabData>()
                        "tabs" -> homeData.getDataAs<DashTabData>()
                        "category" -> homeData.getDataAs<DashTabData>()
                        "image_products" -> homeData.getDataAs<DashTabData>()
                        "Banner" -> homeData.getDataAs<DashTabData>()
                        else -> null
                    }
                    binding.selectedRecView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL,false)

                    // The "All" tab is looked up under the "Any" key
                    binding.selectedRecView.adapter = DashBoardNestedRecAdapter(data?.firstOrNull()?.tabNames ?: listOf(),context, elementType,homeData.segment){noId,catName,segment->
                        callBack((if(catName=="All")tabClickMap["Any"] else tabClickMap[catName]).toString(),catName,ElementType.Tabs,segment)
                    }

                }
                else -> {}
            }

        }
    }

    /**
     * attachToParent is false because the RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashBoardViewHolder {
         val binding = ItemDashRecviewLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DashBoardViewHolder(binding)
    }

    /**
     * The element type is worked out again from viewtype on every bind and picks the branch in
     * bind, while designtype only shapes product grids.
     */
    override fun onBindViewHolder(holder: DashBoardViewHolder, position: Int) {
        holder.bind(viewList[position],
            CommonAppUtils.getElementType(viewList[position].viewtype))
    }

    /**
     * One row per section in viewList.
     */
    override fun getItemCount(): Int {
        return viewList.size
    }

    // Converts the raw gson maps in data to the model of the view type, keeping only items of type T
    inline fun <reified T> DashViewType.getDataAs(): List<T>? {
        // Each raw LinkedTreeMap is turned back into a JSON tree and parsed into the model class
        // that viewtype names. Because T is reified, the as? T cast is checked at runtime against
        // the caller's type.
        val gson = Gson()
        return when(this.viewtype) {
            "Products" -> (this.data as List<LinkedTreeMap<String, Any>>).mapNotNull { gson.fromJson(gson.toJsonTree(it), DashProductData::class.java) as? T }.toMutableList()
            "tabs" -> (this.data as List<LinkedTreeMap<String, Any>>).mapNotNull { gson.fromJson(gson.toJsonTree(it), DashTabData::class.java) as? T }.toMutableList()
            "category" -> (this.data as List<LinkedTreeMap<String, Any>>).mapNotNull { gson.fromJson(gson.toJsonTree(it), DashCategoryData::class.java) as? T  }.toMutableList()
            "image_products" -> (this.data as List<LinkedTreeMap<String, Any>>).mapNotNull { gson.fromJson(gson.toJsonTree(it), DashProductData::class.java) as? T  }.toMutableList()
            "Banner" -> (this.data as List<LinkedTreeMap<String, Any>>).mapNotNull { gson.fromJson(gson.toJsonTree(it), DashBannerData::class.java) as? T  }.toMutableList()
            else -> null
        }
    }


}
