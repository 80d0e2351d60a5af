/*
 * Shows a list of chat requests in a RecyclerView, picking one of two row layouts by whether the
 * current user sent or received each request. getItemViewType maps currentUserType "sender" to
 * SENDER and any other value to RECEIVER; onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts the holder by the same type, binds it, then toggles the accept and init
 * buttons from chatAccepted. Sender rows show the receiver and can only open the chat, while
 * receiver rows show the sender and can also accept. Accepting writes chatAccepted = true to
 * Firebase Realtime Database and opens ChatActivity on success, without changing the in-memory
 * Request.
 */
package com.lorvavan.gentesoltera

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lorvavan.gentesoltera.models.Request
import com.google.firebase.database.FirebaseDatabase

import de.hdodenhof.circleimageview.CircleImageView

class RequestAdapter(private val requests: List<Request>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes. onCreateViewHolder and onBindViewHolder switch on these same values and
     * throw for anything else.
     */
    private val SENDER = 1
    private val RECEIVER = 2

    /**
     * Exactly one button stays visible: accept while the request is pending, init once it is
     * accepted. The two holder types share no supertype beyond ViewHolder, so each needs its own
     * branch.
     */
    private fun updateButtonVisibility(holder: RecyclerView.ViewHolder, chatAccepted: Boolean) {
        when (holder) {
            is RequestAdapter.SenderViewHolder -> {
                holder.buttonAcceptChat.visibility = if (chatAccepted) View.GONE else View.VISIBLE
                holder.buttonInitChat.visibility = if (chatAccepted) View.VISIBLE else View.GONE
            }
            is RequestAdapter.ReceiverViewHolder -> {
                holder.buttonAcceptChat.visibility = if (chatAccepted) View.GONE else View.VISIBLE
                holder.buttonInitChat.visibility = if (chatAccepted) View.VISIBLE else View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return requests.size
    }

    override fun getItemViewType(position: Int): Int {
        // Lógica para determinar el tipo de vista
        val request = requests[position]
        return if (request.currentUserType == "sender") SENDER else RECEIVER
    }

    /**
     * Example: a 50-character text with maxLength 40 becomes its first 37 characters plus "...",
     * which is 40 characters. Text of maxLength characters or fewer is left as it is. It reads the
     * view's current text, so the text must be set first.
     */
    fun limitAndAddEllipsis(textView: TextView, maxLength: Int) {
        val text = textView.text.toString()
        if (text.length > maxLength) {
            val truncatedText = text.substring(0, maxLength - 3) + "..."
            textView.text = truncatedText
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val request = requests[position]
        // The cast below relies on this position giving the same view type the holder was created
        // with.
        val viewType = getItemViewType(position)

        when (viewType) {
            SENDER -> (holder as RequestAdapter.SenderViewHolder).bind(request)
            RECEIVER -> (holder as RequestAdapter.ReceiverViewHolder).bind(request)
            else -> throw IllegalArgumentException("Invalid view type")
        }

        // Runs after bind on every binding, because a recycled holder keeps the visibility set for
        // its previous request.
        updateButtonVisibility(holder, request.chatAccepted)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SENDER ->  {

                // attachToRoot is false because RecyclerView adds the row to the parent itself.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.list_request_sender,
                    parent, false)
                SenderViewHolder(view)
            }


            RECEIVER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.list_request_receiver,
                    parent, false)
                ReceiverViewHolder(view)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Row for a request the current user sent, so the other party shown is the receiver.
     */
    inner class SenderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageViewPreChat: CircleImageView = itemView.findViewById(R.id.imageViewPreChat)
        private val usernameTextView: TextView = itemView.findViewById(R.id.usernameTextView)
        private val messageTextView: TextView = itemView.findViewById(R.id.messageTextView)
        /**
         * Public so that updateButtonVisibility can change their visibility.
         */
        val buttonAcceptChat: Button = itemView.findViewById(R.id.buttonAcceptChat)
        val buttonInitChat: Button = itemView.findViewById(R.id.buttonInitChat)

        fun bind(request: Request) {
            // Enlaza el objeto Request a las vistas correspondientes
            usernameTextView.text = request.nameReceiver
            messageTextView.text = request.messagePreChat

            // Limita los textos a 40 caracteres y agrega puntos suspensivos si se truncan
            limitAndAddEllipsis(messageTextView, 40)

            // ic_camera shows while the image loads and when the URL is null.
            Glide.with(itemView.context)
                .load(request.imageUrlReceiver)
                .apply(com.bumptech.glide.request.RequestOptions.circleCropTransform())
                .placeholder(R.drawable.ic_camera)
                .fallback(R.drawable.ic_camera)
                .into(imageViewPreChat)

            // The listener is set again on each bind, so a recycled row opens the chat of the
            // request it now shows. This holder gives no listener to the accept button.
            buttonInitChat.setOnClickListener {
                openChat(this, request)
            }

        }

        // Función para abrir el chat
        private fun openChat(holder: RequestAdapter.SenderViewHolder, request: Request) {
            // Abrir el chat
            val context = holder.itemView.context
            // The other party here is the request's receiver, so receiverId and nameReceiver fill
            // the extras.
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra("conversationId", request.conversationId)
            intent.putExtra("receiverId", request.receiverId)
            intent.putExtra("receiverName", request.nameReceiver)

            context.startActivity(intent)
        }


    }

    /**
     * Row for a request the current user received. The other party is the sender, so senderId and
     * nameSender go under the "receiverId" and "receiverName" keys.
     */
    inner class ReceiverViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageViewPreChat: CircleImageView = itemView.findViewById(R.id.imageViewPreChat)
        private val usernameTextView: TextView = itemView.findViewById(R.id.usernameTextView)
        private val messageTextView: TextView = itemView.findViewById(R.id.messageTextView)
        val buttonAcceptChat: Button = itemView.findViewById(R.id.buttonAcceptChat)
        val buttonInitChat: Button = itemView.findViewById(R.id.buttonInitChat)

        fun bind(request: Request) {
            // Enlaza el objeto Request a las vistas correspondientes
            usernameTextView.text = request.nameSender
            messageTextView.text = request.messagePreChat

            // Limita los textos a 40 caracteres y agrega puntos suspensivos si se truncan
            limitAndAddEllipsis(messageTextView, 40)

            Glide.with(itemView.context)
                .load(request.imageUrlSender)
                .apply(com.bumptech.glide.request.RequestOptions.circleCropTransform())
                .placeholder(R.drawable.ic_camera)
                .fallback(R.drawable.ic_camera)
                .into(imageViewPreChat)

            buttonAcceptChat.setOnClickListener {
                acceptChat(request, this)
            }

            buttonInitChat.setOnClickListener {
                openChat(this, request)
            }
        }

        /**
         * Writes true at solicitudes/{receiverId}/{conversationId}/chatAccepted. ChatActivity
         * opens only after the write succeeds, and a failure shows nothing. The row's buttons do
         * not change until the adapter binds a Request whose chatAccepted is true.
         */
        private fun acceptChat(request: Request, holder: ReceiverViewHolder) {
            val receiverId = request.receiverId
            val conversationId = request.conversationId

            val databaseRef =
                FirebaseDatabase.getInstance().reference.child("solicitudes").child(receiverId)
                    .child(conversationId).child("chatAccepted")

            // Actualizar la propiedad chatAccepted en la base de datos

            databaseRef.setValue(true).addOnSuccessListener {


                val context = holder.itemView.context
                val intent = Intent(context, ChatActivity::class.java)
                intent.putExtra("conversationId", request.conversationId)
                // Same extras as openChat, so the chat opens with the sender as the other party.
                intent.putExtra("receiverId", request.senderId)
                intent.putExtra("receiverName", request.nameSender)
                context.startActivity(intent)

            }.addOnFailureListener { e ->

            }


        }

        // Función para abrir el chat
        private fun openChat(holder: RequestAdapter.ReceiverViewHolder, request: Request) {
            // Abrir el chat
            val context = holder.itemView.context
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra("conversationId", request.conversationId)
            intent.putExtra("receiverId", request.senderId)
            intent.putExtra("receiverName", request.nameSender)

            context.startActivity(intent)
        }
    }
}
