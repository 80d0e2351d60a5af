/*
 * Shows a thank-you message for five seconds, then opens Register and finishes itself. The name
 * passed to R.string.gracias comes from CurrentUser.nombre. When that is null, it falls back to
 * the "nombre" entry in the "MyPrefs" shared preferences.
 */
package com.lorvavan.gentesoltera

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lorvavan.gentesoltera.utils.CurrentUser

class Farewell : AppCompatActivity() {

    private lateinit var textViewfarewell: TextView
    private val PREFS_NAME: String = "MyPrefs"
    private var sharedPreferences: SharedPreferences? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_farewell)

        val sharedPreferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        textViewfarewell  = findViewById<TextView>(R.id.textViewfarewell)

        // Yields an empty string when the key is absent, so the greeting is formatted without a
        // name.
        val userName = sharedPreferences.getString("nombre", "").toString()
        val formerUser = CurrentUser

        // CurrentUser.nombre takes priority; the stored preference is consulted only when it is
        // null.
        textViewfarewell.text = if(formerUser.nombre == null)
            getString(R.string.gracias, userName)
        else
            getString(R.string.gracias, formerUser.nombre)


        // The timer finishes after 5000 ms. Its 1000 ms ticks do nothing, so onFinish is the only
        // effect.
        object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Puedes implementar una animación aquí si lo deseas
            }

            override fun onFinish() {
                openLoginActivity() // Abre la actividad de registro después de 5 segundos
            }
        }.start()
    }

    private fun openLoginActivity() {
        val intent = Intent(this, Register::class.java).apply {
            // With CLEAR_TOP, if a Register instance is already in the task, the activities above
            // it are removed and that instance is brought forward.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        startActivity(intent)
        finish() // Cierra la actividad actual
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
