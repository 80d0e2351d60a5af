/*
 * Robolectric tests for the chat features: the public room, private chats with people and with
 * each bot, chat requests, direct messages, conversation threads, incoming pushes and the blocked
 * list. Each test starts from services reset by TestSupport and a signed-in user named Ana whose
 * Firestore document allows chat notifications. Push requests go to a MockWebServer, and bot
 * replies come without the random delay. Results are read back after idling: Realtime Database
 * paths through rtdb, Firestore documents through doc, and push bodies through server.takeRequest.
 */
package com.lorvavan.gentesoltera

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.Timestamp
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.RemoteMessage
import com.lorvavan.gentesoltera.TestSupport.idle
import com.lorvavan.gentesoltera.container.Container
import com.lorvavan.gentesoltera.models.Message
import com.lorvavan.gentesoltera.models.MessagePrivated
import com.lorvavan.gentesoltera.models.Request
import com.lorvavan.gentesoltera.utils.ChatMessage
import com.lorvavan.gentesoltera.utils.ComponentHolderChat
import com.lorvavan.gentesoltera.utils.CurrentUser
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {

    /**
     * Started in setUp and shut down in tearDown. Push POSTs arrive here because fcmUrl points at
     * it, and takeRequest hands them out in arrival order.
     */
    private val server = MockWebServer()
    private lateinit var me: String
    private val users get() = FirebaseFirestore.getInstance().collection("users")

    @Before
    fun setUp() {
        TestSupport.resetServices()
        server.start()
        MyFirebaseMessagingService.fcmUrl = server.url("/fcm/send").toString()
        ChatActivity.retrasoBots = false
        me = TestSupport.signInUser()
        CurrentUser.uid = me
        CurrentUser.nombre = "Ana"
        CurrentUser.imagenUrl = arrayListOf("memory://storage/img/ana.webp")
        // The token tokAna and permitNotChat true let notifications addressed to the signed-in
        // user be sent; assertBotReplied looks for that token.
        users.document(me).set(mapOf("uid" to me, "nombre" to "Ana", "genero" to "mujer", "premium" to false,
            "tokenMessage" to "tokAna", "permitNotChat" to true))
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * A one-shot listener fills result during idle. If no snapshot has arrived by then, the !!
     * throws; onCancelled is ignored.
     */
    private fun rtdb(path: String): DataSnapshot {
        var result: DataSnapshot? = null
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { result = snapshot }
            override fun onCancelled(error: DatabaseError) {}
        })
        idle()
        return result!!
    }

    private fun doc(uid: String) = users.document(uid).get().result

    private fun idleTimes(n: Int = 5) = repeat(n) { idle() }

    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    private fun latestDialogButton(id: Int) =
        ShadowDialog.getLatestDialog().findViewById<Button>(id)

    /**
     * setup() runs onCreate through onResume. No receiverImageUrl extra is given, so ChatActivity
     * skips the Picasso load.
     */
    private fun chatWith(uid: String, name: String, conversation: String) =
        Robolectric.buildActivity(ChatActivity::class.java, Intent().putExtra("conversationId", conversation)
            .putExtra("receiverId", uid).putExtra("receiverName", name)).setup().get()

    /**
     * Five idles after the click let the database write, its listeners and any follow-up callbacks
     * run.
     */
    private fun send(activity: Activity, editId: Int, buttonId: Int, text: String) {
        activity.findViewById<EditText>(editId).setText(text)
        activity.findViewById<View>(buttonId).performClick()
        idleTimes()
    }

    @Test
    fun publicRoomRulesMessagesMaskingAndCarousel() {
        users.document("u2").set(mapOf("uid" to "u2", "nombre" to "Luis", "online" to true, "genero" to "hombre",
            "createdAt" to Timestamp.now(), "imagenUrl" to listOf("memory://storage/img/luis.webp"), "isoCode" to "ES"))
        TestSupport.prefs().edit().putString("nombre", "Ana").commit()
        val room = Robolectric.buildActivity(ChatOpen::class.java).setup().get()
        idleTimes()

        // Accepting the rules dialog sets RulesAccepted. The word "spam" is then expected to be
        // stored as "****", four characters like the word, under the sender's uid, and the
        // carousel row opens Container on u2's profile.
        latestDialogButton(R.id.button_answerCorrectly).performClick()
        assertTrue(TestSupport.prefs().getBoolean("RulesAccepted", false))

        send(room, R.id.edit_text_message, R.id.button_send, "esto es spam")
        val stored = rtdb("chats/your_chat_id_here").children.single().getValue(ChatMessage::class.java)!!
        assertEquals("esto es ****", stored.text)
        assertEquals(me, stored.userId)
        assertEquals(1, room.findViewById<RecyclerView>(R.id.chat_recycler_view).adapter!!.itemCount)

        val carousel = room.findViewById<RecyclerView>(R.id.horizontal_recycler_view)
        layOut(carousel)
        carousel.getChildAt(0).performClick()
        val opened = shadowOf(room).nextStartedActivity
        assertEquals(Container::class.java.name, opened.component!!.className)
        assertEquals("u2", opened.getStringExtra("user_uid"))
    }

    @Test
    fun publicRoomKeepsTheLastThirtyMessages() {
        val chats = FirebaseDatabase.getInstance().getReference("chats/your_chat_id_here")
        // Thirty messages, m0 to m29, plus "hola" make 31. The room is expected to keep 30 by
        // dropping the oldest, so m0 is gone and "hola" is last.
        repeat(30) { chats.push().setValue(mapOf("text" to "m$it")) }
        TestSupport.prefs().edit().putString("nombre", "Ana").commit()
        val room = Robolectric.buildActivity(ChatOpen::class.java).setup().get()
        idleTimes()
        latestDialogButton(R.id.button_answerCorrectly).performClick()
        send(room, R.id.edit_text_message, R.id.button_send, "hola")
        idleTimes()
        val texts = rtdb("chats/your_chat_id_here").children.map { it.child("text").value }
        assertEquals(30, texts.size)
        assertFalse("m0" in texts)
        assertEquals("hola", texts.last())
    }

    @Test
    fun manWithoutPremiumIsStoppedByThePremiumDialog() {
        // A man without premium sees the premium dialog, and sending leaves nothing under chats.
        users.document(me).update("genero", "hombre")
        TestSupport.prefs().edit().putBoolean("RulesAccepted", true).commit()
        val room = Robolectric.buildActivity(ChatOpen::class.java).setup().get()
        idleTimes()
        assertNotNull(latestDialogButton(R.id.button_answerCorrectly))

        send(room, R.id.edit_text_message, R.id.button_send, "hola")
        assertFalse(rtdb("chats").exists())
    }

    @Test
    fun privateChatBothWaysAndBlock() {
        users.document("u2").set(mapOf("uid" to "u2", "nombre" to "Luis"))
        val chat = chatWith("u2", "Luis", "conv1")
        send(chat, R.id.editTextMessage, R.id.buttonSend, "Hola Luis")
        // A message pushed as u2 straight into the database reaches the open screen through
        // ChatActivity's child listener, so the adapter shows 2 rows.
        FirebaseDatabase.getInstance().getReference("conversations/conv1").push()
            .setValue(MessagePrivated("Hola Ana", "Luis", "Ana", "u2", me, "", "01/01/2025", "10:00"))
        idleTimes()

        val texts = rtdb("conversations/conv1").children.map { it.getValue(MessagePrivated::class.java)!! }
        assertEquals(listOf(me to "Hola Luis", "u2" to "Hola Ana"), texts.map { it.senderId to it.text })
        assertEquals(2, chat.findViewById<RecyclerView>(R.id.recyclerViewChat).adapter!!.itemCount)

        chat.findViewById<View>(R.id.buttonLock).performClick()
        // Confirming the lock must write usersBlocked on the signed-in user and then blockedBy on
        // u2, the two steps of bloquearUsuario.
        latestDialogButton(R.id.buttonAccept).performClick()
        idleTimes()
        assertEquals(listOf("u2"), doc(me)!!.get("usersBlocked"))
        assertEquals(listOf(me), doc("u2")!!.get("blockedBy"))
    }

    /**
     * Eleven names over ten accounts: Mariajose uses the same uid as Belen, and the remaining uid
     * of ChatActivity.BOT_UIDS is checked separately in each bot test.
     */
    private val bots = listOf(
        "Belen" to "oXKvAvbGGYQkJZfIWv6qPSXBIem2", "Celia" to "SRlXY6CpsBPrbIT0pnDAqErYrnZ2",
        "Estefy" to "0cRQaOJGjPgHspDf7lnApC0SJEi1", "Giselle" to "cXkBlySlJyXjGcGXE8Ryb4fmNl62",
        "Lidia" to "07iEghN3wsgb7VQkyP9sScyLaUA2", "Macarena" to "mDBz8yCBRoa2O0qiNIHDg9e46UU2",
        "Mariajose" to "oXKvAvbGGYQkJZfIWv6qPSXBIem2", "Marta" to "U9XsIU0vJJRtp8UPGGihficw0he2",
        "Melendy" to "GZFCooAS4dMXGFqksafuh3HY03X2", "Samantha" to "hmTojJZiQRYWyTpJBRUIqeLJT6x1",
        "Sara" to "MdzKQCb14ofat6Ldf66hR8KGPHb2"
    )

    private fun assertBotReplied(name: String, uid: String, conversation: String, asked: String) {
        // single fails when the bot replied more than once or not at all. Each chat uses its own
        // conversation id, so replies from earlier bots do not count.
        val reply = rtdb("conversations/$conversation").children.map { it.getValue(MessagePrivated::class.java)!! }
            .single { it.senderId == uid }
        assertEquals(name, reply.nameSender)
        assertEquals(me, reply.receiverId)
        assertTrue(reply.text, reply.text.contains(asked))
        // Waits up to five seconds for the push. Its body must target tokAna, contain "<name> te
        // ha enviado" and name the conversation.
        val push = server.takeRequest(5, TimeUnit.SECONDS)
        assertNotNull("notificación de $name", push)
        val body = push!!.body.readUtf8()
        assertTrue(body.contains("\"to\": \"tokAna\"") && body.contains("$name te ha enviado") && body.contains(conversation))
    }

    @Test
    fun eachBotRepliesInTheChatAndNotifies() {
        for ((name, uid) in bots) {
            val chat = chatWith(uid, name, "bot-$name")
            send(chat, R.id.editTextMessage, R.id.buttonSend, "hola $name")
            assertBotReplied(name, uid, "bot-$name", "hola $name")
        }
        // La undécima cuenta bot, que solo está en la lista de match automático, también contesta
        val chat = chatWith("EKgYscGruKMdaLWrnFo1OfIp4oh2", "Mariajose", "bot-EKgY")
        send(chat, R.id.editTextMessage, R.id.buttonSend, "hola otra vez")
        assertBotReplied("Mariajose", "oXKvAvbGGYQkJZfIWv6qPSXBIem2", "bot-EKgY", "hola otra vez")
    }

    @Test
    fun eachBotAnswersAChatRequest() {
        for ((name, uid) in bots) {
            // Belen y Mariajose comparten cuenta: sin esto la segunda solicitud sería un duplicado
            FirebaseDatabase.getInstance().getReference("solicitudes").removeValue()
            // Each request gets its own conversation id, and the bot's reply must arrive in it
            // just as in a chat.
            val math = preChat(uid, name, "req-$name")
            send(math, R.id.editTextMessage, R.id.buttonSend, "me presento, $name")
            assertBotReplied(name, uid, "req-$name", "me presento, $name")
        }
        val math = preChat("EKgYscGruKMdaLWrnFo1OfIp4oh2", "Mariajose", "req-EKgY")
        send(math, R.id.editTextMessage, R.id.buttonSend, "me presento otra vez")
        assertBotReplied("Mariajose", "oXKvAvbGGYQkJZfIWv6qPSXBIem2", "req-EKgY", "me presento otra vez")
    }

    private fun preChat(uid: String, name: String, conversation: String) =
        Robolectric.buildActivity(PreChatMath::class.java, Intent().putExtra("conversationId", conversation)
            .putExtra("senderId", me).putExtra("receiverId", uid).putExtra("nameReceiver", name)
            .putExtra("nameSender", "Ana").putExtra("imagenUrlSender", "").putExtra("ageReceiver", "30")
            .putExtra("cityReceiver", "Lima").putExtra("countryReceiver", "Perú")).setup().get()

    @Test
    fun requestAChatThenDuplicateIsRefusedAndAcceptOpensTheChat() {
        // u2 already has a conversationIdReceiver entry; the request must add the entry keyed by
        // the signed-in user, which is the only one the assertion reads.
        users.document("u2").set(mapOf("uid" to "u2", "nombre" to "Luis", "tokenMessage" to "tokLuis",
            "permitNotChat" to true, "conversationIdReceiver" to mapOf("x" to "old")))
        val math = preChat("u2", "Luis", "conv1")
        send(math, R.id.editTextMessage, R.id.buttonSend, "Hola, ¿hablamos?")

        val request = rtdb("solicitudes/u2/conv1").getValue(Request::class.java)!!
        assertEquals(me, request.senderId)
        assertEquals("Hola, ¿hablamos?", request.messagePreChat)
        assertEquals(mapOf("u2" to "conv1"), doc(me)!!.get("conversationIdSender"))
        assertEquals("conv1", (doc("u2")!!.get("conversationIdReceiver") as Map<*, *>)[me])
        // The request also notifies u2 at tokLuis and closes the pre-chat screen.
        assertTrue(server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8().contains("tokLuis"))
        assertTrue(math.isFinishing)

        val again = preChat("u2", "Luis", "conv2")
        // A second request to the same user, under another conversation id, is refused with a
        // toast and is not written.
        send(again, R.id.editTextMessage, R.id.buttonSend, "¿Otra vez?")
        assertEquals("Ya existe una solicitud de conversación con este usuario", ShadowToast.getTextOfLatestToast())
        assertFalse(rtdb("solicitudes/u2/conv2").exists())

        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = RequestAdapter(listOf(request))
        // The holder is built by hand inside a plain Activity, so the ChatActivity started by the
        // accept button is recorded on that host.
        val holder = adapter.createViewHolder(RecyclerView(host).apply { layoutManager = LinearLayoutManager(host) }, adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        holder.itemView.findViewById<Button>(R.id.buttonAcceptChat).performClick()
        idleTimes()
        // Accepting sets chatAccepted on the stored request and opens the chat on that request's
        // conversation id.
        assertEquals(true, rtdb("solicitudes/u2/conv1/chatAccepted").value)
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, opened.component!!.className)
        assertEquals("conv1", opened.getStringExtra("conversationId"))

        // A receiver whose name and token equal the signed-in user's is still expected to get a
        // push at that token.
        users.document("u3").set(mapOf("uid" to "u3", "nombre" to "Ana", "tokenMessage" to "tokAna", "permitNotChat" to true))
        send(preChat("u3", "Ana", "conv3"), R.id.editTextMessage, R.id.buttonSend, "Hola, Ana")
        assertTrue(server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8().contains("tokAna"))
    }

    @Test
    fun emptyRequestIsNotSent() {
        val math = preChat("u2", "Luis", "conv1")
        // Text of only spaces writes nothing, and the screen stays open.
        send(math, R.id.editTextMessage, R.id.buttonSend, "   ")
        assertFalse(rtdb("solicitudes").exists())
        assertFalse(math.isFinishing)
    }

    @Test
    fun directMessageReachesTheReceiversInbox() {
        users.document("u2").set(mapOf("uid" to "u2", "nombre" to "Luis", "isoCode" to "PE", "imagenUrl" to listOf("memory://storage/images/u2/0/luis.webp")))
        val screen = Robolectric.buildActivity(SendMessageActivity::class.java,
            Intent().putExtra("uidReceptor", "u2").putExtra("nameReceiver", "Luis")).setup().get()
        idleTimes()
        send(screen, R.id.editTextMessage, R.id.buttonSend, "Me gustó tu perfil")

        // The inbox entry's key doubles as messageId, and the same key is written under
        // messageSend for the sender. isoCodeReceiver is copied from u2's document.
        val inbox = rtdb("messages/messageRecieve/u2").children.single()
        val message = inbox.getValue(Message::class.java)!!
        assertEquals(inbox.key, message.messageId)
        assertEquals(me, message.senderId)
        assertEquals("Me gustó tu perfil", message.messageContent)
        assertEquals("PE", message.isoCodeReceiver)
        assertTrue(rtdb("messages/messageSend/$me/${inbox.key}").exists())
        assertTrue(screen.isFinishing)

        val fromInfo = Robolectric.buildActivity(SendMessageActivityFromInfo::class.java,
            Intent().putExtra("receiverUid", "u2")).setup().get()
        idleTimes()
        send(fromInfo, R.id.editTextMessage, R.id.btnEnviar, "Hola desde tu ficha")
        // The screen reached from a profile writes under messages/users/<receiver> instead.
        assertEquals("Hola desde tu ficha", rtdb("messages/users/u2").children.single().child("messageContent").value)
    }

    @Test
    fun conversationShowsAndSends() {
        FirebaseDatabase.getInstance().getReference("conversations/c1/messages/m1")
            .setValue(mapOf("senderId" to "u2", "receiverId" to me, "messageText" to "hola"))
        val screen = Robolectric.buildActivity(ConversationActivity::class.java,
            Intent().putExtra("conversationId", "c1").putExtra("uidReceptor", "u2")).setup().get()
        idleTimes()
        // Each line reads "<senderId>: <text>", and the signed-in user's own messages are labelled
        // "Me". Sets are compared because the order is not checked.
        assertEquals("u2: hola\n", screen.findViewById<TextView>(R.id.messagesTextView).text.toString())

        send(screen, R.id.messageEditText, R.id.sendButton, "qué tal")
        val sent = rtdb("conversations/c1/messages").children.map { it.child("senderId").value to it.child("messageText").value }
        assertEquals(setOf("u2" to "hola", me to "qué tal"), sent.toSet())
        assertEquals("", screen.findViewById<EditText>(R.id.messageEditText).text.toString())
        idleTimes()
        val shown = screen.findViewById<TextView>(R.id.messagesTextView).text.lines().filter { it.isNotEmpty() }
        assertEquals(setOf("u2: hola", "Me: qué tal"), shown.toSet())
    }

    private fun receive(channel: String) {
        // The service is created through Robolectric, and onMessageReceived is called directly
        // with channel_id and conversationId as data plus a notification part.
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage(mapOf("channel_id" to channel, "conversationId" to "c1"),
            RemoteMessage.Notification("Aviso", "Tienes novedades")))
        idleTimes()
    }

    @Test
    fun pushReceivedByChannelRespectsPermissionAndShowsNotification() {
        val badge = ImageView(RuntimeEnvironment.getApplication()).apply { visibility = View.INVISIBLE }
        // The chat badge is registered with ComponentHolderChat; it must turn visible only while
        // permitNotChat is true for the signed-in user.
        ComponentHolderChat.setVisiviltytView(badge)
        users.document(me).update("permitNotChat", false)
        receive("chatprivate")
        assertEquals(View.INVISIBLE, badge.visibility)
        users.document(me).update("permitNotChat", true)
        receive("chatprivate")
        assertEquals(View.VISIBLE, badge.visibility)

        // A photo_deletion message must post exactly one notification, built with
        // custom_notification_layout.
        receive("photo_deletion")
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals(2131558470, shown.contentView.layoutId)
        assertEquals(R.layout.custom_notification_layout, shown.contentView.layoutId)
    }

    @Test
    fun sendPostsToThePushEndpointOnlyWhenAllowed() {
        // set without merge replaces u2's document. The sixth argument, "u2", names the user whose
        // permitNotChat decides whether anything is posted, and one second with no request means
        // nothing was sent.
        users.document("u2").set(mapOf("permitNotChat" to false))
        MyFirebaseMessagingService().enviarNotificacionChat("tokLuis", "Hola", "Mensaje", "chatprivate", "c1", "u2", "Luis", "")
        assertNull(server.takeRequest(1, TimeUnit.SECONDS))

        users.document("u2").set(mapOf("permitNotChat" to true))
        MyFirebaseMessagingService().enviarNotificacionChat("tokLuis", "Hola", "Mensaje", "chatprivate", "c1", "u2", "Luis", "")
        val push = server.takeRequest(5, TimeUnit.SECONDS)!!
        // The allowed case is a POST to /fcm/send whose JSON names both the token and the channel.
        assertEquals("POST", push.method)
        assertEquals("/fcm/send", push.path)
        val body = push.body.readUtf8()
        assertTrue(body.contains("\"to\": \"tokLuis\"") && body.contains("\"channel_id\": \"chatprivate\""))
    }

    @Test
    fun blockedUsersListedAndUnblocked() {
        // The list must show u2 by name, and unblocking through the dialog must empty both
        // usersBlocked and blockedBy.
        users.document(me).update("usersBlocked", listOf("u2"))
        users.document("u2").set(mapOf("uid" to "u2", "nombre" to "Luis", "ciudad" to "Lima",
            "imagenUrl" to listOf<String>(), "blockedBy" to listOf(me)))
        val screen = Robolectric.buildActivity(UserBlocked::class.java).setup().get()
        idleTimes()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerViewListBlockedUsers)
        layOut(list)
        assertEquals("Luis", list.getChildAt(0).findViewById<TextView>(R.id.textViewName).text.toString())

        list.getChildAt(0).findViewById<Button>(R.id.buttonDislock).performClick()
        latestDialogButton(R.id.dialogButtonDisLockUser).performClick()
        idleTimes()
        assertEquals(listOf<String>(), doc(me)!!.get("usersBlocked"))
        assertEquals(listOf<String>(), doc("u2")!!.get("blockedBy"))
    }
}
