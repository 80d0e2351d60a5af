package com.lorvavan.gentesoltera.container

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.fragment.FansFragment
import com.lorvavan.gentesoltera.fragment.LeGustoFragment
import com.lorvavan.gentesoltera.fragment.MatchFragment
import com.lorvavan.gentesoltera.fragment.MeGustanFragment
import com.google.firebase.auth.FirebaseAuth

/**
 * Hosts four pages in a ViewPager2. The position of each tab TextView in tabViews must match the
 * CustomTabAdapter position, because indexes are used both ways.
 */
class ContactsFragment : Fragment() {

    private var viewPager: ViewPager2? = null
    private var currentUserUid: String? = null
    private lateinit var tabMatch: TextView
    private lateinit var tabMeGustan: TextView
    private lateinit var tabLeGusto: TextView
    private lateinit var tabFans: TextView
    // Creamos una sola lista que contiene las vistas de los TextView
    private val tabViews
        get() = listOf(tabMatch, tabMeGustan, tabLeGusto, tabFans)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.conocer_contactos, container, false)
        // Inicializar viewPager
        viewPager = rootView.findViewById(R.id.viewPager)
        (requireActivity() as Container).bottomNavigationView.menu.getItem(0).isChecked = true
        // Obtener UID del usuario actual
        val currentUser = FirebaseAuth.getInstance().currentUser
        currentUserUid = currentUser?.uid ?: ""
        // Obtener el índice de la pestaña a abrir
        val openTabIndex = arguments?.getInt("tabOpen", 0) ?: 0
        // This must run before setCurrentItem and updateTabOpacities, because it sets the adapter
        // and the tab views.
        setupViewPagerAndTabs(rootView)
        // Establecer la pestaña seleccionada
        viewPager?.setCurrentItem(openTabIndex, false)  // Esto asegura que la pestaña correcta se abra
        updateTabOpacities(openTabIndex)

        // Registrar un listener para actualizar las opacidades cuando cambie la página
        viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateTabOpacities(position)
            }
        })
        // Agregar listeners a las pestañas
        val clickListener = View.OnClickListener { view ->
            val tabIndex = tabViews.indexOf(view) // Encuentra el índice de la vista clicada
            Log.d("TabClickListener", "Tab clicked: $tabIndex")

            if (tabIndex != -1) {
                viewPager?.setCurrentItem(tabIndex, false) // Cambia el fragmento
                updateTabOpacities(tabIndex) // Actualiza las opacidades
            }
        }

        tabViews.forEach { it.setOnClickListener(clickListener) } // Asigna el mismo listener a todas las pestañas


        return rootView
    }

    /**
     * The selected tab is fully opaque and the rest are at 0.5. An index outside 0..3 leaves every
     * tab dimmed.
     */
    fun updateTabOpacities(selectedIndex: Int) {
        Log.d("TabOpacities", "Updating opacities for tab: $selectedIndex")
        tabViews.forEachIndexed { index, tabTextView ->
            tabTextView.alpha = if (index == selectedIndex) 1.0f else 0.5f
        }
    }



    private fun setupViewPagerAndTabs(view: View) {
        // Inicializar viewPager
        viewPager = view.findViewById(R.id.viewPager)

        // Inicializar las referencias a las pestañas
        tabMatch = view.findViewById(R.id.tabMatch)
        tabMeGustan = view.findViewById(R.id.tabMeGustan)
        tabLeGusto = view.findViewById(R.id.tabLeGusto)
        tabFans = view.findViewById(R.id.tabFans)

        // Uses childFragmentManager and the view lifecycle so page fragments are tied to this
        // fragment's view, not the activity.
        val adapter = CustomTabAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        viewPager?.adapter = adapter
        viewPager?.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT  // Límite de precarga por defecto
    }



    override fun onResume() {
        super.onResume()
    }

    inner class CustomTabAdapter(fm: androidx.fragment.app.FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {

        /**
         * This must equal the number of tabViews and of the createFragment cases.
         */
        override fun getItemCount(): Int = 4

        override fun createFragment(position: Int): Fragment {
            Log.d("CreateFragment", "Creating fragment at position: $position")
            return when (position) {
                0 -> MatchFragment()
                1 -> MeGustanFragment()
                2 -> LeGustoFragment()
                3 -> FansFragment()
                else -> throw IllegalArgumentException("Invalid fragment position")
            }
        }
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("selectedTab", viewPager?.currentItem ?: 0)
    }

}
