/*
 * An Application subclass whose onCreate adds nothing to the default startup.
 */
package com.lorvavan.gentesoltera.container

import android.app.Application

class GenteSoltera : Application() {
   override fun onCreate() {
      super.onCreate()
   }
}
