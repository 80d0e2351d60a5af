/*
 * Holds the profile's user name and gender as LiveData that views can observe and update.
 */
package com.lorvavan.gentesoltera.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ProfileViewModel : ViewModel() {
    public val userName: MutableLiveData<String> = MutableLiveData()

    public val userGender: MutableLiveData<String> = MutableLiveData()
}
