/*
 * Shows the signed-in user's received and sent messages in one RecyclerView, fed by two Realtime
 * Database value listeners, with filter labels and a delete confirmation dialog. onCreateView
 * builds the views and the adapter, then calls initializeMessages. Each listener rebuilds its own
 * list on every change, hands it to the adapter and sets the empty-state text from both lists
 * together. Received messages are filtered by the blocked lists in the user's Firestore document,
 * and sent messages by the lists held in CurrentUser. onDestroyView detaches both listeners, and
 * deletion goes from the adapter's delete callback through the dialog to both the local list and
 * the database.
 */
package com.lorvavan.gentesoltera.container

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvavan.gentesoltera.MessagesAdapter
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.models.Message
import com.lorvavan.gentesoltera.models.Usuario
import com.lorvavan.gentesoltera.utils.CurrentUser
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.firestore.FirebaseFirestore

/**
 * Passed into MessagesAdapter as its delete listener, so delete requests for a row arrive at
 * onDeleteMessage.
 */
class InboxFragment : Fragment(), MessagesAdapter.MessageDeleteListener {
    private lateinit var recyclerViewMessages: RecyclerView
    lateinit var messagesAdapter: MessagesAdapter
    lateinit var textViewNoMessages: TextView
    /**
     * Both lists are assigned in initializeMessages, and each listener reads the other list's size
     * for the empty-state check.
     */
    lateinit var sentMessages: MutableList<Message>
    lateinit var receivedMessages: MutableList<Message>
        // Firebase
    private lateinit var db: FirebaseDatabase
    /**
     * Holds the auth uid, or an empty string when nobody is signed in; an empty value stops
     * initializeMessages before any listener is attached.
     */
    private lateinit var currentUser: String
    /**
     * Each reference is stored with its listener so that onDestroyView can detach the same
     * listener from the same path; the received pair stays null if the Firestore read fails or the
     * document does not exist.
     */
    private var receivedRef: DatabaseReference? = null
    private var receivedListener: ValueEventListener? = null
    private var sentRef: DatabaseReference? = null
    private var sentListener: ValueEventListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_inbox, container, false)
        // Obtener referencia a la vista principal del contenedor
        (requireActivity() as Container).bottomNavigationView.menu.getItem(0).isChecked = true
        val navController = findNavController()


        // Obtener el usuario actual
        val userAuthID = FirebaseAuth.getInstance().currentUser
        currentUser = if (userAuthID !=null) {
            userAuthID.uid
        }else{
            ""
        }

        // Inicializar Firebase
        db = FirebaseDatabase.getInstance()

        // Configurar RecyclerView
        recyclerViewMessages = view.findViewById(R.id.recyclerViewMessages)
        recyclerViewMessages.layoutManager = LinearLayoutManager(requireContext())

        // TextView para mostrar si no hay mensajes
        textViewNoMessages = view.findViewById(R.id.textViewNoMessages)

        // Inicializar el adaptador pasando el NavController
        messagesAdapter = MessagesAdapter(mutableListOf(), mutableListOf(),this, navController)
        recyclerViewMessages.adapter = messagesAdapter

        // Configurar las acciones para los filtros
        val labelFilterReceived = view.findViewById<TextView>(R.id.labelFilterReceived)
        val labelFilterSent = view.findViewById<TextView>(R.id.labelFilterSent)

        // The filter strings must match the type values that the listeners assign to messages.
        labelFilterReceived.setOnClickListener {
            applyMessageFilter("Recibidos")
        }

        labelFilterSent.setOnClickListener {
            applyMessageFilter("Enviados")
        }

        // Cargar mensajes desde Firebase
        initializeMessages()

        return view
    }

    /**
     * Both lists are created before the early return so they are always initialized. The sent
     * listener attaches at once. The received listener attaches only after the user's Firestore
     * document loads and exists, and only while the view still exists.
     */
    private fun initializeMessages() {
        receivedMessages = mutableListOf() // List of received messages
        sentMessages = mutableListOf() // List of sent messages


        if (currentUser.isEmpty()) {
            Log.e("InboxFragment", "User ID is invalid")
            return
        }

        // Fetch user details from Firestore
        val usersCollection = FirebaseFirestore.getInstance().collection("users")
        usersCollection.document(currentUser).get()
            .addOnSuccessListener { document ->
                if (document.exists() && view != null) {
                    val user = document.toObject(Usuario::class.java)
                    // A null user object or a missing field gives an empty list, so no sender is
                    // filtered out.
                    val blockedUsers = user?.usersBlocked ?: emptyList()
                    val blockedUsersBy = user?.blockedBy ?: emptyList()

                    // Load received messages from the database
                    val messagesReferenceReceived = db.getReference("messages").child("messageRecieve").child(currentUser)
                    receivedRef = messagesReferenceReceived
                    receivedListener = messagesReferenceReceived.addValueEventListener(object : ValueEventListener {
                        override fun onDataChange(snapshot: DataSnapshot) {
                            // Each snapshot holds every child under the path, so the list is
                            // cleared and rebuilt instead of appended to; for example, three
                            // children with one from a blocked sender give two entries.
                            receivedMessages.clear()
                            snapshot.children.forEach { messageSnapshot ->
                                val message = messageSnapshot.getValue(Message::class.java)
                                if (message != null && !blockedUsers.contains(message.senderId) && !blockedUsersBy.contains(
                                        message.senderId
                                    )
                                ) {
                                    message.type = "Recibidos"
                                    // isOpen is read straight from the "isOpen" child, and false
                                    // is used when that child is missing.
                                    message.isOpen = messageSnapshot.child("isOpen").getValue(Boolean::class.java) ?: false
                                    receivedMessages.add(message)
                                }
                            }
                            messagesAdapter.updateReceivedMessages(receivedMessages)

                            // Show message if no messages are available
                            textViewNoMessages.visibility = if (sentMessages.isEmpty() && receivedMessages.isEmpty()) View.VISIBLE else View.GONE
                        }

                        override fun onCancelled(error: DatabaseError) {
                        }
                    })
                }
            }
            .addOnFailureListener {
            }

        // Load sent messages from the database
        val messagesReferenceSend = db.getReference("messages").child("messageSend").child(currentUser)
        sentRef = messagesReferenceSend
        sentListener = messagesReferenceSend.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                sentMessages.clear()
                snapshot.children.forEach { messageSnapshot ->
                    val message = messageSnapshot.getValue(Message::class.java)
                    // Receivers are checked against CurrentUser's lists as they stand at each data
                    // change, not against the Firestore document used for received messages.
                    if (message != null && !CurrentUser.blockedBy.contains(message.receiverId) && !CurrentUser.usersBlocked.contains(
                            message.receiverId
                        )
                    ) {
                        message.type = "Enviados"
                        sentMessages.add(message)
                    }
                }
                messagesAdapter.setSentMessages1(sentMessages)

                // Show message if no messages are available
                textViewNoMessages.visibility = if (sentMessages.isEmpty() && receivedMessages.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun onCancelled(error: DatabaseError) {
            }
        })
    }

    override fun onDestroyView() {
        // Listeners are detached before the view goes away, because their callbacks write to
        // textViewNoMessages and the adapter.
        receivedListener?.let { receivedRef?.removeEventListener(it) }
        sentListener?.let { sentRef?.removeEventListener(it) }
        receivedListener = null
        sentListener = null
        super.onDestroyView()
    }

    fun applyMessageFilter(filterType: String) {
        messagesAdapter.filterMessagesByType(filterType)
    }

    override fun onDeleteMessage(message: Message) {
        showDeleteDialog(message)
    }

    private fun showDeleteDialog(message: Message) {
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.element_delete, null)
        val buttonCancel: Button = dialogView.findViewById(R.id.btnCancel)
        val buttonAccept: Button = dialogView.findViewById(R.id.btnAccept)

        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setView(dialogView)
            .create()

        buttonCancel.setOnClickListener { dismissDialog(dialog, it) }
        buttonAccept.setOnClickListener { confirmDelete(message, dialog, it) }

        dialog.show()
    }

    private fun dismissDialog(dialog: AlertDialog, view: View) {
        dialog.dismiss()
    }

    private fun confirmDelete(message: Message, dialog: AlertDialog, view: View) {
        // Eliminar el mensaje de la base de datos
        val db = FirebaseDatabase.getInstance()
        val currentUser = FirebaseAuth.getInstance().currentUser
        if (currentUser != null) {
            val userId = currentUser.uid

            // The message type chooses both the local list and the database path; a message of any
            // other type is not deleted, and the dialog is only closed.
            if (message.type == "Recibidos") {
                // Eliminar de la lista local y actualizar el adaptador
                messagesAdapter.receivedMessages.remove(message)
                messagesAdapter.notifyDataSetChanged()


                // Eliminar de Firebase
                val messageRef = db.getReference("messages").child("messageRecieve").child(userId).child(message.messageId)
                // removeValue runs asynchronously and its result is not checked; the value
                // listener on this path then delivers the shorter list.
                messageRef.removeValue()

            } else if (message.type == "Enviados") {
                // Eliminar de la lista local y actualizar el adaptador
                messagesAdapter.sentMessages.remove(message)
                messagesAdapter.notifyDataSetChanged()


                // Eliminar de Firebase
                val messageRef = db.getReference("messages").child("messageSend").child(userId).child(message.messageId)
                messageRef.removeValue()

            }
        }
        // The dialog is closed in every case, including when no user is signed in.
        dialog.dismiss()
    }

}
