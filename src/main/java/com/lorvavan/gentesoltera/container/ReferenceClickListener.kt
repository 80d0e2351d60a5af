/*
 * Sends a click to onLockClick when tag is 0 and to onOpenProfileClick for any other tag, passing
 * along the fragment and the shared id holder.
 */
package com.lorvavan.gentesoltera.container

import android.view.View
import kotlin.jvm.internal.Ref

class ReferenceClickListener(private val fragment: PlayMathFragment, private val usuarioId: Ref.ObjectRef<String?>, private val tag: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (tag) {
            0 -> onLockClick(fragment, usuarioId, v)
            else -> onOpenProfileClick(fragment, usuarioId, v)
        }
    }

}
