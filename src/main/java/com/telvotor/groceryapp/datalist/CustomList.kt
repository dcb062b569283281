/*
 * Supplies fixed in-memory lists of SliderModel entries, each pointing at a bundled drawable, for
 * screens that show images without fetching them.
 */
package com.telvotor.groceryapp.datalist

import android.content.Context
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.data.model.SliderModel

class CustomList(mContext: Context) {

    val dataListProduct = listOf<SliderModel>(
        SliderModel(imgRes = R.drawable.lays1),
        SliderModel(imgRes = R.drawable.lays1)
    )

    /**
     * The same drawable can appear in more than one list and more than once in a list.
     */
    val dataListProduct2 = listOf<SliderModel>(
        SliderModel(imgRes = R.drawable.lays_american),
        SliderModel(imgRes = R.drawable.lays1),
        SliderModel(imgRes = R.drawable.kukure)
    )


}
