/*
 * Feeds the intro pager one page per Triple, binding image, title and text, with no click
 * handling.
 */
package com.norbera.bitsjobservice.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.databinding.ItemOnboardingScreenJobBinding

/**
 * The intro pages: (image, title, text) each.
 */
class OnboardAdapter(private val pages: List<Triple<Int, String, String>>) :
    RecyclerView.Adapter<OnboardAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemOnboardingScreenJobBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemOnboardingScreenJobBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = pages.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // first is passed to setImageResource, so it must be a drawable resource id, not a bitmap
        // or a URI.
        holder.binding.onboardImg.setImageResource(pages[position].first)
        holder.binding.onboardTitleTxt.text = pages[position].second
        holder.binding.onboardDescTxt.text = pages[position].third
    }
}
