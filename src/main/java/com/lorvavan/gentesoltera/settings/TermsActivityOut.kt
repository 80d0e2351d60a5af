package com.lorvavan.gentesoltera.settings

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorvavan.gentesoltera.R

/**
 * Shows the terms and conditions. The back and close buttons both finish the activity.
 */
class TermsActivityOut : androidx.appcompat.app.AppCompatActivity() {
    private lateinit var closeButton: ImageView

    private lateinit var buttonBack: ImageView

    private lateinit var textViewTerms: TextView

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the findViewById calls below, or they find nothing.
        setContentView(R.layout.terminos_condiciones)
        // Inicializar elementos
        buttonBack = findViewById<ImageView>(R.id.buttonBack)
        closeButton = findViewById<ImageView>(R.id.closeButton)
        textViewTerms = findViewById<TextView>(R.id.textViewTerms)
        // Cargar el texto desde los recursos y aplicar el formato
        var policyText = getString(R.string.terms_and_conditions)
        // Mostrar el contenido formateado en la vista
        policyText = policyText.replace("\\n", "\n")
        textViewTerms.text = policyText
        // Configurar el listener para el chevron (ir hacia atrás)
        buttonBack.setOnClickListener { onCloseButtonClick(this, it) }
        // Configurar el clic en la X (cerrar la actividad)
        closeButton.setOnClickListener { onBackButtonClick(this, it) }
    }

    companion object {
        // Método para cerrar la actividad
        @JvmStatic
        fun onBackButtonClick(self: TermsActivityOut, view: View) {
            self.finish() // Cierra la actividad
        }

        // Método para cerrar la actividad
        @JvmStatic
        fun onCloseButtonClick(self: TermsActivityOut, view: View) {
            self.finish() // Cierra la actividad
        }
    }
}
