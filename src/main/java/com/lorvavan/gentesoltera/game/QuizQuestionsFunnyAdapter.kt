package com.lorvavan.gentesoltera.game

import android.animation.Animator
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.lorvavan.gentesoltera.R
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions

class QuizQuestionsFunnyAdapter(
    private val questions: List<QuestionsFunny>,
    private val viewPager: ViewPager,
    private val context: Context,
    private val currentUserUid: String,
    private val listener: QuizQuestionActionListener
) : PagerAdapter() {

    /**
     * Keyed by page position, so each page keeps at most one choice, and tapping another option
     * replaces it. Entries are never removed, even when a page is destroyed.
     */
    private val selectedOptions: MutableMap<Int, String> = mutableMapOf()
    /**
     * Grows by 15 for each answer where isCorrect is true. For example, 6 such answers give 90.
     */
    private var scoreCrazy = 0 // Campo para almacenar el puntaje total

    interface QuizQuestionActionListener {
        fun onQuestionAnswered(isTestCompleted: Boolean)
    }

    /**
     * Confirming reports false to the listener, so the test ends without saving any score.
     */
    private fun showExitTestDialog(context: Context, listener: QuizQuestionActionListener) {
        // Inflar el diseño del diálogo
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_exit_test, null)

        // Obtener referencias a los botones
        val cancelButton = dialogView.findViewById<Button>(R.id.cancelExitButton)
        val confirmButton = dialogView.findViewById<Button>(R.id.answerButtonQuestion)

        // Crear el constructor de AlertDialog y configurar la vista personalizada
        val dialogBuilder = AlertDialog.Builder(context)
            .setView(dialogView)

        // Crear el diálogo
        val alertDialog = dialogBuilder.create()

        // Configurar el comportamiento del botón "Cancelar"
        cancelButton.setOnClickListener {
            alertDialog.dismiss() // Solo cerrar el diálogo
        }

        // Configurar el comportamiento del botón de confirmar
        confirmButton.setOnClickListener {
            listener.onQuestionAnswered(false) // Finalizar el test
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    /**
     * The score is saved and completion reported only from the OK button. Closing the dialog any
     * other way does neither.
     */
    private fun showOkTestDialog(context: Context) {
        // Inflar el diseño personalizado
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_crazy_result, null)

        // Obtener referencias a los botones y textView
        val messageTextView = dialogView.findViewById<TextView>(R.id.messageTextView)
        val scoreTextView = dialogView.findViewById<TextView>(R.id.scoreCrazyTextView)
        val okButton = dialogView.findViewById<Button>(R.id.answerButtonQuestion)

        // Determinar el mensaje según el puntaje total
        val message = when (scoreCrazy) {
            in 0..40 -> "¡Que mente más sana! Seguro eres una buena persona"
            in 41..90 -> "¡Bueno! ... digamos que estás al límite de tener una mente ..."
            in 91..Int.MAX_VALUE -> "¡Vaya mente más picante tienes!"
            else -> "¡Gracias por participar!"
        }

        // Establecer el mensaje y la puntuación en el textView
        messageTextView.text = message
        scoreTextView.text = "$scoreCrazy %"

        // Crear el constructor de AlertDialog y configurar la vista personalizada
        val dialogBuilder = AlertDialog.Builder(context)
            .setView(dialogView)

        // Crear el diálogo
        val alertDialog = dialogBuilder.create()

        // Configurar el comportamiento del botón
        okButton.setOnClickListener {
            // Actualizar el campo scoreCrazy en Firestore
            updateUserTestResult(currentUserUid, scoreCrazy)

            // Cerrar el diálogo
            alertDialog.dismiss()

            // Notificar que el test ha terminado
            listener.onQuestionAnswered(true)
        }

        alertDialog.show()
    }

    private fun updateUserTestResult(userId: String, scoreCrazy: Int) {
        val firestore = FirebaseFirestore.getInstance()
        // The merge writes only the scoreCrazy field, keeps the user's other fields, and creates
        // the document if it is missing.
        firestore.collection("users").document(userId)
            .set(mapOf("scoreCrazy" to scoreCrazy), SetOptions.merge())
            .addOnSuccessListener {
                Log.d("updateUserTestResult", "DocumentSnapshot successfully written!")
            }
            .addOnFailureListener { e ->
                Log.w("updateUserTestResult", "Error writing document", e)
            }
    }

    override fun getCount(): Int {
        return questions.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the inflated view itself as the page key.
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is false because the view is added to the container explicitly before it is
        // returned.
        val questionView = LayoutInflater.from(context).inflate(R.layout.quiz_question_free_layout, container, false)
        val question = questions[position]

        val optionButtons = listOf(
            questionView.findViewById<Button>(R.id.optionAButton),
            questionView.findViewById<Button>(R.id.optionBButton),
            questionView.findViewById<Button>(R.id.optionCButton),
            questionView.findViewById<Button>(R.id.optionDButton)
        )

        val questionImage = questionView.findViewById<ImageView>(R.id.questionImageView)

        // Set up exit and answer buttons
        val exitButton = questionView.findViewById<Button>(R.id.exitButtonQuestion)
        val answerButton = questionView.findViewById<Button>(R.id.answerButtonQuestion)

        // Set-up options for the current question
        optionButtons.forEachIndexed { index, entry ->
            entry.text = question.opciones[index]
            entry.alpha = 1f // Ensure the button is fully visible

            // Implementar el click listener
            entry.setOnClickListener {
                // Cambiar la transparencia de los botones
                selectedOptions[position] = question.opciones[index]

                // Dim every option first, then restore the chosen one, so only one option looks
                // selected.
                optionButtons.forEach {
                    it.alpha = 0.4f
                }
                entry.alpha = 1.0f
            }

        }

        // Cargar la imagen de la pregunta desde el recurso drawable
        val quiz_image_name = question.imagen
        // getIdentifier returns 0 when no drawable has that name. In that case the layout's
        // default image stays.
        val resourceId = context.resources.getIdentifier(quiz_image_name, "drawable", context.packageName)

        if (resourceId != 0) {
            // El recurso existe, configurarlo en el ImageView
            questionImage.setImageResource(resourceId)
        }

        // Gestión del botón Exit
        exitButton.setOnClickListener {
            // Mostrar un Dialog con dos opciones
            showExitTestDialog(context, listener)
        }

        // Gestión del botón Send
        answerButton.setOnClickListener {
            // Reads only this page's choice. With no choice, the user gets a toast and nothing
            // advances.
            val selectedOption = selectedOptions[position]
            if (selectedOption == null) {
                Toast.makeText(context, "Por favor, selecciona una opción", Toast.LENGTH_SHORT).show()
            } else {
                // Una opción ha sido seleccionada, mostrar animación y obtener el resultado
                val isCorrect = selectedOption == question.respuesta

                // Mostrar la animación correspondiente
                val lottieAnimationView = questionView.findViewById<LottieAnimationView>(R.id.animationView)
                lottieAnimationView.removeAllAnimatorListeners()
                if (isCorrect) {
                    lottieAnimationView.setAnimation("animfailed.json")
                } else {
                    lottieAnimationView.setAnimation("animcorrect.json")
                }
                lottieAnimationView.playAnimation()

                // Agregar un listener para manejar el final de la animación
                lottieAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        lottieAnimationView.visibility = View.VISIBLE
                    }

                    // The pager advances only after the animation ends, so the user sees the whole
                    // animation first.
                    override fun onAnimationEnd(animation: Animator) {
                        lottieAnimationView.visibility = View.GONE
                        handleTestAnswer(isCorrect, position)
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }
        }

        container.addView(questionView)
        return questionView
    }

    /**
     * Adds to the score if needed, then moves to the next page. On the last page it shows the
     * result instead. For example, with 10 questions, position 9 opens the result dialog.
     */
    internal fun handleTestAnswer(isCorrect: Boolean, position: Int) {

        if (isCorrect) {
            scoreCrazy += 15  // Incrementa el score Crazy.
        }
        // Avanzar a la siguiente pregunta o mostrar un resumen si es la última pregunta
        if (position + 1 < questions.size) {
            // Avanzar a la siguiente pregunta
            viewPager.setCurrentItem(position + 1)
        } else {
            // Si es la última pregunta, mostrar un resumen del test
            showOkTestDialog(context)
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Only the view is removed. The choice stored in selectedOptions for this position
        // remains.
        container.removeView(`object` as View)
    }
}
