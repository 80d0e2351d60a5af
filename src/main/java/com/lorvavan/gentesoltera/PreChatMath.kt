/*
 * Lets the user send an opening message to ask another profile for a chat. The receiver's profile
 * data comes from intent extras and fills the header. Sending stores the text in messagePreChat
 * and hands it to SolicitarChatListener for a single read of solicitudes/<receiverId>.
 * newConversations, documented to run once the request is stored, pushes the opening message into
 * conversations/<conversationId>. When the receiver's uid is in ChatActivity.BOT_UIDS, it also
 * sends a role-tagged history to ChatCompletionClient with a handler picked by name, and bot
 * replies come back into that history through addBotMessageToHistory.
 */
package com.lorvavan.gentesoltera

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import chatcompletion.ChatCompletionClient
import com.lorvavan.gentesoltera.models.MessagePrivated
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.concurrent.thread

/**
 * Pantalla para pedir un chat: el mensaje de presentación se guarda como solicitud en
 * solicitudes/<receiverId>/<conversationId> (SolicitarChatListener). Si el receptor es un bot,
 * contesta él mismo en la conversación.
 */
class PreChatMath : AppCompatActivity() {

    /**
     * Public and lateinit, and each is assigned in onCreate with an empty string for a missing
     * extra, so reading one before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var conversationId: String
    lateinit var senderId: String
    lateinit var receiverId: String
    lateinit var nameSender: String
    lateinit var nameReceiver: String
    lateinit var imagenUrlSender: String
    lateinit var imagenUrlReceiver: String
    lateinit var currentUserId: String

    private lateinit var editTextMessage: EditText
    /**
     * Holds the last non-empty text accepted by solicitarChat; newConversations uses it both for
     * the stored message and for the bot history.
     */
    private var messagePreChat = ""
    /**
     * Chat history in role/content form: one system entry added in onCreate, then user and
     * assistant entries appended in the order they happen.
     */
    private val botHistory = JSONArray()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pre_chat_math)

        conversationId = intent.getStringExtra("conversationId") ?: ""
        senderId = intent.getStringExtra("senderId") ?: ""
        receiverId = intent.getStringExtra("receiverId") ?: ""
        nameSender = intent.getStringExtra("nameSender") ?: ""
        nameReceiver = intent.getStringExtra("nameReceiver") ?: ""
        imagenUrlSender = intent.getStringExtra("imagenUrlSender") ?: ""
        imagenUrlReceiver = intent.getStringExtra("imagenUrlReceiver") ?: ""
        // Empty when no user is signed in.
        currentUserId = FirebaseAuth.getInstance().currentUser?.uid ?: ""
        val ageReceiver = intent.getStringExtra("ageReceiver") ?: ""
        val cityReceiver = intent.getStringExtra("cityReceiver") ?: ""
        val countryReceiver = intent.getStringExtra("countryReceiver") ?: ""

        editTextMessage = findViewById(R.id.editTextMessage)
        val buttonSend = findViewById<Button>(R.id.buttonSend)
        val buttonBack = findViewById<ImageButton>(R.id.buttonBack)
        val imageViewReceiver = findViewById<CircleImageView>(R.id.imageViewReceiver)

        findViewById<TextView>(R.id.textViewReceiverName).text = nameReceiver
        findViewById<TextView>(R.id.textViewReceiverInfo).text = "$ageReceiver años, $cityReceiver ($countryReceiver)"
        if (imagenUrlReceiver.isNotEmpty()) {
            // Loaded only for a non-empty URL; otherwise the layout's default image stays.
            Picasso.get().load(imagenUrlReceiver).error(R.drawable.user_account_icon_11).into(imageViewReceiver)
        }

        // The system entry is always first in the history and names both the receiver and the
        // sender.
        botHistory.put(JSONObject().put("role", "system")
            .put("content", "Eres $nameReceiver y $nameSender te pide chatear en una app para conocer gente."))

        buttonBack.setOnClickListener { finish() }
        buttonSend.setOnClickListener { solicitarChat() }
    }

    private fun solicitarChat() {
        val messageText = editTextMessage.text.toString().trim()
        // Whitespace-only input trims to empty and is rejected before any database access.
        if (messageText.isEmpty()) {
            showToastSent("Escribe un mensaje para enviar la solicitud")
            return
        }
        messagePreChat = messageText
        val requestsRef = FirebaseDatabase.getInstance().reference.child("solicitudes").child(receiverId)
        // A single-value read: the listener runs once with the current contents of
        // solicitudes/<receiverId> and does not stay registered.
        requestsRef.addListenerForSingleValueEvent(SolicitarChatListener(this, messageText, requestsRef))
    }

    /**
     * La solicitud ya está guardada: el mensaje de presentación abre la conversación y, si el
     * receptor es un bot, se le pide su respuesta.
     */
    fun newConversations() {
        val message = MessagePrivated(
            messagePreChat, nameSender, nameReceiver, senderId, receiverId, imagenUrlSender,
            getCurrentDate(), getCurrentTime()
        )
        // push() creates a new child key, so each call adds a message instead of replacing one.
        FirebaseDatabase.getInstance().reference.child("conversations").child(conversationId).push()
            .setValue(message)

        // For a receiver that is not a bot, the work ends here, after the message is stored.
        val botHandler = botResponseHandler() ?: return
        botHistory.put(JSONObject().put("role", "user").put("content", messagePreChat))
        // Copies the history by going through a string, so entries appended later, such as the bot
        // reply, do not change the array passed to the client.
        val conversation = JSONArray(botHistory.toString())
        if (ChatActivity.retrasoBots) {
            // With the delay flag on, the request runs on a new thread wrapped in
            // RetrasoAleatorioCallback; otherwise complete is called directly on the current
            // thread.
            thread { RetrasoAleatorioCallback { ChatCompletionClient.complete(conversation, botHandler) }() }
        } else {
            ChatCompletionClient.complete(conversation, botHandler)
        }
    }

    // El manejador de la respuesta del bot, o null si el receptor no es un bot
    private fun botResponseHandler(): ((String) -> Unit)? {
        // Both checks must pass: the uid must be a bot uid and the name must match one of the
        // cases exactly and with the same case; any other name returns null, so no bot request is
        // made.
        if (receiverId !in ChatActivity.BOT_UIDS) return null
        return when (nameReceiver) {
            "Belen" -> BelenBotResponseHandler(this)
            "Celia" -> CeliaBotResponseHandler(this)
            "Estefy" -> EstefyBotResponseHandler(this)
            "Giselle" -> GisselleBotResponseHandler(this)
            "Lidia" -> LidiaBotResponseHandler(this)
            "Macarena" -> PreChatMathMacarenaBotResponse(this)
            "Mariajose" -> PreChatMathMariajoseBotResponse(this)
            "Marta" -> PreChatMathMartaBotResponse(this)
            "Melendy" -> PreChatMathMelendyBotResponse(this)
            "Samantha" -> PreChatMathSamanthaBotResponse(this)
            "Sara" -> PreChatMathSaraBotResponse(this)
            else -> null
        }
    }

    fun addBotMessageToHistory(message: String) {
        // The reply is stored as an assistant entry, so any later request built from this history
        // includes it.
        botHistory.put(JSONObject().put("role", "assistant").put("content", message))
    }

    fun retrieveTokenFromDatabase(userId: String, callback: (String) -> Unit) {
        FirebaseFirestore.getInstance().collection("users").document(userId).get()
            .addOnSuccessListener(TokenFirestoreCallback(callback))
    }

    fun getCurrentDate(): String {
        // Uses the device locale and the current clock on each call: day/month/four-digit year.
        return SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
    }

    fun getCurrentTime(): String {
        // 24-hour hours and minutes.
        return SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun showToastSent(message: String) {
        // Same as showToast but with the long duration.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }
}
