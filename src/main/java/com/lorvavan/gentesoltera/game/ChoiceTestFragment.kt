/*
 * Shows a screen of six quiz tiles and starts a quiz activity when one is tapped. onViewCreated
 * binds the six image views and then wires their click listeners to the static handlers in the
 * companion object. Each handler dims the five tiles that were not picked to half opacity and
 * starts one of three quiz activities. When the fragment resumes, for example after the user
 * returns from a quiz, onResume sets every tile back to full opacity. The six views are shared
 * state, so they must be bound before any listener or onResume reads them.
 */
package com.lorvavan.gentesoltera.game

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.container.Container

class ChoiceTestFragment : Fragment() {
    private lateinit var navController: androidx.navigation.NavController
    /**
     * The tile views are lateinit and are set only in onViewCreated. Reading one before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var imageViewTestIntelligence: ImageView
    private lateinit var imageViewTestPicante: ImageView
    private lateinit var imageViewTestLove: ImageView
    private lateinit var imageViewTestone: ImageView
    private lateinit var imageViewTestthree: ImageView
    private lateinit var imageViewTesttwo: ImageView

    // Each handler dims the other tests and opens the chosen quiz.
    companion object {
        /**
         * Only the intelligence tile opens QuizActivity. Every handler takes the fragment as an
         * argument so that code outside the instance can reach its private tile fields.
         */
        @JvmStatic fun chooseIntelligenceTest(fragment: ChoiceTestFragment, view: View) {
            fragment.imageViewTestPicante.alpha = 0.5f
            fragment.imageViewTestLove.alpha = 0.5f
            fragment.imageViewTestone.alpha = 0.5f
            fragment.imageViewTesttwo.alpha = 0.5f
            fragment.imageViewTestthree.alpha = 0.5f
            fragment.startActivity(Intent(fragment.activity, QuizActivity::class.java))
        }

        /**
         * The handlers map the six tiles onto three activities. Test two and picante both open
         * QuizActivityFunny, and test one, love and test three all open QuizActivityLove.
         */
        @JvmStatic fun chooseTestTwo(fragment: ChoiceTestFragment, view: View) {
            fragment.imageViewTestIntelligence.alpha = 0.5f
            fragment.imageViewTestPicante.alpha = 0.5f
            fragment.imageViewTestLove.alpha = 0.5f
            fragment.imageViewTestone.alpha = 0.5f
            fragment.imageViewTestthree.alpha = 0.5f
            fragment.startActivity(Intent(fragment.activity, QuizActivityFunny::class.java))
        }

        @JvmStatic fun choosePicanteTest(fragment: ChoiceTestFragment, view: View) {
            fragment.imageViewTestIntelligence.alpha = 0.5f
            fragment.imageViewTestLove.alpha = 0.5f
            fragment.imageViewTestone.alpha = 0.5f
            fragment.imageViewTesttwo.alpha = 0.5f
            fragment.imageViewTestthree.alpha = 0.5f
            fragment.startActivity(Intent(fragment.activity, QuizActivityFunny::class.java))
        }

        @JvmStatic fun chooseTestOne(fragment: ChoiceTestFragment, view: View) {
            fragment.imageViewTestIntelligence.alpha = 0.5f
            fragment.imageViewTestPicante.alpha = 0.5f
            fragment.imageViewTestLove.alpha = 0.5f
            fragment.imageViewTesttwo.alpha = 0.5f
            fragment.imageViewTestthree.alpha = 0.5f
            fragment.startActivity(Intent(fragment.activity, QuizActivityLove::class.java))
        }

        @JvmStatic fun chooseLoveTest(fragment: ChoiceTestFragment, view: View) {
            fragment.imageViewTestIntelligence.alpha = 0.5f
            fragment.imageViewTestPicante.alpha = 0.5f
            fragment.imageViewTestone.alpha = 0.5f
            fragment.imageViewTesttwo.alpha = 0.5f
            fragment.imageViewTestthree.alpha = 0.5f
            fragment.startActivity(Intent(fragment.activity, QuizActivityLove::class.java))
        }

        @JvmStatic fun chooseTestThree(fragment: ChoiceTestFragment, view: View) {
            fragment.imageViewTestIntelligence.alpha = 0.5f
            fragment.imageViewTestPicante.alpha = 0.5f
            fragment.imageViewTestLove.alpha = 0.5f
            fragment.imageViewTesttwo.alpha = 0.5f
            fragment.imageViewTestone.alpha = 0.5f
            fragment.startActivity(Intent(fragment.activity, QuizActivityLove::class.java))
        }
    }

    /**
     * Inflates the layout without attaching it (attachToRoot is false), because the fragment
     * manager adds the returned view to the container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_choice_test, container, false)
    }

    /**
     * Restores all six tiles to full opacity, which undoes the 0.5 dimming a handler applied
     * before starting a quiz. This relies on onViewCreated having already bound the views, which
     * the fragment lifecycle ensures before any resume.
     */
    override fun onResume() {
        super.onResume()
        imageViewTestIntelligence.alpha = 1f
        imageViewTestPicante.alpha = 1f
        imageViewTestLove.alpha = 1f
        imageViewTesttwo.alpha = 1f
        imageViewTestone.alpha = 1f
        imageViewTestthree.alpha = 1f
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = androidx.navigation.Navigation.findNavController(view)
        (requireActivity() as Container).bottomNavigationView.menu.getItem(4).isChecked = true
        imageViewTestIntelligence = view.findViewById(R.id.imageview_test_intelligence)
        imageViewTestPicante = view.findViewById(R.id.imageview_test_picante)
        imageViewTestLove = view.findViewById(R.id.imageview_test_love)
        imageViewTestone = view.findViewById(R.id.imageview_test_one)
        imageViewTesttwo = view.findViewById(R.id.imageview_test_two)
        imageViewTestthree = view.findViewById(R.id.imageview_test_three)
        // Listeners are attached only after all six views are assigned, because every handler
        // touches five of the fields.
        setupClickListeners()
    }

    private fun setupClickListeners() {
        imageViewTestIntelligence.setOnClickListener { chooseIntelligenceTest(this, it) }
        imageViewTestPicante.setOnClickListener { choosePicanteTest(this, it) }
        imageViewTestLove.setOnClickListener { chooseLoveTest(this, it) }
        imageViewTestone.setOnClickListener { chooseTestOne(this, it) }
        imageViewTesttwo.setOnClickListener { chooseTestTwo(this, it) }
        imageViewTestthree.setOnClickListener { chooseTestThree(this, it) }
    }
}
