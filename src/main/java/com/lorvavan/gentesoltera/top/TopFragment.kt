/*
 * Shows two door images and turns a tap on either door into a navigation. Each tap starts both
 * door animations together, but only the tapped door's animation decides when and where to go: the
 * left door leads to the intelligence ranking and the right door to the beauty ranking, once that
 * door's animation has ended.
 */
package com.lorvavan.gentesoltera.top

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.lorvavan.gentesoltera.R

class TopFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflar el layout de este fragmento
        val view = inflater.inflate(R.layout.fragment_top, container, false)

        // Obtener las puertas
        val leftDoor = view.findViewById<ImageView>(R.id.leftDoor)
        val rightDoor = view.findViewById<ImageView>(R.id.rightDoor)

        // Establecer listener en la puerta izquierda
        leftDoor.setOnClickListener {
            onLeftDoorClick(leftDoor, rightDoor)
        }

        // Establecer listener en la puerta derecha
        rightDoor.setOnClickListener {
            onRightDoorClick(leftDoor, rightDoor)
        }

        return view
    }

    /**
     * Each door gets its own Animation object, and only the left one carries the listener, so the
     * right door's animation runs alongside but cannot trigger navigation.
     */
    fun onLeftDoorClick(leftDoor: ImageView, rightDoor: ImageView) {
        val leftAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.swipe_to_right)
        leftDoor.startAnimation(leftAnimation)

        val rightAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.swipe_to_left)
        rightDoor.startAnimation(rightAnimation)

        leftAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }
            override fun onAnimationEnd(animation: Animation?) {
                // Both doors are set to GONE before navigating, so neither shows again in its
                // starting place once the animation has ended.
                leftDoor.visibility = View.GONE
                rightDoor.visibility = View.GONE  // Hacer invisible la puerta derecha
                findNavController().navigate(R.id.action_topFragment_to_topIntelligenceFragment)
            }
            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
    }

    /**
     * Mirrors onLeftDoorClick with the roles swapped: here the listener sits on the right door's
     * animation, and navigation goes to the beauty fragment instead.
     */
    fun onRightDoorClick(leftDoor: ImageView, rightDoor: ImageView) {
        val leftAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.swipe_to_right)
        leftDoor.startAnimation(leftAnimation)

        val rightAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.swipe_to_left)
        rightDoor.startAnimation(rightAnimation)

        rightAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                rightDoor.visibility = View.GONE
                leftDoor.visibility = View.GONE  // Hacer invisible la puerta izquierda
                findNavController().navigate(R.id.action_topFragment_to_topBeautyFragment)
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
    }
}
