package com.lorvavan.gentesoltera.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Espacio a cada lado de los elementos del carrusel
        outRect.left = space / 2
        // Neighbours add up: with space 20 each gap is 10 + 10, while the outer edges of the list
        // get only 10.
        outRect.right = space / 2
    }
}
