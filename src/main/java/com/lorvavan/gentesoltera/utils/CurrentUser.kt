/*
 * Holds the signed-in user's profile, lists of related user ids, search filters and ad flags as
 * process-wide mutable state shared by any code that reads or writes it; isLoggedIn checks only
 * that uid is set.
 */
package com.lorvavan.gentesoltera.utils

import com.google.firebase.firestore.GeoPoint

object CurrentUser {
    // Informacion publica
    var uid: String? = null
    var nombre: String? = null
    var isoCode: String? = null
    var country: String? = null
    var ciudad: String? = null
    /**
     * The 4 is only the initial capacity; the list starts empty.
     */
    var imagenUrl = ArrayList<String>(4)
    var edad : Int? = null
    var online: Boolean = false
    var genero: String? = null
    var likedUsers = ArrayList<String>()
    var notlikedUsers = ArrayList<String>()
    var likedBy = ArrayList<String>()
    var chatRequestToUser = ArrayList<String>()
    //Informacion privado
    var email: String? = ""
    var ubicacionFine: GeoPoint? = null
    var matched = ArrayList<String>()
    var insignias = ArrayList<String>()
    var timeConnected: Long = 0L
    var about : String? = ""
    var usersBlocked = ArrayList<String>()
    var blockedBy = ArrayList<String>()
    //filtros
    var searchGender : String? = ""
    /**
     * The default age filter spans 18 to 99.
     */
    var ageMin : Int? = 18
    var ageMax : Int? = 99
    var distance: Int? = 0
    var credits: Int? = 0
    var mathTotal : Int? = 0
    var mathDiscovery : Int? = 0
    var likedByTotal : Int? = 0
    var likedByDiscovery : Int?= 0
    //esta variable establece cuando el usuario acepta que le salgan ads
    var adsAccepted : Boolean = true
    var permitVideo : Boolean = true
    var nombreGuardado : Boolean = false

    /**
     * Returns true once uid is non-null; no other field is checked.
     */
    fun isLoggedIn(): Boolean {
        return uid != null
    }



}
