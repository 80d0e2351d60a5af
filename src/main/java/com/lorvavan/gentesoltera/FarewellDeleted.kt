/*
 * Same flow as Farewell, but for a deleted account: it uses the activity_farewel layout and the
 * R.string.gracias_d message. The name comes from CurrentUser.nombre, or from "nombre" in
 * "MyPrefs" when that is null. After five seconds it opens Register and finishes.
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

class FarewellDeleted : AppCompatActivity() {

    private lateinit var textViewfarewell: TextView
    private val PREFS_NAME: String = "MyPrefs"
    private var sharedPreferences: SharedPreferences? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_farewel)

        val sharedPreferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        textViewfarewell  = findViewById<TextView>(R.id.textViewfarewell)

        // Yields an empty string when the key is absent, so the message is formatted without a
        // name.
        val userName = sharedPreferences.getString("nombre", "").toString()
        val deletedUser = CurrentUser

        // CurrentUser.nombre takes priority; the stored preference is used only when it is null.
        textViewfarewell.text = if(deletedUser.nombre == null)
            getString(R.string.gracias_d, userName)
        else
            getString(R.string.gracias_d, deletedUser.nombre)


        // The timer finishes after 5000 ms. Its 1000 ms ticks do nothing, so the only effect is
        // the navigation in onFinish.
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
            // With CLEAR_TOP, an existing Register instance in the task is brought forward and
            // everything above it is cleared.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        startActivity(intent)
        finish() // Cierra la actividad actual
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
