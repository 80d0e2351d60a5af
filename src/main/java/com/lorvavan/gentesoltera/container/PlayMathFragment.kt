/*
 * Shows a swipeable set of other users' profiles for one country and lets the current user filter,
 * like, dislike, block and rate them, all backed by the Firestore "users" collection. onCreateView
 * reads the saved country code and ranking flag from SharedPreferences, wires the flag icons, the
 * settings and ranking controls, and resolves currentUserId; onResume then calls
 * obtenerDocumentos. That method queries users by isoCode, filters them against the current user's
 * own document, shuffles the result into shuffledUserList and hands it to a PlayMathPagerAdapter.
 * Shared state that ties the methods together is isoCode, currentUserId, userList,
 * shuffledUserList and currentItem. The dialog helpers and the like, dislike, match and rating
 * writers are public so the pager code can call back into the fragment.
 */
package com.lorvavan.gentesoltera.container

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.models.Usuario
import com.lorvavan.gentesoltera.settings.Credits
import com.lorvavan.gentesoltera.utils.CurrentUser
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * En esta clase se busca las usuarias.
 */
class PlayMathFragment : Fragment() {

    /**
     * Coroutines launched here start on the main thread, so obtenerDocumentos can touch views
     * between its withContext(Dispatchers.IO) blocks without switching back by hand.
     */
    private val scope = CoroutineScope(Dispatchers.Main) // Usar el hilo principal para actualizaciones de UI

    /**
     * Loading animation that showProgress plays and hides together with overlayView.
     */
    private lateinit var animationView: LottieAnimationView
    /**
     * Firestore handle used by the profile query, the search filter dialog and the like, dislike
     * and match writes; assigned in onCreateView.
     */
    lateinit var firestore: FirebaseFirestore
    /**
     * Pager that holds the profile cards; it is hidden while updateIsoCodeAndFetchUsers reloads
     * and shown again by obtenerDocumentos.
     */
    lateinit var viewPager: ViewPager
    /**
     * Reset to 0 each time obtenerDocumentos builds a new adapter.
     */
    var currentIndex = 0
    private lateinit var imageViewUSA: ImageView
    private lateinit var imageViewEspana: ImageView
    private lateinit var imageViewArgentina: ImageView
    private lateinit var imageViewBrazil: ImageView
    private lateinit var imageViewColombia: ImageView
    private lateinit var imageViewVenezuela: ImageView
    private lateinit var imageViewMexico: ImageView
    private lateinit var imageViewOtherCountries: ImageView
    /**
     * Full-screen cover shown under the animation while loading; showProgress brings both to the
     * front.
     */
    private lateinit var overlayView: View
    /**
     * Country code used as the equality filter of the profile query; loaded from
     * SharedPreferences, changed by the flag icons and the country dialog, and restored by
     * resetFilter. updateCountryImageViews highlights the matching flag.
     */
    lateinit var isoCode: String
    /**
     * Second Firestore handle; in this class only checkIfUserIsPremium reads through it.
     */
    private lateinit var db: FirebaseFirestore
    private var currentUser: FirebaseUser? = null
    /**
     * Set in onCreateView only when FirebaseAuth has a signed-in user; every query and write keyed
     * on the current user reads it.
     */
    lateinit var currentUserId: String
    /**
     * Set to the id of the profile whose match dialog was accepted, once that profile's document
     * is found.
     */
    var currentUserIdInfo: String? = null
    /**
     * Switch that mirrors the user's permitRanking setting in Firestore and SharedPreferences.
     */
    private lateinit var buttonCalifications: Switch
    private var genderSelected: String? = null
    private var userCountry: String? = null
    private lateinit var buttonSettings: ImageView
    var previousIndex: Int = 0
    /**
     * Page index that showNextCard moves the pager to; reset to 0 on each rebuild of the adapter.
     */
    var currentItem: Int = 0
    /**
     * Used both as the SharedPreferences file name and, in showPremiumRequiredDialog, as a boolean
     * key inside that file.
     */
    private val PREFS_NAME = "MyPrefs"
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Local copy of permitRanking; decides whether the five rating images are visible.
     */
    var permitCalificar = false
    /**
     * Public rating images; actualizarVisibilidadCalificaciones only touches them once all five
     * are initialized, while resetImageOpacities expects them set.
     */
    lateinit var imageViewSeis: ImageView
    lateinit var imageViewSiete: ImageView
    lateinit var imageViewOcho: ImageView
    lateinit var imageViewNueve: ImageView
    lateinit var imageViewDiez: ImageView
    /**
     * Only read in onDestroyView, where Glide memory is cleared if the referenced context still
     * exists.
     */
    private var weakContext: WeakReference<Context>? = null
    private lateinit var imageViewResetFilter: ImageView



    /**
     * Shows the match dialog with a fixed title and the given message. Cancel closes it and calls
     * onNextCard right away; accept first reads users/userIdInfo, records its id in
     * currentUserIdInfo when the document exists, and only after that successful read closes the
     * dialog and calls onAccept.
     */
    fun showDialogWithButton(message: String, onAccept: () -> Unit, onNextCard: () -> Unit, userIdInfo: String) {
        // requireContext below throws when the fragment is detached, so the dialog is skipped in
        // that case.
        if (!isAdded) return // Solo continuar si el fragmento está adjunto

        val dialogView: View = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_match, null)
        val usuarioTextView: TextView = dialogView.findViewById(R.id.valor_usuario)
        val mensajeTextView: TextView = dialogView.findViewById(R.id.mensajeTextView)
        val buttonCancel: Button = dialogView.findViewById(R.id.buttonCancel)
        val buttonaction: Button = dialogView.findViewById(R.id.buttonAccept)
        // ? - Titulo del dialogo del match
        usuarioTextView.text = "¡¡CONEXION MOON!!"
        // ? - Mensaje dinamico
        mensajeTextView.text = message

        val builder = AlertDialog.Builder(requireContext())
        builder.setView(dialogView)
        val dialog = builder.create()
        dialog.show()

        // ! - Boton de cancelar, o boton de la izquierda
        buttonCancel.setOnClickListener {
            dialog.dismiss()
            onNextCard()
        }
        // ! - Boton de la derecha o action
        buttonaction.setOnClickListener {
            // The read serves to confirm the profile still exists; when it does, document.id
            // equals userIdInfo.
            val userRef = FirebaseFirestore.getInstance().collection("users").document(userIdInfo)
            userRef.get().addOnSuccessListener { document ->
                if (document.exists()) {
                    currentUserIdInfo = document.id
                }
                dialog.dismiss()
                onAccept()
            }
        }
    }

    /**
     * Dialog shown when no profile remains for the current filters. It offers two exits: the
     * other-countries screen opened on tab 1, or the user search screen; either one navigates
     * first and then closes the dialog.
     */
    fun showEmptyDialog() {
        if (!isAdded) return

        val dialogView: View = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_empty_play_math, null)
        //Botones
        val buttonAccept: Button = dialogView.findViewById(R.id.buttonAccept)
        val buttonOtherCountries: Button = dialogView.findViewById(R.id.actionButton)

        // Crear el AlertDialog
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(dialogView)

        val dialog = builder.create()

        //! - Botones
        buttonOtherCountries.setOnClickListener {
            // Assumes the host activity keeps a NavHostFragment in R.id.fragmentContainer; the
            // cast throws otherwise.
            val navHostFragment =
                requireActivity().supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
            navHostFragment.navController.navigate(
                R.id.otherCountriesFragment,
                bundleOf("tabOpen" to 1)
            )
            dialog.dismiss()
        }
        buttonAccept.setOnClickListener {
            val navHostFragment =
                requireActivity().supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
            navHostFragment.navController.navigate(R.id.searchUserFragment)
            dialog.dismiss()
        }
        // Mostrar el diálogo
        dialog.show()
    }

    /**
     * Asks for confirmation before blocking userIdInfo; "no" just closes, "yes" starts the block
     * writes and restarts the Container activity.
     */
    fun showLockUserDialog(userIdInfo: String) {
        val dialogLayout = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_lock_user, null)
        val noButton: Button = dialogLayout.findViewById(R.id.buttonCancel)
        val yesButton: Button = dialogLayout.findViewById(R.id.buttonAccept)

        val builder = AlertDialog.Builder(requireContext())
        builder.setView(dialogLayout)
        val dialog = builder.create()

        noButton.setOnClickListener {
            dialog.dismiss()
        }

        yesButton.setOnClickListener {
            bloquearUsuario(userIdInfo)
            // The activity is started without waiting for the block writes, so their toast in
            // bloquearUsuario only appears if this fragment is still added.
            startActivity(Intent(requireContext(), Container::class.java))
            dialog.dismiss()
        }
        dialog.show()
    }

    @SuppressLint("InflateParams")
    fun showPremiumRequiredDialog() {
        val context = requireContext()

        // isActivityRunning also returns false when the context is not an Activity, which keeps
        // the Activity cast in the accept listener valid.
        if (!isActivityRunning(context)) return

        val dialogLayout = LayoutInflater.from(this.context).inflate(R.layout.dialog_premium_required, null)
        val buttonCancel = dialogLayout.findViewById<Button>(R.id.buttonCancel)
        val buttonAccept = dialogLayout.findViewById<Button>(R.id.buttonAccept)

        val builder = AlertDialog.Builder(requireContext())
        builder.setView(dialogLayout)
        val alertDialog = builder.create()
        // With cancel disabled, back press and outside taps cannot close the dialog; only the two
        // buttons do.
        alertDialog.setCancelable(false)

        // Verificar el estado guardado en SharedPreferences
        if (!sharedPreferences.getBoolean(PREFS_NAME, true)) {
            alertDialog.dismiss()
            return
        }

        buttonCancel.setOnClickListener {
            alertDialog.dismiss()
        }

        buttonAccept.setOnClickListener {
            alertDialog.dismiss()
            val intent = Intent(this.context, Credits::class.java)
            this.context?.startActivity(intent)
            (this.context as Activity).finish()
        }

        alertDialog.show()
    }

    @SuppressLint("InflateParams")
    private fun showUpdatePhotoDialog() {
        if (!isAdded) return

        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_update_photo, null)
        val cancel = dialogView.findViewById<Button>(R.id.buttonCancel)
        val accept = dialogView.findViewById<Button>(R.id.buttonAccept)

        val builder = AlertDialog.Builder(requireContext())
        builder.setView(dialogView)
        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()

        cancel.setOnClickListener {
            dialog.dismiss()
            // The dialog can outlive the fragment's attachment, and findNavController needs an
            // attached fragment.
            if (isAdded) {
                NavHostFragment.findNavController(this).navigateUp() // Regresa a la navegación anterior
            }
        }

        accept.setOnClickListener {
            if (isAdded) {
                NavHostFragment.findNavController(this).navigate(R.id.profileFragment)
                dialog.dismiss()
            }
        }
    }

    //! Dialog para la verificacion de usuarias
    private fun verification() {
        //Dialogo inflado
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_verification, null)

        //Variables de Botones
        val buttonStart: Button = dialogView.findViewById(R.id.buttonAction)
        val buttonCancel: Button = dialogView.findViewById(R.id.buttonCancel)

        //Spinners
        val spinnerCountry: Spinner = dialogView.findViewById(R.id.spinnerCountries)

        val builder = AlertDialog.Builder(requireContext())
        builder.setView(dialogView)
        val dialog = builder.create()

        // Configurar Spinner para la selección del país
        setupCountrySpinner(spinnerCountry)
        buttonStart.setOnClickListener {
            // Obtener el país seleccionado y su código ISO
            val selectedCountry = spinnerCountry.selectedItem.toString()
            // Names missing from the lookup map are passed on unchanged, so an entry that is
            // already a code, such as "ES", still works; "Spain" becomes "ES" and "EE. UU."
            // becomes "US".
            val selectedISOCode = getISOCodeFromCountryName(selectedCountry) ?: selectedCountry
            Log.d("isoCodeElegido", "Selected country: $selectedCountry, ISO code: $selectedISOCode")
            updateIsoCodeAndFetchUsers(selectedISOCode)
            dialog.dismiss()
        }

        buttonCancel.setOnClickListener {
            dialog.dismiss()
        }
        // Mostrar el dialog
        dialog.show()
    }

    @SuppressLint("InflateParams", "MissingInflatedId")
    fun showSearchOptionsDialog() {
        if (!isAdded) return // Solo continuar si el fragmento está adjunto

        val dialogView = layoutInflater.inflate(R.layout.dialog_search_filters, null)
        dialogView.background = resources.getDrawable(R.drawable.rounded_corner_background)

        val searchField = dialogView.findViewById<EditText>(R.id.searchField)
        val close = dialogView.findViewById<ImageView>(R.id.imageViewClose)

        // Al recibir el foco se borran el texto y el hint
        searchField.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                searchField.text.clear()
                searchField.hint = ""
            }
        }

        val searchFieldAge = dialogView.findViewById<EditText>(R.id.searchFieldAge)
        searchFieldAge.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                searchFieldAge.text.clear()
                searchFieldAge.hint = ""
            }
        }

        val seekBar = dialogView.findViewById<SeekBar>(R.id.seekBar)
        val tvSeekBarProgress = dialogView.findViewById<TextView>(R.id.tvSeekBarProgress)
        val checkBoxNoLimit = dialogView.findViewById<CheckBox>(R.id.checkBoxNoLimit)
        val reset = dialogView.findViewById<Button>(R.id.buttonReset)
        val saveButton = dialogView.findViewById<Button>(R.id.buttonSearch)

        // Distancia que se guarda cuando no hay límite
        val maxDistance = 100000

        // Configuración del SeekBar
        seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Only drags by the user clear "no limit"; progress set from code (fromUser false)
            // leaves the checkbox as it is.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                tvSeekBarProgress.text = progress.toString()
                if (fromUser) {
                    checkBoxNoLimit.isChecked = false
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // Checking pushes the bar to maxDistance; unchecking leaves the bar where it is, and the
        // bar stays enabled in both states.
        checkBoxNoLimit.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                seekBar?.progress = maxDistance
            }
            seekBar?.isEnabled = true
        }

        // Returning false lets the touch continue to the child views after the keyboard is hidden.
        dialogView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                hideKeyboardFromFragment(v)
            }
            false
        }

        val builder = AlertDialog.Builder(requireContext())
        builder.setView(dialogView)
        val dialog = builder.create()

        // Sets the window behind the rounded background drawable to black.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))

        //! Boton para cerrar
        close.setOnClickListener {
            dialog.dismiss()
        }

        // Al mostrarse se cargan los filtros guardados y se configura el guardado
        dialog.setOnShowListener {
            val userDocRef = firestore.collection("users").document(currentUserId)
            userDocRef.get().addOnSuccessListener { document ->
                if (document.exists()) {
                    // Only the three stored values "hombre", "mujer" and "neutro" check a box; any
                    // other or missing value leaves all three unchecked.
                    val searchGender = document.getString("searchGender")
                    dialogView.findViewById<CheckBox>(R.id.radioMan).isChecked = searchGender == "hombre"
                    dialogView.findViewById<CheckBox>(R.id.radioWoman).isChecked = searchGender == "mujer"
                    dialogView.findViewById<CheckBox>(R.id.radioBoth).isChecked = searchGender == "neutro"
                    dialogView.findViewById<EditText>(R.id.searchField).hint =
                        document.getLong("ageMin")?.toString() ?: ""
                    dialogView.findViewById<EditText>(R.id.searchFieldAge).hint =
                        document.getLong("ageMax")?.toString() ?: ""
                    // A document without a distance is treated as no limit: 100000 checks the box
                    // and pushes the bar to its maximum.
                    val distance = document.getLong("distance")?.toInt() ?: maxDistance
                    checkBoxNoLimit.isChecked = distance >= maxDistance
                    dialogView.findViewById<SeekBar>(R.id.seekBar)?.progress = distance
                }
            }

            saveButton?.setOnClickListener {
                val radioMan = dialogView.findViewById<CheckBox>(R.id.radioMan)
                val radioWoman = dialogView.findViewById<CheckBox>(R.id.radioWoman)
                val radioBoth = dialogView.findViewById<CheckBox>(R.id.radioBoth)
                val ageMinField = dialogView.findViewById<EditText>(R.id.searchField)
                val ageMaxField = dialogView.findViewById<EditText>(R.id.searchFieldAge)
                val progressText = dialogView.findViewById<TextView>(R.id.tvSeekBarProgress)

                // Checked in order man, woman, both; the first checked one wins, and with none
                // checked an empty string is saved.
                val searchGender = if (radioMan.isChecked) {
                    "hombre"
                } else if (radioWoman.isChecked) {
                    "mujer"
                } else if (radioBoth.isChecked) {
                    "neutro"
                } else {
                    ""
                }
                // Non-numeric or empty input becomes 0, which the minimum-age check then rejects.
                val ageMin = ageMinField.text.toString().toIntOrNull() ?: 0
                val ageMax = ageMaxField.text.toString().toIntOrNull() ?: 0
                val distance = if (checkBoxNoLimit.isChecked) {
                    maxDistance
                } else {
                    progressText.text.toString().toIntOrNull() ?: 0
                }

                // Example: 17 is refused, 18 is accepted; nothing is written and the dialog stays
                // open on refusal.
                if (ageMin < 18) {
                    showToast("La edad mínima debe ser mayor de 18", R.layout.toast_error)
                    return@setOnClickListener
                }
                // Equal ages pass: 25 to 25 is saved, while 25 to 20 is refused.
                if (ageMax < ageMin) {
                    showToast("La edad máxima debe ser mayor o igual a la edad mínima", R.layout.toast_error)
                    return@setOnClickListener
                }

                // update changes only these four fields. The dialog closes without waiting for the
                // write, and the "saved" toast shows only after it succeeds.
                val currentUserDocRef = firestore.collection("users").document(currentUserId)
                currentUserDocRef.update(
                    mapOf<String, Any>(
                        "searchGender" to searchGender,
                        "ageMin" to ageMin,
                        "ageMax" to ageMax,
                        "distance" to distance
                    )
                ).addOnSuccessListener {
                    showToast("Opciones guardadas", R.layout.custom_toast_saved)
                }
                dialog.dismiss()
            }
        }

        // Mostrar el dialogo
        dialog.show()

        // Elecciones de genero
        val radioMan = dialogView.findViewById<CheckBox>(R.id.radioMan)
        val radioWoman = dialogView.findViewById<CheckBox>(R.id.radioWoman)
        val radioBoth = dialogView.findViewById<CheckBox>(R.id.radioBoth)

        // Configurar CheckBoxes
        radioMan.setOnCheckedChangeListener { _, isChecked ->
            onGenderCheckboxChanged(radioMan, radioWoman, radioBoth, isChecked)
        }

        radioWoman.setOnCheckedChangeListener { _, isChecked ->
            onGenderCheckboxChanged(radioWoman, radioMan, radioBoth, isChecked)
        }

        radioBoth.setOnCheckedChangeListener { _, isChecked ->
            onGenderCheckboxChanged(radioBoth, radioMan, radioWoman, isChecked)
        }

        val ageMinField = dialogView.findViewById<EditText>(R.id.searchField)
        val ageMaxField = dialogView.findViewById<EditText>(R.id.searchFieldAge)

        // Borra el hint al tocar el campo
        ageMinField.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                ageMinField.hint = ""
            }
            false
        }

        ageMaxField.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                ageMaxField.hint = ""
            }
            false
        }

        // Reset only changes the controls; nothing is stored until Save. Checking radioBoth also
        // clears the other two through onGenderCheckboxChanged.
        reset.setOnClickListener {
            radioMan.isChecked = false
            radioWoman.isChecked = false
            radioBoth.isChecked = true
            checkBoxNoLimit.isChecked = true

            ageMinField.setText("")
            ageMaxField.setText("")
        }
    }

    /**
     * The first checkbox is the one that changed. On check it clears the other two and colours
     * itself orange and them white; unchecking does nothing, so zero boxes checked is possible.
     * Clearing the others fires their listeners with false, which returns at once, so there is no
     * loop.
     */
    private fun onGenderCheckboxChanged(
        themeCheckBox1: CheckBox,
        themeCheckBox2: CheckBox,
        themeCheckBox3: CheckBox,
        isChecked: Boolean
    ) {
        if (isChecked) {
            themeCheckBox2.isChecked = false
            themeCheckBox3.isChecked = false
            themeCheckBox2.setTextColor(Color.WHITE)
            themeCheckBox1.setTextColor(Color.parseColor("#FF9800"))
            themeCheckBox3.setTextColor(Color.WHITE)
        }
    }

    /**
     * Order matters here: SharedPreferences, the views and currentUserId must be set before
     * onResume calls obtenerDocumentos, and animationView and overlayView must exist before
     * showProgress(true).
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_play_math_kt, container, false)


        // Inicia la comprobación de la imagen del usuario
        checkUserImage()

        //Animación
        animationView = view.findViewById(R.id.animationView)
        animationView.setAnimation("animprofile.json")

        // SharedPreferences
        sharedPreferences = requireActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // Cargar estado desde SharedPreferences
        genderSelected = sharedPreferences.getString("searchGender", "").toString()
        userCountry = sharedPreferences.getString("country", "").toString()
        // With no saved code isoCode becomes empty, and no flag is highlighted.
        isoCode = sharedPreferences.getString("isoCode", "").toString()

        // Inicializar ImageViews
        imageViewUSA = view.findViewById(R.id.imageViewUSA)
        imageViewEspana = view.findViewById(R.id.imageViewEspana)
        imageViewArgentina = view.findViewById(R.id.imageViewArgentina)
        imageViewBrazil = view.findViewById(R.id.imageViewBrazil)
        imageViewColombia = view.findViewById(R.id.imageViewColombia)
        imageViewVenezuela = view.findViewById(R.id.imageViewVenezuela)
        imageViewMexico = view.findViewById(R.id.imageViewMexico)
        imageViewResetFilter = view.findViewById(R.id.imageViewResetFilter)
        imageViewOtherCountries = view.findViewById(R.id.imageViewOtherCountries)
        overlayView = view.findViewById(R.id.overlayView)

        // The loading overlay stays up until obtenerDocumentos finishes.
        showProgress(true)

        // Configurar los clicks de los íconos para la bandera de los paises (solo premium)
        imageViewUSA.setOnClickListener {
            checkIfUserIsPremium { isPremium ->
                if (isPremium) updateIsoCodeAndFetchUsers("US") else showPremiumRequiredDialog()
            }
        }
        imageViewEspana.setOnClickListener {
            checkIfUserIsPremium { isPremium ->
                if (isPremium) updateIsoCodeAndFetchUsers("ES") else showPremiumRequiredDialog()
            }
        }
        imageViewArgentina.setOnClickListener {
            checkIfUserIsPremium { isPremium ->
                if (isPremium) updateIsoCodeAndFetchUsers("AR") else showPremiumRequiredDialog()
            }
        }
        imageViewBrazil.setOnClickListener {
            checkIfUserIsPremium { isPremium ->
                if (isPremium) updateIsoCodeAndFetchUsers("BR") else showPremiumRequiredDialog()
            }
        }
        imageViewColombia.setOnClickListener {
            checkIfUserIsPremium { isPremium ->
                if (isPremium) updateIsoCodeAndFetchUsers("CO") else showPremiumRequiredDialog()
            }
        }
        imageViewVenezuela.setOnClickListener {
            checkIfUserIsPremium { isPremium ->
                if (isPremium) updateIsoCodeAndFetchUsers("VE") else showPremiumRequiredDialog()
            }
        }
        imageViewMexico.setOnClickListener {
            checkIfUserIsPremium { isPremium ->
                if (isPremium) updateIsoCodeAndFetchUsers("MX") else showPremiumRequiredDialog()
            }
        }

        // Establecer clic para resetear el filtro
        imageViewResetFilter.setOnClickListener {
            checkIfUserIsPremium { isPremium ->
                if (isPremium) resetFilter() else showPremiumRequiredDialog()
            }
        }

        // Inicializar Firestore
        db = FirebaseFirestore.getInstance()
        firestore =  FirebaseFirestore.getInstance()
        // Obtener el usuario actual
        currentUser = FirebaseAuth.getInstance().currentUser
        // Without a signed-in user currentUserId stays unset, and the fragment shows a toast and
        // pops itself off the back stack.
        if (currentUser != null) {
            currentUserId = currentUser!!.uid
        } else{
            Toast.makeText(context, "Ups... ha habido un error. Cerrando...", Toast.LENGTH_SHORT).show()
            parentFragmentManager.popBackStack()
        }

        // Load current user data from Firebase to set the switch state
        loadUserDataFromFirebase()


        // Establecer variables
        buttonSettings = view.findViewById(R.id.buttonSettings)
        buttonCalifications = view.findViewById(R.id.buttonCalifications)

        // Establecer item del menu activo
        val bottomNavigationView = (requireActivity() as Container).bottomNavigationView
        bottomNavigationView.menu.getItem(2).isChecked = true


        // Establecer acciones de clic
        imageViewOtherCountries.setOnClickListener { verification() }
        buttonSettings.setOnClickListener {
            checkIfUserIsPremium { isPremium ->
                if (isPremium) showSearchOptionsDialog() else showPremiumRequiredDialog()
            }
        }

        // Each toggle saves permitRanking to Firestore and SharedPreferences, updates
        // permitCalificar and the rating images, and reloads the profile list.
        buttonCalifications.setOnCheckedChangeListener { _, isChecked ->
            updatePrivacySetting("permitRanking", isChecked)

            val editor = sharedPreferences.edit()
            editor.putBoolean("permitRanking", isChecked)
            editor.apply()

            permitCalificar = isChecked
            actualizarVisibilidadCalificaciones()
            obtenerDocumentos()
        }

        // The pager is bound last; it is first used in onResume, which runs after this method
        // returns.
        viewPager = view.findViewById(R.id.viewPager)

        return view
    }

    /**
     * Sets the ranking switch from the stored user document through Usuario.fromSnapshot; a
     * missing user, a missing document, a failed parse or a failed read are only logged.
     */
    private fun loadUserDataFromFirebase() {
        // Inicializar Firestore
        val db = FirebaseFirestore.getInstance()

        val currentUserId = currentUser?.uid
        if (currentUserId != null) {
            db.collection("users").document(currentUserId).get()
                .addOnSuccessListener { document ->
                    if (document.exists()) {
                        // Deserializar el documento en un objeto Usuario
                        val usuario = Usuario.fromSnapshot(document)
                        if (usuario != null) {
                            // Usar el valor de permitRanking del objeto Usuario
                            buttonCalifications.isChecked = usuario.permitRanking
                        } else {
                            Log.e("ContentValues", "Usuario es nulo después de la deserialización")
                        }
                    } else {
                        Log.e("ContentValues", "El documento no existe")
                    }
                }
                .addOnFailureListener { exception ->
                    Log.e("ContentValues", "Error al recuperar los datos del usuario", exception)
                }
        } else {
            Log.e("ContentValues", "currentUser es nulo")
        }
    }

    /**
     * Reloads profiles on every resume, reading permitRanking from SharedPreferences, where a
     * missing key counts as false.
     */
    override fun onResume() {
        super.onResume()

        permitCalificar = sharedPreferences.getBoolean("permitRanking", false)
        actualizarVisibilidadCalificaciones()
        // Cargar los documentos de Firestore al abrir el fragmento
        obtenerDocumentos()
    }

    /**
     * INVISIBLE rather than GONE keeps the space of the hidden rating images in the layout.
     */
    private fun actualizarVisibilidadCalificaciones() {
        // Verificar que los ImageViews estén inicializados
        if (::imageViewSeis.isInitialized && ::imageViewSiete.isInitialized && ::imageViewOcho.isInitialized &&
            ::imageViewNueve.isInitialized && ::imageViewDiez.isInitialized) {
            val visibility = if (permitCalificar) View.VISIBLE else View.INVISIBLE
            imageViewSeis.visibility = visibility
            imageViewSiete.visibility = visibility
            imageViewOcho.visibility = visibility
            imageViewNueve.visibility = visibility
            imageViewDiez.visibility = visibility
        }
    }

    /**
     * Switches the country filter without saving it; a null code becomes an empty string. The
     * pager is hidden until obtenerDocumentos shows it again.
     */
    fun updateIsoCodeAndFetchUsers(code: String?) {
        isoCode = code ?: ""
        updateCountryImageViews()
        viewPager.visibility = View.GONE
        showProgress(true)
        obtenerDocumentos()
    }

    /**
     * Example: with isoCode "ES" Spain is drawn at full opacity and the other six at half. A code
     * outside these seven, such as one picked in the country dialog, dims all of them.
     */
    private fun updateCountryImageViews() {
        // Actualiza la transparencia de las bandras dependiendo del pais seleccionado
        imageViewUSA.alpha = if (isoCode == "US") 1.0f else 0.5f
        imageViewEspana.alpha = if (isoCode == "ES") 1.0f else 0.5f
        imageViewArgentina.alpha = if (isoCode == "AR") 1.0f else 0.5f
        imageViewBrazil.alpha = if (isoCode == "BR") 1.0f else 0.5f
        imageViewColombia.alpha = if (isoCode == "CO") 1.0f else 0.5f
        imageViewVenezuela.alpha = if (isoCode == "VE") 1.0f else 0.5f
        imageViewMexico.alpha = if (isoCode == "MX") 1.0f else 0.5f
    }

    /**
     * Goes back to the code stored in SharedPreferences, undoing any flag or dialog choice, and
     * reloads.
     */
    fun resetFilter() {
        // Restablece el filtro al país guardado
        isoCode = sharedPreferences.getString("isoCode", "").toString()
        updateIsoCodeAndFetchUsers(isoCode)
    }

    /**
     * Precondition: all five rating images must be assigned, because unlike
     * actualizarVisibilidadCalificaciones this does not check isInitialized.
     */
    fun resetImageOpacities() {
        imageViewSeis.alpha = 1.0f
        imageViewSiete.alpha = 1.0f
        imageViewOcho.alpha = 1.0f
        imageViewNueve.alpha = 1.0f
        imageViewDiez.alpha = 1.0f
    }

    /**
     * Profiles for the current country that passed the first filter; cleared at the start of each
     * load.
     */
    private val userList = mutableListOf<DocumentSnapshot>()
    /**
     * Final shuffled candidates from the latest load; showNextCard compares currentItem against
     * its size.
     */
    var shuffledUserList = mutableListOf<DocumentSnapshot>()

    /**
     * Tells a stock avatar apart from a user's own photo by exact string membership, so a URL that
     * differs in any character counts as the user's own photo.
     */
    private fun isAvatarUrl(url: String): Boolean {
        // Lista de URLs de avatar
        val avatarUrls = listOf(
            "",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/avatars%2Fhombre%2Fic_man_five.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/avatars%2Fhombre%2Fic_man_four.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/avatars%2Fhombre%2Fic_man_one.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/avatars%2Fhombre%2Fic_man_six.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/avatars%2Fhombre%2Fic_man_three.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/avatars%2Fhombre%2Fic_man_two.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/avatars%2Fmujer%2Fic_woman_eight.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/avatars%2Fmujer%2Fic_woman_five.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/avatars%2Fmujer%2Fic_woman_four.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/avatars%2Fmujer%2Fic_woman_one.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/avatars%2Fmujer%2Fic_woman_seven.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/avatars%2Fmujer%2Fic_woman_six.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/avatars%2Fmujer%2Fic_woman_three.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/avatars%2Fmujer%2Fic_woman_two.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/avatars%2Fneutro%2Fic_neutro_one.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN"
        )
        return url in avatarUrls
    }

    /**
     * False for a non-Activity context or an Activity that is finishing or already destroyed.
     */
    private fun isActivityRunning(context: Context): Boolean {
        return context is Activity && !context.isFinishing && !context.isDestroyed
    }

    /**
     * Shows the photo prompt unless the user's document exists and the first entry of its
     * imagenUrl list is not a stock avatar. A missing document or an empty or absent list also
     * leads to the prompt; a failed read is only logged.
     */
    private fun checkUserImage() {
        val uid = FirebaseAuth.getInstance().currentUser?.uid ?: return
        val userDocRef = FirebaseFirestore.getInstance().collection("users").document(uid)
        userDocRef.get()
            .addOnSuccessListener { document ->
                if (document.exists()) {
                    val imagenUrl = document.get("imagenUrl") as? List<*>
                    // Con una foto propia no hace falta pedir que la actualice
                    if (imagenUrl != null && imagenUrl.isNotEmpty() && !isAvatarUrl(imagenUrl.first() as String)) {
                        return@addOnSuccessListener
                    }
                }
                showUpdatePhotoDialog()
            }
            .addOnFailureListener { exception ->
                Log.e("ContentValues", "Error al obtener el documento del usuario", exception)
            }
    }

    /**
     * Reports isVip from the user's document, with missing or failed reads counting as false. With
     * no signed-in user it returns before reading, and the callback is never called.
     */
    private fun checkIfUserIsPremium(onCheckComplete: (Boolean) -> Unit) {
        val uid = FirebaseAuth.getInstance().currentUser?.uid ?: return
        db.collection("users").document(uid).get()
            .addOnSuccessListener { document ->
                val isPremium = document.getBoolean("isVip") ?: false
                onCheckComplete(isPremium)
            }
            .addOnFailureListener { exception ->
                Log.e("SearchUserFragment", "Error checking premium status: ", exception)
                onCheckComplete(false)
            }
    }


    ///Esta funcion se requiere para obtener los datos de las usuario desde FIREBASE
    private fun obtenerDocumentos() {
        // Loads and filters profiles in two stages: a country query with a per-profile check, then
        // a check against the current user's own preferences and history. It ends by installing a
        // fresh adapter, showing the empty dialog, or showing an error toast.
        showProgress(true)

        // The await calls suspend on the IO dispatcher while the Firestore tasks run; the code
        // between them runs on the main thread, where views may be changed.
        scope.launch {
            try {
                // Bloque 1: Obtener QuerySnapshot en un hilo IO
                val querySnapshot = withContext(Dispatchers.IO) {
                    // Fetches every user whose isoCode equals the current filter; all other
                    // filters are applied on the device.
                    firestore.collection("users")
                        .whereEqualTo("isoCode", isoCode)
                        .get()
                        .await()
                }

                showProgress(false)

                // With no profiles at all for the country, the pager is shown as it is and the
                // empty dialog opens.
                if (querySnapshot.isEmpty) {
                    showProgress(false)
                    viewPager.visibility = View.VISIBLE
                    showEmptyDialog()
                    return@launch
                }

                // Filtrar y guardar los documentos en una lista local
                val startTime: Long = System.currentTimeMillis()

                userList.clear()
                // First stage: permitMath must be true and the first imagenUrl entry must be a
                // non-empty, non-avatar URL. A profile with permitMath missing is dropped.
                val filteredUsers = querySnapshot.documents.filter { document ->
                    val permitMath = document.getBoolean("permitMath") ?: false
                    val imagenUrl = document.get("imagenUrl") as? List<String>
                    val photoUrl = imagenUrl?.getOrNull(0)
                    permitMath == true && !photoUrl.isNullOrEmpty() && !isAvatarUrl(photoUrl)
                }
                userList.addAll(filteredUsers)

                // Bloque 2: Obtener DocumentSnapshot en un hilo IO
                val documentSnapshot = withContext(Dispatchers.IO) {
                    firestore.collection("users")
                        .document(currentUserId)
                        .get()
                        .await()
                }

                // Without the user's own document the load stops here, leaving the pager and its
                // adapter as they were.
                if (!documentSnapshot.exists()) {
                    return@launch
                }

                // Deserializar y procesar la respuesta sin bloquear el hilo principal
                val usuario = Usuario.fromSnapshot(documentSnapshot)
                // Defaults when a value is missing: ages 18 to 99, any gender, and empty liked and
                // disliked lists.
                val ageMin = usuario?.ageMin ?: 18
                val ageMax = usuario?.ageMax ?: 99
                val searchGender = usuario?.searchGender ?: "neutro"
                val notlikedUsersList = usuario?.notlikedUsers ?: ArrayList()
                val likedUsersList = usuario?.likedUsers ?: ArrayList()

                // Second stage per profile. Distance is computed in meters and divided by 1000, so
                // 12,500 m becomes 12.5 and is kept when the user's distance setting is at least
                // 12.5. When either location is missing, the distance counts as 0.0 and passes the
                // check.
                val filteredUsersByCriteria = userList.filter { document ->
                    val uid = document.getString("uid")
                    val edad = document.getLong("edad")
                    val genero = document.getString("genero")
                    val matched = document.get("matched") as? ArrayList<String>
                    val likedUsers = document.get("likedUsers") as? ArrayList<String> ?: ArrayList()
                    val blockedBy = document.get("blockedBy") as? ArrayList<String> ?: ArrayList()
                    val ubicacionFineGeoPoint = document.getGeoPoint("ubicacionFine")
                    val miubicacionFine = usuario!!.ubicacionFine
                    val distance = usuario.distance
                    val distancevalida = if (miubicacionFine != null && ubicacionFineGeoPoint != null) {
                        calcularDistancia(miubicacionFine, ubicacionFineGeoPoint) / 1000
                    } else {
                        0.0
                    }
                    val photoOwn = document.getBoolean("photoOwn")

                    // Kept only if the profile is not the user themself and its age lies in the
                    // inclusive range (with 25 to 30, age 30 passes). Its gender must match unless
                    // the user searches "neutro". It must not be matched with, liked by or blocked
                    // by the user, nor disliked or liked by the user. photoOwn must be true or
                    // missing.
                    uid != currentUserId &&
                            edad != null && (edad in ageMin..ageMax) &&
                            (searchGender == "neutro" || genero == searchGender) &&
                            !(matched?.contains(currentUserId) == true) &&
                            !likedUsers.contains(currentUserId) &&
                            !blockedBy.contains(currentUserId) &&
                            !(notlikedUsersList.contains(uid)) &&
                            distancevalida <= distance &&
                            (photoOwn == true || photoOwn == null) &&
                            (uid !in likedUsersList)
                }

                // Mezclar la lista filtrada de usuarios
                shuffledUserList = filteredUsersByCriteria.shuffled().toMutableList()

                // Si la lista filtrada está vacía, mostrar el diálogo de lista vacía y salir
                if (shuffledUserList.isEmpty()) {
                    if (isAdded) {
                        showEmptyDialog()
                    }

                    return@launch
                }

                // Resetear el índice actual solo si se reconstruye el adaptador
                currentIndex = 0
                currentItem = 0

                // Crear y asignar el PagerAdapter al ViewPager
                val pagerAdapter = PlayMathPagerAdapter(this@PlayMathFragment, notlikedUsersList, likedUsersList)
                viewPager.adapter = pagerAdapter

                showProgress(false)
                viewPager.visibility = View.VISIBLE
            } catch (exception: Exception) {
                showProgress(false)
                viewPager.visibility = View.VISIBLE
                Log.e("FirestoreError", "Error al obtener los documentos", exception)
                if (isAdded) {
                    Toast.makeText(requireContext(), "Error al obtener los documentos: ${exception.message}", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }


    /**
     * Reads notlikedUsers, removes the first occurrence of the id in memory and writes the whole
     * array back. A null id does nothing; a missing array is written back as an empty array.
     */
    fun removeFromNotLikedUsersList(firstUserDocumentId: String?) {
        firstUserDocumentId?.let { id ->
            val currentUserDocRef = firestore.collection("users").document(currentUserId)
            // Obtener el array actual de 'notlikedUsers' y remover el 'firstUserDocumentId'
            currentUserDocRef.get().addOnSuccessListener { documentSnapshot ->
                val currentNotLiked = documentSnapshot["notlikedUsers"] as? MutableList<String> ?: mutableListOf()
                currentNotLiked.remove(id)
                // Actualizar el documento con el array modificado
                currentUserDocRef.update("notlikedUsers", currentNotLiked)
            }
        }
    }

    // Método para calcular la distancia entre dos GeoPoint
    private fun calcularDistancia(punto1: GeoPoint, punto2: GeoPoint): Double {
        val distancia = FloatArray(1)
        Location.distanceBetween(
            punto1.latitude, punto1.longitude,
            punto2.latitude, punto2.longitude,
            distancia
        )
        return distancia[0].toDouble() // Distancia en metros
    }

    /**
     * bringToFront is called on the overlay first and the animation second, so the animation ends
     * up drawn above the overlay and both above the pager.
     */
    fun showProgress(isLoading: Boolean) {
        if (isLoading) {
            // Mostrar la animación y el overlay
            overlayView.visibility = View.VISIBLE
            animationView.visibility = View.VISIBLE
            animationView.playAnimation()
            overlayView.bringToFront()
            animationView.bringToFront()
        } else {
            // Ocultar la animación y el overlay
            overlayView.visibility = View.GONE
            animationView.visibility = View.GONE
            animationView.cancelAnimation()
        }
    }

    /**
     * Uses the window token of the given view, so any view attached to the current window works.
     */
    fun hideKeyboardFromFragment(view: View) {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * The layout passed in must contain a TextView with id textViewMessage, which receives the
     * text.
     */
    fun showToast(text: String, layoutResourceId: Int) {
        // Inflar el layout personalizado
        val layout = layoutInflater.inflate(layoutResourceId, null)
        val textView = layout.findViewById<TextView>(R.id.textViewMessage)
        textView.text = text

        val toast = Toast(requireContext())
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }

    /**
     * Blocks a user in two writes: userIdInfo is added to the current user's usersBlocked, then,
     * after that succeeds, the current uid is added to the blocked user's blockedBy.
     * obtenerDocumentos drops profiles whose blockedBy contains currentUserId, so a blocked user
     * disappears on the next load. arrayUnion adds each id at most once.
     */
    private fun bloquearUsuario(userIdInfo: String) {
        val uid = CurrentUser.uid
        val userDocRef = FirebaseFirestore.getInstance().collection("users").document(uid.toString())
        userDocRef.update("usersBlocked", FieldValue.arrayUnion(userIdInfo))
            .addOnSuccessListener {
                // This second write starts only after the first succeeded, and its own outcome is
                // not reported.
                FirebaseFirestore.getInstance().collection("users").document(userIdInfo)
                    .update("blockedBy", FieldValue.arrayUnion(uid))
                if (isAdded) {
                    Toast.makeText(requireContext(), "Usuario bloqueado", Toast.LENGTH_SHORT).show()
                }
            }
            .addOnFailureListener {
                Toast.makeText(requireContext(), "Error al bloquear el usuario", Toast.LENGTH_SHORT).show()
            }
    }

    /**
     * Reads the other user's document; if their likedUsers contains currentUserId, each user is
     * added to the other's matched array, and the callback receives the result. A null id reports
     * false at once; when the document does not exist, the callback is not called.
     */
    fun checkIfLikedByOtherUsers(likedUserId: String?, callback: (Boolean) -> Unit) {
        if (likedUserId != null) {
            val likedUserDocRef = firestore.collection("users").document(likedUserId)
            val currentUserDocRef = firestore.collection("users").document(currentUserId)
            // Obtener el documento del usuario que se ha hecho clic
            likedUserDocRef.get().addOnSuccessListener { likedUserDoc ->
                if (likedUserDoc.exists()) {
                    val likesArray = likedUserDoc.get("likedUsers") as? ArrayList<String>
                    val isLikedByUser = likesArray?.contains(currentUserId) == true
                    // Si el usuario que has clicado también ha dado like al usuario actual (match recíproco),
                    // se hace que ambos se agreguen como matched uno al otro
                    if (isLikedByUser) {
                        likedUserDocRef.update("matched", FieldValue.arrayUnion(currentUserId))
                        currentUserDocRef.update("matched", FieldValue.arrayUnion(likedUserId))
                    }
                    callback(isLikedByUser)
                }
            }
        } else {
            callback(false)
        }
    }

    // Guardar like en Firestore
    fun saveLikeToFirestore(likedUserId: String?) {
        likedUserId?.let {
            val currentUserDocRef = firestore.collection("users").document(currentUserId)
            val likedUserDocRef = firestore.collection("users").document(likedUserId)
            currentUserDocRef.get().addOnSuccessListener { currentUserDoc ->
                val currentUserLikes = currentUserDoc["likedUsers"] as? ArrayList<String> ?: arrayListOf()
                currentUserLikes.add(it) // Agregar el UID del usuario al que hiciste like
                currentUserDocRef.update("likedUsers", currentUserLikes)
                likedUserDocRef.update("likedUsers",  FieldValue.arrayUnion(currentUserId))
            }
        }
    }

    /**
     * Appends the id to the current user's notlikedUsers with a read, append and write, so repeats
     * store duplicates. The document is located through CurrentUser.uid rather than currentUserId.
     * obtenerDocumentos then drops that profile through notlikedUsersList.
     */
    fun saveNotLikeAndDislikeUser(dislikedUserId: String?) {
        dislikedUserId?.let {
            // Obtén la referencia al documento del usuario actual
            val userDocRef = firestore.collection("users").document(CurrentUser.uid.toString())
            userDocRef.get().addOnSuccessListener { document ->
                val currentUserDislikes = document["notlikedUsers"] as? ArrayList<String> ?: arrayListOf()
                currentUserDislikes.add(it) // Agregar el UID al arreglo notlikedUsers
                userDocRef.update("notlikedUsers", currentUserDislikes)
            }
        }
    }

    /**
     * Moves the pager to currentItem, which the caller must advance first. Example: with three
     * cards, currentItem 3 opens the empty dialog and 2 scrolls smoothly to the last page. Since
     * shuffledUserList is built by filtering userList, after a completed load its size is at most
     * userList.size.
     */
    fun showNextCard() {
        // Verificar si el usuario ha llegado al final de la lista
        if (currentItem >= shuffledUserList.size) {
            if (isAdded) {
                showEmptyDialog()
            }
            return
        }
        if (currentItem < userList.size) {
            viewPager.setCurrentItem(currentItem, true)
        }
    }

    /**
     * Passes the user's tokenFCM to the callback, or null when the field or document is missing;
     * when the read fails, the callback is not called.
     */
    fun retrieveTokenFromDatabase(uid: String, callback: (String?) -> Unit) {
        // Obtiene el token FCM de un usuario desde Firestore
        val db = FirebaseFirestore.getInstance()
        db.collection("users").document(uid)
            .get()
            .addOnSuccessListener { document ->
                if (document != null) {
                    val token = document.getString("tokenFCM")
                    callback(token)
                } else {
                    callback(null)
                }
            }
            .addOnFailureListener {
            }
    }

    /**
     * Keeps a running average on a 0 to 10 scale, where count is the number of ratings including
     * this one. Example: stored 8.0, count 3, rating 5 gives total 8.0*2+5 = 21 and maximum 30, so
     * 21/30*10 = 7.0; with count 1 the new rating is stored as it is. Only the target user's
     * document is read and written.
     */
    fun updateCalifications(rating: Double, count: Long, likedUserId: String) {
        val db = FirebaseFirestore.getInstance()
        val uid = FirebaseAuth.getInstance().currentUser?.uid

        if (uid != null) {
            val userDocRef = db.collection("users").document(likedUserId)

            // Firestore may run the transaction function more than once under contention; it only
            // reads and queues one update, so a rerun recomputes from the fresh value.
            db.runTransaction { transaction ->
                // Leer el valor actual en una transacción
                val snapshot = transaction.get(userDocRef)
                val calification = snapshot.getDouble("calification") ?: 0.0

                // Calcular el nuevo rating sobre 10
                val totalRating = (calification * (count - 1)) + rating
                val maxPossibleRating = 10 * count
                val newRating = (totalRating / maxPossibleRating) * 10

                // Actualizar el documento con el nuevo rating
                transaction.update(
                    userDocRef,
                    mapOf(
                        "calification" to newRating,
                        "count_calification" to count
                    )
                )

                // The function returns no value, so null is its result.
                null // Se debe devolver null en transacciones de Firestore
            }.addOnSuccessListener {
                Log.d("ContentValues", "Valores de calificaciones actualizados correctamente.")
            }.addOnFailureListener { e ->
                Log.e("ContentValues", "Error al actualizar valores de calificaciones en Firestore", e)
            }
        }
    }

    /**
     * Writes one boolean field of the signed-in user's document; Firestore's update fails when the
     * document does not exist, and failures here are silently ignored.
     */
    private fun updatePrivacySetting(field: String, value: Boolean) {
        val currentUser = FirebaseAuth.getInstance().currentUser
        val db = FirebaseFirestore.getInstance()
        if (currentUser != null) {
            val userDocRef = db.collection("users").document(currentUser.uid)
            userDocRef.update(field, value)
                .addOnSuccessListener {
                    Log.d("ContentValues", "$field actualizado a $value en ${userDocRef.id}")
                }
                .addOnFailureListener {
                }
        }
    }

    /**
     * The entries shown are the display strings from R.array.isoCode_array; verification looks
     * those same strings up in getISOCodeFromCountryName.
     */
    private fun setupCountrySpinner(spinner: Spinner) {
        // Obtener la lista de países desde resources
        val countries = resources.getStringArray(R.array.isoCode_array)

        // Crear y configurar el ArrayAdapter con el layout personalizado para el ítem seleccionado
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_item_selected,
            countries
        )

        // Configurar el layout personalizado para los ítems desplegables
        adapter.setDropDownViewResource(R.layout.spinner_item_dropdown)

        // Establecer el adaptador en el Spinner
        spinner.adapter = adapter

        // Configurar el fondo del popup para que coincida con el diseño
        spinner.setPopupBackgroundResource(R.drawable.spinner_popup_background)
    }




    /**
     * Exact, case-sensitive lookup from a display name to a two-letter code; several spellings
     * point to one code, such as "Brazil" and "Brasil" to "BR". A name that is absent returns
     * null, and the map is rebuilt on every call.
     */
    private fun getISOCodeFromCountryName(countryName: String): String? {
        val isoCodeMap = mapOf(
            "Afghanistan" to "AF",
            "Albania" to "AL",
            "Algeria" to "DZ",
            "Andorra" to "AD",
            "Angola" to "AO",
            "Antigua and Barbuda" to "AG",
            "Argentina" to "AR",
            "Armenia" to "AM",
            "Australia" to "AU",
            "Austria" to "AT",
            "Azerbaijan" to "AZ",
            "Bahamas" to "BS",
            "Bahrain" to "BH",
            "Bangladesh" to "BD",
            "Barbados" to "BB",
            "Belarus" to "BY",
            "Belgium" to "BE",
            "Belize" to "BZ",
            "Benin" to "BJ",
            "Bhutan" to "BT",
            "Bolivia" to "BO",
            "Bosnia and Herzegovina" to "BA",
            "Botswana" to "BW",
            "Brazil" to "BR",
            "Brasil" to "BR",
            "Brunei" to "BN",
            "Bulgaria" to "BG",
            "Burkina Faso" to "BF",
            "Burundi" to "BI",
            "Cabo Verde" to "CV",
            "Cambodia" to "KH",
            "Cameroon" to "CM",
            "Canada" to "CA",
            "Central African Republic" to "CF",
            "Chad" to "TD",
            "Chile" to "CL",
            "China" to "CN",
            "Colombia" to "CO",
            "Comoros" to "KM",
            "Congo" to "CG",
            "Costa Rica" to "CR",
            "Croatia" to "HR",
            "Cuba" to "CU",
            "Cyprus" to "CY",
            "Czech Republic" to "CZ",
            "Democratic Republic of the Congo" to "CD",
            "Denmark" to "DK",
            "Djibouti" to "DJ",
            "Dominica" to "DM",
            "Dominican Republic" to "DO",
            "Ecuador" to "EC",
            "Egypt" to "EG",
            "El Salvador" to "SV",
            "Equatorial Guinea" to "GQ",
            "Eritrea" to "ER",
            "Estonia" to "EE",
            "Eswatini" to "SZ",
            "Ethiopia" to "ET",
            "Fiji" to "FJ",
            "Finland" to "FI",
            "France" to "FR",
            "Gabon" to "GA",
            "Gambia" to "GM",
            "Georgia" to "GE",
            "Germany" to "DE",
            "Ghana" to "GH",
            "Greece" to "GR",
            "Grenada" to "GD",
            "Guatemala" to "GT",
            "Guinea" to "GN",
            "Guinea-Bissau" to "GW",
            "Guyana" to "GY",
            "Haiti" to "HT",
            "Honduras" to "HN",
            "Hungary" to "HU",
            "Iceland" to "IS",
            "India" to "IN",
            "Indonesia" to "ID",
            "Iran" to "IR",
            "Iraq" to "IQ",
            "Ireland" to "IE",
            "Israel" to "IL",
            "Italy" to "IT",
            "Jamaica" to "JM",
            "Japan" to "JP",
            "Jordan" to "JO",
            "Kazakhstan" to "KZ",
            "Kenya" to "KE",
            "Kiribati" to "KI",
            "Kuwait" to "KW",
            "Kyrgyzstan" to "KG",
            "Laos" to "LA",
            "Latvia" to "LV",
            "Lebanon" to "LB",
            "Lesotho" to "LS",
            "Liberia" to "LR",
            "Libya" to "LY",
            "Liechtenstein" to "LI",
            "Lithuania" to "LT",
            "Luxembourg" to "LU",
            "Madagascar" to "MG",
            "Malawi" to "MW",
            "Malaysia" to "MY",
            "Maldives" to "MV",
            "Mali" to "ML",
            "Malta" to "MT",
            "Marshall Islands" to "MH",
            "Mauritania" to "MR",
            "Mauritius" to "MU",
            "Mexico" to "MX",
            "Micronesia" to "FM",
            "Moldova" to "MD",
            "Monaco" to "MC",
            "Mongolia" to "MN",
            "Montenegro" to "ME",
            "Morocco" to "MA",
            "Mozambique" to "MZ",
            "Myanmar" to "MM",
            "Namibia" to "NA",
            "Nauru" to "NR",
            "Nepal" to "NP",
            "Netherlands" to "NL",
            "New Zealand" to "NZ",
            "Nicaragua" to "NI",
            "Niger" to "NE",
            "Nigeria" to "NG",
            "North Korea" to "KP",
            "North Macedonia" to "MK",
            "Norway" to "NO",
            "Oman" to "OM",
            "Pakistan" to "PK",
            "Palau" to "PW",
            "Panama" to "PA",
            "Papua New Guinea" to "PG",
            "Paraguay" to "PY",
            "Peru" to "PE",
            "Philippines" to "PH",
            "Poland" to "PL",
            "Portugal" to "PT",
            "Qatar" to "QA",
            "Romania" to "RO",
            "Russia" to "RU",
            "Rwanda" to "RW",
            "Saint Kitts and Nevis" to "KN",
            "Saint Lucia" to "LC",
            "Saint Vincent and the Grenadines" to "VC",
            "Samoa" to "WS",
            "San Marino" to "SM",
            "Sao Tome and Principe" to "ST",
            "Saudi Arabia" to "SA",
            "Senegal" to "SN",
            "Serbia" to "RS",
            "Seychelles" to "SC",
            "Sierra Leone" to "SL",
            "Singapore" to "SG",
            "Slovakia" to "SK",
            "Slovenia" to "SI",
            "Solomon Islands" to "SB",
            "Somalia" to "SO",
            "South Africa" to "ZA",
            "South Korea" to "KR",
            "South Sudan" to "SS",
            "Spain" to "ES",
            "Sri Lanka" to "LK",
            "Sudan" to "SD",
            "Suriname" to "SR",
            "Sweden" to "SE",
            "Switzerland" to "CH",
            "Syria" to "SY",
            "Tajikistan" to "TJ",
            "Tanzania" to "TZ",
            "Thailand" to "TH",
            "Timor-Leste" to "TL",
            "Togo" to "TG",
            "Tonga" to "TO",
            "Trinidad and Tobago" to "TT",
            "Tunisia" to "TN",
            "Turkey" to "TR",
            "Turkmenistan" to "TM",
            "Tuvalu" to "TV",
            "Uganda" to "UG",
            "Ukraine" to "UA",
            "United Arab Emirates" to "AE",
            "United Kingdom" to "GB",
            "EE. UU." to "US",
            "United States" to "US",
            "Estados Unidos" to "US",
            "Uruguay" to "UY",
            "Uzbekistan" to "UZ",
            "Vanuatu" to "VU",
            "Vatican City" to "VA",
            "Venezuela" to "VE",
            "Vietnam" to "VN",
            "Yemen" to "YE",
            "Zambia" to "ZM",
            "Zimbabwe" to "ZW"
        )

        return isoCodeMap[countryName]
    }

    /**
     * A touch on the root layout hides the keyboard and returns false, so the touch still reaches
     * other handlers. The flags are highlighted here because isoCode was already loaded from
     * SharedPreferences in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layout = view.findViewById<ConstraintLayout>(R.id.main)

        // Ocultar el teclado al tocar fuera de los campos
        layout.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(v.windowToken, 0)
            }
            false
        }
        updateCountryImageViews()
    }

    /**
     * Detaches the adapter from the destroyed view, drops queued handler work and, if the weakly
     * held context still exists, clears Glide's memory cache.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Limpiar el adaptador del ViewPager
        viewPager.adapter = null

        // Remover cualquier callback del handler para evitar acciones después de destruir la vista
        handler.removeCallbacksAndMessages(null)

        // Liberar la memoria de Glide si el contexto sigue disponible
        weakContext?.get()?.let { Glide.get(it).clearMemory() }
    }

    interface OnSearchOptionsSavedListener {
        fun onSearchOptionsSaved()
    }


    /**
     * Main-thread handler whose queued callbacks and messages onDestroyView clears.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val runnable = object : Runnable {
        override fun run() {
        }
    }
}
