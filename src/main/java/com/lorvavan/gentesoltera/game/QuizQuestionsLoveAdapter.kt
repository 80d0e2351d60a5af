package com.lorvavan.gentesoltera.game

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.lorvavan.gentesoltera.R
import com.google.firebase.firestore.FirebaseFirestore

class QuizQuestionsLoveAdapter(
    private val questions: List<QuestionsLove>,
    private val viewPager: ViewPager,
    private val context: Context,
    private val currentUserUid: String,
    private val listener: QuizQuestionActionListener,
    private val nombreUsuario: String
) : PagerAdapter() {

    private val selectedOptions = mutableMapOf<Int, String>()
    private var isFinishEnabled = true

    interface QuizQuestionActionListener {
        fun onQuestionAnswered(completed: Boolean)
        fun onQuizCompleted(usersInLoveData: List<String>)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the inflated view itself as the page key, so identity is enough
        // here.
        return view.equals(obj)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(R.layout.pager_item_quiz_questions_love, container, false)
        val question = questions[position]

        // Configura elementos del layout
        val opciones = listOf(
            view.findViewById<Button>(R.id.opcion1_Btn_quiz_questions_love),
            view.findViewById<Button>(R.id.opcion2_Btn_quiz_questions_love),
            view.findViewById<Button>(R.id.opcion3_Btn_quiz_questions_love),
            view.findViewById<Button>(R.id.opcion4_Btn_quiz_questions_love)
        )
        val pregunta = view.findViewById<TextView>(R.id.pregunta_mostrar_text_quiz_questions_love)
        val exitBtn = view.findViewById<Button>(R.id.exit_Btn_quiz_questions_love)
        val nextBtn = view.findViewById<Button>(R.id.close_Btn_quiz_questions_love)

        // Configura las opciones
        opciones.forEachIndexed { index, button ->
            button.text = question.opciones[index]
            button.alpha = 1f
            button.setOnClickListener {
                // Answers are keyed by page position, so a second pick on the same page replaces
                // the first. The highlight dims all four buttons and then restores the chosen one.
                selectedOptions[position] = question.opciones[index]
                opciones.forEach { it.alpha = 0.4f }
                button.alpha = 1f
            }
        }

        // Configura texto de la pregunta
        pregunta.text = question.pregunta

        // Salida del quiz
        exitBtn.setOnClickListener {
            showExitTestDialog(context, listener)
        }

        // Botón de avanzar o finalizar
        nextBtn.setOnClickListener {
            // This page's answer gates the button. The last page also needs every earlier page
            // answered before it finishes.
            if (selectedOptions[position] == null) {
                // Mensaje si no se selecciona opción
                Toast.makeText(context, "Por favor, selecciona una respuesta.", Toast.LENGTH_SHORT).show()
            } else if (position == questions.size - 1 && questions.indices.any { selectedOptions[it] == null }) {
                // Ir a la primera pregunta sin responder
                Toast.makeText(context, "Por favor, responde todas las preguntas.", Toast.LENGTH_SHORT).show()
                viewPager.currentItem = questions.indices.first { selectedOptions[it] == null }
            } else if (position == questions.size - 1) {
                // This flag is never reset, so finishQuiz runs at most once per adapter. Disabling
                // nextBtn alone would not hold if the last page is recreated with a fresh button.
                if (isFinishEnabled) {
                    isFinishEnabled = false
                    finishQuiz(nextBtn)
                }
            } else {
                // Ir a la siguiente pregunta
                viewPager.currentItem = viewPager.currentItem + 1
            }
        }

        container.addView(view)
        return view
    }

    private fun finishQuiz(nextBtn: Button) {
        nextBtn.isEnabled = false

        // The list follows page order, whatever order the pages were answered in. Changing an
        // answer keeps its page's slot.
        val usersInLoveData = questions.indices.mapNotNull { selectedOptions[it] } // Convierte los resultados en una lista

        // Actualiza Firestore y, al terminar, muestra el diálogo y notifica al listener
        saveUsersInLoveData(usersInLoveData) {
            // Muestra el diálogo de finalización
            showFinishTestDialog(context, nextBtn)
            // Notifica al listener que el quiz ha terminado y proporciona los datos
            listener.onQuizCompleted(usersInLoveData)
        }
    }

    // Vacía el campo usersInLove del usuario en Firestore
    private fun saveUsersInLoveData(usersInLoveData: List<String>, onComplete: () -> Unit) {
        val db = FirebaseFirestore.getInstance()

        // Actualiza el documento del usuario
        db.collection("users")
            .document(currentUserUid)
            .update("usersInLove", hashMapOf<String, Any>())
            .addOnSuccessListener {
                onComplete() // Llama el callback cuando la actualización se completa con éxito
            }
            .addOnFailureListener { e ->
                Toast.makeText(context, "Error al guardar datos: ${e.message}", Toast.LENGTH_LONG).show()
                // The callback also runs on failure, so the dialog and onQuizCompleted always
                // follow the write attempt.
                onComplete() // Llama incluso si ocurre un error
            }
    }

    private fun showFinishTestDialog(context: Context, nextBtn: Button) {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_finish_test_quiz_questions_love, null)
        val TextView_thanks = dialogView.findViewById<TextView>(R.id.text_thanks_dialog_finish_test)
        val closeButton = dialogView.findViewById<Button>(R.id.close_Btn_dialog_finish_test)
        val currentLanguage = context.resources.configuration.locale.language

        // Only the language code "en" gets the English text. Every other locale falls back to
        // Spanish.
        val thanksText = if (currentLanguage == "en") {
            "Great $nombreUsuario, we will look for the most compatible people with you, in a few minutes you will see them in your menu ❤️‍🔥."
        } else {
            "Genial $nombreUsuario, vamos a buscar las personas más compatibles contigo, en unos minutos las verás en tu menú ❤️‍🔥."
        }

        TextView_thanks.text = thanksText

        val builder = AlertDialog.Builder(context)
        builder.setView(dialogView)
        val dialog = builder.create()

        closeButton.setOnClickListener {
            dialog.dismiss()
            listener.onQuestionAnswered(true) // Notificar al listener al completar el quiz
            // The button becomes clickable again, but isFinishEnabled stays false, so further taps
            // on the last page do nothing.
            nextBtn.isEnabled = true // Habilita el botón de avanzar
        }

        dialog.show()
    }

    private fun showExitTestDialog(context: Context, listener: QuizQuestionActionListener) {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_exit_test_quiz_questions_love, null)
        val closeButton2 = dialogView.findViewById<Button>(R.id.close_Btn2_dialog_exit_test)
        val exitButton = dialogView.findViewById<Button>(R.id.exit_Btn_dialog_exit_test)

        val builder = AlertDialog.Builder(context)
        builder.setView(dialogView)
        val dialog = builder.create()

        closeButton2.setOnClickListener {
            dialog.dismiss()
        }
        exitButton.setOnClickListener {
            // Exiting reports the same completed flag as finishing the quiz.
            listener.onQuestionAnswered(true) // Notificar al listener al salir del quiz
            dialog.dismiss()
        }

        dialog.show()
    }

    override fun getCount(): Int {
        return questions.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast relies on instantiateItem returning the View as the page object.
        container.removeView(obj as View)
    }
}
