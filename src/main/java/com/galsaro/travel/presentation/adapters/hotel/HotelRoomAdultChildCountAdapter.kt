/*
 * Lets the user pick, per room, an adult count, a child count and an age for each child, writing
 * each choice straight into roomList, the shared list of per-room integer lists. Each room's list
 * keeps the adult count at index 0, the child count at index 1 and child ages from index 2 on.
 * Choosing a child count also grows or shrinks the age slots and shows that many age fields; the
 * age fields write into those slots, so a child count has to be chosen before an age.
 */
package com.galsaro.travel.presentation.adapters.hotel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemHotelRoomsSelectionBinding
import com.google.android.material.textfield.TextInputLayout

/**
 * The row count comes from roomList, not roomCount; the caller owns roomList and reads the
 * selections back from it.
 */
class HotelRoomAdultChildCountAdapter(
    private val context: Context,
    var roomCount: Int,
    var roomList: MutableList<MutableList<Int>>,
) :
    RecyclerView.Adapter<HotelRoomAdultChildCountAdapter.MyViewHolder>() {

    /**
     * Dropdown entries; a pick writes its index plus one, which equals the shown number for adults
     * and ages.
     */
    private var adultList = arrayOf("1", "2", "3", "4", "5", "6")
    private var childList = arrayOf("0", "1", "2", "3", "4")
    private var childAgeList = arrayOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12")

    inner class MyViewHolder(val binding: ItemHotelRoomsSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {

            // Rooms are numbered from 1 for display.
            binding.tvRoomCount.text = context.getString(R.string.room_count, position + 1)
            selectChild(binding.spChild, childList, position)
            // Types 2 to 5 are the roomList indexes of the first to fourth child's age.
            selectCouponType(binding.spChild1, childAgeList, position, type = 2)
            selectCouponType(binding.spChild2, childAgeList, position, type = 3)
            selectCouponType(binding.spChild3, childAgeList, position, type = 4)
            selectCouponType(binding.spChild4, childAgeList, position, type = 5)
            selectCouponType(binding.spAdult, adultList, position, type = 1)

        }

        private fun childAgeVisible(
            child1: Int = View.GONE, child2: Int = View.GONE,
            child3: Int = View.GONE, child4: Int = View.GONE,
        ) {

            binding.spChild1.visibility = child1
            binding.spChild2.visibility = child2
            binding.spChild3.visibility = child3
            binding.spChild4.visibility = child4

        }

        private fun selectCouponType(
            spinner: TextInputLayout,
            list: Array<String>, pos: Int, type: Int = 2,
        ) {
            val arrayAdapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, list)

            (spinner.editText as AutoCompleteTextView).setAdapter(arrayAdapter)

            (spinner.editText as? AutoCompleteTextView)?.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->

                    // Index 0 holds the adult count, the others the child slots
                    if (type == 1) {
                        // An empty room list gets the adult count appended, since index 0 does not
                        // exist yet; an age write, by contrast, expects its slot to exist already.
                        if (roomList[pos].size > 0) {
                            roomList[pos][0] = position + 1
                        } else {
                            roomList[pos].add(position + 1)
                        }
                    } else roomList[pos][type] = position + 1
                }
        }

        private fun selectChild(spinner: TextInputLayout, list: Array<String>, pos: Int) {
            // childPrev starts as the stored child count, so the first change after a bind is
            // measured against what is already in roomList.
            var childPrev = if (roomList[pos].size > 1) roomList[pos][1] else 0
            var autoBool = false
            val arrayAdapter = ArrayAdapter(
                context,
                android.R.layout.simple_spinner_dropdown_item,
                list
            )
            (spinner.editText as AutoCompleteTextView).setAdapter(arrayAdapter)

            (spinner.editText as? AutoCompleteTextView)?.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->

                    if (roomList[pos].size == 0) {
                        // The 0 is a placeholder adult count so that the child count can sit at
                        // index 1.
                        roomList[pos].add(0)
                    }
                    if (roomList[pos].size > 1) {
                        // With a count already stored, childPrev becomes the change in count; for
                        // example, going from 1 child to 3 gives 2.
                        autoBool = true
                        childPrev = position - childPrev
                        roomList[pos][1] = position // currently selected child
                    } else {
                        childPrev = position
                        // On the first pick the count goes to index 1, followed by one 0 age slot
                        // per child, so 2 children give [adult, 2, 0, 0].
                        roomList[pos].add(1, position) // first selection
                        repeat(roomList[pos][1]) { roomList[pos].add(0) }
                    }

                    // A positive change appends that many slots preset to age 5, e.g. going from 1
                    // to 3 children turns [2, 1, 7] into [2, 3, 7, 5, 5]; repeat does nothing for
                    // a negative change.
                    if (autoBool && childPrev != 0) {
                        // here when prev has value and current also.

                        /**
                         *  here for location prev have value 0 and after selecting 4 child
                         *  will be 4
                         *
                         *  here for location prev have value 4 and after selecting 2 child
                         *  will be -2
                         */

                        repeat(childPrev) { roomList[pos].add(5) }
                        // For a negative change this runs once per removed child, dropping age
                        // slots from the end.
                        for (i in childPrev until 0) {
                            roomList[pos].removeLast()
                        }
                    }
                    // Reset so that the next pick in this row is compared with the count just
                    // stored.
                    childPrev = position
                    autoBool = false

                    // Picking 0 children hides all the age fields.
                    when (position) {
                        0 -> {
                            childAgeVisible()
                        }
                        1 -> {
                            childAgeVisible(child1 = View.VISIBLE)
                        }
                        2 -> {
                            childAgeVisible(child1 = View.VISIBLE, child2 = View.VISIBLE)
                        }
                        3 -> {
                            childAgeVisible(
                                child1 = View.VISIBLE,
                                child2 = View.VISIBLE,
                                child3 = View.VISIBLE
                            )
                        }
                        4 -> {
                            childAgeVisible(
                                child1 = View.VISIBLE,
                                child2 = View.VISIBLE,
                                child3 = View.VISIBLE,
                                child4 = View.VISIBLE
                            )
                        }

                    }
                }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemHotelRoomsSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return roomList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Each bind attaches new listeners that capture this position.
        holder.bind(position)
    }
}
