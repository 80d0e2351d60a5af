/*
 * Decides whether voting and chat are available on UserDetailFragment, using a user document whose
 * liked and not-liked lists and conversationIdReceiver map are checked against the fragment's
 * userId. The companion openChat, which the InitializeUserDetails2 callback also uses, starts
 * ChatActivity with the given conversation id and the receiver id, name and picture held in the
 * fragment's fields.
 */
package com.lorvavan.gentesoltera.container

import android.content.Intent
import android.view.View
import com.lorvavan.gentesoltera.ChatActivity
import com.lorvavan.gentesoltera.models.Usuario
import com.google.firebase.firestore.DocumentSnapshot

internal class UserDetailFragmentInitializeUserDetailsDirect1(private val owner: UserDetailFragment) :
    Function1<DocumentSnapshot?, Unit> {
    companion object {
        /**
         * Reads userId, nameReceiver and imagenUrlReceiver when it is called, so those fields must
         * already be set by the time the chat button is pressed.
         */
        fun openChat(fragment: UserDetailFragment, mutedId: String?, it: View) {
            val intent = Intent(fragment.requireContext(), ChatActivity::class.java)
            intent.putExtra("conversationId", mutedId)
            intent.putExtra("receiverId", fragment.userId)
            intent.putExtra("receiverName", fragment.nameReceiver)
            intent.putExtra("receiverImageUrl", fragment.imagenUrlReceiver)
            fragment.startActivity(intent)
        }
    }

    override fun invoke(it: DocumentSnapshot?) {
        owner.run {
            // A null or missing document changes nothing on screen.
            if (it != null && it.exists()) {
                val user = it.toObject(Usuario::class.java)
                val likedUsers = user?.likedUsers ?: emptyList()
                val likedBy = user?.likedBy ?: emptyList()
                val notlikedUsers = user?.notlikedUsers ?: emptyList()
                val conversationIdMap = user?.conversationIdReceiver ?: emptyMap()


                // Voting stays open only while userId is in neither list, so one vote either way
                // hides the buttons.
                if (!likedUsers.contains(userId) && !notlikedUsers.contains(userId)) {
                    showVotingButtons()
                } else {
                    hideVotingButtons()
                }

                // as? yields null for a missing key or a non-String value, and both cases take the
                // dimmed path.
                val mutedId = conversationIdMap[userId] as? String

                if (mutedId != null) {
                    // A conversation exists: enable the chat button
                    buttonChat.alpha = 1.0f
                    buttonChat.isEnabled = true

                    // Enable immediate access to chat
                    buttonChat.setOnClickListener {
                        openChat(this, mutedId, it)
                    }
                } else {
                    // No conversation yet: dim the button
                    buttonChat.alpha = 0.5f
                    // The button stays enabled in both branches, so only its alpha and its click
                    // action tell the two states apart.
                    buttonChat.isEnabled = true
                    // Show toast when clicked
                    buttonChat.setOnClickListener {
                        showToastMath("Espera a gustarle para iniciar un chat privado.")
                    }
                }

            }
        }
    }
}
