/*
 * On each page change, passes the selected position and the user's image count to
 * updateImageIndicator. The count is zero when the user or the list is null.
 */
package com.lorvavan.gentesoltera.container

import androidx.viewpager2.widget.ViewPager2
import com.lorvavan.gentesoltera.models.Usuario

class ImageIndicatorPageListener(private val fragment: UserDetailFragment, private val user: Usuario?): ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val imageUrls = user?.imagenUrl
        val imageCount = imageUrls?.size ?: 0
        fragment.updateImageIndicator(position, imageCount)

    }
}
