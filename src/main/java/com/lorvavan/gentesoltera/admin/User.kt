/*
 * Immutable user record with Firebase timestamps for last update and creation.
 */
package com.lorvavan.gentesoltera.admin

import com.google.firebase.Timestamp

data class User(val uid: String, val imageUrl: String, val nombre: String, val isoCode: String, val genero: String, val updatedAt: Timestamp, val createdAt: Timestamp)
