/*
 * Shows a chat conversation in a RecyclerView and picks a sender or receiver row layout for each
 * message. getItemViewType compares the message's userid with MatConstants.userId.
 * onCreateViewHolder then inflates the binding that matches that type, and onBindViewHolder hands
 * the message to that holder's bind. The adapter keeps and changes the caller's msgList, and
 * updateData swaps its contents in place. Taps go out through two callbacks: callBackOption gets
 * the row view and the message, and callBackImage gets the image URL or an empty string.
 */
package com.calvetec.teamtest.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemChatRecieverMatBinding
import com.telvotor.groceryapp.databinding.ItemChatSenderMatBinding
import com.bumptech.glide.Glide
import com.calvetec.teamtest.data.constants.MatConstants
import com.calvetec.teamtest.data.models.response.MsgData

class ChatAdapter(
    private val context: Context,
    private val msgList: ArrayList<MsgData>,
    val callBackOption: (View, MsgData) -> Any,
    val callBackImage: (String) -> Any
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These view-type codes are returned by getItemViewType and matched in onCreateViewHolder, so
     * they only need to differ from each other.
     */
    private val SENT_MESSAGE = 1
    private val RECEIVED_MESSAGE = 2

    /**
     * Any view type other than the two codes throws. getItemViewType returns only these two, so
     * the else branch is reached only if the codes and the switch fall out of step.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            SENT_MESSAGE -> {
                val binding =
                    ItemChatSenderMatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                holder = SentMessageViewHolder(binding)
            }

            RECEIVED_MESSAGE -> {
                val binding =
                    ItemChatRecieverMatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                holder = ReceivedMessageViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
        return holder
    }

    /**
     * Holders are matched by their runtime class, so a holder of any other class is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = msgList[position]
        if (holder is SentMessageViewHolder) {
            holder.bind(data)
        } else if (holder is ReceivedMessageViewHolder) {
            holder.bind(data)
        }
    }

    override fun getItemCount(): Int {
        return msgList.size
    }

    /**
     * A message whose userid equals MatConstants.userId is drawn with the sender layout. Any other
     * message is drawn with the receiver layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (MatConstants.userId == msgList[position].userid) {
            SENT_MESSAGE
        } else {
            RECEIVED_MESSAGE
        }
    }

    /**
     * Clears and refills the same list instance that was passed to the constructor, so the
     * caller's list changes too. notifyDataSetChanged then rebinds every visible row, because no
     * per-item difference is worked out.
     */
    fun updateData(newData: List<MsgData>) {
        msgList.clear()
        msgList.addAll(newData)
        notifyDataSetChanged()
    }

    inner class ReceivedMessageViewHolder(private val binding: ItemChatRecieverMatBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * An image message hides its text and shows the image container, and a text message does
         * the reverse. Both branches set visibility because a recycled holder keeps the previous
         * row's state.
         */
        fun bind(message: MsgData) {
            binding.itemChatMessage.text = message.messageBody
            binding.itemChatTime.text = message.messagedatetime

            // The listener is set again on each bind, so it always holds the current message. It
            // passes "" when the message has no image.
            binding.ivReceiver.setOnClickListener {
                callBackImage.invoke(message.messageImage ?: "")
            }
            if (!message.messageImage.isNullOrEmpty()) {
                binding.clImage.visibility = View.VISIBLE
                binding.itemChatMessage.visibility = View.GONE
                Glide.with(context)
                    .load(message.messageImage)
                    .placeholder(R.drawable.placeholder)
                    .into(binding.ivReceiver)
            } else {
                binding.clImage.visibility = View.GONE
                binding.itemChatMessage.visibility = View.VISIBLE
            }
        }
    }

    inner class SentMessageViewHolder(private val binding: ItemChatSenderMatBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Works like the receiver row, except that the option icon is hidden for image messages.
         * callBackOption can therefore be triggered only from text-message rows.
         */
        fun bind(message: MsgData) {
            binding.itemChatMessage.text = message.messageBody
            binding.itemChatTime.text = message.messagedatetime

            if (!message.messageImage.isNullOrEmpty()) {
                binding.clImage.visibility = View.VISIBLE
                binding.ivOption.visibility = View.GONE
                binding.itemChatMessage.visibility = View.GONE
                Glide.with(context)
                    .load(message.messageImage)
                    .placeholder(R.drawable.placeholder)
                    .into(binding.ivReceiver)
            } else {
                binding.clImage.visibility = View.GONE
                binding.ivOption.visibility = View.VISIBLE
                binding.itemChatMessage.visibility = View.VISIBLE
            }

            // Passes the whole row view, not the icon, together with the message bound here.
            binding.ivOption.setOnClickListener {
                callBackOption.invoke(itemView, message)
            }
            binding.ivReceiver.setOnClickListener {
                callBackImage.invoke(message.messageImage ?: "")
            }
        }
    }
}
