package com.lorvavan.gentesoltera.game

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.lorvavan.gentesoltera.MyFirebaseMessagingService
import com.lorvavan.gentesoltera.R
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.Transaction

/**
 * Pager over the questions plus one closing page for questionSelf. Regular answers must match
 * question.respuesta exactly; the closing answer is checked against correctAnswer.
 */
class QuestionsAdapter(
    private val questions: List<Questions>, // Lista de preguntas a mostrar
    private val context: Context, // Contexto de la actividad
    private val viewPager: ViewPager, // ViewPager para cambiar de página
    private val correctAnswer: String, // Respuesta correcta para la última pregunta
    private val questionSelf: String, // Pregunta específica del usuario
    private val currentUserUid: String, // UID del usuario que realiza el test
    val otherUserUid: String, // UID de la otra persona que recibe el resultado del test
    private val listener: QuestionActionListener // Listener para acciones realizadas en las preguntas
) : PagerAdapter() { // Extiende PagerAdapter para definir el comportamiento del ViewPager

    // Interfaz para notificar si se aprobó o no el test
    interface QuestionActionListener {
        /**
         * Receives true only from the closing page's confirmation dialog. Receives false when the
         * user leaves the test or a wrong answer is confirmed.
         */
        fun onQuestionAnswered(isApproved: Boolean)
    }

    /**
     * Keyed by page position. The closing page uses key questions.size, so it never collides with
     * regular pages 0..questions.size-1. Entries outlive the page views that the ViewPager
     * destroys.
     */
    private val selectedOptions = mutableMapOf<Int, String>() // Mapa para guardar las opciones seleccionadas de cada pregunta

    /**
     * instantiateItem returns the inflated view itself as the page key, so identity comparison is
     * enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Verifica si una vista es producida por el objeto proporcionado
        return view == `object`
    }

    /**
     * Example: 5 questions give 6 pages, and position 5 is the questionSelf page.
     */
    override fun getCount(): Int {
        // Devuelve el número total de elementos (preguntas + 1 extra)
        return questions.size + 1
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Crea e inicializa una nueva vista en la posición especificada
        val layoutId = if (position < questions.size) R.layout.question_item else R.layout.last_question_item
        // Not attached here because the view is added explicitly before it is returned.
        val view = LayoutInflater.from(context).inflate(layoutId, container, false)

        if (position < questions.size) {
            // Si la posición está dentro del rango de preguntas regulares
            val question = questions[position] // Recupera la pregunta correspondiente
            val questionText = view.findViewById<TextView>(R.id.questionText) // TextView para el texto de la pregunta
            val options = listOf(
                view.findViewById<Button>(R.id.option1),
                view.findViewById<Button>(R.id.option2),
                view.findViewById<Button>(R.id.option3),
                view.findViewById<Button>(R.id.option4)
            )
            val exitButton = view.findViewById<Button>(R.id.exitTest)
            val goButton = view.findViewById<Button>(R.id.acceptButton)

            questionText.text = question.pregunta

            options.forEachIndexed { index, button ->
                // Itera sobre cada botón de opción
                button.text = question.opciones[index] // Establece el texto del botón
                // Every option starts fully opaque. A page rebuilt by the ViewPager shows no
                // highlight even though selectedOptions may still hold its earlier choice.
                button.alpha = 1.0f

                button.setOnClickListener {
                    // Al hacer clic en una opción
                    selectedOptions[position] = question.opciones[index] // Guarda la opción seleccionada

                    options.forEach { op -> op.alpha = 0.4f } // Desmarca todas las opciones

                    it.alpha = 1.0f // Resalta la opción seleccionada
                }
            }

            exitButton.setOnClickListener {
                // botón de "Salir del Test"
                showExitTestDialog(context, listener)
            }

            goButton.setOnClickListener {
                val selectedAnswer = selectedOptions[position] // Recupera la respuesta seleccionada para esta pregunta

                when {
                    selectedAnswer == null -> {
                        // Si no hay respuesta seleccionada, muestra un mensaje al usuario
                        Toast.makeText(context, "Por favor, selecciona una opción", Toast.LENGTH_SHORT).show()
                    }
                    // This comparison is case-sensitive, unlike the closing page's ignoreCase
                    // check.
                    selectedAnswer == question.respuesta -> {
                        // Si la respuesta seleccionada es correcta, pide confirmación para continuar
                        showGoTestDialog(context, question, selectedAnswer, position, listener)
                    }
                    else -> {
                        // Si la respuesta seleccionada es incorrecta
                        showIncorrectTestDialog(context, listener)
                    }
                }
            }
        } else {
            // Si la posición está fuera del rango de preguntas regulares
            val questionText = view.findViewById<TextView>(R.id.questionText) // TextView para la pregunta de la última página
            questionText.text = questionSelf // Asigna la pregunta única

            val options = listOf(
                view.findViewById<Button>(R.id.option7), // Botón para la primera opción
                view.findViewById<Button>(R.id.option6), // Botón para la segunda opción
                view.findViewById<Button>(R.id.option5)  // Botón para la tercera opción
            )

            val goButton = view.findViewById<Button>(R.id.acceptButton)

            options.forEach { button ->
                // Configura los botones de opciones
                button.setOnClickListener {
                    val selectedButton = it as Button

                    // Resetea la opacidad de todos los botones
                    options.forEach { op -> op.alpha = 0.4f }

                    selectedButton.alpha = 1.0f // Resalta la opción seleccionada
                    // Stores the button's visible label, so the correctAnswer match depends on the
                    // label text in last_question_item.
                    selectedOptions[questions.size] = selectedButton.text.toString() // Guarda la opción seleccionada
                }
            }

            goButton.setOnClickListener {
                val selectedAnswer = selectedOptions[questions.size] // Recupera la respuesta seleccionada para la última pregunta

                when {
                    selectedAnswer == null -> {
                        // Si no hay respuesta seleccionada, muestra un mensaje al usuario
                        Toast.makeText(context, "Por favor, selecciona una opción", Toast.LENGTH_SHORT).show()
                    }
                    // Case-insensitive, so "Sí" and "sí" both pass.
                    selectedAnswer.equals(correctAnswer, ignoreCase = true) -> {
                        // Si la respuesta seleccionada es correcta
                        showOkTestDialog(context, listener)
                    }
                    else -> {
                        // Si la respuesta seleccionada es incorrecta
                        showIncorrectTestDialog(context, listener)
                    }
                }
            }
        }

        container.addView(view) // Añade la vista al contenedor
        return view
    }

    // Muestra un diálogo para confirmar la salida del test
    private fun showExitTestDialog(context: Context, listener: QuestionActionListener) {
        // A null root is fine because the AlertDialog supplies the parent for setView.
        val dialogView = LayoutInflater.from(context).inflate(R.layout.exit_test, null)

        // cancelButton only closes the dialog and the test continues. acceptButton reports false
        // to the listener.
        val btnYes = dialogView.findViewById<Button>(R.id.cancelButton)
        val btnNo = dialogView.findViewById<Button>(R.id.acceptButton)

        val alertDialog = AlertDialog.Builder(context)
            .setView(dialogView)
            .create()

        btnYes.setOnClickListener {
            alertDialog.dismiss()
        }

        btnNo.setOnClickListener {
            listener.onQuestionAnswered(false)
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    /**
     * Confirmation shown after a correct regular answer. cancelButton ends the test with false;
     * acceptButton continues through handleTestAnswer.
     */
    private fun showGoTestDialog(context: Context, question: Questions, selectedAnswer: String, position: Int, listener: QuestionActionListener) {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.go_test, null) // Infla el diseño del diálogo

        val btnYes = dialogView.findViewById<Button>(R.id.cancelButton)
        val btnNo = dialogView.findViewById<Button>(R.id.acceptButton)

        val alertDialog = AlertDialog.Builder(context)
            .setView(dialogView)
            .create()

        btnYes.setOnClickListener {
            listener.onQuestionAnswered(false)
            alertDialog.dismiss()
        }

        btnNo.setOnClickListener {
            // Reads from selectedOptions again instead of using the selectedAnswer parameter.
            val selectedOption = selectedOptions[position]

            if (selectedOption == null) {
                Toast.makeText(context, "Por favor, selecciona una opción", Toast.LENGTH_SHORT).show()
            } else {
                // Maneja la respuesta seleccionada sin necesidad de procesarla aquí
                handleTestAnswer(context, questions[position], selectedOption, position, listener)
            }
            // Runs in both branches, so the dialog closes even when only the toast was shown.
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    private fun showOkTestDialog(context: Context, listener: QuestionActionListener) {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.ok_test, null) // Infla el diseño del diálogo

        val btnYes = dialogView.findViewById<Button>(R.id.acceptButton)

        val alertDialog = AlertDialog.Builder(context)
            .setView(dialogView)
            .create()

        // Result write, dismiss and listener run synchronously. The token lookup and the
        // notification happen later, possibly after the listener has already reacted.
        btnYes.setOnClickListener {
            updateUserTestResult(currentUserUid, otherUserUid, true)
            alertDialog.dismiss()

            listener.onQuestionAnswered(true)

            // The callback only fires if the other user's document exists and has a non-empty
            // tokenMessage. Otherwise nothing is sent and the lookup only logs.
            retrieveTokenFromDatabase(otherUserUid) { token ->

                Log.i("ComprobarEnvioTest", "entra por aqui " + otherUserUid)

                MyFirebaseMessagingService().enviarNotificacionLike(
                    token,
                    "¡Alguien ha superado el TEST para conocerte!",
                    "Mira en tus contactos en la opción TEST.",
                    "testDone",
                    otherUserUid
                )
            }

        }
        alertDialog.show()
    }

    private fun showIncorrectTestDialog(context: Context, listener: QuestionActionListener) {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.incorrect_test, null) // Infla el diseño del diálogo

        val btnOk = dialogView.findViewById<Button>(R.id.cancelButton)

        val alertDialog = AlertDialog.Builder(context)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        btnOk.setOnClickListener {
            updateUserTestResult(currentUserUid, otherUserUid, false)
            listener.onQuestionAnswered(false)
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    /**
     * Wrong answer shows the incorrect dialog, writes a failed result and reports false. Otherwise
     * it either reports true or moves the pager forward one page.
     */
    private fun handleTestAnswer(context: Context, question: Questions, selectedAnswer: String, position: Int, listener: QuestionActionListener) {
        val isAnswerCorrect = selectedAnswer == question.respuesta

        if (!isAnswerCorrect) {
            showIncorrectTestDialog(context, listener) // Muestra un diálogo si la respuesta es incorrecta
            updateUserTestResult(currentUserUid, otherUserUid, false) // Actualiza el resultado del test para el usuario y la otra persona
            listener.onQuestionAnswered(false)

        } else if (position >= count - 1) {
            // Si es la última pregunta, notifica al listener que la respuesta fue correcta
            listener.onQuestionAnswered(true)

        } else {
            // Cambia a la siguiente página del ViewPager si no es la última pregunta
            viewPager.currentItem += 1
        }
    }

    //---------------------------- Recuperar Token ----------------------------------//

    private fun retrieveTokenFromDatabase(uid: String, callback: (String) -> Unit) {
        // Obtiene el token del dispositivo desde la base de datos Firestore
        val db = FirebaseFirestore.getInstance()
        val docRef = db.collection("users").document(uid)

        // Fire-and-forget. A read failure is only logged and the callback is never invoked.
        docRef.get().addOnSuccessListener { document ->
            if (document.exists()) {
                val token = document.getString("tokenMessage")
                if (!token.isNullOrEmpty()) {

                    Log.i("ComprobarEnvio", "entra por aqui")

                    Log.d(TAG, "Token recuperado de Firestore")
                    callback.invoke(token)
                } else {
                    Log.d(TAG, "Token no encontrado en Firestore")
                }
            } else {
                Log.d(TAG, "Documento de usuario no encontrado en Firestore")
            }
        }.addOnFailureListener { e ->
            Log.e(TAG, "Error al recuperar el token de Firestore: ${e.message}")
        }

    }

    /**
     * Records the result on both users. The current user's testCorrect/testFailed and the other
     * user's userTestcorrect/userTestfailed hold uids of the counterpart.
     */
    private fun updateUserTestResult(currentUser: String, otherUser: String, isCorrect: Boolean) {
        val db = FirebaseFirestore.getInstance()
        val currentUserRef = db.collection("users").document(currentUser)
        val otherUserRef = db.collection("users").document(otherUser)

        // Firestore requires every read in a transaction before any write, so both snapshots are
        // loaded first. The function may be retried on contention, so it must only touch the
        // transaction.
        db.runTransaction(object : Transaction.Function<Void> {
            override fun apply(transaction: Transaction): Void? {
                // Recupera los datos de los usuarios
                val currentUserSnapshot = transaction.get(currentUserRef)
                // A missing field or a non-list value is treated as an empty list.
                val testCorrect = currentUserSnapshot.get("testCorrect") as? MutableList<String> ?: mutableListOf()
                val testFailed = currentUserSnapshot.get("testFailed") as? MutableList<String> ?: mutableListOf()

                val otherUserSnapshot = transaction.get(otherUserRef)
                val userTestCorrect = otherUserSnapshot.get("userTestcorrect") as? MutableList<String> ?: mutableListOf()
                val userTestFailed = otherUserSnapshot.get("userTestfailed") as? MutableList<String> ?: mutableListOf()

                // Actualiza los datos basado en el resultado del test
                if (isCorrect) {
                    // Each uid is added only if absent, so repeated passes never duplicate
                    // entries.
                    if (!testCorrect.contains(otherUser)) {
                        testCorrect.add(otherUser)
                        // merge() writes only this one field, keeping the rest of the user
                        // document. Several sets on the same document in one transaction each
                        // merge their own field.
                        transaction.set(currentUserRef, hashMapOf("testCorrect" to testCorrect), SetOptions.merge())
                    }
                    // A pass removes any earlier failure mark, so the uid is not in both lists.
                    if (testFailed.contains(otherUser)) {
                        testFailed.remove(otherUser)
                        transaction.set(currentUserRef, hashMapOf("testFailed" to testFailed), SetOptions.merge())
                    }

                    if (!userTestCorrect.contains(currentUser)) {
                        userTestCorrect.add(currentUser)
                        transaction.set(otherUserRef, hashMapOf("userTestcorrect" to userTestCorrect), SetOptions.merge())
                    }
                    if (userTestFailed.contains(currentUser)) {
                        userTestFailed.remove(currentUser)
                        transaction.set(otherUserRef, hashMapOf("userTestfailed" to userTestFailed), SetOptions.merge())
                    }
                } else {
                    // On failure the uid is added to both failed lists. The other user's
                    // userTestcorrect entry for the current user is dropped.
                    if (!testFailed.contains(otherUser)) {
                        testFailed.add(otherUser)
                        transaction.set(currentUserRef, hashMapOf("testFailed" to testFailed), SetOptions.merge())
                    }
                    if (!userTestFailed.contains(currentUser)) {
                        userTestFailed.add(currentUser)
                        transaction.set(otherUserRef, hashMapOf("userTestfailed" to userTestFailed), SetOptions.merge())
                    }

                    if (userTestCorrect.contains(currentUser)) {
                        userTestCorrect.remove(currentUser)
                        transaction.set(otherUserRef, hashMapOf("userTestcorrect" to userTestCorrect), SetOptions.merge())
                    }
                }

                // Transaction.Function<Void> has nothing to return.
                return null
            }
        }).addOnSuccessListener {
            Log.d("UpdateFirestore", "Transaction successfully completed!")
        }.addOnFailureListener {
            Log.w("UpdateFirestore", "Transaction failed.", it)
        }
    }

    private fun updateUserTestfailed(uid: String) {
        val db = FirebaseFirestore.getInstance()
        // Writes to currentUserUid and adds otherUserUid; the uid parameter is not read.
        val docRef = db.collection("users").document(currentUserUid)

        // Usamos una transacción para asegurar que la operación de actualización sea atómica
        db.runTransaction(object : Transaction.Function<Void> {
            override fun apply(transaction: Transaction): Void? {
                val snapshot = transaction.get(docRef)
                val deletedUsers = snapshot.get("testFailed") as? MutableList<String> ?: mutableListOf()

                // Añadir el uid a la lista si no está ya presente
                if (!deletedUsers.contains(otherUserUid)) {
                    deletedUsers.add(otherUserUid)
                    // merge() keeps the document's other fields and replaces only testFailed.
                    transaction.set(docRef, hashMapOf("testFailed" to deletedUsers), SetOptions.merge())
                }

                // Confirmación de la transacción
                return null
            }
        }).addOnSuccessListener {
            Log.d("UpdateFirestore", "Transaction successfully completed!")
        }.addOnFailureListener {
            Log.w("UpdateFirestore", "Transaction failed.", it)
        }
    }

    /**
     * Works because the page key is the view returned from instantiateItem.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // elimina la vista en una posición determinada
        container.removeView(`object` as View)
    }

    companion object {
        /**
         * Log tag for the token lookup messages.
         */
        private const val TAG = "ContentValues"
    }
}
