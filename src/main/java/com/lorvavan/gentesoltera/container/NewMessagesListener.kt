package com.lorvavan.gentesoltera.container

import android.view.View
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.models.Message
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

internal class NewMessagesListener(private val container: Container) : ValueEventListener {
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        var hayMensajesNoLeidos = false
        for (messageSnapshot in dataSnapshot.children) {
            val message = messageSnapshot.getValue(Message::class.java)
            if (message != null) {
                message.type = "Recibidos"
                val isOpenValue = messageSnapshot.child("isOpen").getValue(Boolean::class.java)
                message.isOpen = isOpenValue ?: false

                // Verificar si el mensaje tiene isOpen como falso
                if (!message.isOpen) {
                    hayMensajesNoLeidos = true
                }
            }

            if (hayMensajesNoLeidos) {
                // No se necesita iterar más mensajes si ya se encontró un mensaje con isOpen como falso
                container.alertnewmessage.setImageResource(R.drawable.new_message)
                container.alertnewmessage.setOnClickListener { view ->
                    navigateToMessagesFromAlert(
                        container,
                        view
                    )
                }
                break
            }
        }

        if (!hayMensajesNoLeidos) {
            container.alertnewmessage.setOnClickListener { view ->
                navigateToMessages(
                    container,
                    view
                )
            }
        }
    }

    override fun onCancelled(databaseError: DatabaseError) {
    }

    companion object {
        fun navigateToMessages(container: Container, view: View) {
            container.navController.navigate(R.id.inboxFragment, null)
        }

        fun navigateToMessagesFromAlert(container: Container, view: View) {
            container.navController.navigate(R.id.inboxFragment, null)
        }
    }
}
