/*
 * Checks the Play update info and, when an immediate update is available, starts the update flow
 * from the settings screen and registers an install-state listener that shows a completion
 * snackbar once the download finishes.
 */
package com.lorvavan.gentesoltera.settings

import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.model.AppUpdateType

class SettingsAppUpdateListener(private val settingsAcount: SettingsAcount) :
    kotlin.jvm.functions.Function1<com.google.android.play.core.appupdate.AppUpdateInfo, Unit> {

    override fun invoke(appUpdateInfo: com.google.android.play.core.appupdate.AppUpdateInfo) {
        // The flow starts only when both checks pass; otherwise nothing happens, and no listener
        // is registered.
        if (appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            settingsAcount.appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo, settingsAcount, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE),
                settingsAcount.REQUEST_CODE_UPDATE
            )

            // Registrar el listener de estado de instalación
            if (settingsAcount.updateInstallListener == null) {
                // The null check keeps repeated calls from registering more than one listener on
                // the update manager.
                settingsAcount.updateInstallListener = SettingsInstallStateListener(settingsAcount)
                settingsAcount.appUpdateManager.registerListener(settingsAcount.updateInstallListener!!)
            }
        }
    }

    /**
     * Reacts to install progress; only the status checked below prompts the user to finish the
     * update.
     */
    private class SettingsInstallStateListener(private val settingsAcount: SettingsAcount) :
        com.google.android.play.core.install.InstallStateUpdatedListener {
        override fun onStateUpdate(state: InstallState) {
            // 11: actualización descargada
            if (state.installStatus() == 11) {
                settingsAcount.popupSnackbarForCompleteUpdate()
            }
        }
    }
}
