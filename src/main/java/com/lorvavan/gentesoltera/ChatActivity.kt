/*
 * Shows and sends the messages of one private conversation stored in the Realtime Database under
 * conversations/<conversationId>, with the other party's name and picture taken from the intent. A
 * child listener attached in onCreate feeds the shared messages list and its adapter. That
 * includes the user's own messages, which sendMessage only pushes to the database and which come
 * back through the same listener. When the receiver is a bot, each sent text is added to
 * botHistory and a copy is handed to ChatCompletionClient with a per-bot callback; otherwise the
 * receiver's push token is looked up so they can be notified. The lock button asks for
 * confirmation and then writes the block to Firestore.
 */
package com.lorvavan.gentesoltera

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import chatcompletion.ChatCompletionClient
import com.lorvavan.gentesoltera.databinding.ActivityChatBinding
import com.lorvavan.gentesoltera.models.MessagePrivated
import com.lorvavan.gentesoltera.utils.CurrentUser
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.squareup.picasso.Picasso
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.concurrent.thread

/**
 * Chat privado de conversations/<conversationId>. Con un bot, su respuesta llega por su callback
 * (BelenBotResponseCallback, ...), que la guarda en la conversación y notifica al usuario.
 */
class ChatActivity : AppCompatActivity() {

    /**
     * BOT_UIDS only decides whether the receiver counts as a bot. Which callback answers is chosen
     * by receiverName in botResponseCallback, so a listed uid with a name not handled there gets
     * no bot reply and is notified like a person.
     */
    companion object {
        // Uid de las cuentas de los bots
        val BOT_UIDS = setOf(
            "oXKvAvbGGYQkJZfIWv6qPSXBIem2", "SRlXY6CpsBPrbIT0pnDAqErYrnZ2", "0cRQaOJGjPgHspDf7lnApC0SJEi1",
            "cXkBlySlJyXjGcGXE8Ryb4fmNl62", "07iEghN3wsgb7VQkyP9sScyLaUA2", "mDBz8yCBRoa2O0qiNIHDg9e46UU2",
            "U9XsIU0vJJRtp8UPGGihficw0he2", "GZFCooAS4dMXGFqksafuh3HY03X2", "hmTojJZiQRYWyTpJBRUIqeLJT6x1",
            "MdzKQCb14ofat6Ldf66hR8KGPHb2", "EKgYscGruKMdaLWrnFo1OfIp4oh2"
        )

        // Los bots contestan tras un retraso aleatorio; las pruebas lo apagan
        var retrasoBots = true
    }

    private lateinit var binding: ActivityChatBinding
    /**
     * These are filled in onCreate from the intent extras and the signed-in user. A missing extra,
     * or no signed-in user, leaves an empty string instead of failing.
     */
    lateinit var conversationId: String
    lateinit var currentUserId: String
    lateinit var receiverId: String
    lateinit var receiverName: String
    lateinit var receiverImageUrl: String

    /**
     * The same list instance is given to ChatAdapter, so rows appear only by appending here and
     * then notifying the adapter.
     */
    private val messages = mutableListOf<MessagePrivated>()
    private lateinit var chatAdapter: ChatAdapter
    private lateinit var conversationRef: DatabaseReference
    private var messagesListener: ChildEventListener? = null
    /**
     * Chat-completion messages for the bot, in the order they happen: one system entry added in
     * onCreate, user entries from sendMessage and assistant entries from addBotMessageToHistory.
     * It lives only as long as this activity.
     */
    private val botHistory = JSONArray()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        conversationId = intent.getStringExtra("conversationId") ?: ""
        receiverId = intent.getStringExtra("receiverId") ?: ""
        receiverName = intent.getStringExtra("receiverName") ?: ""
        receiverImageUrl = intent.getStringExtra("receiverImageUrl") ?: ""
        currentUserId = FirebaseAuth.getInstance().currentUser?.uid ?: ""

        binding.textViewReceiverName.text = receiverName
        if (receiverImageUrl.isNotEmpty()) {
            Picasso.get().load(receiverImageUrl).error(R.drawable.user_account_icon_11).into(binding.imageViewReceiver)
        }

        botHistory.put(JSONObject().put("role", "system")
            .put("content", "Eres $receiverName y chateas con ${CurrentUser.nombre} en una app para conocer gente."))

        chatAdapter = ChatAdapter(messages, currentUserId)
        binding.recyclerViewChat.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewChat.adapter = chatAdapter

        // conversationRef has to be set before loadMessages attaches to it, and onDestroy detaches
        // from the same reference.
        conversationRef = FirebaseDatabase.getInstance().reference.child("conversations").child(conversationId)
        loadMessages()

        binding.buttonSend.setOnClickListener { sendMessage() }
        binding.buttonBack.setOnClickListener { finish() }
        binding.buttonLock.setOnClickListener { showLockUserDialog() }
    }

    private fun loadMessages() {
        // A Firebase child listener first reports every existing child as added and then each new
        // one. Stored messages and newly sent ones, the user's own included, therefore go through
        // this one append path.
        messagesListener = conversationRef.addChildEventListener(object : ChildEventListener {
            override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
                val message = snapshot.getValue(MessagePrivated::class.java) ?: return
                messages.add(message)
                chatAdapter.notifyItemInserted(messages.size - 1)
                binding.recyclerViewChat.scrollToPosition(messages.size - 1)
            }

            // Edits, deletions, moves and cancellation are ignored, so the list only grows while
            // the screen is open.
            override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {}
            override fun onChildRemoved(snapshot: DataSnapshot) {}
            override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {}
            override fun onCancelled(error: DatabaseError) {}
        })
    }

    override fun onDestroy() {
        // Detaching stops callbacks that would otherwise touch the adapter and views of a
        // destroyed activity.
        messagesListener?.let { conversationRef.removeEventListener(it) }
        messagesListener = null
        super.onDestroy()
    }

    private fun sendMessage() {
        val messageText = binding.editTextMessage.text.toString().trim()
        if (messageText.isEmpty()) return

        val message = MessagePrivated(
            messageText,
            CurrentUser.nombre.toString(),
            receiverName,
            currentUserId,
            receiverId,
            CurrentUser.imagenUrl.getOrNull(0) ?: "",
            getCurrentDate(),
            getCurrentTime()
        )
        // push() creates a new time-ordered key. The message is not added to the list here; it
        // arrives through the listener from loadMessages. The text field is cleared right away,
        // without waiting for the write.
        conversationRef.push().setValue(message)
        binding.editTextMessage.text.clear()

        val botCallback = botResponseCallback()
        if (botCallback != null) {
            botHistory.put(JSONObject().put("role", "user").put("content", messageText))
            // The history is copied by re-parsing its JSON text. Entries added later, such as the
            // bot's reply or the next message, then do not change the conversation already handed
            // to the client, which may be running on another thread.
            val conversation = JSONArray(botHistory.toString())
            if (retrasoBots) {
                // With retrasoBots on, GenerarRetrasoAleatorioTask is built around the client call
                // and invoked on a new thread, so the click handler returns at once. With it off,
                // the client is called directly from the click handler.
                thread { GenerarRetrasoAleatorioTask { ChatCompletionClient.complete(conversation, botCallback) }() }
            } else {
                ChatCompletionClient.complete(conversation, botCallback)
            }
        } else {
            // Avisar al receptor de que tiene un mensaje nuevo
            retrieveTokenFromDatabase(receiverId, ChatNotificationCallback(this))
        }
    }

    // El callback que recibe la respuesta del bot, o null si el receptor no es un bot
    private fun botResponseCallback(): ((String) -> Unit)? {
        // Example: a receiver whose uid is in BOT_UIDS and whose name is "Sara" gets
        // SaraBotResponseHandler. The same uid with any name not listed below gets null.
        if (receiverId !in BOT_UIDS) return null
        return when (receiverName) {
            "Belen" -> BelenBotResponseCallback(this)
            "Celia" -> CeliaBotResponseCallback(this)
            "Estefy" -> EstefyBotResponseCallback(this)
            "Giselle" -> GisselleBotResponseCallback(this)
            "Lidia" -> LidiaBotResponseCallback(this)
            "Macarena" -> MacarenaBotResponseCallback(this)
            "Mariajose" -> MariajoseBotResponseCallback(this)
            "Marta" -> MartaBotResponseCallback(this)
            "Melendy" -> MelendyBotResponseCallback(this)
            "Samantha" -> SamanthaBotResponseHandler(this)
            "Sara" -> SaraBotResponseHandler(this)
            else -> null
        }
    }

    /**
     * Records a bot reply as an assistant entry. Without this call, the next request would carry
     * the user's messages but none of the bot's answers.
     */
    fun addBotMessageToHistory(message: String) {
        botHistory.put(JSONObject().put("role", "assistant").put("content", message))
    }

    /**
     * Reads users/<userId> from Firestore and passes the snapshot to a TokenLookupCallback
     * wrapping callback. Only success is handled, so a failed read calls nothing.
     */
    fun retrieveTokenFromDatabase(userId: String, callback: (String) -> Unit) {
        FirebaseFirestore.getInstance().collection("users").document(userId).get()
            .addOnSuccessListener(TokenLookupCallback(callback))
    }

    /**
     * A new formatter is made on each call, in the default locale, giving day/month/four-digit
     * year. getCurrentTime gives 24-hour hours:minutes the same way.
     */
    fun getCurrentDate(): String {
        return SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
    }

    fun getCurrentTime(): String {
        return SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
    }

    private fun showLockUserDialog() {
        val dialogLayout = LayoutInflater.from(this).inflate(R.layout.dialog_lockuser, null)
        val noButton: Button = dialogLayout.findViewById(R.id.buttonCancel)
        val yesButton: Button = dialogLayout.findViewById(R.id.buttonAccept)

        val builder = AlertDialog.Builder(this)
        builder.setView(dialogLayout)
        val dialog = builder.create()

        noButton.setOnClickListener {
            dialog.dismiss()
        }

        yesButton.setOnClickListener {
            bloquearUsuario()
            dialog.dismiss()
        }
        dialog.show()
    }

    // Primero se añade a usersBlocked del usuario actual; después BloquearUsuarioCallback añade
    // el usuario actual a blockedBy del bloqueado
    private fun bloquearUsuario() {
        // FieldValue.arrayUnion adds receiverId only if it is not already in usersBlocked, so
        // blocking twice leaves one entry. update fails when the user's document does not exist,
        // and that shows the error toast.
        FirebaseFirestore.getInstance().collection("users").document(currentUserId)
            .update("usersBlocked", FieldValue.arrayUnion(receiverId))
            .addOnSuccessListener(BloquearUsuarioCallback(receiverId, currentUserId, this))
            .addOnFailureListener {
                Toast.makeText(this, "Error al bloquear el usuario", Toast.LENGTH_SHORT).show()
            }
    }
}
