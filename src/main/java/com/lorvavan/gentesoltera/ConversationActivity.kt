package com.lorvavan.gentesoltera

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.lorvavan.gentesoltera.utils.CurrentUser
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

/**
 * Plain-text conversation view. Messages under conversations/<conversationId>/messages are watched
 * and written as lines to a single TextView.
 */
class ConversationActivity : AppCompatActivity() {

    private lateinit var receiverId: String
    private lateinit var conversationId: String

    private lateinit var messagesTextView: TextView
    private lateinit var messageEditText: EditText
    private lateinit var sendButton: Button

    private var messagesReference: DatabaseReference? = null
    private var messagesListener: ValueEventListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_conversation)

        // Obtener la información de la conversación desde el Intent
        conversationId = intent.getStringExtra("conversationId") ?: ""
        // Missing extras become empty strings rather than null, so the lateinit fields are always
        // set.
        receiverId = intent.getStringExtra("uidReceptor") ?: ""

        // Inicializar vistas
        messagesTextView = findViewById(R.id.messagesTextView)
        messageEditText = findViewById(R.id.messageEditText)
        sendButton = findViewById(R.id.sendButton)

        // Configurar el botón de enviar
        sendButton.setOnClickListener { sendMessage() }

        // Cargar mensajes existentes de la conversación
        loadMessages()
    }

    override fun onDestroy() {
        messagesListener?.let { messagesReference?.removeEventListener(it) }
        super.onDestroy()
    }

    private fun loadMessages() {
        val conversationReference = FirebaseDatabase.getInstance().reference.child("conversations")
        // The listener stays attached, so later messages, including ones sent from this screen,
        // redraw the whole list.
        val messagesRef = conversationReference.child(conversationId).child("messages")
        messagesReference = messagesRef
        messagesListener = messagesRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                messagesTextView.text = ""
                // Recorrer todos los mensajes y mostrarlos en la vista
                for (messageSnapshot in dataSnapshot.children) {
                    // A missing child reads as the text "null". A missing senderId is therefore
                    // shown as sent by me unless receiverId is also "null".
                    val senderId = messageSnapshot.child("senderId").value.toString()
                    val messageText = messageSnapshot.child("messageText").value.toString()

                    // Mostrar el mensaje en la vista
                    if (senderId == receiverId) {
                        // Mensaje recibido
                        messagesTextView.append("$receiverId: $messageText\n")
                    } else {
                        // Mensaje enviado
                        messagesTextView.append("Me: $messageText\n")
                    }
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                // Error al cargar los mensajes
            }
        })
    }

    private fun sendMessage() {
        // The text is trimmed, so whitespace-only input sends nothing.
        val messageText = messageEditText.text.toString().trim()
        if (messageText.isNotEmpty()) {
            val conversationReference = FirebaseDatabase.getInstance().reference.child("conversations")
            val messageReference = conversationReference.child(conversationId).child("messages").push()
            val messageId = messageReference.key
            // The template below turns a null uid into the string "null".
            val senderId = CurrentUser.uid

            val message = HashMap<String, Any>()
            message["senderId"] = "$senderId"
            message["receiverId"] = receiverId
            message["messageText"] = messageText

            // The field is cleared only on success, so after a failed write the typed text stays.
            messageReference.setValue(message)
                .addOnSuccessListener { aVoid ->
                    // Limpiar el campo de texto
                    messageEditText.text.clear()

                }
                .addOnFailureListener { e ->
                    // Error al enviar el mensaje
                }
        }
    }
}
