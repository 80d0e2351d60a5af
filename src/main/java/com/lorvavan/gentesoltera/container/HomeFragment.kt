/*
 * Builds the home screen, where six image icons each open another screen through the Navigation
 * controller. When the view is created, each icon's drawable is replaced with a Spanish or English
 * version chosen from the device language. It then resolves the user id from Firebase Auth or a
 * saved SharedPreferences value, starts an asynchronous Firestore read into nameSaved, and
 * attaches one shared click listener to all six icons. That listener calls the companion's
 * onNavIconClicked, which highlights the tapped icon and navigates by view id. The host must
 * implement all five click interfaces and be a Container activity.
 */
package com.lorvavan.gentesoltera.container

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.utils.CurrentUser
import com.lorvavan.gentesoltera.utils.FirestoreManager
import com.google.firebase.auth.FirebaseAuth
import java.util.Locale

class HomeFragment : Fragment() {

    private var currentUserId: String? = null
    private var currentUser: CurrentUser? = null
    /**
     * Filled in later by the Firestore callback, so it stays null until that read returns, and
     * also stays null if the returned value is null.
     */
    private var nameSaved: Boolean? = null // Valor del campo nombreGuardado

    private lateinit var imageView2: ImageView
    private lateinit var imageView3: ImageView
    private lateinit var imageView4: ImageView
    private lateinit var imageView6: ImageView
    private lateinit var imageView8: ImageView
    private lateinit var imageView9: ImageView

    private lateinit var profileClickListener: OnProfileClickListener
    private lateinit var playMathClickListener: OnPlayMathClickListener
    private lateinit var searchUserClickListener: OnSearchUserClickListener
    private lateinit var inboxClickListener: OnInboxClickListener
    private lateinit var contactsClickListener: OnContactsClickListener
    /**
     * SharedPreferences file that holds the saved USER_UID fallback and the "clave" entry read in
     * onCreateView.
     */
    private val PREFS_NAME = "MyPrefs"

    interface OnContactsClickListener {
        fun onContactsClicked()
    }

    interface OnInboxClickListener {
        fun onInboxClicked()
    }

    interface OnPlayMathClickListener {
        fun onPlayMathClicked()
    }

    interface OnProfileClickListener {
        fun onProfileClicked()
    }

    interface OnSearchUserClickListener {
        fun onSearchUserClicked()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_home, container, false)
        val idiomaUsuario = Locale.getDefault().language

        imageView2 = view.findViewById(R.id.imageView2)
        imageView3 = view.findViewById(R.id.imageView3)
        imageView4 = view.findViewById(R.id.imageView4)
        imageView6 = view.findViewById(R.id.imageView6)
        imageView8 = view.findViewById(R.id.imageView8)
        imageView9 = view.findViewById(R.id.imageView9)

        // Only an exact "es" language gets the Spanish images; any other language, for example
        // "fr", gets the "_en" suffix, giving names such as "ic_like_en".
        val countryCode = if (idiomaUsuario == "es") {
            "_es"
        } else {
            "_en"
        }

        // Actualizar las imágenes según el idioma
        val imageMap = mapOf(
            R.id.imageView2 to "ic_searchpeople$countryCode",
            R.id.imageView3 to "ic_mailbox$countryCode",
            R.id.imageView4 to "ic_like$countryCode",
            R.id.imageView6 to "ic_ranking$countryCode",
            R.id.imageView8 to "ic_taketest$countryCode",
            R.id.imageView9 to "ic_compatibles$countryCode"
        )

        val resourceManager = requireContext().resources
        val packageName = requireContext().packageName
        for ((id, imageName) in imageMap) {
            // getIdentifier returns 0 when no drawable has that name, and the check below then
            // keeps the image the layout already set.
            val resId = resourceManager.getIdentifier(imageName, "drawable", packageName)
            if (resId != 0) {
                view.findViewById<ImageView>(id).setImageResource(resId)
            }
        }

        val preferences = requireContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val auth = FirebaseAuth.getInstance()
        val currentUser = auth.currentUser
        var currentUserId = currentUser?.uid

        // A signed-in Firebase user takes priority; the stored USER_UID is only a fallback when
        // Auth has no current user.
        if (currentUserId == null) {
            // Recuperar el UID guardado en SharedPreferences
            currentUserId = preferences.getString("USER_UID", null)
            if (currentUserId == null) {
                // Usuario sin sesión ni UID guardado, salir del proceso
                return view
            }
        }

        Log.d("ElUSerID es:", "" + currentUserId + " " + "Home")

        // Obtener y mostrar la clave de SharedPreferences
        val valor = preferences.getString("clave", "valor_default")
        Log.i("situacionguardado", valor ?: "valor_default")

        // Uso del callback para obtener el valor booleano
        currentUserId?.let {
            // The result arrives in a callback, possibly after onCreateView has returned, so
            // nothing in this method can read nameSaved yet.
            FirestoreManager.obtenerValorCampo(it, "nombreGuardado") { nombreGuardado ->
                nombreGuardado?.let { value ->
                    nameSaved = value
                }
            }
        }
        val navController = findNavController()
        // The fragment is passed explicitly because the companion function has no instance of its
        // own but needs the fragment's image views.
        val clickListener = View.OnClickListener { v -> onNavIconClicked(this, navController, v) }

        imageView2.setOnClickListener(clickListener)
        imageView3.setOnClickListener(clickListener)
        imageView4.setOnClickListener(clickListener)
        imageView6.setOnClickListener(clickListener)
        imageView8.setOnClickListener(clickListener)
        imageView9.setOnClickListener(clickListener)

        return view
    }



    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The casts run in order, and the first interface the host lacks raises
            // ClassCastException, which is rethrown with a message naming the context.
            profileClickListener = context as OnProfileClickListener
            playMathClickListener = context as OnPlayMathClickListener
            searchUserClickListener = context as OnSearchUserClickListener
            inboxClickListener = context as OnInboxClickListener
            contactsClickListener = context as OnContactsClickListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement the required listeners")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as Container).bottomNavigationView.menu.getItem(0).isChecked = true
    }

    companion object {
        private fun onNavIconClicked(fragment: HomeFragment, navController: NavController, view: View) {
            // All six icons are dimmed to half opacity and then only the tapped one is restored,
            // so exactly one icon appears selected after each tap.
            fragment.imageView2.alpha = 0.5f
            fragment.imageView3.alpha = 0.5f
            fragment.imageView4.alpha = 0.5f
            fragment.imageView6.alpha = 0.5f
            fragment.imageView8.alpha = 0.5f
            fragment.imageView9.alpha = 0.5f
            view.alpha = 1.0f

            Log.d("NavController", "Navigating from HomeFragment with ID: ${view.id}")

            try {
                // Each icon id maps to one destination id. An unmatched id is only logged, and
                // nothing navigates.
                when (view.id) {
                    R.id.imageView2 -> {
                        navController.navigate(R.id.searchUserFragment)
                    }
                    R.id.imageView3 -> {
                        navController.navigate(R.id.inboxFragment)
                    }
                    R.id.imageView4 -> {
                        navController.navigate(R.id.contactsFragment)
                    }
                    R.id.imageView6 -> {
                        navController.navigate(R.id.clasificationsFragment)
                    }
                    R.id.imageView8 -> {
                        navController.navigate(R.id.choiceTestFragment)
                    }
                    R.id.imageView9 -> {
                        navController.navigate(R.id.inLoveFragment)
                    }
                    else -> {
                        Log.e("NavController", "Invalid view ID: ${view.id}")
                    }
                }
            } catch (e: IllegalArgumentException) {
                Log.e("NavController", "Navigation failed for ID: ${view.id}", e)
            }
        }
    }

}
