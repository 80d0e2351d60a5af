/*
 * Runs a single group chat screen: messages live in the Realtime Database under one chat node,
 * while Firestore supplies the user's premium status, their rating and a carousel of online users.
 * onCreate binds the views and starts the premium check. It shows the rules dialog if needed,
 * attaches the message listener and wires the send, back and menu buttons. It then builds the
 * carousel before fetching its data. Sending filters the text, reads the sender's rating, pushes
 * the message and trims the node to about 30 children. The carousel list, the auto-scroll handler
 * and the message listener are shared state that onDestroy releases.
 */
package com.lorvavan.gentesoltera

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvavan.gentesoltera.container.CarruselAdapterNewUser
import com.lorvavan.gentesoltera.container.Container
import com.lorvavan.gentesoltera.container.ProfileFragment
import com.lorvavan.gentesoltera.container.UserDetailFragment
import com.lorvavan.gentesoltera.game.QuizQuestionsAdapter
import com.lorvavan.gentesoltera.settings.ContentPolicyActivity
import com.lorvavan.gentesoltera.settings.Credits
import com.lorvavan.gentesoltera.settings.Privacity
import com.lorvavan.gentesoltera.settings.SettingsAcount
import com.lorvavan.gentesoltera.settings.TermsActivity
import com.lorvavan.gentesoltera.utils.ChatMessage
import com.lorvavan.gentesoltera.utils.CurrentUser
import com.lorvavan.gentesoltera.utils.SpacesItemDecoration
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import java.util.Locale

/**
 * Also acts as the message adapter's avatar-click listener, so taps on a message's picture come
 * back to onUserImageClick.
 */
class ChatOpen : AppCompatActivity(), MessageAdapterChat.OnUserImageClickListener {

    private lateinit var buttonBack: ImageView
    private lateinit var buttonSettings: AppCompatImageButton
    private lateinit var recyclerView: RecyclerView
    private lateinit var editTextMessage: EditText
    private lateinit var buttonSend: Button
    private lateinit var chatRef: DatabaseReference
    /**
     * Query and listener are kept together so onDestroy can detach exactly the listener that
     * loadMessages attached.
     */
    private var messagesQuery: com.google.firebase.database.Query? = null
    private var messagesListener: ChildEventListener? = null
    private lateinit var messageAdapter: MessageAdapterChat
    private lateinit var sharedPreferences: SharedPreferences
    private val PREFS_NAME = "MyPrefs"
    /**
     * Read by the send button's click handler; a null isPremium counts as not premium there,
     * because the check is against true.
     */
    private var isPremium: Boolean? = null
    private var gender: String? = null

    // Carrusel recyclerview
    private lateinit var recyclerViewHorizontal: RecyclerView
    /**
     * Bound to the main looper so the runnable can scroll the RecyclerView from the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The same list instance is handed to the carousel adapter, so the fetch refills it in place
     * and then only has to notify the adapter.
     */
    private val activeUserList = ArrayList<ActiveUser>()
    /**
     * Scrolls the carousel 2 px every 10 ms, about 200 px per second, and reschedules itself until
     * onDestroy clears the handler's callbacks.
     */
    private val runnable: Runnable = object : Runnable {
        override fun run() {
            recyclerViewHorizontal.scrollBy(2, 0)
            handler.postDelayed(this, 10)
        }
    }

    /**
     * Loaded lazily, on the first call to the filter, from the string array resource.
     */
    private val prohibitedWords: List<String> by lazy {
        resources.getStringArray(R.array.prohibited_words).toList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_open)

        // Inicializar vistas
        buttonBack = findViewById(R.id.imageback)
        buttonSettings = findViewById(R.id.button_settings)
        recyclerView = findViewById(R.id.chat_recycler_view)
        editTextMessage = findViewById(R.id.edit_text_message)
        buttonSend = findViewById(R.id.button_send)
        recyclerViewHorizontal = findViewById(R.id.horizontal_recycler_view)
        Locale.getDefault().language

        // Verificar estado premium del usuario
        checkUserPremiumStatus()

        // Empty string when nobody is signed in; the same value serves as the adapter's own-user
        // id and as the sender id on send.
        val uid = FirebaseAuth.getInstance().currentUser?.uid ?: ""

        // Obtener las preferencias compartidas
        sharedPreferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        // Chequear si ya se aceptó las reglas
        val rulesAccepted = sharedPreferences.getBoolean("RulesAccepted", false)
        // Fills the shared CurrentUser name from the prefs; sendMessage later refuses to send
        // while this name is empty.
        CurrentUser.nombre = sharedPreferences.getString("nombre", "").toString()

        // Si las reglas no se han aceptado, mostrar el diálogo
        if (!rulesAccepted) {
            // Shown once per install, until the accept button stores RulesAccepted; the listener
            // passed here has an empty callback.
            showAceptChatDialog(this, object : QuizQuestionsAdapter.QuizQuestionActionListener{
                override fun onQuestionAnswered(isCorrect: Boolean) {
                }
            })
        }

        // Reemplaza "your_chat_id_here" con el valor apropiado
        chatRef = FirebaseDatabase.getInstance().reference.child("chats").child("your_chat_id_here")

        // Inicializar el adaptador con manejo de clics de imagen
        messageAdapter = MessageAdapterChat(uid, this, this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = messageAdapter

        // Cargar mensajes
        loadMessages(chatRef)

        // Configurar el botón de enviar mensaje
        buttonSend.setOnClickListener {
            // Sending is blocked, and the premium dialog shown instead, only when isPremium is not
            // true and gender equals "hombre".
            if (isPremium != true && gender == "hombre") {
                showPremiumDialog()
                return@setOnClickListener
            }
            val messageText = editTextMessage.text.toString().trim()
            // The filter masks words rather than dropping the message, so filteredMessage is empty
            // only when the trimmed input was blank.
            val filteredMessage = applyProhibitedWordsFilter(messageText)
            if (filteredMessage.isNotEmpty()) {
                sendMessage(uid, filteredMessage, chatRef)
                editTextMessage.text.clear()
            }
        }

        // Manejar el retroceso
        buttonBack.setOnClickListener {
            val intent = Intent(this, Container::class.java)
            // CLEAR_TOP reuses an existing Container in the task and removes activities above it,
            // so back does not stack a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            overridePendingTransition(R.anim.activity_slide_in_down, R.anim.activity_slide_out_down)
            finish()
        }



        buttonSettings.setOnClickListener {
            showOptionsMenu()
            // Runs after showOptionsMenu has set isPopupOpen to true, so the icon switches to the
            // up arrow while the menu is visible.
            updateButtonIcon()
        }

        Log.d("ChatOpenTwo", "Configurando el RecyclerView horizontal")
        // The carousel adapter must exist before the fetch, because the fetch's success callback
        // notifies recyclerViewHorizontal.adapter.
        setupRecyclerView()
        fetchActiveUsersFromFirestore()
    }

    /**
     * Declining finishes the activity, while accepting writes RulesAccepted so the next onCreate
     * skips this dialog. Dismissing it any other way stores nothing, so it appears again on the
     * next launch.
     */
    private fun showAceptChatDialog(
        context: Context,
        listener: QuizQuestionsAdapter.QuizQuestionActionListener
    ) {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_aceptchat, null)
        val buttonDie = dialogView.findViewById<Button>(R.id.button_die)
        val buttonAnswerCorrectly = dialogView.findViewById<Button>(R.id.button_answerCorrectly)

        val builder = MaterialAlertDialogBuilder(context)
        builder.setView(dialogView)
        val dialog = builder.create()

        buttonDie.setOnClickListener {
            finish()
            dialog.dismiss()
        }

        buttonAnswerCorrectly.setOnClickListener {
            // Guardar en SharedPreferences que se aceptaron las reglas
            val sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            sharedPreferences.edit().apply {
                putBoolean("RulesAccepted", true)
                apply()
            }
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Made non-cancelable, so the user must pick one of the buttons. Upgrade opens Credits and
     * closes the chat, and cancel closes the chat.
     */
    private fun showPremiumDialog() {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_premium, null)
        val buttonUpgrade = dialogView.findViewById<Button>(R.id.button_answerCorrectly)
        val buttonCancel = dialogView.findViewById<Button>(R.id.button_die)

        val builder = MaterialAlertDialogBuilder(this)
        builder.setView(dialogView)
        val dialog = builder.create()
        dialog.setCancelable(false)

        // The dialog is skipped when the boolean stored under the key "MyPrefs" is false; with no
        // stored value the default true lets it show.
        if (!sharedPreferences.getBoolean("MyPrefs", true)) {
            dialog.dismiss()
            return
        }

        buttonUpgrade.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this, Credits::class.java)
            startActivity(intent)
            finish()
        }

        buttonCancel.setOnClickListener {
            finish()
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Compares lowercase whitespace-separated tokens against the lowercased list. Each matching
     * token is replaced by asterisks of the same length, and all other text keeps its case and
     * spacing. Example: if the list holds "foo", "hi Foo there" becomes "hi *** there".
     * Punctuation stays part of a token, so "foo!" does not match.
     */
    private fun applyProhibitedWordsFilter(message: String): String {
        val lowercaseMessage = message.lowercase()
        val words = lowercaseMessage.split("\\s+".toRegex())
        // The first pass only detects whether any token matches; the message is rewritten only
        // when one does.
        val matchedWord = words.find { word ->
            val allBadWords = prohibitedWords.map { it.lowercase() }
            allBadWords.contains(word)
        }
        var filteredMessage = message

        if (matchedWord != null) {
            val allBadWords = prohibitedWords.map { it.lowercase() }
            // The regex walks the original string, so the spacing and case of unmatched words
            // survive; only the tokens being masked are compared in lowercase.
            filteredMessage = Regex("\\S+").replace(message) { m ->
                if (allBadWords.contains(m.value.lowercase())) "*".repeat(m.value.length) else m.value
            }
        }
        return filteredMessage
    }

    /**
     * Returns early when signed out. The Firestore read is asynchronous, so the dialog may appear
     * after the screen is already usable.
     */
    private fun checkUserPremiumStatus() {
        val currentUserId = FirebaseAuth.getInstance().currentUser?.uid ?: return
        FirebaseFirestore.getInstance().collection("users").document(currentUserId).get()
            .addOnSuccessListener { documentSnapshot ->
                if (documentSnapshot.exists()) {
                    val isPremiumFromFirestore = documentSnapshot.getBoolean("premium") ?: false
                    val genderFromFirestore = documentSnapshot.getString("genero") ?: ""

                    Log.d("ChatOpen", "isPremium: $isPremiumFromFirestore, gender: $genderFromFirestore")

                    // Mostrar diálogo si el usuario no es premium y no es mujer
                    if (!isPremiumFromFirestore && genderFromFirestore != "mujer") {
                        showPremiumDialog()
                    }
                } else {
                    Log.w("ChatOpen", "Documento del usuario no existe")
                }
            }
            .addOnFailureListener { exception ->
                Log.w("ChatOpen", "Error al obtener el estado premium del usuario", exception)
            }
    }


    /**
     * Loads up to 100 users with online set to true, newest createdAt first. Each fetch replaces
     * the carousel contents, then starts the auto-scroll one second later.
     */
    private fun fetchActiveUsersFromFirestore() {
        Log.d("ChatOpen", "fetchActiveUsersFromFirestore: Iniciando carga de usuarios activos desde Firestore")
        FirebaseFirestore.getInstance().collection("users")
            .whereEqualTo("online", true)
            .orderBy("createdAt", Query.Direction.DESCENDING)
            .limit(100)
            .get()
            .addOnSuccessListener { result ->
                activeUserList.clear()
                for (document in result) {
                    val imageUrlField = document["imagenUrl"]
                    // imagenUrl may be stored as a single string or as a list; for a list the
                    // first entry is used, and anything else counts as empty.
                    val imageUrl = when (imageUrlField) {
                        is String -> imageUrlField
                        is List<*> -> imageUrlField.firstOrNull() as? String ?: ""
                        else -> ""
                    }
                    val isoCode = document.getString("isoCode") ?: ""
                    val uid = document.getString("uid") ?: ""
                    val online = document.getBoolean("online") ?: false
                    val genero = document.getString("genero") ?: ""
                    val createdAt = document.getTimestamp("createdAt")
                    val nombre = document.getString("nombre")

                    // Users without a name or without an image are left out of the carousel, so
                    // fewer than 100 entries may show.
                    if (!nombre.isNullOrEmpty() && imageUrl.isNotEmpty()) {
                        val activeUser = ActiveUser(imageUrl, isoCode, uid, online, genero) // Incluye `genero`
                        activeUserList.add(activeUser)
                        Log.d("ChatOpen", "fetchActiveUsersFromFirestore: Usuario activo añadido - UID: $uid, online: $online, genero: $genero, createdAt: $createdAt, nombre: $nombre")
                    } else {
                        Log.d("ChatOpen", "fetchActiveUsersFromFirestore: Usuario omitido - UID: $uid, nombre vacío o imagenUrl vacío")
                    }
                }

                recyclerViewHorizontal.adapter?.notifyDataSetChanged()
                handler.postDelayed(runnable, 1000)
                Log.d("ChatOpen", "fetchActiveUsersFromFirestore: Usuarios activos cargados - Total: ${activeUserList.size}")
            }
            .addOnFailureListener { exception ->
                Log.e("Firestore", "Error fetching active users", exception)
                // Combining whereEqualTo on one field with orderBy on another needs a composite
                // Firestore index; without one the query fails, and the exception message mentions
                // the index.
                exception.message?.let {
                    if (it.contains("index")) {
                        Log.e("Firestore", "Es necesario crear un índice para esta consulta. Sigue las instrucciones en el enlace proporcionado en el mensaje de excepción.")
                    }
                }
            }
    }


    /**
     * Keys made by push() sort by creation time, so limitToLast(30) on orderByKey yields the 30
     * newest messages. onChildAdded fires once for each of them, then again for every later
     * message.
     */
    private fun loadMessages(chatRef: DatabaseReference) {
        val query = chatRef.orderByKey().limitToLast(30)
        messagesQuery = query
        messagesListener = query
            .addChildEventListener(object : ChildEventListener {
                override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
                    val message = snapshot.getValue(ChatMessage::class.java)
                    message?.let {
                        messageAdapter.addMessage(it)
                        // Posted so the scroll runs after the adapter has applied the insert,
                        // always landing on the last item.
                        recyclerView.post{
                            if (messageAdapter.itemCount > 0) {
                                recyclerView.scrollToPosition(messageAdapter.itemCount - 1)
                            }
                        }
                        Log.d("ChatOpen", "Nuevo mensaje recibido: ${it.text}")
                    }
                }

                // Only additions reach the adapter; server-side edits and removals, including the
                // trim in sendMessage, leave the displayed list unchanged.
                override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {}
                override fun onChildRemoved(snapshot: DataSnapshot) {}
                override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {}
                override fun onCancelled(error: DatabaseError) {}
            })
    }

    /**
     * Reads the sender's Firestore document first, because each message carries the sender's
     * rating. The message is written only if that document exists and CurrentUser has both an
     * image and a name.
     */
    private fun sendMessage(userId: String, messageText: String, chatRef: DatabaseReference) {
        FirebaseFirestore.getInstance().collection("users").document(userId).get()
            .addOnSuccessListener { documentSnapshot ->
                if (documentSnapshot.exists()) {
                    // A missing califications field falls back to 6.0.
                    val califications = documentSnapshot.getDouble("califications") ?: 6.0
                    Log.d("ChatOpen", "Califications del usuario: $califications")

                    if (CurrentUser.imagenUrl.isNotEmpty() && CurrentUser.nombre?.isNotEmpty() == true) {
                        // Only the first profile image is copied into the message.
                        val userImage = CurrentUser.imagenUrl[0]
                        val ahora = System.currentTimeMillis()
                        val userName = CurrentUser.nombre.toString()
                        val calificacion = califications // Usar el valor obtenido

                        val chatMessage = ChatMessage(
                            userId = userId,
                            text = messageText,
                            califications = calificacion,
                            timestamp = ahora,
                            userProfileImage = userImage,
                            userName = userName
                        )

                        // push() creates a new time-ordered key, so the message sorts after all
                        // existing ones and reaches every listener's onChildAdded.
                        val newMessageRef = chatRef.push()
                        // The trim runs on completion whether or not the write succeeded. It reads
                        // the whole chat node once and, if there are more than 30 children,
                        // removes only the first by key, the oldest. For example, 31 becomes 30,
                        // while 33 drops to 32.
                        newMessageRef.setValue(chatMessage)
                            .addOnCompleteListener {
                                // Mantener solo los últimos 30 mensajes
                                chatRef.orderByKey()
                                    .addListenerForSingleValueEvent(object : ValueEventListener {
                                    override fun onDataChange(snapshot: DataSnapshot) {
                                        if (snapshot.exists() && snapshot.childrenCount > 30) {
                                            val oldestMessage = snapshot.children.first()
                                            oldestMessage.ref.removeValue()
                                        }
                                    }

                                    override fun onCancelled(error: DatabaseError) {
                                        Log.e("ChatOpen", "Error al eliminar mensaje antiguo", error.toException())
                                    }
                                })
                            }
                    }
                    Log.d("ChatOpen", "Mensaje enviado: $messageText")
                }
            }
            .addOnFailureListener { exception ->
                Log.e("ChatOpen", "Error al obtener la calificación del usuario", exception)
            }
    }

    /**
     * Sets up a horizontal list with 20-unit item spacing. The adapter is bound to activeUserList,
     * and a tap on a user opens that user's detail.
     */
    private fun setupRecyclerView() {
        Log.d("ChatOpen", "setupRecyclerView: Iniciando configuración del RecyclerView horizontal")
        recyclerViewHorizontal.context
        recyclerViewHorizontal.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recyclerViewHorizontal.addItemDecoration(SpacesItemDecoration(20))

        recyclerViewHorizontal.adapter = CarruselAdapterNewUser(
            activeUserList,
            object : CarruselAdapterNewUser.OnItemClickListener {
                override fun onItemClick(user: ActiveUser) {
                    openUserDetailFragment(user.uid)
                }
            }
        )
        Log.d("ChatOpen", "setupRecyclerView: RecyclerView horizontal configurado")

    }

    /**
     * Container reads fragment_class to choose UserDetailFragment and user_uid for the profile to
     * show; FROM_ACTIVITY tells it the caller was this chat.
     */
    private fun openUserDetailFragment(uid: String) {
        val intent = Intent(this, Container::class.java).apply {
            putExtra("fragment_class", UserDetailFragment::class.java.name)
            putExtra("user_uid", uid)
            putExtra("FROM_ACTIVITY", "ChatOpen") // Identificar la actividad que llama
        }
        startActivity(intent)
    }

    /**
     * Set when the menu opens and cleared by its dismiss listener; updateButtonIcon reads it to
     * choose the arrow.
     */
    private var isPopupOpen = false

    /**
     * Builds a new focusable popup each time it is called; being focusable, it closes on an
     * outside tap and fires the dismiss listener.
     */
    private fun showOptionsMenu() {
        isPopupOpen = true
        val popupWindow = PopupWindow(this)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layoutPopup = inflater.inflate(R.layout.popup_buton, null)
        layoutPopup.setBackgroundResource(R.drawable.language_list_rounded)
        popupWindow.contentView = layoutPopup
        popupWindow.width = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.isFocusable = true

        val profileText: TextView = layoutPopup.findViewById(R.id.textView_popup_profile)
        val settingsText: TextView = layoutPopup.findViewById(R.id.textView_popup_settings)
        val termsText: TextView = layoutPopup.findViewById(R.id.textView_popup_terms)
        val contentText: TextView = layoutPopup.findViewById(R.id.textView_popup_content)
        val privacyText: TextView = layoutPopup.findViewById(R.id.textView_popup_privacy)
        val logoutText: TextView = layoutPopup.findViewById(R.id.textView_popup_logout)
        val exitText: TextView = layoutPopup.findViewById(R.id.textView_popup_exit)

        profileText.setOnClickListener {
            val intent = Intent(this, Container::class.java)
            intent.putExtra("fragment_class", ProfileFragment::class.java.name)
            startActivity(intent)
        }

        settingsText.setOnClickListener {
            val intent = Intent(this, SettingsAcount::class.java)
            startActivity(intent)
            popupWindow.dismiss()
        }

        termsText.setOnClickListener {
            val intent = Intent(this, TermsActivity::class.java)
            startActivity(intent)
            popupWindow.dismiss()
        }

        contentText.setOnClickListener {
            val intent = Intent(this, ContentPolicyActivity::class.java)
            startActivity(intent)
            popupWindow.dismiss()
        }

        privacyText.setOnClickListener {
            val intent = Intent(this, Privacity::class.java)
            startActivity(intent)
            popupWindow.dismiss()
        }

        // Signs out before opening Login, then finishes this screen so back does not return to the
        // chat.
        logoutText.setOnClickListener {
            FirebaseAuth.getInstance().signOut()
            val intent = Intent(this, Login::class.java)
            startActivity(intent)
            finish()
            popupWindow.dismiss()
        }

        exitText.setOnClickListener {
            // finishAffinity closes this activity and all below it in the same task, ending the
            // app's visible screens.
            finishAffinity()
            popupWindow.dismiss()
        }

        popupWindow.showAsDropDown(buttonSettings)

        // Resets the flag on every dismissal, whether from a menu item or an outside tap, so the
        // arrow returns to the down state.
        popupWindow.setOnDismissListener {
            isPopupOpen = false
            updateButtonIcon()
        }
    }


    private fun updateButtonIcon() {
        // Looks up button_setting_icon rather than buttonSettings. When the layout has no view
        // with that id, the lookup is null and nothing changes.
        val button: AppCompatImageButton? = findViewById(R.id.button_setting_icon)
        button?.setImageResource(
            if (isPopupOpen) R.drawable.outline_arrow_drop_up_24 else R.drawable.outline_arrow_drop_down_24
        )
    }


    /**
     * Carousel entry built from a user document; uid is what a carousel tap passes to
     * openUserDetailFragment.
     */
    data class ActiveUser(val imageUrl: String, val isoCode: String, val uid: String, val online: Boolean, val genero: String)


    override fun onDestroy() {
        super.onDestroy()
        /**
         * Stops the auto-scroll loop and any pending start, so the runnable no longer touches the
         * destroyed views.
         */
        handler.removeCallbacksAndMessages(null)
        /**
         * Detaching the Realtime Database listener stops further onChildAdded calls into an
         * adapter that no longer exists.
         */
        messagesListener?.let { messagesQuery?.removeEventListener(it) }
        messagesListener = null
    }

    // Implementar el callback para manejar clics en la imagen de usuario
    override fun onUserImageClick(userId: String) {
        // Sends avatar taps from messages to the same user detail screen as carousel taps.
        openUserDetailFragment(userId)
    }
}
