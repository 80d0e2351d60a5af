/*
 * Sets up the detail screen from a user document snapshot. The voting buttons are hidden when
 * fragment.userId is already in likedUsers or notlikedUsers. The chat button opens a chat only
 * when conversationIdReceiver maps fragment.userId to a String conversation id. A null or missing
 * document changes nothing.
 */
package com.lorvavan.gentesoltera.container

import android.content.Intent
import android.view.View
import com.lorvavan.gentesoltera.ChatActivity
import com.lorvavan.gentesoltera.models.Usuario
import com.google.firebase.firestore.DocumentSnapshot

class InitializeUserDetailsCallback(private val fragment: UserDetailFragment): (DocumentSnapshot?) -> Unit {
    override fun invoke(documentSnapshot: DocumentSnapshot?) {
        if (documentSnapshot != null && documentSnapshot!!.exists()) {
            val usuario = documentSnapshot!!.toObject<Usuario?>(
                Usuario::class.java
            )
            // Missing lists and the map default to empty. With no stored data, the voting buttons
            // are shown and chat stays locked.
            val likedUsers = (if (usuario != null) usuario!!.likedUsers else null)
                ?: emptyList()
            val likedBy = (if (usuario != null) usuario!!.likedBy else null)
                ?: emptyList()
            val notlikedUsers = (if (usuario != null) usuario!!.notlikedUsers else null)
                ?: emptyList()
            val conversationIdReceiver =
                (if (usuario != null) usuario!!.conversationIdReceiver else null)
                    ?: emptyMap()
            // A vote already cast, either a like or a dislike, hides the buttons; only a profile
            // with no vote shows them.
            if (likedUsers.contains(fragment.userId)) {
                fragment.hideVotingButtons()
            } else if (notlikedUsers.contains(fragment.userId)) {
                fragment.hideVotingButtons()
            } else {
                fragment.showVotingButtons()
            }
            // A value that is not a String is treated as no conversation.
            val conversationId = conversationIdReceiver[fragment.userId] as? String
            if (conversationId != null) {
                fragment.buttonChat!!.setAlpha(1.0f)
                fragment.buttonChat!!.setEnabled(true)
                fragment.buttonChat!!.setOnClickListener { openChat(fragment, conversationId, it) }
            } else {
                // The button stays enabled at half opacity, so a tap shows the toast instead of
                // being ignored.
                fragment.buttonChat!!.setAlpha(0.5f)
                fragment.buttonChat!!.setEnabled(true)
                fragment.buttonChat!!.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        fragment.showToastMath("Espera a gustarle para iniciar un chat privado.")
                    }
                })
            }
        }
    }

    /**
     * Opens ChatActivity with the conversation id, plus the receiver id, name and image url taken
     * from the fragment.
     */
    object openChat {
        operator fun invoke(fragment: UserDetailFragment, conversationId: String, v: View?) {
            val intent = Intent(fragment.requireContext(), ChatActivity::class.java)
            intent.putExtra("conversationId", conversationId)
            intent.putExtra("receiverId", fragment.userId)
            intent.putExtra("receiverName", fragment.nameReceiver)
            intent.putExtra("receiverImageUrl", fragment.imagenUrlReceiver)
            fragment.startActivity(intent)
        }
    }

    object showChatLockedMessage {
        operator fun invoke(fragment: UserDetailFragment, v: View?) {
            fragment.showToastMath("Espera a gustarle para iniciar un chat privado.")
        }
    }
}
