/*
 * Shows a user's sent and received messages in one RecyclerView list, either together or by type,
 * newest first. The two source lists are reduced to filteredMessages by filterMessagesByType, and
 * every position-based lookup reads that list. getItemViewType picks one of three row layouts from
 * each message's type and isOpen flag, and onCreateViewHolder and onBindViewHolder follow that
 * choice. Each bind writes the shared dialog name fields, and showFullMessage reads them. Row taps
 * open a user profile through the activity's navigation controller, and delete taps are handed to
 * the listener.
 */
package com.lorvavan.gentesoltera

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.lorvavan.gentesoltera.models.Message
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.squareup.picasso.Picasso

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The adapter clears and refills the list objects it is given, so callers that hold those lists
 * see the changes, and a messages argument must not be the same object as the list it replaces, or
 * clear would empty it before addAll.
 */
class MessagesAdapter(
    var receivedMessages: MutableList<Message>,
    var sentMessages: MutableList<Message>,
    private val messageDeleteListener: MessageDeleteListener, // Escuchador de eliminación
    navController: NavController
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Until a filter call, this holds sent messages followed by received ones, unsorted; it is a
     * new list, so later changes to the sources appear only after filterMessagesByType runs.
     */
    private var filteredMessages: List<Message> = sentMessages + receivedMessages // Inicialmente muestra enviados y recibidos
    /**
     * These fields hold whatever the most recently bound or tapped row wrote, not necessarily the
     * row whose dialog is opened.
     */
    private var nameSenderDialog: String = "" // Nombre del remitente mostrado en el diálogo
    private var nameReceiverDialog: String = "" // Nombre del destinatario mostrado en el diálogo
    private var idSenderDialog: String = "" // Id del remitente del último mensaje mostrado
    private var idReceiverDialog: String = "" // Id del destinatario del último mensaje mostrado
    companion object {
        /**
         * getItemViewType returns these values and onCreateViewHolder matches them, so they must
         * stay distinct.
         */
        private const val VIEW_TYPE_RECEIVED_LOCK = 1
        private const val VIEW_TYPE_RECEIVED = 2
        private const val VIEW_TYPE_SENT = 3
    }

    /**
     * Any active filter is reset to showing all messages.
     */
    fun updateReceivedMessages(messages: List<Message>) {
        receivedMessages.clear()
        receivedMessages.addAll(messages)
        filterMessagesByType("Todos") // Llama a filterMessagesByType para actualizar filteredMessages
    }


    fun setSentMessages1(messages: List<Message>) {
        sentMessages.clear()
        sentMessages.addAll(messages)
        filterMessagesByType("Todos") // Llama a filterMessagesByType para actualizar filteredMessages
    }

    /**
     * Matching is exact and case-sensitive, so any value other than "Recibidos" or "Enviados"
     * shows both lists. Sorting makes a new list and leaves the source lists unordered. For
     * example, sent at 100 and received at 300 and 200 give 300, 200, 100. The sort is stable, so
     * equal timestamps keep sent messages before received ones.
     */
    fun filterMessagesByType(type: String) {
        val typeMessages = when (type) {
            "Recibidos" -> receivedMessages
            "Enviados" -> sentMessages
            else -> sentMessages + receivedMessages
        }
        filteredMessages = typeMessages

        // Ordenar los mensajes de más reciente a más antiguo
        filteredMessages = filteredMessages.sortedByDescending { it.timestamp }

        // A full refresh redraws every row, because positions can all change after re-sorting.
        notifyDataSetChanged()
        notifyDataSetChanged() // Notifica los cambios en los datos

    }

    // Función para mostrar el mensaje completo en un diálogo
    fun showFullMessage(context: Context, messageContent: String, type: String, senderId: String, receiverId: String) {

        // equals is case-sensitive, so only lowercase "recibidos" uses the sender's name and id;
        // any other value uses the receiver's name and receiverId.
        if (type.equals("recibidos")){
            val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_discovery, null)
            val messageTextView = dialogView.findViewById<TextView>(R.id.message_text_view)
            val nameTextView = dialogView.findViewById<TextView>(R.id.name_text_view)
            val closeButton = dialogView.findViewById<Button>(R.id.close_button)
            val buyButton = dialogView.findViewById<Button>(R.id.buy_button)

            // Usar el valor completo almacenado en messageContent
            nameTextView.text = "Mensaje de ${nameSenderDialog}"
            messageTextView.text = messageContent

            // The dialog is built before the listeners because both click handlers close it.
            val dialog = MaterialAlertDialogBuilder(context).setView(dialogView).create()

            closeButton.setOnClickListener { dialog.dismiss() }
            // The context must be an Activity that hosts fragmentContainer, or the cast or the
            // lookup fails on tap.
            buyButton.setOnClickListener {
                // Navegar al perfil del usuario seleccionado y cerrar el diálogo
                (context as Activity).findNavController(R.id.fragmentContainer).navigate(R.id.userDetailFragment, bundleOf("user_uid" to senderId))
                dialog.dismiss()
            }

            dialog.show()
        }else{
            val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_discovery, null)
            val messageTextView = dialogView.findViewById<TextView>(R.id.message_text_view)
            val nameTextView = dialogView.findViewById<TextView>(R.id.name_text_view)
            val closeButton = dialogView.findViewById<Button>(R.id.close_button)
            val buyButton = dialogView.findViewById<Button>(R.id.buy_button)

            // Usar el valor completo almacenado en messageContent
            nameTextView.text = "Mensaje de ${nameReceiverDialog}"
            messageTextView.text = messageContent

            val dialog = MaterialAlertDialogBuilder(context).setView(dialogView).create()

            closeButton.setOnClickListener { dialog.dismiss() }
            buyButton.setOnClickListener {
                // Navegar al perfil del usuario seleccionado y cerrar el diálogo
                (context as Activity).findNavController(R.id.fragmentContainer).navigate(R.id.userDetailFragment, bundleOf("user_uid" to receiverId))
                dialog.dismiss()
            }

            dialog.show()
        }

    }

    /**
     * The layout comes from message.type, not from the list the message came from, so any type
     * other than "Recibidos" gets the sent layout. An unopened received message gets the locked
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        val message = filteredMessages[position]
        return when {
            message.type == "Recibidos" && !message.isOpen -> VIEW_TYPE_RECEIVED_LOCK
            message.type == "Recibidos" -> VIEW_TYPE_RECEIVED
            else -> VIEW_TYPE_SENT
        }
    }

    // ViewHolder para mensajes recibidos
    inner class ReceivedMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageView: ImageView = itemView.findViewById(R.id.imageView)
        private val textViewReceiverName: TextView = itemView.findViewById(R.id.user_name)
        private val textViewMessageContent: TextView = itemView.findViewById(R.id.message_content)
        private val textViewTimestamp: TextView = itemView.findViewById(R.id.timestamp)
        private val buttonDelete: ImageButton = itemView.findViewById(R.id.button_delete)

        /**
         * Tapping the text looks up the message at the row's current position when tapped.
         */
        init {
            textViewMessageContent.setOnClickListener { showFullReceivedMessage(itemView) }
            // Elimina el mensaje en la posición actual hasta que bindReceived asigne el suyo
            buttonDelete.setOnClickListener {
                // NO_POSITION occurs while the row is being removed or before its layout is done,
                // so the tap is ignored then.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) deleteReceivedMessage(filteredMessages[position])
            }
        }

        fun bindReceived(message: Message) {
            loadImage(message)
            textViewReceiverName.text = message.nameSender
            textViewMessageContent.text = message.messageContent
            textViewTimestamp.text = formatTimestamp(message.timestamp)

            nameSenderDialog = message.nameSender
            idSenderDialog = message.senderId
            idReceiverDialog = message.receiverId

            // Tapping anywhere else on the row opens the sender's profile.
            itemView.setOnClickListener { navigateToProfile(message) }
            // This replaces the position-based delete listener from init with one bound to this
            // exact message.
            buttonDelete.setOnClickListener { deleteReceivedMessage(message) }
        }

        private fun loadImage(message: Message) {
            // A null or empty URL falls back to the placeholder drawable.
            if (!message.imageUrlsender.isNullOrEmpty()) {
                Picasso.get().load(message.imageUrlsender).into(imageView, null)
            } else {
                imageView.setImageResource(R.drawable.ic_woman)
            }
        }

        private fun navigateToProfile(message: Message) {
            // Navegar al perfil del usuario que envió el mensaje
            (itemView.context as Activity).findNavController(R.id.fragmentContainer).navigate(R.id.userDetailFragment, bundleOf("user_uid" to message.senderId))
        }

        private fun showFullReceivedMessage(itemView: View) {
            val position = adapterPosition
            if (position == RecyclerView.NO_POSITION) return
            val message = filteredMessages[position]
            // Only content longer than 40 characters opens the dialog. A 41-character message
            // opens it, and a 40-character one does nothing.
            if (message.messageContent.length > 40) {
                // The name is set from the tapped message just before use, because the shared
                // field may hold another row's name.
                nameSenderDialog = message.nameSender
                showFullMessage(itemView.context, message.messageContent, "recibidos", message.senderId, message.receiverId)
            }
        }

        /**
         * Deleting only notifies the listener. The adapter removes nothing, so the row stays until
         * the caller refreshes the lists.
         */
        private fun deleteReceivedMessage(message: Message) {
            messageDeleteListener.onDeleteMessage(message)
        }
    }

    // ViewHolder para mensajes enviados
    inner class SentMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageView: ImageView = itemView.findViewById(R.id.imageView)
        private val textViewReceiverName: TextView = itemView.findViewById(R.id.user_name)
        private val textViewMessageContent: TextView = itemView.findViewById(R.id.message_content)
        private val textViewTimestamp: TextView = itemView.findViewById(R.id.timestamp)
        private val buttonDelete: ImageButton = itemView.findViewById(R.id.button_delete)

        init {
            // bindSent never replaces the delete listener, so sent rows always delete by current
            // position.
            textViewMessageContent.setOnClickListener { showFullSentMessage(itemView) }
            // Elimina el mensaje en la posición actual del adaptador
            buttonDelete.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) deleteSentMessage(filteredMessages[position])
            }
        }

        fun bindSent(message: Message) {
            loadImage(message)
            textViewReceiverName.text = message.nameReceiver
            textViewMessageContent.text = message.messageContent
            textViewTimestamp.text = formatTimestamp(message.timestamp)

            nameReceiverDialog = message.nameReceiver
            idSenderDialog = message.senderId
            idReceiverDialog = message.receiverId

            // Tapping the row opens the profile of the user the message was sent to.
            itemView.setOnClickListener { navigateToProfile(message) }
        }

        private fun loadImage(message: Message) {
            if (!message.imageUrlreceiver.isNullOrEmpty()) {
                Picasso.get().load(message.imageUrlreceiver).into(imageView, null)
            } else {
                imageView.setImageResource(R.drawable.ic_woman)
            }
        }

        private fun navigateToProfile(message: Message) {
            // Navegar al perfil del usuario al que se le envió el mensaje
            (itemView.context as Activity).findNavController(R.id.fragmentContainer).navigate(R.id.userDetailFragment, bundleOf("user_uid" to message.receiverId))
        }

        private fun showFullSentMessage(itemView: View) {
            val position = adapterPosition
            if (position == RecyclerView.NO_POSITION) return
            val message = filteredMessages[position]
            // The same 40-character limit applies as for received messages, and the dialog shows
            // the receiver's name and links to receiverId.
            if (message.messageContent.length > 40) {
                nameReceiverDialog = message.nameReceiver
                showFullMessage(itemView.context, message.messageContent, "enviados", message.senderId, message.receiverId)
            }
        }

        private fun deleteSentMessage(message: Message) {
            messageDeleteListener.onDeleteMessage(message)
        }
    }

    // ViewHolder para mensajes recibidos bloqueados
    inner class ReceivedMessageLockViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textViewReceiverName: TextView = itemView.findViewById(R.id.user_name)
        private val buttonDiscovery: Button = itemView.findViewById(R.id.btn_discovery)
        private val buttonDelete: ImageButton = itemView.findViewById(R.id.button_delete)
        private val imageViewFlag: ImageView = itemView.findViewById(R.id.iv_flag)

        init {
            // Elimina el mensaje en la posición actual del adaptador
            buttonDelete.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) deleteMessage(filteredMessages[position])
            }
        }

        fun bindLock(message: Message) {
            textViewReceiverName.text = message.nameSender

            // Cargar bandera
            val baseUrl = "https://flagcdn.com/w20/"
            // The receiver's ISO code is lowercased to form the image file name, so "ES" becomes
            // "es.png".
            val codepostal = message.isoCodeReceiver.lowercase()
            val imageUrl = baseUrl + codepostal + ".png"
            Picasso.get().load(imageUrl).into(imageViewFlag, null)

            // The discovery button passes this row's bound message, so it always matches the
            // displayed row.
            buttonDiscovery.setOnClickListener { showDiscoveryDialog(itemView.context, message) }
        }

        private fun deleteMessage(message: Message) {
            messageDeleteListener.onDeleteMessage(message)
        }
    }

    /**
     * The host implements this to remove a message. The adapter only forwards the message to it.
     */
    interface MessageDeleteListener {
        fun onDeleteMessage(message: Message)
    }

    override fun getItemCount(): Int {
        return filteredMessages.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder class here was created for the view type that getItemViewType returned for
        // this same position.
        val message = filteredMessages[position]

        when (holder) {
            is ReceivedMessageLockViewHolder -> holder.bindLock(message)
            is ReceivedMessageViewHolder -> holder.bindReceived(message)
            is SentMessageViewHolder -> holder.bindSent(message)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


        return when (viewType) {
            VIEW_TYPE_RECEIVED_LOCK -> {
                // Crear y retornar un ViewHolder para el tipo de vista bloqueado recibido
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_message_received_lock, parent, false)
                ReceivedMessageLockViewHolder(view)
            }
            VIEW_TYPE_RECEIVED -> {
                // Crear y retornar un ViewHolder para los mensajes recibidos
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_message_received, parent, false)
                ReceivedMessageViewHolder(view)
            }
            VIEW_TYPE_SENT -> {
                // Crear y retornar un ViewHolder para los mensajes enviados
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_message_sent, parent, false)
                SentMessageViewHolder(view)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * The timestamp is read as milliseconds since the epoch and formatted in the default locale
     * and time zone, so 0 gives "01/01/1970 00:00" under UTC.
     */
    private fun formatTimestamp(timestamp: Long): String {
        val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
        return sdf.format(Date(timestamp))
    }

}
