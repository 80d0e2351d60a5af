/*
 * Sends and receives push notifications through Firebase Cloud Messaging. Each outgoing
 * notification is first checked against a boolean preference in the receiver's Firestore users
 * document. Senders launch a coroutine on Dispatchers.IO and read users/{uid}. They return early
 * when the named field is false or missing, and otherwise build a JSON body by string templating
 * and post it with OkHttp to fcmUrl. On receipt, onMessageReceived copies the data payload into
 * NotificationDataHolder and channelIdNotification. When a notification block is present, it
 * routes by channel_id either to a preference check that sets a ComponentHolder flag or to a
 * custom RemoteViews notification. Lookup and request failures are logged and swallowed, so
 * callers never learn the outcome.
 */
package com.lorvavan.gentesoltera

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.util.Log

import androidx.core.app.NotificationCompat

import com.lorvavan.gentesoltera.utils.ComponentHolder
import com.lorvavan.gentesoltera.utils.ComponentHolderChat
import com.lorvavan.gentesoltera.utils.ComponentHolderLiked
import com.lorvavan.gentesoltera.utils.ComponentHolderMath
import com.lorvavan.gentesoltera.utils.ComponentHolderTest
import com.lorvavan.gentesoltera.utils.ComponentHolderTop
import com.lorvavan.gentesoltera.utils.NotificationDataHolder
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The messaging library starts this service for incoming messages and new tokens. The send helpers
 * are split between the companion, which needs no instance, and instance methods, which need a
 * MyFirebaseMessagingService object.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * fcmUrl is a var that is read each time a request is built, so reassigning it redirects every
     * later send from any of the helpers.
     */
    companion object {
        private const val TAG = "MyFirebaseMessaging"
        /**
         * These channel_id strings are written into outgoing data payloads and matched in
         * onMessageReceived, so sender and receiver must use identical values.
         */
        const val CANAL_NOTIFICACIONES_1 = "message_received"
        const val CANAL_NOTIFICACIONES_2 = "likedbyuser"
        const val CANAL_NOTIFICACIONES_3 = "newmath"
        const val CANAL_NOTIFICACIONES_4 = "chatprivate"
        const val CANAL_NOTIFICACIONES_5 = "user_top"
        const val CANAL_NOTIFICACIONES_6 = "testDone"
        const val CANAL_NOTIFICACIONES_7 = "photo_deletion"
        const val CANAL_NOTIFICACIONES_TOP_100 = "top_100"
        // Endpoint de envío; las pruebas lo apuntan a un servidor local
        var fcmUrl = "https://fcm.googleapis.com/fcm/send"

        /**
         * Suspends on the Firestore read, then makes the HTTP call with the blocking execute, so
         * it must run off the main thread; the wrappers launch it on Dispatchers.IO. fieldName
         * picks which boolean in users/{uidReceiver} gates the send.
         */
        suspend fun enviarNotificacion(
            token: String,
            titulo: String,
            mensaje: String,
            channelId: String,
            uidReceiver: String,
            fieldName: String // Nombre del campo que verifica las notificaciones permitidas
        ) {
            try {
                // Validación según el fieldName para controlar el tipo de notificación antes de obtener datos
                val documentSnapshot = FirebaseFirestore.getInstance().collection("users").document(uidReceiver).get()
                    .await()
                // A missing field yields null, which counts as false, so sending is off unless the
                // receiver explicitly set it to true.
                val permiteNotificacion = documentSnapshot.getBoolean(fieldName) ?: false

                if (!permiteNotificacion) {
                    Log.d(TAG, "El usuario no permite recibir notificaciones del canal $channelId")
                    return
                }

                // Only double quotes get a backslash, e.g. Dijo "hola" becomes Dijo \"hola\", so
                // the value can sit inside a quoted JSON string in the template; all other
                // characters pass through unchanged.
                val tituloSeguro = titulo.replace("\"", "\\\"")
                val mensajeSeguro = mensaje.replace("\"", "\\\"")

                // Continuar con el envío de la notificación si la condición es verdadera
                val jsonBody = """
                    {
                        "to": "$token",
                        "notification": {
                            "title": "$tituloSeguro",
                            "body": "$mensajeSeguro"
                        },
                        "data": {
                            "channel_id": "$channelId"
                        }
                    }
                    """.trimIndent()

                val requestBody = jsonBody.toRequestBody("application/json".toMediaTypeOrNull())
                val request = Request.Builder()
                    .url(fcmUrl)
                    .addHeader(
                        "Authorization",
                        "Bearer YOUR_FCM_SERVER_KEY"
                    )
                    .post(requestBody)
                    .build()

                // execute blocks the current IO thread until the server answers; a network failure
                // throws and is caught below.
                val response = OkHttpClient().newCall(request).execute()
                // isSuccessful covers status codes 200 to 299; any other status is only logged
                // with its code.
                if (response.isSuccessful) {
                    Log.d(TAG, "Notificación enviada exitosamente")
                } else {
                    Log.e(TAG, "Error al enviar notificación. Código de respuesta: ${response.code}")
                }
            } catch (e: Exception) {
                // Firestore, network and template errors all end here; nothing is rethrown, so the
                // launching coroutine completes normally.
                Log.e(TAG, "Error al enviar notificación: ${e.message}")
                e.printStackTrace()
            }
        }


        /**
         * Returns at once while a GlobalScope coroutine does the check and the send. Photo
         * deletion notices are gated by the same permitNotMessage flag as ordinary messages.
         */
        fun enviarNotificacionPhotoDeletion(
            tokenDestinatario: String,
            titulo: String,
            mensaje: String,
            channelId: String,
            uidReceiver: String
        ) {
            GlobalScope.launch(Dispatchers.IO) {
                enviarNotificacion(
                    tokenDestinatario,
                    titulo,
                    mensaje,
                    channelId,
                    uidReceiver,
                    "permitNotMessage"
                )
            }
        }

        /**
         * Always sends on the top_100 channel, gated by permitNotTop; on the receiving device this
         * channel shows the custom layout notification.
         */
        fun enviarNotificacionTop100(
            tokenDestinatario: String,
            titulo: String,
            mensaje: String,
            uidReceiver: String
        ) {
            GlobalScope.launch(Dispatchers.IO) {
                enviarNotificacion(
                    tokenDestinatario,
                    titulo,
                    mensaje,
                    CANAL_NOTIFICACIONES_TOP_100,
                    uidReceiver,
                    "permitNotTop"
                )
            }
        }

        /**
         * Same flow as enviarNotificacion, but the data payload also carries genero and a fixed
         * click_action, and the full JSON and any error body are logged. Being suspend, it must be
         * called from a coroutine, unlike the instance enviarNotificacionTop below.
         */
        suspend fun enviarNotificacionTop(
            token: String,
            titulo: String,
            mensaje: String,
            channelId: String,
            uidReceiver: String,
            fieldName: String,
            genero: String? = null
        ) {
            try {
                val documentSnapshot = FirebaseFirestore.getInstance().collection("users").document(uidReceiver).get()
                    .await()
                val permiteNotificacion = documentSnapshot.getBoolean(fieldName) ?: false

                if (!permiteNotificacion) {
                    Log.d(TAG, "El usuario no permite recibir notificaciones del canal $channelId")
                    return
                }

                val tituloSeguro = titulo.replace("\"", "\\\"")
                val mensajeSeguro = mensaje.replace("\"", "\\\"")
                // A null genero becomes an empty string, so the payload always contains a genero
                // key.
                val generoSeguro = genero?.replace("\"", "\\\"") ?: ""

                val jsonBody = """
            {
                "to": "$token",
                "notification": {
                    "title": "$tituloSeguro",
                    "body": "$mensajeSeguro"
                },
                "data": {
                    "channel_id": "$channelId",
                    "genero": "$generoSeguro",
                    "click_action": "OPEN_ACTIVITY_CONTAINER"
                }
            }
            """.trimIndent()

                Log.d(TAG, "JSON a enviar: $jsonBody")

                val requestBody = jsonBody.toRequestBody("application/json".toMediaTypeOrNull())
                val request = Request.Builder()
                    .url(fcmUrl)
                    .addHeader(
                        "Authorization",
                        "Bearer YOUR_FCM_SERVER_KEY"
                    )
                    .post(requestBody)
                    .build()

                val response = OkHttpClient().newCall(request).execute()
                Log.d("comprobarenvio", "Enviando notificación a token: $token, uid: $uidReceiver, genero: $genero")
                if (response.isSuccessful) {
                    Log.d(TAG, "Notificación enviada exitosamente")
                } else {
                    // response.body?.string() reads the whole error body into the log; a response
                    // body can be consumed only once.
                    Log.e(TAG, "Error al enviar notificación. Código de respuesta: ${response.code}. Cuerpo de la respuesta: ${response.body?.string()}")
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error al enviar notificación: ${e.message}")
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows mensaje in custom_notification_layout's notification_text. Used for photo_deletion,
     * top_100 and any unmatched or empty channel.
     */
    private fun mostrarNotificacionPersonalizada(mensaje: String) {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from API 26 (O). Re-creating a channel with the same id
        // does not duplicate it, so this runs on every call.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "mi_canal_personalizado",
                "Mi Canal Personalizado",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        val remoteViews = android.widget.RemoteViews(packageName, R.layout.custom_notification_layout)
        remoteViews.setTextViewText(R.id.notification_text, mensaje) // TextView

        val builder = NotificationCompat.Builder(this, "mi_canal_personalizado")
            .setSmallIcon(R.drawable.error_image)
            .setCustomContentView(remoteViews)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        // Because the id is fixed at 2, each new custom notification replaces any previous one
        // still shown instead of stacking.
        notificationManager.notify(2, builder.build())
    }

    /**
     * Set from each incoming message's data payload and read later in the same call. It is empty
     * when channel_id is absent, which routes to the else branch.
     */
    private var channelIdNotification: String = ""

    /**
     * Data fields are stored before the notification block is examined, so later screens can read
     * the chat details from NotificationDataHolder. A message with no notification block only
     * updates these holders and shows nothing.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        remoteMessage.data?.let { data ->
            channelIdNotification = data["channel_id"] ?: ""
            // Absent keys become empty strings, so every message, even a non-chat one, overwrites
            // the previous chat details.
            NotificationDataHolder.conversationId = data["conversationId"] ?: ""
            NotificationDataHolder.receiverId = data["receiverId"] ?: ""
            NotificationDataHolder.receiverName = data["receiverName"] ?: ""
            NotificationDataHolder.receiverImageUrl = data["receiverImageUrl"] ?: ""
        }

        remoteMessage.notification?.let { notification ->
            val title = notification.title ?: ""
            val body = notification.body ?: ""

            Log.d(TAG, "Canal de notificación: $channelIdNotification")

            // Channels 1 to 6 only check a preference of the signed-in user and set a visibility
            // flag; their title and body are never displayed here. The other cases display "title
            // - body", e.g. "Aviso - Foto eliminada".
            when (channelIdNotification) {
                CANAL_NOTIFICACIONES_1 -> handleNotification("permitNotMessage") {
                    ComponentHolder.updateVisibilityMessage(true)
                }

                CANAL_NOTIFICACIONES_2 -> handleNotification("permitNotLiked") {
                    ComponentHolderLiked.updateVisibilityLiked(true)
                }

                CANAL_NOTIFICACIONES_3 -> handleNotification("permitNotMath") {
                    ComponentHolderMath.updateVisibilityMatch(true)
                }

                CANAL_NOTIFICACIONES_4 -> handleNotification("permitNotChat") {
                    ComponentHolderChat.updateVisibilityChat(true)
                }

                CANAL_NOTIFICACIONES_5 -> handleNotification("permitNotTop") {
                    ComponentHolderTop.updateVisibilityTop(true)
                }

                // The testDone channel reuses the permitNotLiked preference and calls
                // updateVisibilityLiked on ComponentHolderTest.
                CANAL_NOTIFICACIONES_6 -> handleNotification("permitNotLiked") {
                    ComponentHolderTest.updateVisibilityLiked(true)
                }

                CANAL_NOTIFICACIONES_7 -> {
                    mostrarNotificacionPersonalizada("$title - $body")
                }

                CANAL_NOTIFICACIONES_TOP_100 -> {
                    mostrarNotificacionPersonalizada("$title - $body")
                }

                else -> {
                    mostrarNotificacionPersonalizada("$title - $body")
                }
            }
        }
    }

    /**
     * Reads fieldName from the signed-in user's own users document, whereas the senders read the
     * receiver's. A missing field and a failed read both report false. When no user is signed in,
     * the callback is never invoked, so the pending action never runs.
     */
    private fun getPrivacySetting(fieldName: String, callback: (Boolean) -> Unit) {
        val user = FirebaseAuth.getInstance().currentUser
        val db = FirebaseFirestore.getInstance()

        user?.let {
            db.collection("users").document(it.uid).get()
                .addOnSuccessListener { document ->
                    val isEnabled = document.getBoolean(fieldName) ?: false
                    callback(isEnabled)
                }
                .addOnFailureListener {
                    callback(false)
                }
        }
    }

    /**
     * Returns before the Firestore read finishes. action runs later on the thread that Task
     * success listeners use by default, which is the main thread.
     */
    private fun handleNotification(fieldName: String, action: () -> Unit) {
        getPrivacySetting(fieldName) { isEnabled ->
            if (isEnabled) {
                action()
            }
        }
    }

    //EVENTO QUE SE ACTIVARÁ SI SE DETECTA UN NUEVO TOKEN

    override fun onNewToken(token: String) {
    }

    /**
     * Instance wrapper that needs a service object. It returns immediately and is gated by the
     * receiver's permitNotLiked.
     */
    fun enviarNotificacionLike(
        tokenDestinatario: String,
        titulo: String,
        mensaje: String,
        channelId: String,
        uidReceiver: String
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            enviarNotificacion(
                tokenDestinatario,
                titulo,
                mensaje,
                channelId,
                uidReceiver,
                "permitNotLiked"
            )
        }
    }

    /**
     * Gated by the receiver's permitNotMessage, the same flag used for photo deletion notices.
     */
    fun enviarNotificacionMessage(
        tokenDestinatario: String,
        titulo: String,
        mensaje: String,
        channelId: String,
        uidReceiver: String
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            enviarNotificacion(
                tokenDestinatario,
                titulo,
                mensaje,
                channelId,
                uidReceiver,
                "permitNotMessage"
            )
        }
    }

    /**
     * Gated by the receiver's permitNotMath.
     */
    fun enviarNotificacionMath(
        tokenDestinatario: String,
        titulo: String,
        mensaje: String,
        channelId: String,
        uidReceiver: String
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            enviarNotificacion(
                tokenDestinatario,
                titulo,
                mensaje,
                channelId,
                uidReceiver,
                "permitNotMath"
            )
        }
    }

    /**
     * Sends the conversation details in the data payload so that onMessageReceived on the
     * receiving device can fill NotificationDataHolder. The preference document is looked up by
     * receiverId.
     */
    fun enviarNotificacionChat(
        tokenDestinatario: String,
        titulo: String,
        mensaje: String,
        channelId: String,
        conversationId: String,
        receiverId: String,
        receiverName: String,
        receiverImageUrl: String
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            enviarNotificacionChatInterno(
                tokenDestinatario,
                titulo,
                mensaje,
                channelId,
                conversationId,
                receiverId,
                receiverName,
                receiverImageUrl
            )
        }
    }

    private suspend fun enviarNotificacionChatInterno(
        token: String,
        titulo: String,
        mensaje: String,
        channelId: String,
        conversationId: String,
        receiverId: String,
        receiverName: String,
        receiverImageUrl: String
    ) {
        try {
            // Obtener el documento del receptor para verificar si permite notificaciones
            val documentSnapshot = FirebaseFirestore.getInstance().collection("users").document(receiverId).get()
                .await()
            // Gated by permitNotChat; if it is false or missing, the else branch only logs.
            val permiteNotificacion = documentSnapshot.getBoolean("permitNotChat") ?: false

            // Verificar si el usuario permite notificaciones de chat
            if (permiteNotificacion) {
                val tituloSeguro = titulo.replace("\"", "\\\"")
                val mensajeSeguro = mensaje.replace("\"", "\\\"")

                // These data keys match the ones onMessageReceived reads: conversationId,
                // receiverId, receiverName and receiverImageUrl.
                val jsonBody = """
                {
                    "to": "$token",
                    "notification": {
                        "title": "$tituloSeguro",
                        "body": "$mensajeSeguro"
                    },
                    "data": {
                        "channel_id": "$channelId",
                        "conversationId": "$conversationId",
                        "receiverId": "$receiverId",
                        "receiverName": "$receiverName",
                        "receiverImageUrl": "$receiverImageUrl"
                    }
                }
                """.trimIndent()

                val requestBody = jsonBody.toRequestBody("application/json".toMediaTypeOrNull())
                val request = Request.Builder()
                    .url(fcmUrl)
                    .addHeader(
                        "Authorization",
                        "Bearer YOUR_FCM_SERVER_KEY"
                    )
                    .post(requestBody)
                    .build()

                val response = OkHttpClient().newCall(request).execute()
                if (response.isSuccessful) {
                    Log.d(TAG, "Notificación enviada exitosamente")
                } else {
                    Log.e(TAG, "Error al enviar notificación. Código de respuesta: ${response.code}")
                }
            } else {
                Log.d(TAG, "El usuario no permite recibir notificaciones del canal $channelId")
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error al enviar notificación: ${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * Instance wrapper gated by permitNotTop. It calls enviarNotificacion rather than the
     * companion enviarNotificacionTop, so no genero or click_action is sent.
     */
    fun enviarNotificacionTop(
        tokenDestinatario: String,
        titulo: String,
        mensaje: String,
        channelId: String,
        uidReceiver: String
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            enviarNotificacion(
                tokenDestinatario,
                titulo,
                mensaje,
                channelId,
                uidReceiver,
                "permitNotTop"
            )
        }
    }

}
