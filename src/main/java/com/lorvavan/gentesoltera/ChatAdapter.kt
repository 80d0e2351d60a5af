/*
 * Shows private chat messages in a RecyclerView with two row layouts: a message whose senderId
 * equals currentUserId is "sent", any other is "received". getItemViewType picks the type,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder works out the
 * type again to cast the holder and fill it. Sent rows label the text with CurrentUser.nombre,
 * time and date. Received rows pick a name by comparing against CurrentUser.nombre and load the
 * sender's image with Picasso or use a bundled default.
 */
package com.lorvavan.gentesoltera

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorvavan.gentesoltera.models.MessagePrivated
import com.lorvavan.gentesoltera.utils.CurrentUser

import de.hdodenhof.circleimageview.CircleImageView

class ChatAdapter(private val messages: List<MessagePrivated>, private val currentUserId: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Type codes returned by getItemViewType and matched in both onCreateViewHolder and
     * onBindViewHolder, so they must stay distinct and in step across all three.
     */
    private val MESSAGE_SENT = 1
    private val MESSAGE_RECEIVED = 2

    override fun getItemCount(): Int {
        return messages.size
    }

    /**
     * Exact string compare: with currentUserId "u1", senderId "u1" gives 1 (sent) and "u2" gives 2
     * (received), and so would "U1".
     */
    override fun getItemViewType(position: Int): Int {
        val chat = messages[position]
        return if (chat.senderId == currentUserId) {
            MESSAGE_SENT
        } else {
            MESSAGE_RECEIVED
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val chat = messages[position]

        // Recomputing the type for the same position keeps the cast in line with the holder
        // RecyclerView created for that type.
        when (getItemViewType(position)) {
            MESSAGE_SENT -> (holder as SentMessageViewHolder).bind(chat)
            MESSAGE_RECEIVED -> (holder as ReceivedMessageViewHolder).bind(chat)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View
        when (viewType) {
            MESSAGE_SENT -> {
                // attachToRoot is false because RecyclerView adds the row to the parent itself.
                view = LayoutInflater.from(parent.context).inflate(R.layout.item_sent_chat, parent, false)
                return SentMessageViewHolder(view)
            }
            MESSAGE_RECEIVED -> {
                view = LayoutInflater.from(parent.context).inflate(R.layout.item_received_chat, parent, false)
                return ReceivedMessageViewHolder(view)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    inner class SentMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val messageTextView: TextView
        private val userNameCurrent: TextView

        // Inicializar las vistas del elemento
        init {
            messageTextView = itemView.findViewById(R.id.msg_item)
            userNameCurrent = itemView.findViewById(R.id.userNameCurrentSent)
        }

        fun bind(message: MessagePrivated) {
            // Actualizar los datos con los valores más recientes
            val messageText = message.text

            messageTextView.text = messageText

            // The name always comes from CurrentUser, not from the message, giving "<nombre> a las
            // <time> del <date>."
            userNameCurrent.text = "${CurrentUser.nombre} a las ${message.time} del ${message.date}."
        }
    }

    inner class ReceivedMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val messageTextView: TextView
        private val imageViewUser: CircleImageView
        private val textViewUserNameOther: TextView

        // Inicializar las vistas del elemento
        init {
            messageTextView = itemView.findViewById(R.id.msg_item)
            imageViewUser = itemView.findViewById(R.id.profile_image)
            textViewUserNameOther = itemView.findViewById(R.id.userNameCurrentReceived)
        }

        fun bind(message: MessagePrivated) {
            // Actualizar los datos con los valores más recientes
            val messageText = message.text

            messageTextView.text = messageText

            // When CurrentUser.nombre equals the sender name (case counts), the receiver name is
            // shown instead. Otherwise the sender name is shown.
            textViewUserNameOther.text = if (CurrentUser.nombre.equals(message.nameSender, false)) {
                message.nameReceiver
            } else {
                message.nameSender
            } + " a las " + message.time + " del " + message.date + "."

            // With no URL the default drawable is set directly. Otherwise the same drawable is the
            // placeholder and error image, so a recycled row shows it rather than the previous
            // row's photo while loading or after a failed load.
            val imageUrl = message.senderImageUrl
            if (imageUrl == null || imageUrl.length == 0) {
                // Utilizar la imagen de perfil predeterminada (por ejemplo, desde los recursos)
                imageViewUser.setImageResource(R.drawable.user_account_icon_11)
            } else {
                // Cargar la imagen de perfil desde la URL
                val imageRequest = com.squareup.picasso.Picasso.get().load(imageUrl)
                imageRequest.placeholder(R.drawable.user_account_icon_11) // Imagen de perfil predeterminada
                imageRequest.error(R.drawable.user_account_icon_11) // Imagen de perfil de error
                // A null callback means nothing runs when the load succeeds or fails.
                imageRequest.into(imageViewUser, null)
            }
        }
    }
}
