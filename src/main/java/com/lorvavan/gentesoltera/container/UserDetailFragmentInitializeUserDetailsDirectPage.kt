/*
 * Page-change callback for the fragment's image pager: each selected page updates the indicator
 * with its position and the user's picture count, or 0 when there are no pictures.
 */
package com.lorvavan.gentesoltera.container

import androidx.viewpager2.widget.ViewPager2
import com.lorvavan.gentesoltera.models.Usuario

class UserDetailFragmentInitializeUserDetailsDirectPage(private val owner: UserDetailFragment,private val user: Usuario?) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        owner.run{ updateImageIndicator(position, (user?.imagenUrl?.size ?: 0))}
    }
}
