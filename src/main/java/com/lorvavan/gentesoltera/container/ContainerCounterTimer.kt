/*
 * Counts down in one-second ticks and copies the remaining time into the container on each tick.
 * When it ends, it loads ads and shows a toast. It then resets the remaining time and saves it to
 * preferences before calling iniciarContador on the container.
 */
package com.lorvavan.gentesoltera.container

import android.os.CountDownTimer
import android.util.Log

internal class ContainerCounterTimer(millisInFuture: Long, private val container: Container) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        container.timeLeftInMillis = millisUntilFinished

        Log.i("countimer", "Seconds remaining: ${container.timeLeftInMillis / 1000}")
    }

    override fun onFinish() {
        container.initAds()
        container.mostrarToastMinutoConectado()

        // Reiniciar el temporizador
        container.timeLeftInMillis = container.timeRealAds ?: (60 * 1000L)
        val editor = container.sharedPreferences.edit()
        editor.putLong("timeLeftInMillis", container.timeLeftInMillis)
        editor.apply()
        container.iniciarContador()
    }
}
