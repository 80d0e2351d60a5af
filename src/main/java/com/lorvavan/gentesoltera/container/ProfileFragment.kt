/*
 * Edits the signed-in user's profile in Firestore users/<uid> and its photos in Firebase Storage.
 * onViewCreated wires up text watchers, the selection icons and the photo slots, then loads the
 * stored Usuario in a coroutine and copies its search gender and moon state into the selection
 * fields. Edits build up in usuario and the selection fields until guardarPerfil checks the form
 * and writes the whole object. Photo picks go through onActivityResult to subirImagen, and
 * deletions through eliminarImagen. When no non-blank photo URL is left, a gender avatar is shown,
 * and callback objects such as DeleteExistingImageHandler receive the fragment itself.
 */
package com.lorvavan.gentesoltera.container

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.databinding.FragmentProfileBinding
import com.lorvavan.gentesoltera.models.Usuario
import com.lorvavan.gentesoltera.profile.TercerFragment
import kotlinx.coroutines.launch

/**
 * Editar mi perfil dentro de Container: datos, descripción, redes, búsqueda, estado, test y hasta
 * cuatro fotos (images/{uid}/{i}/{uuid}.webp). Sin fotos se muestra un avatar del género.
 */
class ProfileFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. The binding getter throws outside that
     * window, which is why showProgress and showProgressPhoto read _binding directly.
     */
    private var _binding: FragmentProfileBinding? = null
    private val binding get() = _binding!!

    val db = FirebaseFirestore.getInstance()
    val storageReference: StorageReference = FirebaseStorage.getInstance().reference
    lateinit var currentUserId: String
    /**
     * The profile being edited: loadUserData fills it, the watchers and photo callbacks write into
     * it, and guardarPerfil saves it as it stands.
     */
    var usuario = Usuario()
    /**
     * Empty means nothing was chosen on this screen, and guardarPerfil then keeps the stored
     * value.
     */
    var generoSelected: String = ""
    var searchGenderSelected: String = ""
    var stateMoonSelected: String = ""
    /**
     * Once true, guardarPerfil skips the name check; it is set after a successful save, when the
     * name field is also disabled.
     */
    var banderaNombreGuardado = false
    /**
     * Saved as usuario.photoOwn and set to true after each successful upload.
     */
    var photoOwnLag = true
    val uploadedImageUrls = mutableListOf<String>()

    // Cargar las palabras prohibidas una sola vez usando 'lazy'
    val prohibitedWords: List<String> by lazy {
        // Read from resources on first access, which requires the fragment to be attached.
        resources.getStringArray(R.array.prohibited_words).toList()
    }

    lateinit var editTextNombre: EditText
    lateinit var editTextEdad: EditText
    lateinit var editTextAbout: EditText
    lateinit var editTextMinEdad: EditText
    lateinit var editTextMaxEdad: EditText
    lateinit var editTextMaxKms: EditText
    lateinit var editTextFacebook: EditText
    lateinit var editTextTwitter: EditText
    lateinit var editTextInstagram: EditText
    lateinit var editTextTiktok: EditText
    lateinit var autoCompleteTextViewLocation: AutoCompleteTextView
    lateinit var switchtest: Switch
    lateinit var imageViewPicture0: ImageView
    lateinit var imageViewPicture1: ImageView
    lateinit var imageViewPicture2: ImageView
    lateinit var imageViewPicture3: ImageView
    lateinit var imageViewOption1: ImageView
    lateinit var imageViewOption2: ImageView
    lateinit var imageViewOption3: ImageView
    lateinit var imageViewOption11: ImageView
    lateinit var imageViewOption22: ImageView
    lateinit var imageViewOption33: ImageView
    lateinit var textViewHombre1: TextView
    lateinit var textViewMujer1: TextView
    lateinit var textViewNeutro1: TextView
    lateinit var imageViewInsignie1: ImageView
    lateinit var imageViewInsignie2: ImageView
    lateinit var imageViewInsignie3: ImageView
    lateinit var txtmoonlove: TextView
    lateinit var txtmoonneutro: TextView
    lateinit var txtmoonaventura: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        // The !! throws a NullPointerException when no user is signed in.
        currentUserId = FirebaseAuth.getInstance().currentUser!!.uid
        editTextNombre = binding.editTextNombre
        editTextEdad = binding.editTextEdad
        editTextAbout = binding.editTextAboutUser
        editTextMinEdad = binding.editTextMinEdad
        editTextMaxEdad = binding.editTextMaxEdad
        editTextMaxKms = binding.editTextMaxKms
        editTextFacebook = binding.editTextFacebook
        editTextTwitter = binding.editTextTwitter
        editTextInstagram = binding.editTextInstagram
        editTextTiktok = binding.editTextTiktok
        autoCompleteTextViewLocation = binding.autoCompleteTextViewLocation
        switchtest = binding.switchtest
        imageViewPicture0 = binding.imageView
        imageViewPicture1 = binding.imageViewPicture1
        imageViewPicture2 = binding.imageViewPicture2
        imageViewPicture3 = binding.imageViewPicture3
        imageViewOption1 = binding.imageViewOption1
        imageViewOption2 = binding.imageViewOption2
        imageViewOption3 = binding.imageViewOption3
        imageViewOption11 = binding.imageViewOption11
        imageViewOption22 = binding.imageViewOption22
        imageViewOption33 = binding.imageViewOption33
        textViewHombre1 = binding.textViewHombre1
        textViewMujer1 = binding.textViewMujer1
        textViewNeutro1 = binding.textViewNeutro1
        imageViewInsignie1 = binding.imageViewInsignie1
        imageViewInsignie2 = binding.imageViewInsignie2
        imageViewInsignie3 = binding.imageViewInsignie3
        txtmoonlove = binding.txtmoonlove
        txtmoonneutro = binding.txtmoonneutro
        txtmoonaventura = binding.txtmoonaventura
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        editTextNombre.addTextChangedListener(NombreTextWatcher(this))
        editTextAbout.addTextChangedListener(AboutTextWatcher(this))
        editTextFacebook.addTextChangedListener(ProfileFragmentTextWatcher { usuario.facebookUsername = it })
        editTextTwitter.addTextChangedListener(ProfileFragmentTextWatcher { usuario.twitterUsername = it })
        editTextInstagram.addTextChangedListener(ProfileFragmentTextWatcher { usuario.instagramUsername = it })
        editTextTiktok.addTextChangedListener(ProfileFragmentTextWatcher { usuario.tiktokUsername = it })

        // Each group of three icons acts as a single choice: marcar makes the tapped one fully
        // opaque and dims the other two.
        imageViewOption1.setOnClickListener { generoSelected = "hombre"; marcar(listOf(imageViewOption1, imageViewOption2, imageViewOption3), 0) }
        imageViewOption2.setOnClickListener { generoSelected = "mujer"; marcar(listOf(imageViewOption1, imageViewOption2, imageViewOption3), 1) }
        imageViewOption3.setOnClickListener { generoSelected = "neutro"; marcar(listOf(imageViewOption1, imageViewOption2, imageViewOption3), 2) }
        // The list holds three icons and then their three labels, so with i % 3 the label with the
        // same index lights up too, e.g. choice 1 lights positions 1 and 4.
        imageViewOption11.setOnClickListener { searchGenderSelected = "hombre"; marcar(listOf(imageViewOption11, imageViewOption22, imageViewOption33, textViewHombre1, textViewMujer1, textViewNeutro1), 0) }
        imageViewOption22.setOnClickListener { searchGenderSelected = "mujer"; marcar(listOf(imageViewOption11, imageViewOption22, imageViewOption33, textViewHombre1, textViewMujer1, textViewNeutro1), 1) }
        imageViewOption33.setOnClickListener { searchGenderSelected = "neutro"; marcar(listOf(imageViewOption11, imageViewOption22, imageViewOption33, textViewHombre1, textViewMujer1, textViewNeutro1), 2) }
        imageViewInsignie1.setOnClickListener { stateMoonSelected = "Amor"; marcar(listOf(imageViewInsignie1, imageViewInsignie2, imageViewInsignie3, txtmoonlove, txtmoonneutro, txtmoonaventura), 0) }
        imageViewInsignie2.setOnClickListener { stateMoonSelected = "Amistad"; marcar(listOf(imageViewInsignie1, imageViewInsignie2, imageViewInsignie3, txtmoonlove, txtmoonneutro, txtmoonaventura), 1) }
        imageViewInsignie3.setOnClickListener { stateMoonSelected = "Aventura"; marcar(listOf(imageViewInsignie1, imageViewInsignie2, imageViewInsignie3, txtmoonlove, txtmoonneutro, txtmoonaventura), 2) }

        // Cada foto: tocarla elige otra de la galería, su botón la borra
        listOf(imageViewPicture0, imageViewPicture1, imageViewPicture2, imageViewPicture3).forEachIndexed { index, imageView ->
            imageView.setOnClickListener {
                // Each slot uses its own request code, 200 plus its index, so onActivityResult can
                // tell which slot the image belongs to.
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "image/*"
                startActivityForResult(intent, PICK_IMAGE_REQUEST + index)
            }
        }
        // Each delete passes a slot-specific clear action, which runs only after the Storage
        // folder listing succeeds.
        binding.buttonDelete.setOnClickListener { eliminarImagen(0, ClearImage0Action(this)) }
        binding.buttonDelete1.setOnClickListener { eliminarImagen(1, ClearImage1Action(this)) }
        binding.buttonDelete2.setOnClickListener { eliminarImagen(2, ClearImage2Action(this)) }
        binding.buttonDelete3.setOnClickListener { eliminarImagen(3, ClearImage3Action(this)) }

        binding.btSaveProfile.setOnClickListener { guardarPerfil() }

        showProgress(true)
        viewLifecycleOwner.lifecycleScope.launch {
            // The lines below run after loadUserData returns and read usuario from then on.
            loadUserData(currentUserId)
            stateMoonSelected = usuario.stateMoon
            searchGenderSelected = usuario.searchGender
            // An avatar is fetched only when the URL list is empty or every entry is blank.
            if (usuario.imagenUrl.none { it.isNotBlank() }) mostrarAvatar()
        }
    }

    // Los elegidos (uno por cada grupo de tres) con alpha completo, los demás reducidos
    private fun marcar(vistas: List<View>, elegido: Int) {
        // With three views only the chosen index is lit; with six, the chosen icon and its label
        // at chosen + 3.
        vistas.forEachIndexed { i, vista -> vista.alpha = if (i % 3 == elegido) 1.0f else 0.5f }
    }

    // Sin fotos propias: un avatar al azar del género
    private fun mostrarAvatar() {
        showProgress(true)
        // Lists avatars/<genero> and passes the result through the listener and callback chain; a
        // failure only hides the progress overlay.
        storageReference.child("avatars/${usuario.genero}").listAll()
            .addOnSuccessListener(AvatarUrlsByGenderListener(AvatarUrlsCallback(this)))
            .addOnFailureListener { showProgress(false) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes 200 to 203 map to slots 0 to 3. Any other code falls outside 0..3 and is
        // ignored, and so is a cancelled pick or a missing URI.
        val index = requestCode - PICK_IMAGE_REQUEST
        val uri = data?.data
        if (index in 0..3 && resultCode == Activity.RESULT_OK && uri != null) {
            subirImagen(uri, index)
        }
    }

    // La foto nueva se revisa y se sube a images/{uid}/{index}/{uuid}.webp; la anterior (listada
    // antes de subir la nueva) se borra solo cuando la nueva pasa la revisión y queda subida
    private fun subirImagen(uri: Uri, index: Int) {
        // onActivityResult has already checked that index is in 0..3, so this lookup is within
        // bounds.
        val imageView = listOf(imageViewPicture0, imageViewPicture1, imageViewPicture2, imageViewPicture3)[index]
        showProgressPhoto(true)
        // For an empty or blank slot no listing is made and anteriores stays null, so nothing is
        // deleted later.
        val anteriores = if (usuario.imagenUrl.getOrNull(index)?.isNotBlank() == true) {
            storageReference.child("images/$currentUserId/$index/").listAll()
        } else null
        val subidas = mutableListOf<String>()
        // ProfileFragmentImageTarget receives the storage root, the slot and the subidas list; the
        // lambda then reads the last entry of that list.
        Glide.with(this).asBitmap().load(uri).into(ProfileFragmentImageTarget(storageReference, this, index, subidas) {
            val url = subidas.lastOrNull()
            // An empty list means no URL came back, so the old photo stays and nothing is written.
            if (url != null) {
                anteriores?.addOnSuccessListener(EliminarSubcarpetaHandler)
                // This runs before the update below, which writes usuario.imagenUrl as it stands
                // after this call.
                ImageSelectionCallback(this, imageView, index)(url)
                photoOwnLag = true
                // Only the imagenUrl field is updated here, not the whole document.
                db.collection("users").document(currentUserId).update("imagenUrl", usuario.imagenUrl)
                    .addOnSuccessListener(LogImageSavedCallback)
            }
        })
    }

    private fun eliminarImagen(index: Int, limpiar: () -> Unit) {
        showProgress(true)
        // Lists the slot's folder; DeleteExistingImageHandler receives this fragment, the
        // completion lambda and the slot index.
        storageReference.child("images/$currentUserId/$index/").listAll()
            .addOnSuccessListener(DeleteExistingImageHandler(this, {
                limpiar()
                showProgress(false)
                // After the slot is cleared, an avatar is shown if no non-blank photo URL remains.
                if (usuario.imagenUrl.none { it.isNotBlank() }) mostrarAvatar()
            }, index))
            .addOnFailureListener { showProgress(false) }
    }

    fun eliminarSubcarpeta(subcarpetaRef: StorageReference) {
        // Lists the folder and passes the result to EliminarSubcarpetaHandler, the same handler
        // used for the old-photo listing in subirImagen.
        subcarpetaRef.listAll().addOnSuccessListener(EliminarSubcarpetaHandler)
    }

    private fun guardarPerfil() {
        val nombre = editTextNombre.text.toString().trim()
        // E.g. "Al" fails on length and "Ana3" on the digit, while letters and spaces of any
        // script pass; the check is skipped once the name has been saved.
        if (!banderaNombreGuardado && (nombre.length < 3 || !nombre.all { it.isLetter() || it.isWhitespace() })) {
            showToastalert("El nombre debe tener al menos 3 letras y solo letras.")
            return
        }
        val edad = editTextEdad.text.toString().trim().toIntOrNull()
        // Input that is not a number fails here, as does any age below 18.
        if (edad == null || edad < 18) {
            showToastalert("Debes de ser mayor de 18 años.")
            return
        }
        // An empty or non-numeric field falls back to the stored value, so a new minimum of 25
        // with an empty maximum is checked against usuario.ageMax; a minimum equal to the maximum
        // passes.
        val ageMin = editTextMinEdad.text.toString().toIntOrNull() ?: usuario.ageMin
        val ageMax = editTextMaxEdad.text.toString().toIntOrNull() ?: usuario.ageMax
        if (ageMin < 18 || ageMin > ageMax) {
            showToastalert("Revisa el rango de edad que buscas.")
            return
        }
        // When the text does not resolve, isoCode is null and the stored city, country and code
        // are kept.
        val (ciudad, pais, isoCode) = TercerFragment.ubicacionDesdeTexto(autoCompleteTextViewLocation.text.toString())

        usuario.uid = currentUserId
        usuario.nombre = nombre
        usuario.nombreGuardado = true
        usuario.edad = edad
        usuario.about = editTextAbout.text.toString().trim()
        // Choices not made on this screen keep their loaded values.
        if (generoSelected.isNotEmpty()) usuario.genero = generoSelected
        if (searchGenderSelected.isNotEmpty()) usuario.searchGender = searchGenderSelected
        if (stateMoonSelected.isNotEmpty()) usuario.stateMoon = stateMoonSelected
        if (isoCode != null) {
            usuario.ciudad = ciudad
            usuario.country = pais
            usuario.isoCode = isoCode
        }
        usuario.ageMin = ageMin
        usuario.ageMax = ageMax
        // An empty or non-numeric distance keeps the stored kmMax.
        usuario.kmMax = editTextMaxKms.text.toString().toIntOrNull() ?: usuario.kmMax
        usuario.testactive = switchtest.isChecked
        usuario.photoOwn = photoOwnLag
        usuario.updatedAt = Timestamp.now()

        showProgress(true)
        // Captured up front, so the success listener can write preferences and show a toast
        // without calling requireContext after the fragment may have been detached.
        val appContext = requireContext().applicationContext
        val userRef = db.collection("users").document(currentUserId)
        // set without merge replaces the whole document with usuario, so a field missing from the
        // object is removed from the stored document.
        userRef.set(usuario)
            .addOnSuccessListener {
                // Huecos de fotos borradas: se compacta la lista y se borran sus carpetas
                userRef.get().addOnSuccessListener(EliminarIndicesHandler(userRef, storageReference, this))
                val editor = appContext.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                editor.putString("nombre", usuario.nombre)
                editor.putInt("edad", usuario.edad)
                editor.putString("genero", usuario.genero)
                editor.putString("searchGender", usuario.searchGender)
                editor.putString("country", usuario.country)
                editor.putString("ciudad", usuario.ciudad)
                editor.putString("isoCode", usuario.isoCode)
                // Stores the first non-blank URL, or an empty string when there is none.
                editor.putString("imagenUrl", usuario.imagenUrl.firstOrNull { it.isNotBlank() } ?: "")
                editor.putBoolean("nombreGuardado", true)
                editor.apply()
                // After the first save the name is locked, and later saves skip its check.
                banderaNombreGuardado = true
                editTextNombre.isEnabled = false
                showProgress(false)
                Toast.makeText(appContext, "Perfil guardado", Toast.LENGTH_SHORT).show()
            }
            .addOnFailureListener {
                showProgress(false)
                // Shown only while the fragment is attached, since showToastalert calls
                // requireContext.
                if (isAdded) showToastalert("Ups.. algo no ha ido bien.")
            }
    }

    // Con el género ya guardado solo se muestra la opción elegida
    fun setupGenderVisibility(genero: String) {
        // An empty gender shows all three options; "mujer", for example, leaves only
        // linearLayoutMujer visible.
        binding.linearLayoutHombre.visibility = if (genero.isEmpty() || genero == "hombre") View.VISIBLE else View.GONE
        binding.linearLayoutMujer.visibility = if (genero.isEmpty() || genero == "mujer") View.VISIBLE else View.GONE
        binding.linearLayoutNeutro.visibility = if (genero.isEmpty() || genero == "neutro") View.VISIBLE else View.GONE
    }

    // El test solo se puede activar si el usuario ya creó el suyo
    fun checkTestAndShowDialog() {
        // Any document in the TestSelf subcollection counts as a created test; only an empty
        // result turns the switch off and shows the dialog.
        db.collection("users").document(currentUserId).collection("TestSelf").get()
            .addOnSuccessListener { snapshot ->
                if (snapshot.isEmpty) {
                    switchtest.isChecked = false
                    val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_activartest, null)
                    dialogView.findViewById<TextView>(R.id.editTextNewPassword).text = "Primero tienes que crear tu test."
                    val dialog = AlertDialog.Builder(requireContext()).setView(dialogView).create()
                    dialogView.findViewById<Button>(R.id.buttonAccept).setOnClickListener { dialog.dismiss() }
                    dialogView.findViewById<Button>(R.id.buttonCancel).setOnClickListener { dialog.dismiss() }
                    dialog.show()
                }
            }
    }

    fun ensureUserImageLoaded(imageView: ImageView, imageUrl: String) {
        // A blank URL shows the gallery placeholder instead of a load.
        if (imageUrl.isBlank()) imageView.setImageResource(R.drawable.ic_gallery) else loadImageFromUrl(imageView, imageUrl)
    }

    fun loadImageFromUrl(imageView: ImageView, url: String) {
        Glide.with(this).load(url).into(imageView)
    }

    fun loadUriIntoImageView(uri: Uri, imageView: ImageView) {
        // The same placeholder rule applied to the URI's string form.
        if (uri.toString().isBlank()) imageView.setImageResource(R.drawable.ic_gallery) else Glide.with(this).load(uri).into(imageView)
    }

    fun updateImageViewWithUri(imageView: ImageView, imageUrl: String) {
        loadImageFromUrl(imageView, imageUrl)
    }

    // Apagar el progreso también oculta el de las fotos
    fun showProgress(show: Boolean) {
        val binding = _binding ?: return
        binding.progressLayout.visibility = if (show) View.VISIBLE else View.GONE
        // Any showProgress(false) also hides the photo overlay that subirImagen turns on.
        if (!show) binding.progressLayoutPhoto.visibility = View.GONE
    }

    fun showProgressPhoto(show: Boolean) {
        val binding = _binding ?: return
        binding.progressLayoutPhoto.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showToastalert(message: String) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        val toast = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT)
        val layout = layoutInflater.inflate(R.layout.toast_custom_alert, null)
        layout.findViewById<TextView>(R.id.tvInfo).text = message
        toast.view = layout
        toast.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view is not kept, and any later read of binding throws.
        _binding = null
    }

    companion object {
        /**
         * Base request code; the four photo slots use 200 to 203.
         */
        private const val PICK_IMAGE_REQUEST = 200
    }
}
