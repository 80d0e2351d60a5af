/*
 * Lets the signed-in user write a message to the user whose uid arrives in the "receiverUid"
 * extra. onCreate reads that uid, wires the buttons and starts captureUrl, which fetches that
 * user's Firestore "users" document in the background to show their first image and their nombre.
 * Sending pushes a map under messages/users/{receiverUid} in Realtime Database, built from the
 * current user's uid, CurrentUser data and local date and time strings. The activity then finishes
 * without waiting for the write.
 */
package com.lorvavan.gentesoltera

import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import com.lorvavan.gentesoltera.utils.CurrentUser

import kotlin.collections.mapOf

class SendMessageActivityFromInfo : AppCompatActivity() {

    private lateinit var uidReceptor: String
    private lateinit var currentUser: String
    private lateinit var editTextMessage: EditText
    private lateinit var urlImagenRemitente: String
    private lateinit var txtView: TextView
    private lateinit var senderId: String
    private lateinit var nameSender: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_send_message)

        // If the extra is absent, toString turns null into the text "null", which is then used as
        // a document id and a path segment.
        uidReceptor = intent.getStringExtra("receiverUid").toString()
        Log.i("uidReceptor", uidReceptor)


        // Empty string when no user is signed in.
        currentUser = FirebaseAuth.getInstance().currentUser?.uid ?: ""

        editTextMessage = findViewById(R.id.editTextMessage)

        val btnCancel = findViewById<ImageButton>(R.id.btnCancel)
        txtView = findViewById(R.id.txtView)
        val btnEnviar = findViewById<Button>(R.id.btnEnviar)

        // Asynchronous. urlImagenRemitente and nameSender are assigned only when the fetch
        // succeeds.
        captureUrl()

        currentUser = FirebaseAuth.getInstance().currentUser?.uid ?: ""

        btnCancel.setOnClickListener { onCancelClick() }
        btnEnviar.setOnClickListener { onSendClick() }

    }



    fun onCancelClick() {
        finish()
    }


    fun onSendClick() {
        val messageText = editTextMessage.text.toString().trim()
        // Input that is empty or only whitespace sends nothing and leaves the activity open.
        if (messageText.length > 0) {
            sendMessage(messageText)
        }
    }

    private fun sendMessage(messageText: String) {

        val receptor = uidReceptor

        val reference = FirebaseDatabase.getInstance().getReference("messages")
        val messagesRef = reference.child("users").child(receptor)

        // push().key makes a new unique child key without writing anything. If it is null, nothing
        // is written, but the activity still finishes.
        val messageId = messagesRef.push().key

        // Obtén la fecha y hora actuales
        val now = java.time.LocalDateTime.now()
        // For example "05/03/2024" and "14:07" in device-local time. An epoch-millisecond
        // timestamp is stored alongside them.
        val currentDate = now.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        val currentTime = now.format(java.time.format.DateTimeFormatter.ofPattern("HH:mm"))



        // imageUrl is the first entry of CurrentUser.imagenUrl, or an empty string when the list
        // is empty.
        val messageData = mapOf(
            "senderId" to currentUser,
            "nameSender" to CurrentUser.nombre.toString(),
            "receiverId" to receptor,
            "messageContent" to messageText,

            "timestamp" to System.currentTimeMillis(),
            "imageUrl" to (CurrentUser.imagenUrl.getOrNull(0) ?: ""),
            "date" to currentDate,
            "time" to currentTime
        )

        messageId?.let {
            messagesRef.child(it).setValue(messageData)
        }


        // Runs right away. setValue is not awaited.
        finish()

    }

    private fun captureUrl() {



        val reference = FirebaseFirestore.getInstance().collection("users")


        reference.document(uidReceptor).get()
            .addOnSuccessListener { docu ->

                urlImagenRemitente = (docu.get("imagenUrl") as? List<*>)?.firstOrNull().toString()
                nameSender = docu.getString("nombre").toString()

                val imageView = findViewById<ImageView>(R.id.image_user)


                com.squareup.picasso.Picasso.get()
                    .load(urlImagenRemitente)
                    .into(imageView, null)

                // Hasta aquí tenemos la url que vamos a usar


                val txtView = findViewById<TextView>(R.id.nameTextView)
                txtView.text = nameSender


            }
            .addOnFailureListener { exception ->

            }
    }
}
