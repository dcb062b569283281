/*
 * Shows a chat thread in two bubble layouts, chosen per row by comparing senderId with myId. Equal
 * gives view type 0 and the sender layout; anything else, null included, gives type 1 and the
 * receiver layout. Binding turns the message type into display text. Every row gets a click
 * listener, but it acts only on a shared resume, passing the message text to openResume.
 */
package com.norbera.bitsjobservice.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norbera.bitsjobservice.data.constants.enums.ChatType
import com.norbera.bitsjobservice.data.models.chat.ChatMessageData
import com.telvotor.groceryapp.databinding.ItemChatRecieverJobBinding
import com.telvotor.groceryapp.databinding.ItemChatSenderJobBinding

/**
 * The user's own messages on one side, the other person's on the other; a shared resume opens on
 * a tap.
 */
class ChatMessageAdapter(
    private val list: List<ChatMessageData>,
    private val myId: String,
    private val openResume: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class SenderHolder(val binding: ItemChatSenderJobBinding) : RecyclerView.ViewHolder(binding.root)
    class ReceiverHolder(val binding: ItemChatRecieverJobBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int) = if (list[position].senderId == myId) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) SenderHolder(ItemChatSenderJobBinding.inflate(inflater, parent, false))
        else ReceiverHolder(ItemChatRecieverJobBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val msg = list[position]
        // Types are matched against the enum constants' names, so msg.type must hold the exact
        // name string. Any other type, or null, shows the message itself, with a null message
        // shown as empty text.
        val text = when (msg.type) {
            ChatType.SendResume.name -> "Resume shared: tap to view"
            ChatType.SendContact.name -> "Contact: ${msg.message}"
            else -> msg.message ?: ""
        }
        if (holder is SenderHolder) holder.binding.msgTxt.text = text
        if (holder is ReceiverHolder) holder.binding.msgTxt.text = text
        holder.itemView.setOnClickListener {
            if (msg.type == ChatType.SendResume.name) openResume(msg.message ?: "")
        }
    }
}
