package com.lorvavan.gentesoltera.container

// Función helper para finalizar carga
fun finishUserListLoading(fragment: SearchUserFragment) {
    // Clears progress and loading state without applying any filter, unlike applyFetchedUsers.
    fragment.showProgress(false)
    fragment.isLoading = false
}
