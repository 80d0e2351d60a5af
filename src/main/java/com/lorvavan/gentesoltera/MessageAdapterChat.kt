/*
 * Shows a chat as a RecyclerView list holding only the newest 24 messages, with one layout for the
 * current user's messages and another for everyone else's. addMessage appends a message, drops the
 * oldest ones past the cap and redraws the whole list. getItemViewType compares each message's
 * userId with currentUserId, and onCreateViewHolder and onBindViewHolder both branch on that
 * result. Text is masked for prohibited words when a row is bound. Received rows load the sender's
 * avatar with Glide and pass taps on it to the listener with that sender's id.
 */
package com.lorvavan.gentesoltera

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorvavan.gentesoltera.utils.ChatMessage
import de.hdodenhof.circleimageview.CircleImageView
import com.lorvavan.gentesoltera.utils.MessageTextFilter
import java.util.regex.Pattern

class MessageAdapterChat(
    private val currentUserId: String,
    private val listener: OnUserImageClickListener,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val messages: MutableList<ChatMessage> = mutableListOf()
    /**
     * Cap on stored messages; when a 25th message arrives, the oldest one is dropped.
     */
    private val MAX_MESSAGE_COUNT = 24 // Maximum number of messages to keep in the adapter

    private val VIEW_TYPE_SENDER = 1
    private val VIEW_TYPE_RECEIVER = 2
    /**
     * Each resource word is quoted so regex symbols match literally, then matched as a whole word
     * ignoring case and replaced by a mask built from its length. The array is reloaded from
     * resources on every call, which means once per bound row.
     */
    private fun filterProhibitedWords(text: String): String {
        val prohibitedWords = context.resources.getStringArray(R.array.prohibited_words) // Load array from resources
        var filteredText = text
        for (word in prohibitedWords) {
            val regex = "\\b${Pattern.quote(word)}\\b"
            val replacement = MessageTextFilter.mask(word.length)
            val matcher = Regex(regex, RegexOption.IGNORE_CASE)
            filteredText = matcher.replace(filteredText, replacement)
        }
        return filteredText
    }

    fun addMessage(message: ChatMessage) {
        messages.add(message)

        // Check if the adapter is full
        if (messages.size > MAX_MESSAGE_COUNT) {
            // Remove older messages to keep only the last MAX_MESSAGE_COUNT messages
            val removeCount = messages.size - MAX_MESSAGE_COUNT
            // Clearing the sublist removes the oldest entries in place, so the list keeps its
            // order with the newest messages at the end.
            messages.subList(0, removeCount).clear()
        }

        // The whole list is redrawn because trimming shifts every remaining position.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only an exact id match counts as sent by this user; any other id, including an empty
        // one, is shown as received.
        return if (messages[position].userId == currentUserId) {
            // The message is sent by the current user
            VIEW_TYPE_SENDER
        } else {
            // The message is received
            VIEW_TYPE_RECEIVER
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val message = messages[position]
        // Filtering happens only for display; the stored message text stays unfiltered.
        val filteredMessageText = filterProhibitedWords(message.text)
        when (getItemViewType(position)) {
            VIEW_TYPE_SENDER -> (holder as SenderMessageViewHolder).bind(filteredMessageText)
            VIEW_TYPE_RECEIVER -> {
                val receiverHolder = holder as ReceiverMessageViewHolder
                receiverHolder.bind(
                    filteredMessageText,
                    message.userProfileImage,
                    message.userName,
                    message.califications,
                    message.userId
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutResId = when (viewType) {
            VIEW_TYPE_SENDER -> R.layout.item_message_single_chat_sent
            VIEW_TYPE_RECEIVER -> R.layout.item_message_single_chat_received
            else -> throw IllegalArgumentException("Invalid view type")
        }
        val view = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)

        return when (viewType) {
            VIEW_TYPE_SENDER -> SenderMessageViewHolder(view)
            VIEW_TYPE_RECEIVER -> ReceiverMessageViewHolder(view)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Implemented by the host so it can react when a sender's avatar is tapped.
     */
    interface OnUserImageClickListener {
        fun onUserImageClick(userId: String)
    }

    inner class SenderMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val messageTextView: TextView = itemView.findViewById(R.id.textView_chat_message)
        private val textViewUserName: TextView = itemView.findViewById(R.id.textView_user_name)

        fun bind(message: String) {
            messageTextView.text = message
            // Sent rows show a fixed label instead of the user's name.
            textViewUserName.text = "T\u00fa"
        }
    }

    inner class ReceiverMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val messageTextView: TextView = itemView.findViewById(R.id.textView_chat_message)
        private val imageViewUser: CircleImageView = itemView.findViewById(R.id.image_profile)
        private val textViewUserNameOther: TextView = itemView.findViewById(R.id.textView_user_name_other)
        private val textViewUserCalification: TextView = itemView.findViewById(R.id.textView_user_calification)

        fun bind(message: String, userProfileImage: String, userName: String, califications: Double, userId: String) {
            messageTextView.text = message
            // The adapter's context is used, and the placeholder shows until the image loads or if
            // it fails.
            Glide.with(context)
                .load(userProfileImage)
                .placeholder(R.drawable.ic_profile_default)
                .into(imageViewUser)
            textViewUserNameOther.text = userName
            textViewUserCalification.text = "$califications \uD83C\uDFC5"
            // The click listener is set again on every bind, so a recycled row reports the id of
            // the message it currently shows.
            imageViewUser.setOnClickListener { listener.onUserImageClick(userId) }
        }
    }

}
