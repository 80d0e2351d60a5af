/*
 * Final profile step: the user either picks a photo from the gallery or asks for a random avatar
 * for the stored gender, then confirms and writes the profile to the users/{uid} document. The
 * answers from earlier steps are read from the "MyPrefs" shared preferences, and after a
 * successful save they are copied back there under other keys. A gallery choice is kept in
 * selectedImageUri with photoOwnLag set to true; otherwise onSave takes the URL from the
 * "imagenUrl" preference. A save runs onSave, then either a Glide load into ImageTarget or the
 * stored URL, then showConfirmDialog, whose accept button reads the existing document, merges the
 * answers into it and sets it.
 */
package com.lorvavan.gentesoltera.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.databinding.FragmentQuintoBinding
import com.lorvavan.gentesoltera.models.Usuario

/**
 * Último paso: la foto (propia o un avatar según el género) y el guardado del perfil en users/{uid}.
 */
class QuintoFragment : Fragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView. Read binding only between those two calls,
     * because the !! throws outside them.
     */
    private var _binding: FragmentQuintoBinding? = null
    private val binding get() = _binding!!
    /**
     * The other profile step and the settings screen open the same preferences file, so the keys
     * they write are readable here.
     */
    private val PREFS_NAME = "MyPrefs"
    /**
     * Request code that onActivityResult matches to recognise the gallery pick.
     */
    private val PICK_IMAGE_REQUEST = 1

    /**
     * Assigned in onCreateView before any click can happen. The last three are shortcuts to views
     * in binding.
     */
    lateinit var sharedPreferences: SharedPreferences
    lateinit var currentUserUid: String
    lateinit var progressLayout: LinearLayout
    lateinit var imageView: ImageView
    lateinit var buttonYesCalifications: Button

    // true cuando la foto elegida es del usuario (hay que subirla), false si es un avatar
    var photoOwnLag: Boolean = false
    /**
     * Set only by a successful gallery result and cleared by the delete button.
     */
    private var selectedImageUri: Uri? = null

    private val db = FirebaseFirestore.getInstance()
    private val storageReference = FirebaseStorage.getInstance().reference
    /**
     * These three lists are passed to ImageTarget. onSave clears only the URL list before each
     * upload; the uuid and index lists are never cleared in this class.
     */
    private val uploadedImageUrls = mutableListOf<String>()
    private val uploadedImageUuids = mutableListOf<String>()
    private val uploadedImageIndexes = mutableListOf<Int>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentQuintoBinding.inflate(inflater, container, false)
        sharedPreferences = requireContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // Requires a signed-in Firebase user; with no user the !! throws while the view is being
        // created.
        currentUserUid = FirebaseAuth.getInstance().currentUser!!.uid
        progressLayout = binding.progressLayout
        imageView = binding.imageView
        buttonYesCalifications = binding.buttonYes

        // A missing name gives an empty string, so the greeting still formats.
        val userName = sharedPreferences.getString("user_name_profile", "")
        binding.tvWelcome.text = getString(R.string.intro_text, userName)

        // Foto propia desde la galería
        binding.buttonYes.setOnClickListener {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "image/*"
            startActivityForResult(intent, PICK_IMAGE_REQUEST)
        }
        // Un avatar al azar del género elegido
        binding.buttonNo.setOnClickListener {
            // The progress layout is shown before the asynchronous listing starts. The failure
            // listener hides it again.
            progressLayout.visibility = View.VISIBLE
            // If the user_gender key is missing, the default "neutro" makes the listing run under
            // avatars/neutro.
            val genero = sharedPreferences.getString("user_gender", "neutro")
            storageReference.child("avatars/$genero").listAll()
                .addOnSuccessListener(AvatarUrlsLoader(PhotoUrlsHandler(this)))
                .addOnFailureListener { progressLayout.visibility = View.INVISIBLE }
        }
        // Clears both photo sources: the gallery URI and flag, and the avatar URL. After this
        // onSave shows the "choose a photo" toast until a new choice is made.
        binding.buttonDelete.setOnClickListener {
            selectedImageUri = null
            photoOwnLag = false
            sharedPreferences.edit().remove("imagenUrl").apply()
            imageView.setImageResource(R.drawable.ic_gallery)
            buttonYesCalifications.isEnabled = true
            buttonYesCalifications.alpha = 1.0f
        }
        binding.buttonSave.setOnClickListener { onSave() }
        // The cast throws if this fragment is hosted by any activity other than
        // ProfileCreationActivity.
        binding.buttonBack.setOnClickListener {
            (requireActivity() as ProfileCreationActivity).onBackPressed()
        }
        return binding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three conditions must hold. A cancelled picker or an empty result leaves the
        // previous choice untouched.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK && data?.data != null) {
            selectedImageUri = data.data
            photoOwnLag = true
            // Removes any earlier avatar URL so that only the gallery photo stands as the current
            // choice.
            sharedPreferences.edit().remove("imagenUrl").apply()
            Glide.with(this).load(selectedImageUri).into(imageView)
        }
    }

    /**
     * Uses the gallery photo when photoOwnLag is set and a URI exists; otherwise it falls back to
     * the stored avatar URL.
     */
    private fun onSave() {
        // Copied to a local val so it can be smart-cast to non-null; a mutable property cannot be.
        val uri = selectedImageUri
        if (photoOwnLag && uri != null) {
            progressLayout.visibility = View.VISIBLE
            // Clearing this list means the callback's lastOrNull cannot return a URL left over
            // from an earlier save.
            uploadedImageUrls.clear()
            // Glide decodes the URI to a bitmap and hands it to ImageTarget, passing index 0.
            Glide.with(this).asBitmap().load(uri).into(
                ImageTarget(storageReference, this, 0, {
                    // The dialog opens only if the URL list is non-empty when the callback runs.
                    uploadedImageUrls.lastOrNull()?.let { showConfirmDialog(it) }
                }, uploadedImageUrls, uploadedImageUuids, uploadedImageIndexes)
            )
        } else {
            val avatarUrl = sharedPreferences.getString("imagenUrl", "")
            // Both a missing key and an empty string lead to the toast.
            if (avatarUrl.isNullOrEmpty()) {
                showToastAlert("Elige una foto o un avatar.")
            } else {
                showConfirmDialog(avatarUrl)
            }
        }
    }

    /**
     * Hides the progress layout, fills the dialog from the step preferences and writes to
     * Firestore only when Accept is pressed.
     */
    private fun showConfirmDialog(imageUrl: String) {
        progressLayout.visibility = View.INVISIBLE
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_confirm_profile, null)
        val nombre = sharedPreferences.getString("user_name_profile", "") ?: ""
        // Age is stored as a string; when it is missing, "0" is shown.
        val edad = sharedPreferences.getString("user_age", "0") ?: "0"
        val genero = sharedPreferences.getString("user_gender", "") ?: ""
        dialogView.findViewById<TextView>(R.id.textView17nombre).text = nombre
        dialogView.findViewById<TextView>(R.id.textView18edad).text = edad
        dialogView.findViewById<TextView>(R.id.textView19Genero).text = genero

        val dialog = AlertDialog.Builder(requireContext()).setView(dialogView).create()
        dialogView.findViewById<Button>(R.id.button_cancel).setOnClickListener { dialog.dismiss() }
        dialogView.findViewById<Button>(R.id.button_accept).setOnClickListener {
            val userRef = db.collection("users").document(currentUserUid)
            // The document is read first so the merge starts from what is already stored. If the
            // read fails, no listener handles it, so nothing is written.
            userRef.get().addOnSuccessListener { document ->
                // Se parte del documento creado al registrarse para conservar email, lunas, etc.
                val usuario = if (document.exists()) Usuario.fromSnapshot(document) else Usuario(uid = currentUserUid)
                usuario.uid = currentUserUid
                usuario.nombre = nombre
                // A non-numeric age such as "2a" becomes 0.
                usuario.edad = edad.toIntOrNull() ?: 0
                usuario.genero = genero
                usuario.searchGender = sharedPreferences.getString("user_search_gender", "") ?: ""
                usuario.ciudad = sharedPreferences.getString("user_city", "") ?: ""
                usuario.country = sharedPreferences.getString("user_country", "") ?: ""
                // The default is null, so a missing ISO code stays null on the model.
                usuario.isoCode = sharedPreferences.getString("user_iso_code", null)
                usuario.stateMoon = sharedPreferences.getString("user_moon_state", "Amor") ?: "Amor"
                // A one-element list replaces whatever image list the document held before.
                usuario.imagenUrl = arrayListOf(imageUrl)
                usuario.photoOwn = photoOwnLag
                usuario.nombreGuardado = true
                usuario.updatedAt = Timestamp.now()
                // set writes the whole merged object, replacing the document's previous contents.
                userRef.set(usuario)
                    .addOnSuccessListener { unused ->
                        val editor = sharedPreferences.edit()
                        // These are mirrored under different keys than the step keys, for example
                        // "nombre" instead of "user_name_profile".
                        editor.putBoolean("nombreGuardado", true)
                        editor.putString("nombre", usuario.nombre)
                        editor.putInt("edad", usuario.edad)
                        editor.putString("genero", usuario.genero)
                        editor.putString("searchGender", usuario.searchGender)
                        editor.putString("country", usuario.country)
                        editor.putString("ciudad", usuario.ciudad)
                        editor.putString("isoCode", usuario.isoCode)
                        editor.putString("imagenUrl", imageUrl)
                        editor.apply()
                        ConfirmDialogSaveAction(usuario, this, dialog)(unused)
                    }
                    .addOnFailureListener { showToastAlert("Ups.. algo no ha ido bien.") }
            }
        }
        dialog.show()
    }

    // Copia del usuario en la colección de su país y género
    fun saveUserInIsoCodeCollection(usuario: Usuario) {
        // For isoCode "ES" and genero "mujer" this gives "users_ES_mujer". A null isoCode appears
        // as the text "null" inside the Kotlin string template.
        val genderCollection = "users_${usuario.isoCode}_${usuario.genero}"
        // Uses the uid as the document id, so saving again overwrites that copy. Only success has
        // a listener.
        db.collection(genderCollection).document(usuario.uid).set(usuario)
            .addOnSuccessListener(SaveIsoCodeLogger(genderCollection))
    }

    /**
     * Glide is tied to this fragment's lifecycle, so the load stops when the fragment does.
     */
    fun loadImageFromUrl(imageView: ImageView, url: String) {
        Glide.with(this).load(url).into(imageView)
    }

    fun showToastAlert(message: String) {
        val toast = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT)
        // The text is set both on the toast and on the inflated custom layout that replaces the
        // toast's view.
        val layout = layoutInflater.inflate(R.layout.custom_toast, null)
        layout.findViewById<TextView>(R.id.toast_text).text = message
        toast.view = layout
        toast.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so the fragment does not keep it alive after the view is
        // destroyed.
        _binding = null
    }
}
