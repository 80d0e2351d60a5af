/*
 * Builds one ViewPager page per question, on which the user picks one of four options and
 * confirms. The choice is compared with the question's answer and an animation plays; only when it
 * ends does handleTestAnswer count the result and move to the next page. After the last page, a
 * dialog that cannot be cancelled shows the percentage, writes it as scoreQuiz to
 * users/<currentUserUid> and reports true to the listener, while leaving through the exit dialog
 * reports false. Selections, answered pages and counters are held by the adapter, not the pages,
 * so the pager can destroy and rebuild pages without losing them.
 */
package com.lorvavan.gentesoltera.game

import android.animation.Animator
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
import com.airbnb.lottie.LottieAnimationView
import com.lorvavan.gentesoltera.R
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions

/**
 * Pages of the culture and wit quiz (QuizActivity). Each answer is counted as right or wrong; after
 * the last page the score (10 points per right answer) is shown and saved as scoreQuiz.
 */
class QuizQuestionsAdapter(
    private val questions: MutableList<Questions>,
    private val viewPager: ViewPager,
    private val context: Context,
    private val currentUserUid: String,
    private val listener: QuizQuestionActionListener
) : PagerAdapter() {

    /**
     * Holds the text of the last option tapped, keyed by page position. Highlights are not kept,
     * so a rebuilt page shows all four options at full opacity while its choice is still stored
     * here.
     */
    private val selectedOptions: MutableMap<Int, String> = mutableMapOf()
    /**
     * Checked in instantiateItem, so a page rebuilt after being answered keeps its answer button
     * disabled.
     */
    private val answeredPositions = mutableSetOf<Int>() // Preguntas ya respondidas
    internal var correctAnswers = 0 // Respuestas correctas
    internal var incorrectAnswers = 0 // Respuestas incorrectas

    interface QuizQuestionActionListener {
        fun onQuestionAnswered(isCorrect: Boolean)
    }

    /**
     * Confirming reports false to the listener, so the test ends without saving any score.
     */
    private fun showExitTestDialog(context: Context, listener: QuizQuestionActionListener) {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_exittest, null)
        val cancelButton = dialogView.findViewById<Button>(R.id.button_cancel)
        val confirmButton = dialogView.findViewById<Button>(R.id.button_accept)

        val alertDialog = AlertDialog.Builder(context)
            .setView(dialogView)
            .create()

        cancelButton.setOnClickListener {
            alertDialog.dismiss()
        }

        confirmButton.setOnClickListener {
            listener.onQuestionAnswered(false) // Finalizar el test
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    /**
     * The score is saved and completion reported from the OK button.
     */
    private fun showOkTestDialog(context: Context) {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_finishquiz, null)
        val scoreTextView = dialogView.findViewById<TextView>(R.id.text_view_score_quiz)
        val okButton = dialogView.findViewById<Button>(R.id.button_accept)

        // 10 puntos por cada respuesta correcta: 10 preguntas dan como máximo 100
        val scoreQuiz = correctAnswers * 100 / questions.size
        scoreTextView.text = "$scoreQuiz %"

        val alertDialog = AlertDialog.Builder(context)
            .setView(dialogView)
            .create()
        // Back and outside taps cannot close it, so the OK button is the only way on, and that
        // button is what saves and reports.
        alertDialog.setCancelable(false)

        okButton.setOnClickListener {
            // Actualizar el campo scoreQuiz en Firestore
            updateUserTestResult(currentUserUid, scoreQuiz)
            alertDialog.dismiss()
            // Notificar que el test ha terminado
            listener.onQuestionAnswered(true)
        }

        alertDialog.show()
    }

    private fun updateUserTestResult(userId: String, scoreQuiz: Int) {
        val firestore = FirebaseFirestore.getInstance()
        // set with SetOptions.merge creates the document if needed and changes only scoreQuiz,
        // leaving the other fields as they are.
        firestore.collection("users").document(userId)
            .set(mapOf("scoreQuiz" to scoreQuiz), SetOptions.merge())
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
        // instantiateItem returns the page view itself as the key, so a page matches only its own
        // view.
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The view is not attached here; it is added to the container just before returning, as
        // PagerAdapter expects from instantiateItem.
        val questionView = LayoutInflater.from(context).inflate(R.layout.item_question, container, false)
        val question = questions[position]

        val optionButtons = listOf(
            questionView.findViewById<Button>(R.id.buttonOption1),
            questionView.findViewById<Button>(R.id.buttonOption2),
            questionView.findViewById<Button>(R.id.buttonOption3),
            questionView.findViewById<Button>(R.id.buttonOption4)
        )
        val questionText = questionView.findViewById<TextView>(R.id.textView_question)
        val exitButton = questionView.findViewById<Button>(R.id.button_cancel_question)
        val answerButton = questionView.findViewById<Button>(R.id.button_accept)
        answerButton.isEnabled = position !in answeredPositions

        questionText.text = question.pregunta

        // question.opciones needs at least four entries, one per button; a shorter list throws,
        // and entries past the fourth are never shown.
        optionButtons.forEachIndexed { index, entry ->
            entry.text = question.opciones[index]
            entry.alpha = 1f

            entry.setOnClickListener {
                // The option text is stored, not its index, so correctness is decided by string
                // equality with question.respuesta.
                selectedOptions[position] = question.opciones[index]
                // Solo la opción elegida queda resaltada
                optionButtons.forEach {
                    it.alpha = 0.4f
                }
                entry.alpha = 1.0f
            }
        }

        exitButton.setOnClickListener {
            showExitTestDialog(context, listener)
        }

        answerButton.setOnClickListener {
            val selectedOption = selectedOptions[position]
            if (selectedOption == null) {
                Toast.makeText(context, "Por favor, selecciona una opción", Toast.LENGTH_SHORT).show()
            } else {
                val isCorrect = selectedOption == question.respuesta
                // Una sola respuesta por pregunta
                answerButton.isEnabled = false
                answeredPositions.add(position)

                val lottieAnimationView = questionView.findViewById<LottieAnimationView>(R.id.animationView_quiz)
                if (isCorrect) {
                    lottieAnimationView.setAnimation("animcorrect.json")
                } else {
                    lottieAnimationView.setAnimation("animfailed.json")
                }
                lottieAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        lottieAnimationView.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        lottieAnimationView.visibility = View.GONE
                        // Counting and moving on wait for the animation to end, so nothing is
                        // scored while it is still running.
                        handleTestAnswer(isCorrect, position)
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                lottieAnimationView.playAnimation()
            }
        }

        container.addView(questionView)
        return questionView
    }

    /**
     * Counts the answer, then moves to the next page; on the last page it shows the result.
     */
    internal fun handleTestAnswer(isCorrect: Boolean, position: Int) {
        if (isCorrect) {
            correctAnswers++
        } else {
            incorrectAnswers++
        }
        // Example: with 10 questions, answering position 8 moves to page 9. Answering position 9
        // makes 10 < 10 false and opens the score dialog.
        if (position + 1 < questions.size) {
            viewPager.setCurrentItem(position + 1)
        } else {
            showOkTestDialog(context)
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
