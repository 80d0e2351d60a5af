/*
 * Feeds a ViewPager2 with the five profile steps, making a new fragment for each page index from 0
 * to 4. Creating, keeping and restoring those fragments is left to FragmentStateAdapter, tied to
 * the given fragment manager and lifecycle.
 */
package com.lorvavan.gentesoltera

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lorvavan.gentesoltera.profile.CuartoFragment
import com.lorvavan.gentesoltera.profile.PrimerFragment
import com.lorvavan.gentesoltera.profile.QuintoFragment
import com.lorvavan.gentesoltera.profile.SegundoFragment
import com.lorvavan.gentesoltera.profile.TercerFragment

class ViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return 5 // Número total de fragmentos
    }

    /**
     * Any index outside 0..4 yields PrimerFragment. Keep this mapping in step with the count
     * returned above.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> PrimerFragment()
            1 -> SegundoFragment()
            2 -> TercerFragment()
            3 -> CuartoFragment()
            4 -> QuintoFragment()
            else -> PrimerFragment() // Default al primer fragmento si la posición es desconocida
        }
    }
}
