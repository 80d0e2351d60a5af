// Stand-in for Firebase Cloud Messaging (not served by the registry here): the service base class.
// Nothing delivers messages; tests call onMessageReceived / onNewToken on the service themselves.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {

    open fun onMessageReceived(message: RemoteMessage) {
    }

    open fun onNewToken(token: String) {
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
