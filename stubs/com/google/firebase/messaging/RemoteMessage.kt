// Stand-in for Firebase Cloud Messaging (not served by the registry here): a received message.
package com.google.firebase.messaging

class RemoteMessage(
    val data: Map<String, String>,
    val notification: Notification? = null
) {

    class Notification(val title: String?, val body: String?)
}
