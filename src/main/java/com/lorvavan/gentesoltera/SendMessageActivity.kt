/*
 * Sends a direct text message to one user and notifies them. onCreate reads the receiver's uid and
 * name from the intent and starts an asynchronous Firestore read for the receiver's first photo
 * and isoCode. sendMessage builds one Message with a new push key and writes that same object to
 * the receiver's inbox and the sender's outbox. It then looks up the receiver's token to send a
 * push notification. The profile read is asynchronous, so a message sent before it finishes
 * carries a null image and an empty isoCode.
 */
package com.lorvavan.gentesoltera

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.lorvavan.gentesoltera.databinding.ActivitySendMessageBinding
import com.lorvavan.gentesoltera.models.Message
import com.lorvavan.gentesoltera.utils.CurrentUser
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import com.squareup.picasso.Picasso
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Mensaje directo al usuario del extra "uidReceptor": se guarda en
 * messages/messageRecieve/<receptor> (bandeja del receptor) y messages/messageSend/<emisor>.
 */
class SendMessageActivity : AppCompatActivity() {

    companion object {
        // Veces que se ha abierto la pantalla; Container lo usa para los anuncios
        var visitPage = 0
    }

    private lateinit var binding: ActivitySendMessageBinding
    private lateinit var uidReceptor: String
    private lateinit var nameReceiver: String
    private lateinit var currentUser: String
    private var imagenUrlReceiver: String? = null
    private var isoCodeReceiver = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySendMessageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        visitPage++

        uidReceptor = intent.getStringExtra("uidReceptor") ?: ""
        nameReceiver = intent.getStringExtra("nameReceiver") ?: ""
        // Empty when no user is signed in.
        currentUser = FirebaseAuth.getInstance().currentUser?.uid ?: ""

        binding.textViewReceiverName.text = nameReceiver
        captureUrl()

        binding.buttonBack.setOnClickListener { finish() }
        binding.buttonClear.setOnClickListener { binding.editTextMessage.text.clear() }
        binding.buttonSend.setOnClickListener { sendMessage() }
    }

    private fun captureUrl() {
        // With no receiver uid no lookup is made, and the header image stays as the layout sets
        // it.
        if (uidReceptor.isEmpty()) return
        FirebaseFirestore.getInstance().collection("users").document(uidReceptor).get()
            .addOnSuccessListener { document ->
                val imagenUrlList = document.get("imagenUrl") as? List<*>
                // Only the first entry of the imagenUrl array is used; a missing field, an empty
                // list or a non-string entry all give null.
                imagenUrlReceiver = imagenUrlList?.getOrNull(0) as? String
                isoCodeReceiver = document.getString("isoCode") ?: ""
                if (!imagenUrlReceiver.isNullOrEmpty()) {
                    Picasso.get().load(imagenUrlReceiver).error(R.drawable.user_account_icon_11).into(binding.imageViewReceiver)
                }
            }
    }

    private fun sendMessage() {
        val messageText = binding.editTextMessage.text.toString().trim()
        // Sin texto no se envía nada
        if (messageText.isEmpty() || uidReceptor.isEmpty()) return

        val messagesRef = FirebaseDatabase.getInstance().reference.child("messages")
        // The key is created under the receiver's path and reused below for the sender's copy, so
        // both copies share one id.
        val messageId = messagesRef.child("messageRecieve").child(uidReceptor).push().key ?: return
        // One Date feeds the epoch millis and the date and time strings, so all three agree.
        val now = Date()

        val message = Message(
            messageId,
            currentUser,
            CurrentUser.nombre.toString(),
            nameReceiver,
            uidReceptor,
            isoCodeReceiver,
            messageText,
            now.time,
            CurrentUser.imagenUrl.getOrNull(0),
            imagenUrlReceiver,
            SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(now),
            SimpleDateFormat("HH:mm", Locale.getDefault()).format(now),
            "",
            false
        )

        messagesRef.child("messageRecieve").child(uidReceptor).child(messageId).setValue(message)
        // The two writes are independent and neither waits for the other; the screen closes
        // without waiting for either.
        messagesRef.child("messageSend").child(currentUser).child(messageId).setValue(message)

        // Avisar al receptor si tiene token
        FirebaseFirestore.getInstance().collection("users").document(uidReceptor).get()
            .addOnSuccessListener(TokenLookupCallback { token ->
                MyFirebaseMessagingService().enviarNotificacionMessage(
                    token,
                    "Tienes un mensaje nuevo",
                    "${CurrentUser.nombre} te ha escrito un mensaje.",
                    MyFirebaseMessagingService.CANAL_NOTIFICACIONES_1,
                    uidReceptor
                )
            })

        Toast.makeText(this, "Mensaje enviado", Toast.LENGTH_SHORT).show()
        binding.editTextMessage.text.clear()
        // Closes the screen right after starting the writes and the token lookup; the Firebase
        // listeners attached above are not tied to the activity.
        finish()
    }
}
