/*
 * Lists the selectable special services, such as extras, one row per SsrRecViewModel, each with a
 * title and a dropdown built from dropDownList.title. Choosing an option shows that option's price
 * from dropDownList.price at the same index, so the two lists must line up. It then reports the
 * service type, the chosen index and the row position through callBack.
 */
package com.galsaro.travel.presentation.adapters.flight

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemSsrDetailBinding
import com.galsaro.travel.data.enums.FlightService
import com.galsaro.travel.data.models.flight.customModels.SsrRecViewModel

class FlightSsrDetailAdapter(private val ssrList: List<SsrRecViewModel>, val context: Context,
                             private val callBack: (FlightService, Int, Int) -> Any) :
    RecyclerView.Adapter<FlightSsrDetailAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemSsrDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(ssr: SsrRecViewModel, pos: Int) {
            with(binding) {

                ssrTitleField.setText(ssr.title)

                // Preselecting title[0] requires at least one option. Passing false keeps the text
                // view from filtering the dropdown. Because this preselection does not fire the
                // item-click listener, callBack is not called for the default choice.
                val adapter = ArrayAdapter(context, R.layout.item_drop_down, ssr.dropDownList.title)
                (binding.ssrEdTxt.editText as? AutoCompleteTextView)?.setAdapter(adapter)
                (binding.ssrEdTxt.editText as? AutoCompleteTextView)?.setText(ssr.dropDownList.title[0], false)
                (binding.ssrEdTxt.editText as? AutoCompleteTextView)?.setOnItemClickListener { _, _, index, _ ->

                    binding.ssrOptionTxt.setText(context.getString(R.string.added_rs_fare, ssr.dropDownList.price[index]))

                    callBack(
                        ssr.type,
                        index,
                        pos
                    )
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemSsrDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return ssrList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The row position is captured at bind time and passed to callBack as the third argument.
        holder.bind(ssrList[position], position)
    }
}
