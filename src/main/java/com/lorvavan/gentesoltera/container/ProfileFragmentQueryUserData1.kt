package com.lorvavan.gentesoltera.container

import android.net.Uri
import android.util.Log
import android.widget.CompoundButton
import com.lorvavan.gentesoltera.models.Usuario
import kotlinx.coroutines.tasks.await

/**
 * Only switching on shows the test dialog; switching off just updates the label.
 */
private fun ProfileFragment.onTestSwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {
    switchtest.text = if (isChecked) "ON" else "OFF"

    // Runs on every check, including one made by the user after loading, since the listener is
    // attached only then.
    if (isChecked) {
        // Mostrar el cuadro de diálogo de prueba
        checkTestAndShowDialog()
    }

}

/**
 * Fills the profile form from the "users" document for this id. A missing document leaves the form
 * as it is, any thrown exception is swallowed, and the progress indicator is hidden on every path
 * by the finally block.
 */
suspend fun ProfileFragment.loadUserData(currentUserId: String) {
    try {
        // The awaited read throws on failure, which lands in the catch below.
        val document = db.collection("users").document(currentUserId).get().await()
        if (document.exists()) {
            usuario = Usuario.fromSnapshot(document)

            if (!usuario.imagenUrl.isNullOrEmpty()) {
                val imageUrl0 = usuario.imagenUrl[0]

                // Limpiar la URL quitando corchetes y espacios
                val cleanedImageUrl0 = imageUrl0.replace("[", "")
                    .replace("]", "")
                    .trim()

                Log.d("ProfileFragment", "URL de la primera imagen obtenida (ajustada): $cleanedImageUrl0")

                // Cargar dinámicamente todas las imágenes desde el array imagenUrl
                val imageViews = listOf(
                    imageViewPicture0, imageViewPicture1,
                    imageViewPicture2, imageViewPicture3
                )

                usuario.imagenUrl.take(imageViews.size).forEachIndexed { index, imageUrl ->
                    ensureUserImageLoaded(imageViews[index], imageUrl)
                }
                // Only the first URL has brackets and surrounding spaces removed before parsing,
                // so " [abc] " becomes "abc".
                loadUriIntoImageView(Uri.parse(cleanedImageUrl0), imageViewPicture0)
            } else {
                Log.d("ProfileFragment", "No se encontraron URLs de imágenes en el array imagenUrl.")
            }

            // Configurar el switch con el valor de testactive
            val isTestActive = usuario.testactive
            // The stored value is applied before the listener exists, so restoring it never opens
            // the test dialog.
            switchtest.isChecked = isTestActive
            switchtest.setOnCheckedChangeListener { buttonView, isChecked ->
                onTestSwitchChanged(buttonView, isChecked)
            }
            // Set here because the listener was not attached when isChecked changed above, so it
            // did not update the label.
            switchtest.text = if (isTestActive) "ON" else "OFF"

            editTextNombre.setText(usuario.nombre)
            editTextEdad.setText(usuario.edad.toString())
            editTextAbout.setText(usuario.about)
            if (usuario.nombreGuardado) {
                // The flag is only ever set to true here, never cleared.
                banderaNombreGuardado = true
            }

            // Mostrar ciudad y país en un formato legible
            if (usuario.ciudad?.isEmpty() != true) {
                autoCompleteTextViewLocation.setText("${usuario.ciudad}, ${usuario.country}")
            }
            // Si la edad está llena deshabilitar EditText
            if (editTextEdad.text.isNotEmpty()) {
                // Age becomes read-only once the field holds text.
                editTextEdad.isEnabled = false
            }

            // generoSelected must be assigned before setupGenderVisibility reads it.
            generoSelected = usuario.genero
            setupGenderVisibility(generoSelected)


            // Matching is exact and case-sensitive. The chosen option gets alpha 1.0 and the
            // others 0.5, and an unknown value leaves every view unchanged.
            when (usuario.genero) {
                "hombre" -> {
                    imageViewOption1.isSelected = true
                    imageViewOption1.alpha = 1.0f // Alpha completo al seleccionar
                    imageViewOption2.alpha = 0.5f // Alpha reducido para los no seleccionados
                    imageViewOption3.alpha = 0.5f // Alpha reducido para los no seleccionados
                }
                "mujer" -> {
                    imageViewOption2.isSelected = true
                    imageViewOption1.alpha = 0.5f // Alpha reducido para los no seleccionados
                    imageViewOption2.alpha = 1.0f // Alpha completo al seleccionar
                    imageViewOption3.alpha = 0.5f // Alpha reducido para los no seleccionados
                }
                "neutro" -> {
                    imageViewOption3.isSelected = true
                    imageViewOption1.alpha = 0.5f // Alpha reducido para los no seleccionados
                    imageViewOption2.alpha = 0.5f // Alpha reducido para los no seleccionados
                    imageViewOption3.alpha = 1.0f // Alpha completo al seleccionar
                }
                else -> {
                    // Sin género reconocido: no se modifica nada
                }
            }

            // Same scheme for the wanted gender, with the matching text labels dimmed alongside
            // the icons.
            when (usuario.searchGender) {
                "hombre" -> {
                    imageViewOption11.isSelected = true
                    imageViewOption11.alpha = 1.0f // Alpha completo al seleccionar
                    imageViewOption22.alpha = 0.5f // Alpha reducido para los no seleccionados
                    imageViewOption33.alpha = 0.5f // Alpha reducido para los no seleccionados

                    textViewHombre1.alpha = 1.0f // Alpha completo al seleccionar
                    textViewMujer1.alpha = 0.5f // Alpha reducido para los no seleccionados
                    textViewNeutro1.alpha = 0.5f // Alpha reducido para los no seleccionados
                }
                "mujer" -> {
                    imageViewOption22.isSelected = true
                    imageViewOption11.alpha = 0.5f // Alpha reducido para los no seleccionados
                    imageViewOption22.alpha = 1.0f // Alpha completo al seleccionar
                    imageViewOption33.alpha = 0.5f // Alpha reducido para los no seleccionados

                    textViewHombre1.alpha = 0.5f // Alpha reducido para los no seleccionados
                    textViewMujer1.alpha = 1.0f // Alpha completo al seleccionar
                    textViewNeutro1.alpha = 0.5f // Alpha reducido para los no seleccionados
                }
                "neutro" -> {
                    imageViewOption33.isSelected = true
                    imageViewOption11.alpha = 0.5f // Alpha reducido para los no seleccionados
                    imageViewOption22.alpha = 0.5f // Alpha reducido para los no seleccionados
                    imageViewOption33.alpha = 1.0f // Alpha completo al seleccionar

                    textViewHombre1.alpha = 0.5f // Alpha reducido para los no seleccionados
                    textViewMujer1.alpha = 0.5f // Alpha reducido para los no seleccionados
                    textViewNeutro1.alpha = 1.0f // Alpha completo al seleccionar
                }
                else -> {
                    // Sin género de búsqueda reconocido: no se modifica nada
                }
            }

            // Same scheme for stateMoon, where each badge is paired with its text view.
            when (usuario.stateMoon) {
                "Amor" -> {
                    // Establecer alfa para "Amor"
                    imageViewInsignie1.alpha = 1.0f // Alpha completo
                    imageViewInsignie2.alpha = 0.5f // Alpha reducido para los no seleccionados
                    imageViewInsignie3.alpha = 0.5f // Alpha reducido para los no seleccionados

                    txtmoonlove.alpha = 1.0f // Alpha completo
                    txtmoonneutro.alpha = 0.5f // Alpha reducido para los no seleccionados
                    txtmoonaventura.alpha = 0.5f // Alpha reducido para los no seleccionados

                }
                "Amistad" -> {
                    // Establecer alfa para "Amistad"
                    imageViewInsignie1.alpha = 0.5f // Alpha reducido para los no seleccionados
                    imageViewInsignie2.alpha = 1.0f // Alpha completo
                    imageViewInsignie3.alpha = 0.5f // Alpha reducido para los no seleccionados

                    txtmoonlove.alpha = 0.5f // Alpha reducido para los no seleccionados
                    txtmoonneutro.alpha = 1.0f // Alpha completo
                    txtmoonaventura.alpha = 0.5f // Alpha reducido para los no seleccionados
                }
                "Aventura" -> {
                    // Establecer alfa para "Aventura"
                    imageViewInsignie1.alpha = 0.5f // Alpha reducido para los no seleccionados
                    imageViewInsignie2.alpha = 0.5f // Alpha reducido para los no seleccionados
                    imageViewInsignie3.alpha = 1.0f // Alpha completo

                    txtmoonlove.alpha = 0.5f // Alpha reducido para los no seleccionados
                    txtmoonneutro.alpha = 0.5f // Alpha reducido para los no seleccionados
                    txtmoonaventura.alpha = 1.0f // Alpha completo

                }
                else -> {
                    // Sin estado reconocido: no se modifica nada
                }
            }

            if (!usuario.imagenUrl.isNullOrEmpty()) {
                // Aquí un bucle para cargar las imágenes en las vistas
                val imageViews = listOf(
                    imageViewPicture0,
                    imageViewPicture1,
                    imageViewPicture2,
                    imageViewPicture3
                )
                // Bounded by both sizes, so at most four URLs load here and any extra ones are
                // ignored.
                for (i in 1 until minOf(usuario.imagenUrl.size, imageViews.size)) {
                    val imageUrl = usuario.imagenUrl[i]
                    val imageView = imageViews.getOrNull(i)
                    imageView?.let {
                        loadUriIntoImageView(Uri.parse(imageUrl), it)
                    }
                }
                // Hidden early so images can show without waiting for the remaining fields;
                // finally hides it again, which does no harm.
                showProgress(false)
            }
            if (usuario.nombreGuardado) {
                // A saved name can no longer be edited.
                editTextNombre.isEnabled = false
            }

            val valorminedad = usuario.ageMin
            editTextMinEdad.setText(usuario.ageMin.toString())

            val valormaxedad = usuario.ageMax
            editTextMaxEdad.setText(usuario.ageMax.toString())

            val valormaxkm = usuario.kmMax
            editTextMaxKms.setText(usuario.kmMax.toString())

            editTextFacebook.setText(usuario.facebookUsername)
            editTextTwitter.setText(usuario.twitterUsername)
            editTextInstagram.setText(usuario.instagramUsername)
            editTextTiktok.setText(usuario.tiktokUsername)

        }
    } catch (e: Exception) {
        // Los errores se ignoran; el progreso se oculta en finally
    } finally {
        showProgress(false)
    }
}
