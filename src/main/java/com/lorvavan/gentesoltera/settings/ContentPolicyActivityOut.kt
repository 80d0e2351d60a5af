package com.lorvavan.gentesoltera.settings

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorvavan.gentesoltera.R

/**
 * Shows the content policy text. The back and close buttons both just finish the activity.
 */
class ContentPolicyActivityOut : androidx.appcompat.app.AppCompatActivity() {
    private lateinit var buttonBack: ImageView

    private lateinit var closeButton: ImageView

    private lateinit var textViewContentPolicy: TextView

    private var isPopupOpen: Boolean = false

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the findViewById calls below, or they find nothing.
        setContentView(R.layout.content_policy) // Establecer la vista correcta
        // Inicializar los botones
        buttonBack = findViewById<ImageView>(R.id.buttonBack)
        closeButton = findViewById<ImageView>(R.id.closeButton)
        // Inicializar el TextView
        textViewContentPolicy = findViewById<TextView>(R.id.textViewContentPolicy)
        // Asignar el texto
        val contentPolicyText = getString(R.string.policy_AMLI)
        // Establecer el texto en el TextView
        textViewContentPolicy.text = contentPolicyText
        // Configurar el listener para el chevron (ir hacia atrás)
        buttonBack.setOnClickListener { onBackButtonClick(this, it) }
        // Configurar el listener para el botón de cerrar (X)
        closeButton.setOnClickListener { onCloseButtonClick(this, it) }
    }

    /**
     * The handlers receive the activity explicitly so they can be static. Finishing returns to the
     * previous screen.
     */
    companion object {
        // Cerrar la actividad y regresar a la anterior
        @JvmStatic
        fun onCloseButtonClick(self: ContentPolicyActivityOut, view: View) {
            self.finish() // Finalizar la actividad actual
        }

        // Cerrar la actividad y regresar a la anterior
        @JvmStatic
        fun onBackButtonClick(self: ContentPolicyActivityOut, view: View) {
            self.finish() // Finalizar la actividad actual
        }
    }
}
