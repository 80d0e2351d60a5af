/*
 * Shows the splash layout, waits 2 seconds on a background thread, then opens Login with a fade
 * and finishes so that Back does not return here.
 */
package com.lorvavan.gentesoltera

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        val splashDelay = 2000L
        val intent = Intent(this, Login::class.java)
        Thread {
            Thread.sleep(splashDelay)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }.start()
    }
}
