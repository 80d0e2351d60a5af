/*
 * Fills the search-options dialog from a user document once it is read: gender checkboxes, age
 * range fields and the distance seek bar. A missing document leaves the dialog untouched. The
 * separately passed distance checkbox is checked only when the stored distance equals the given
 * seek bar maximum.
 */
package com.lorvavan.gentesoltera.container

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.SeekBar
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.models.Usuario
import com.google.firebase.firestore.DocumentSnapshot

class FillSearchOptionsCallback(
    private val dialogView: View,
    private val checkBoxDistance: CheckBox,
    private val seekBarMaxValue: Int
) : (DocumentSnapshot) -> Unit {

    override fun invoke(doc: DocumentSnapshot) {
        if (!doc.exists()) return

        val usuario = Usuario.fromSnapshot(doc)

        // Obtener vistas del diálogo
        val checkBoxGay = dialogView.findViewById<CheckBox>(R.id.checkBoxHombre)
        val checkBoxLesbian = dialogView.findViewById<CheckBox>(R.id.checkBoxMujer)
        val checkBoxTrans = dialogView.findViewById<CheckBox>(R.id.checkBoxMixto)
        val editTextAgeMin = dialogView.findViewById<EditText>(R.id.editTextNumberMin)
        val editTextAgeMax = dialogView.findViewById<EditText>(R.id.editTextNumberMax)
        val seekBarDistance = dialogView.findViewById<SeekBar>(R.id.seekBarDistance)

        // Configurar vistas con datos del usuario
        checkBoxDistance.isChecked = usuario.distance == seekBarMaxValue
        // Each gender box matches one exact stored value, so any other value leaves all three
        // unchecked.
        checkBoxGay.isChecked = usuario.searchGender == "hombre"
        checkBoxLesbian.isChecked = usuario.searchGender == "mujer"
        checkBoxTrans.isChecked = usuario.searchGender == "neutro"
        editTextAgeMin.setText(usuario.ageMin.toString())
        editTextAgeMax.setText(usuario.ageMax.toString())
        // Setting progress notifies an attached change listener, with fromUser false, when the
        // value actually changes.
        seekBarDistance.progress = usuario.distance
    }
}
