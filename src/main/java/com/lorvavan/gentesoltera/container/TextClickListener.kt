/*
 * Sends a click by tag: 0 goes to onDislikeClick, 1 to onRate6Click, and any other tag to
 * onRate7Click. Each call gets the fragment, both text views and the id holder, so it reads the
 * holder's current value.
 */
package com.lorvavan.gentesoltera.container

import android.view.View
import android.widget.TextView
import kotlin.jvm.internal.Ref

class TextClickListener(private val fragment: PlayMathFragment, private val like: TextView, private val disLike: TextView, private val usuarioId: Ref.ObjectRef<String?>, private val tag: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (tag) {
            0 -> onDislikeClick(fragment, like, disLike, usuarioId, v)
            1 -> onRate6Click(fragment, like, disLike, usuarioId, v)
            else -> onRate7Click(fragment, like, disLike, usuarioId, v)
        }
    }

}
