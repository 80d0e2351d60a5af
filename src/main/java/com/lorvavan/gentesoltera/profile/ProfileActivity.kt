/*
 * Builds a new profile on one screen after sign-in: name, age, own gender, searched gender,
 * status, country and photo. Pressing save validates the fields in order, uploads the chosen photo
 * to Storage or picks a random gender avatar when there is none, and then opens a confirmation
 * dialog. Accepting that dialog re-reads users/{uid}, overwrites the profile fields on that data
 * and writes it back. On success it saves the same values to preferences, runs OpenContainerAction
 * with the dialog and finishes. Cancelling deletes the Firebase account and returns to Login.
 */
package com.lorvavan.gentesoltera.profile

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.lorvavan.gentesoltera.Login
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.databinding.ActivityProfileBinding
import com.lorvavan.gentesoltera.models.Usuario
import java.util.Locale
import java.util.UUID

/**
 * Perfil nuevo en una sola pantalla tras el inicio de sesión: nombre, edad, género, a quién busca,
 * estado, ubicación y foto; se guarda en users/{uid} y en las preferencias y abre Container.
 */
class ProfileActivity : AppCompatActivity() {

    private lateinit var binding: ActivityProfileBinding
    private lateinit var sharedPreferences: SharedPreferences
    private val PREFS_NAME = "MyPrefs"
    /**
     * This request code matches the gallery result in onActivityResult.
     */
    private val PICK_IMAGE_REQUEST = 1

    /**
     * The field is public, while the text watcher is given the activity itself.
     */
    lateinit var etName: EditText
    private lateinit var currentUserUid: String

    /**
     * These three stay empty until their option is tapped, and onSaveClick refuses to continue
     * while any of them is empty.
     */
    private var genero: String = ""
    private var searchGender: String = ""
    private var stateMoon: String = ""
    /**
     * This is set by the gallery result and cleared by the delete button. It decides between the
     * upload path and the avatar path in onSaveClick.
     */
    private var selectedImageUri: Uri? = null

    private val db = FirebaseFirestore.getInstance()
    private val storageReference = FirebaseStorage.getInstance().reference
    /**
     * These lists are handed to ImageUploadTarget. onSaveClick clears only uploadedImageUrls
     * before an upload.
     */
    private val uploadedImageUrls = mutableListOf<String>()
    private val uploadedImageUuids = mutableListOf<String>()
    private val uploadedImageIndexes = mutableListOf<Int>()

    // Cargar las palabras prohibidas una sola vez usando 'lazy'
    private val palabrasProhibidas: List<String> by lazy {
        // The resource array is read on first access and then reused.
        resources.getStringArray(R.array.prohibited_words).toList()
    }

    fun getProhibitedWords(): List<String> = palabrasProhibidas

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)

        val currentUser = FirebaseAuth.getInstance().currentUser
        // Returning before anything else is set up means currentUserUid is never read while it is
        // uninitialized.
        if (currentUser == null) {
            startActivity(Intent(this, Login::class.java))
            finish()
            return
        }
        currentUserUid = currentUser.uid

        etName = binding.etName
        etName.addTextChangedListener(ProfileNameWatcher(this))

        // Género propio
        binding.imageViewOption1.setOnClickListener { genero = "hombre"; marcar(listOf(binding.imageViewOption1, binding.imageViewOption2, binding.imageViewOption3), listOf(binding.textViewHombre, binding.textViewMujer, binding.textViewNeutro), 0) }
        // Each option in a group sets its value and marks its own index. The image and label lists
        // in a group must keep the same order as these indexes.
        binding.imageViewOption2.setOnClickListener { genero = "mujer"; marcar(listOf(binding.imageViewOption1, binding.imageViewOption2, binding.imageViewOption3), listOf(binding.textViewHombre, binding.textViewMujer, binding.textViewNeutro), 1) }
        binding.imageViewOption3.setOnClickListener { genero = "neutro"; marcar(listOf(binding.imageViewOption1, binding.imageViewOption2, binding.imageViewOption3), listOf(binding.textViewHombre, binding.textViewMujer, binding.textViewNeutro), 2) }
        // A quién busca
        binding.imageViewOption1one.setOnClickListener { searchGender = "hombre"; marcar(listOf(binding.imageViewOption1one, binding.imageViewOption2two, binding.imageViewOption3three), listOf(binding.textViewHombreGuy, binding.textViewMujerGirl, binding.textViewNeutroN), 0) }
        binding.imageViewOption2two.setOnClickListener { searchGender = "mujer"; marcar(listOf(binding.imageViewOption1one, binding.imageViewOption2two, binding.imageViewOption3three), listOf(binding.textViewHombreGuy, binding.textViewMujerGirl, binding.textViewNeutroN), 1) }
        binding.imageViewOption3three.setOnClickListener { searchGender = "neutro"; marcar(listOf(binding.imageViewOption1one, binding.imageViewOption2two, binding.imageViewOption3three), listOf(binding.textViewHombreGuy, binding.textViewMujerGirl, binding.textViewNeutroN), 2) }
        // Estado de la luna
        binding.imageViewOptionlove.setOnClickListener { stateMoon = "Amor"; marcar(listOf(binding.imageViewOptionlove, binding.imageViewOptionfriends, binding.imageViewOptionadventure), listOf(binding.textViewlove, binding.textViewfriends, binding.textViewadventure), 0) }
        // The status values are stored with a capital letter, unlike the lowercase gender values.
        binding.imageViewOptionfriends.setOnClickListener { stateMoon = "Amistad"; marcar(listOf(binding.imageViewOptionlove, binding.imageViewOptionfriends, binding.imageViewOptionadventure), listOf(binding.textViewlove, binding.textViewfriends, binding.textViewadventure), 1) }
        binding.imageViewOptionadventure.setOnClickListener { stateMoon = "Aventura"; marcar(listOf(binding.imageViewOptionlove, binding.imageViewOptionfriends, binding.imageViewOptionadventure), listOf(binding.textViewlove, binding.textViewfriends, binding.textViewadventure), 2) }

        // Sugerencias: los países en español
        val paises = Locale.getISOCountries().map { Locale("", it).getDisplayCountry(Locale("es")) }.sorted()
        binding.autoCompleteTextViewLocation.setAdapter(ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, paises))

        // Foto desde la galería
        binding.cardviewImage.setOnClickListener { abrirGaleria() }
        binding.imageView.setOnClickListener { abrirGaleria() }
        binding.buttonDelete.setOnClickListener {
            // Clearing the Uri makes the next save use the avatar path and mark photoOwn as false.
            selectedImageUri = null
            binding.imageView.setImageResource(R.drawable.ic_gallery)
        }

        binding.buttonSave.setOnClickListener { onSaveClick() }
        binding.buttonBack.setOnClickListener { onBackPressed() }
        binding.closeButton.setOnClickListener { showCancelProfileDialog() }
    }

    // El elegido con alpha completo, los demás reducidos
    private fun marcar(imagenes: List<ImageView>, textos: List<TextView>, elegido: Int) {
        imagenes.forEachIndexed { i, imageView -> imageView.alpha = if (i == elegido) 1.0f else 0.5f }
        textos.forEachIndexed { i, textView -> textView.alpha = if (i == elegido) 1.0f else 0.5f }
    }

    private fun abrirGaleria() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        startActivityForResult(intent, PICK_IMAGE_REQUEST)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, another request code or a result without a Uri leaves the current
        // choice unchanged.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK && data?.data != null) {
            selectedImageUri = data.data
            Glide.with(this).load(selectedImageUri).into(binding.imageView)
        }
    }

    private fun onSaveClick() {
        val nombre = etName.text.toString().trim()
        // Solo letras y espacios, al menos 3; una palabra prohibida enmascarada con * no pasa
        if (nombre.length < 3 || !nombre.all { it.isLetter() || it.isWhitespace() }) {
            showToastalert("El nombre debe tener al menos 3 letras y solo letras.")
            return
        }
        // Example: "abc" parses to null and asks for the age, and "17" is refused as under 18.
        val edad = binding.etEdad.text.toString().trim().toIntOrNull()
        if (edad == null) {
            showToastalert("Por favor ingresa tu edad.")
            return
        }
        if (edad < 18) {
            showToastalert("Debes de ser mayor de 18 años.")
            return
        }
        if (genero.isEmpty() || searchGender.isEmpty() || stateMoon.isEmpty()) {
            showToastalert("Elige tu género, a quién buscas y tu estado.")
            return
        }
        // The typed location is split into city, country and ISO code. A null code means the
        // country could not be resolved, and the save is refused.
        val (ciudad, pais, isoCode) = TercerFragment.ubicacionDesdeTexto(binding.autoCompleteTextViewLocation.text.toString())
        if (isoCode == null) {
            showToastalert("Por favor, elige un país de la lista.")
            return
        }

        val uri = selectedImageUri
        // The progress layout stays visible until showConfirmDialog hides it, on both the photo
        // path and the avatar path.
        binding.progressLayout.visibility = View.VISIBLE
        if (uri != null) {
            val uuid = UUID.randomUUID().toString()
            // The photo goes under images/<uid>/0/ with a random UUID as the file name.
            val imageRef = storageReference.child("images/$currentUserUid/0/$uuid.webp")
            // The list is cleared before the upload, and the completion callback takes its last
            // entry as the photo URL.
            uploadedImageUrls.clear()
            Glide.with(this).asBitmap().load(uri).into(
                ImageUploadTarget(imageRef, this, uploadedImageUrls, uploadedImageUuids, uuid, uploadedImageIndexes, 0) {
                    showConfirmDialog(nombre, edad, ciudad, pais, isoCode, uploadedImageUrls.last(), true)
                }
            )
        } else {
            // Sin foto: un avatar al azar del género elegido
            storageReference.child("avatars/$genero").listAll()
                .addOnSuccessListener(AvatarUrlsLoader { urls ->
                    showConfirmDialog(nombre, edad, ciudad, pais, isoCode, urls.randomOrNull(), false)
                })
                .addOnFailureListener { showConfirmDialog(nombre, edad, ciudad, pais, isoCode, null, false) }
        }
    }

    private fun showConfirmDialog(nombre: String, edad: Int, ciudad: String, pais: String, isoCode: String, imageUrl: String?, photoOwn: Boolean) {
        // INVISIBLE hides the progress layout while keeping its space in the layout.
        binding.progressLayout.visibility = View.INVISIBLE
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_confirm_profile, null)
        dialogView.findViewById<TextView>(R.id.textView17nombre).text = nombre
        dialogView.findViewById<TextView>(R.id.textView18edad).text = edad.toString()
        dialogView.findViewById<TextView>(R.id.textView19Genero).text = genero
        val switchMessage = dialogView.findViewById<Switch>(R.id.permitReceiveMessage)
        val switchChat = dialogView.findViewById<Switch>(R.id.permitReceivedChat)
        val switchLike = dialogView.findViewById<Switch>(R.id.permitReceivedLike)
        val switchMath = dialogView.findViewById<Switch>(R.id.permitReceivedMath)
        val switchRanking = dialogView.findViewById<Switch>(R.id.permitReview)
        // Every permission switch starts on. The following read may change all except the ranking
        // switch, which is not passed to SwitchStateUpdater.
        switchMessage.isChecked = true
        switchChat.isChecked = true
        switchLike.isChecked = true
        switchMath.isChecked = true
        switchRanking.isChecked = true

        val userRef = db.collection("users").document(currentUserUid)
        // Si el documento ya trae permisos, los interruptores los muestran
        userRef.get().addOnSuccessListener(SwitchStateUpdater(switchMessage, switchChat, switchLike, switchMath))

        val dialog = AlertDialog.Builder(this).setView(dialogView).create()
        dialogView.findViewById<Button>(R.id.button_cancel).setOnClickListener { dialog.dismiss() }
        dialogView.findViewById<Button>(R.id.button_accept).setOnClickListener {
            // The document is read again when the user accepts, so the fields written at sign-in
            // are carried over.
            userRef.get().addOnSuccessListener { document ->
                // Se parte del documento creado al iniciar sesión para conservar email, lunas, etc.
                val usuario = if (document.exists()) Usuario.fromSnapshot(document) else Usuario(uid = currentUserUid)
                usuario.uid = currentUserUid
                usuario.nombre = nombre
                usuario.edad = edad
                usuario.genero = genero
                usuario.searchGender = searchGender
                usuario.stateMoon = stateMoon
                usuario.ciudad = ciudad
                usuario.country = pais
                usuario.isoCode = isoCode
                // The image list holds either the single URL or nothing.
                usuario.imagenUrl = if (imageUrl != null) arrayListOf(imageUrl) else arrayListOf()
                usuario.photoOwn = photoOwn
                usuario.permitNotMessage = switchMessage.isChecked
                usuario.permitNotChat = switchChat.isChecked
                usuario.permitNotLiked = switchLike.isChecked
                usuario.permitNotMath = switchMath.isChecked
                usuario.permitRanking = switchRanking.isChecked
                // nombreGuardado is set to true on every save from this screen, and it is also
                // written to preferences.
                usuario.nombreGuardado = true
                usuario.updatedAt = Timestamp.now()
                // set without merge writes the whole Usuario object, replacing the stored
                // document.
                userRef.set(usuario)
                    .addOnSuccessListener { guardarPreferencias(usuario) }
                    .addOnSuccessListener(OpenContainerAction(this, dialog))
                    .addOnSuccessListener { finish() }
                    .addOnFailureListener { showToastalert("Ups.. algo no ha ido bien.") }
            }
        }
        dialog.show()
    }

    private fun guardarPreferencias(usuario: Usuario) {
        val editor = sharedPreferences.edit()
        // These keys are the ones SearchUserFragment reads back, such as "uid", "isoCode" and
        // "searchGender".
        editor.putString("uid", usuario.uid)
        editor.putString("nombre", usuario.nombre)
        editor.putInt("edad", usuario.edad)
        editor.putString("genero", usuario.genero)
        editor.putString("searchGender", usuario.searchGender)
        editor.putString("stateMoon", usuario.stateMoon)
        editor.putString("country", usuario.country)
        editor.putString("ciudad", usuario.ciudad)
        editor.putString("isoCode", usuario.isoCode)
        // With no image, an empty string is stored.
        editor.putString("imagenUrl", usuario.imagenUrl.firstOrNull() ?: "")
        editor.putBoolean("permitRanking", usuario.permitRanking)
        editor.putBoolean("nombreGuardado", true)
        editor.apply()
    }

    // Cancelar: se borra la cuenta recién creada y se vuelve a Login, como en ProfileCreationActivity
    private fun showCancelProfileDialog() {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_cancelcreateprofile, null)
        val dialog = AlertDialog.Builder(this).setView(dialogView).create()
        dialogView.findViewById<Button>(R.id.buttonCancel).setOnClickListener { dialog.dismiss() }
        dialogView.findViewById<Button>(R.id.buttonAccept).setOnClickListener {
            dialog.dismiss()
            // When there is no current user, the safe call does nothing after the dialog closes.
            FirebaseAuth.getInstance().currentUser?.delete()?.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Preferences are cleared only after the account has been deleted
                    // successfully.
                    sharedPreferences.edit().clear().apply()
                    FirebaseAuth.getInstance().signOut()
                    val intent = Intent(this, Login::class.java)
                    // CLEAR_TOP removes any activities above an existing Login in the stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                    finish()
                } else {
                    showToastalert("Error al eliminar el usuario. Por favor, inténtalo de nuevo.")
                }
            }
        }
        dialog.show()
    }

    fun showToastalert(message: String) {
        val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
        val layout = layoutInflater.inflate(R.layout.toast_custom_alert, null)
        layout.findViewById<TextView>(R.id.tvInfo).text = message
        // The custom layout replaces the default toast view, and the same message is shown in its
        // tvInfo text.
        toast.view = layout
        toast.show()
    }
}
