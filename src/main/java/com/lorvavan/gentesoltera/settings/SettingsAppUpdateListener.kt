package com.lorvavan.gentesoltera.settings

import com.google.android.play.core.install.InstallState

private class SettingsAppUpdateListener(private val settingsAcount: SettingsAcount) :
    kotlin.jvm.functions.Function1<com.google.android.play.core.appupdate.a_2, Unit> {

    override fun invoke(appUpdateInfo: com.google.android.play.core.appupdate.a_2) {
        if (appUpdateInfo.a == 2 && appUpdateInfo.a()) {
            settingsAcount.appUpdateManager.d(
                appUpdateInfo, settingsAcount,
                settingsAcount.REQUEST_CODE_UPDATE
            )

            // Registrar el listener de estado de instalación
            if (settingsAcount.updateInstallListener == null) {
                settingsAcount.updateInstallListener = SettingsInstallStateListener(settingsAcount)
                settingsAcount.appUpdateManager.c(settingsAcount.updateInstallListener!!)
            }
        }
    }

    private class SettingsInstallStateListener(private val settingsAcount: SettingsAcount) :
        v3.a_2 {
        override fun onStateUpdate(state: InstallState) {
            // 11: actualización descargada
            if (state.installStatus() == 11) {
                settingsAcount.popupSnackbarForCompleteUpdate()
            }
        }
    }
}
