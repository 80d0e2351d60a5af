package com.lorvavan.gentesoltera.container

// Función helper para aplicar usuarios obtenidos
fun applyFetchedUsers(fragment: SearchUserFragment) {
    // Gender filter runs before the country filter; loading state clears only after both.
    fragment.applyFilter(fragment.selectedGender)
    fragment.applyFilterByCountry(fragment.selectedIsoCode)
    fragment.showProgress(false)
    fragment.isLoading = false
}
