/*
 * Shows six tappable tiles, each with an image chosen by the device language, and opens a ranking
 * screen when one is tapped. onCreateView inflates the layout, binds the six lateinit ImageView
 * fields and loads their drawables through Picasso, so those fields must be set before
 * loadImagesBasedOnLocale or onViewCreated touch them. onViewCreated checks an item in the hosting
 * Container's bottom navigation and wires each tile to a companion helper that dims some sibling
 * tiles and then navigates. onDestroyView clears the drawables from the same fields.
 */
package com.lorvavan.gentesoltera.top

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.container.Container

import java.util.Locale

import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

class ClasificationsFragment : Fragment() {

    /**
     * These six tile views are lateinit, so reading any of them before onCreateView binds it
     * throws UninitializedPropertyAccessException; onDestroyView and the companion helpers also
     * use them directly.
     */
    private lateinit var imageViewTop50Boys: ImageView
    private lateinit var imageViewTop50Girls: ImageView
    private lateinit var imageViewTopInteligentes: ImageView
    private lateinit var imageViewTopPicantes: ImageView
    private lateinit var imageViewTopTop: ImageView
    private lateinit var imageViewTopVote: ImageView

    private fun loadImage(imageView: ImageView, baseResName: String, suffix: String) {
        // getIdentifier looks up the drawable by name at runtime and returns 0 when none exists;
        // for baseResName "img_topboys" and suffix "_en" it searches for "img_topboys_en".
        val resourceId = resources.getIdentifier("$baseResName$suffix", "drawable", requireContext().packageName)
        val request: RequestCreator
        // A non-zero id means the language variant exists; otherwise the else branch looks up the
        // plain base name instead.
        if (resourceId != 0) {
            Log.d("ClasificationsFragment", "Loading image: $baseResName$suffix")
            request = Picasso.get().load(resourceId)
            // fit() scales the image to the ImageView's measured size, so Picasso waits until the
            // view is laid out before decoding; centerInside keeps the whole image visible, and
            // NO_STORE keeps the decoded bitmap out of Picasso's memory cache.
            request.fit()
            request.centerInside()
            request.memoryPolicy(MemoryPolicy.NO_STORE)
        } else {
            // Sin variante para el idioma: se usa la imagen base
            Log.d("ClasificationsFragment", "Resource not found, loading default: $baseResName")
            val fallbackResourceId = resources.getIdentifier(baseResName, "drawable", requireContext().packageName)
            request = Picasso.get().load(fallbackResourceId)
            request.fit()
            request.centerInside()
            request.memoryPolicy(MemoryPolicy.NO_STORE)
        }
        // Both branches configure the request the same way, so only the resource id differs;
        // passing null means no success or error callback is notified.
        request.into(imageView, null)
    }

    private fun loadImagesBasedOnLocale() {
        val locale = Locale.getDefault().language
        // Only a language code of exactly "en" selects the English variants; "es", "fr" or any
        // other code gives an empty suffix, so the base drawables are loaded.
        val suffix = if (locale == "en") "_en" else ""
        Log.d("ClasificationsFragment", "Locale: $locale, Suffix: $suffix")

        // Each tile is paired with a fixed base name; with suffix "_en", the boys tile first looks
        // for img_topboys_en.
        loadImage(imageViewTop50Boys, "img_topboys", suffix)
        loadImage(imageViewTop50Girls, "img_topgirls", suffix)
        loadImage(imageViewTopInteligentes, "img_topinteligentes", suffix)
        loadImage(imageViewTopPicantes, "img_topspicy", suffix)
        loadImage(imageViewTopTop, "img_topmain", suffix)
        loadImage(imageViewTopVote, "img_toptest", suffix)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_clasifications, container, false)

        // Inicializar los ImageViews
        imageViewTop50Boys = view.findViewById(R.id.imageViewTop50Boys)
        imageViewTop50Girls = view.findViewById(R.id.imageViewTop50Girls)
        imageViewTopInteligentes = view.findViewById(R.id.imageViewTopInteligentes)
        imageViewTopPicantes = view.findViewById(R.id.imageViewTopPicantes)
        imageViewTopTop = view.findViewById(R.id.imageViewTopTop)
        // All six fields must be bound before the image loading below, which reads every one of
        // them.
        imageViewTopVote = view.findViewById(R.id.imageViewTopVote)

        // Cargar imágenes basadas en el idioma del sistema
        loadImagesBasedOnLocale()

        return view
    }

    /**
     * The fragment instance can outlive its view, so clearing each drawable drops the view's
     * reference to the loaded bitmap once the view is torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Eliminar las imágenes
        imageViewTop50Boys.setImageDrawable(null)
        imageViewTop50Girls.setImageDrawable(null)
        imageViewTopInteligentes.setImageDrawable(null)
        imageViewTopPicantes.setImageDrawable(null)
        imageViewTopTop.setImageDrawable(null)
        imageViewTopVote.setImageDrawable(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Obtén el NavController
        val navController = NavHostFragment.findNavController(this)

        // The cast assumes the host activity is a Container and throws ClassCastException
        // otherwise; it then checks menu item index 3, the fourth item, so the bottom bar matches
        // this screen each time the view is created.
        val activity: FragmentActivity = requireActivity()
        (activity as Container).bottomNavigationView.menu.getItem(3).isChecked = true

        // Configurar los listeners de clic para cada imagen
        imageViewTop50Boys.setOnClickListener {
            // Each listener passes this fragment so the companion helpers can reach its private
            // tile fields; the clicked view is passed along too.
            openBoysList(this,navController, it)
        }

        imageViewTop50Girls.setOnClickListener {
            openGirlsList(this,navController, it)
        }

        imageViewTopInteligentes.setOnClickListener {
            openInteligentesList(this,navController, it)
        }

        imageViewTopPicantes.setOnClickListener {
            openPicantesList(this,navController, it)
        }

        imageViewTopTop.setOnClickListener {
            openTopList(this,navController, it)
        }

        imageViewTopVote.setOnClickListener {
            openVoteList(this,navController, it)
        }
    }


    /**
     * Each helper dims three of the other tiles to half opacity before navigating, and that alpha
     * stays on these views until the layout is inflated again.
     */
    companion object {
        private fun openBoysList(fragment: ClasificationsFragment, navController: NavController, view: View) {
            fragment.imageViewTop50Girls.alpha = 0.5f
            fragment.imageViewTopInteligentes.alpha = 0.5f
            fragment.imageViewTopPicantes.alpha = 0.5f
            try {
                // NavController.navigate throws IllegalArgumentException when the destination
                // cannot be reached from the current one, for example after a quick second tap
                // once navigation has already left this screen; catching it logs the error instead
                // of crashing.
                navController.navigate(R.id.boysListFragment, null)
            } catch (e: IllegalArgumentException) {
                Log.e("NavigationError", "Error navigating to boysListFragment", e)
            }
        }

        private fun openGirlsList(fragment: ClasificationsFragment, navController: NavController, view: View) {
            fragment.imageViewTop50Boys.alpha = 0.5f
            fragment.imageViewTopInteligentes.alpha = 0.5f
            fragment.imageViewTopPicantes.alpha = 0.5f
            try {
                navController.navigate(R.id.girlsListFragment, null)
            } catch (e: IllegalArgumentException) {
                Log.e("NavigationError", "Error navigating to girlsListFragment", e)
            }

        }

        private fun openInteligentesList(fragment: ClasificationsFragment, navController: NavController, view: View) {
            fragment.imageViewTop50Boys.alpha = 0.5f
            fragment.imageViewTop50Girls.alpha = 0.5f
            fragment.imageViewTopPicantes.alpha = 0.5f

            try {
                navController.navigate(R.id.topInteligenceFragment, null)
            } catch (e: IllegalArgumentException) {
                Log.e("NavigationError", "Error navigating to topInteligenceFragment", e)
            }
        }

        private fun openPicantesList(fragment: ClasificationsFragment, navController: NavController, view: View) {
            fragment.imageViewTop50Boys.alpha = 0.5f
            fragment.imageViewTop50Girls.alpha = 0.5f
            fragment.imageViewTopInteligentes.alpha = 0.5f

            try {
                navController.navigate(R.id.topPicantesFragment, null)
            } catch (e: IllegalArgumentException) {
                Log.e("NavigationError", "Error navigating to topPicantesFragment", e)
            }

        }

        private fun openTopList(fragment: ClasificationsFragment, navController: NavController, view: View) {
            fragment.imageViewTop50Boys.alpha = 0.5f
            fragment.imageViewTop50Girls.alpha = 0.5f
            fragment.imageViewTopInteligentes.alpha = 0.5f
            try {
                navController.navigate(R.id.topFragment, null)
            } catch (e: IllegalArgumentException) {
                Log.e("NavigationError", "Error navigating to topPicantesFragment", e)
            }

        }

        /**
         * Dims the same three tiles as openTopList and openPicantesList; a failed navigation is
         * only logged and leaves those tiles dimmed.
         */
        private fun openVoteList(fragment: ClasificationsFragment, navController: NavController, view: View) {
            fragment.imageViewTop50Boys.alpha = 0.5f
            fragment.imageViewTop50Girls.alpha = 0.5f
            fragment.imageViewTopInteligentes.alpha = 0.5f
            try {
                navController.navigate(R.id.voteTopFragment, null)
            } catch (e: IllegalArgumentException) {
                Log.e("NavigationError", "Error navigating to topPicantesFragment", e)
            }
        }
    }
}
