/*
 * Usuario is a serializable user profile that is read from and written to a Firestore document.
 * fromSnapshot maps a DocumentSnapshot onto the class, fills in missing timestamps with the
 * current time, and replaces null or empty collections with fresh empty ones. toMap writes the
 * properties back under keys that match their names, so a written map reads back through
 * fromSnapshot. The add helpers change the lists and the usersInLove map in place and cap their
 * size, so a change is kept only once the caller writes the object back, for example through
 * toMap.
 */
package com.lorvavan.gentesoltera.models

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.GeoPoint
import java.io.Serializable
import java.util.Date

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor on
 * the JVM; Firestore's toObject needs it to create the instance before setting the fields.
 */
class Usuario(
    var uid: String = "",
    var nombre: String = "",
    var country: String = "",
    var ciudad: String = "",
    var edad: Int = 0,
    var genero: String = "",
    var isoCode: String? = null,
    var imagenUrl: ArrayList<String> = arrayListOf(),
    var likedUsers: ArrayList<String> = arrayListOf(),
    var notlikedUsers: ArrayList<String> = arrayListOf(),
    var likedBy: ArrayList<String> = arrayListOf(),
    var testLove: ArrayList<String> = arrayListOf(),
    var testFailed: ArrayList<String> = arrayListOf(),
    var testCorrect: ArrayList<String> = arrayListOf(),
    var userTestfailed: ArrayList<String> = arrayListOf(),
    var userTestcorrect: ArrayList<String> = arrayListOf(),
    var acceptedUserIds: ArrayList<String> = arrayListOf(),
    var chatRequestToUser: ArrayList<String> = arrayListOf(),
    var email: String = "",
    var online: Boolean = true,
    var photoOwn: Boolean = true,
    var nombreGuardado: Boolean = false,
    var testactive: Boolean = false,
    var stateMoon: String = "",
    var tokenMessage: String = "",
    var about: String = "",

    // Arrays con IDs
    var matched: ArrayList<String> = arrayListOf(),
    var usersBlocked: ArrayList<String> = arrayListOf(),
    var blockedBy: ArrayList<String> = arrayListOf(),
    var usersDiscovery: ArrayList<String> = arrayListOf(),
    var searchCountry: String = "",
    var searchGender: String = "",
    var messagesReceive: Int = 0,
    var likedByTotal: Int = 0,
    var mathTotal: Int = 0,
    var mathDiscovery: Int = 0,
    var likedByDiscovery: Int = 0,


    var ageMin: Int = 18,
    var ageMax: Int = 99,
    var kmMin: Int = 0,
    var kmMax: Int = 9999,

    var scoreQuiz: Int = 0,
    var scoreCrazy: Int = 0,

    // Configuración
    var distance: Int = 100000,
    var distanceRelative: Int = 0,
    var ubicacionFine: GeoPoint? = null,
    var permitOnline: Boolean = true,
    var permitMessage: Boolean = true,
    var permiteShowDistance: Boolean = true,
    var permitPicturePixel: Boolean = false,
    var permitTwoStep: Boolean = false,
    var permitMath: Boolean = true,
    var permitSearch: Boolean = true,
    var permitNotMessage: Boolean = true,
    var permitNotChat: Boolean = true,
    var permitNotLiked: Boolean = true,
    var permitNotMath: Boolean = true,
    var permitNotTop: Boolean = true,
    var permitVideo: Boolean = true,
    var permitRanking: Boolean = true,
    var calificationApp: Boolean = false,
    var premium: Boolean = true,
    var phoneUser: String = "",

    // Mapas para conversaciones
    var conversationIdSender: HashMap<String, Any> = hashMapOf(),
    var conversationIdReceiver: HashMap<String, Any> = hashMapOf(),

    var credits: Int = 30,
    var emailVerified: Boolean = false,
    // A field, so that Firestore maps it as "isTop", as toMap writes it; a getter isTop() maps as "top".
    @JvmField var isTop: Boolean = false,
    var timeConnected: Long = 0,
    var createdAt: Timestamp? = null,
    var updatedAt: Timestamp? = null,

    var adsAccepted: Boolean = true,

    var califications:Double=6.0,
    var numCalifications:Int=0,
    var sumCalifications:Double=0.0,

    var usersInLove: HashMap<String, Int> = hashMapOf(),

    var facebookUsername: String = "",

    var twitterUsername: String = "",

    var instagramUsername: String = "",

    var tiktokUsername: String = ""

):Serializable {
    companion object {
        /**
         * If toObject returns null, for instance when the document does not exist, the result is
         * an all-default Usuario; in that case createdAt and updatedAt stay null, because the
         * timestamp block applies only to a mapped object.
         */
        fun fromSnapshot(snapshot: DocumentSnapshot): Usuario {
            return (snapshot.toObject(Usuario::class.java)?.apply {
                // A document with no createdAt gets the time of this read, so a later write
                // through toMap stores that time as if it were the creation time.
                createdAt = snapshot.getTimestamp("createdAt") ?: Timestamp(Date())
                // The same fallback applies to updatedAt: a missing value becomes the time of this
                // read rather than staying null.
                updatedAt = snapshot.getTimestamp("updatedAt") ?: Timestamp(Date())
            } ?: Usuario()).apply {
                // Inicializar arrays y hashmaps si son null
                if (imagenUrl.isNullOrEmpty()) imagenUrl = arrayListOf()
                // Firestore's mapper sets fields by reflection and can store null in these
                // non-null properties when the document field is null, so each check swaps in a
                // new list; an empty list is also replaced, which changes nothing.
                if (likedUsers.isNullOrEmpty()) likedUsers = arrayListOf()
                if (notlikedUsers.isNullOrEmpty()) notlikedUsers = arrayListOf()
                if (likedBy.isNullOrEmpty()) likedBy = arrayListOf()
                if (testLove.isNullOrEmpty()) testLove = arrayListOf()
                if (testFailed.isNullOrEmpty()) testFailed = arrayListOf()
                if (testCorrect.isNullOrEmpty()) testCorrect = arrayListOf()
                if (userTestfailed.isNullOrEmpty()) userTestfailed = arrayListOf()
                if (userTestcorrect.isNullOrEmpty()) userTestcorrect = arrayListOf()
                if (acceptedUserIds.isNullOrEmpty()) acceptedUserIds = arrayListOf()
                if (chatRequestToUser.isNullOrEmpty()) chatRequestToUser = arrayListOf()
                if (matched.isNullOrEmpty()) matched = arrayListOf()
                if (usersBlocked.isNullOrEmpty()) usersBlocked = arrayListOf()
                if (blockedBy.isNullOrEmpty()) blockedBy = arrayListOf()
                if (usersDiscovery.isNullOrEmpty()) usersDiscovery = arrayListOf()

                // Inicializar HashMaps
                if (conversationIdSender.isNullOrEmpty()) conversationIdSender = hashMapOf()
                // The same reset covers the conversation maps, since a null map here would fail at
                // the first read or write by a caller.
                if (conversationIdReceiver.isNullOrEmpty()) conversationIdReceiver = hashMapOf()
                // usersInLove gets the same treatment, so addUserInLove can always read its size
                // and keys.
                if (usersInLove.isNullOrEmpty()) usersInLove = hashMapOf()
            }
        }
    }

    // Keys match the property names, including isTop, which the @JvmField on that property also
    // exposes under that name. The nullable properties isoCode, ubicacionFine, createdAt and
    // updatedAt go into the map even when they are null.
    fun toMap(): Map<String, Any?> = mapOf(
        "uid" to uid,
        "nombre" to nombre,
        "country" to country,
        "ciudad" to ciudad,
        "edad" to edad,
        "genero" to genero,
        "isoCode" to isoCode,
        "imagenUrl" to imagenUrl,
        "likedUsers" to likedUsers,
        "notlikedUsers" to notlikedUsers,
        "likedBy" to likedBy,
        "testLove" to testLove,
        "testFailed" to testFailed,
        "testCorrect" to testCorrect,
        "userTestfailed" to userTestfailed,
        "userTestcorrect" to userTestcorrect,
        "acceptedUserIds" to acceptedUserIds,
        "chatRequestToUser" to chatRequestToUser,
        "email" to email,
        "online" to online,
        "photoOwn" to photoOwn,
        "nombreGuardado" to nombreGuardado,
        "testactive" to testactive,
        "stateMoon" to stateMoon,
        "tokenMessage" to tokenMessage,
        "about" to about,
        "matched" to matched,
        "usersBlocked" to usersBlocked,
        "blockedBy" to blockedBy,
        "usersDiscovery" to usersDiscovery,
        "searchCountry" to searchCountry,
        "searchGender" to searchGender,
        "messagesReceive" to messagesReceive,
        "likedByTotal" to likedByTotal,
        "mathTotal" to mathTotal,
        "mathDiscovery" to mathDiscovery,
        "likedByDiscovery" to likedByDiscovery,
        "ageMin" to ageMin,
        "ageMax" to ageMax,
        "kmMin" to kmMin,
        "kmMax" to kmMax,
        "scoreQuiz" to scoreQuiz,
        "scoreCrazy" to scoreCrazy,
        "distance" to distance,
        "distanceRelative" to distanceRelative,
        "ubicacionFine" to ubicacionFine,
        "permitOnline" to permitOnline,
        "permitMessage" to permitMessage,
        "permiteShowDistance" to permiteShowDistance,
        "permitPicturePixel" to permitPicturePixel,
        "permitTwoStep" to permitTwoStep,
        "permitMath" to permitMath,
        "permitSearch" to permitSearch,
        "permitNotMessage" to permitNotMessage,
        "permitNotChat" to permitNotChat,
        "permitNotLiked" to permitNotLiked,
        "permitNotMath" to permitNotMath,
        "permitNotTop" to permitNotTop,
        "permitVideo" to permitVideo,
        "permitRanking" to permitRanking,
        "calificationApp" to calificationApp,
        "premium" to premium,
        "phoneUser" to phoneUser,
        "conversationIdSender" to conversationIdSender,
        "conversationIdReceiver" to conversationIdReceiver,
        "credits" to credits,
        "emailVerified" to emailVerified,
        "isTop" to isTop,
        "timeConnected" to timeConnected,
        "createdAt" to createdAt,
        "updatedAt" to updatedAt,
        "adsAccepted" to adsAccepted,
        "califications" to califications,
        "numCalifications" to numCalifications,
        "sumCalifications" to sumCalifications,
        "usersInLove" to usersInLove,
        "facebookUsername" to facebookUsername,
        "twitterUsername" to twitterUsername,
        "instagramUsername" to instagramUsername,
        "tiktokUsername" to tiktokUsername
    )

    // Keeps likedBy at 50 entries in arrival order by dropping index 0 before appending. With 50
    // ids, adding X drops the first and leaves 50 with X last. Duplicates are not checked, so one
    // id can appear more than once. A list that already holds more than 50 ids, for example when
    // read from Firestore, loses only one per call, so 60 ids stay at 60.
    fun addLikedBy(userId: String) {
        if (this.likedBy.size >= 50) {
            this.likedBy.removeAt(0) // Elimina el elemento más antiguo
        }
        this.likedBy.add(userId) // Añade el nuevo elemento
    }

    // Same cap of 50 for likedUsers, with the same behaviour for duplicates and for lists that are
    // already over the limit.
    fun addLikedUser(userId: String) {
        if (this.likedUsers.size >= 50) {
            this.likedUsers.removeAt(0) // Elimina el elemento más antiguo
        }
        this.likedUsers.add(userId) // Añade el nuevo elemento
    }

    // Caps usersInLove at 28 keys.
    fun addUserInLove(userId: String, i: Int) {
        if (usersInLove.size >= 28) {
            // Get the first key in iteration order and remove it
            val oldestKey = usersInLove.keys.first()
            usersInLove.remove(oldestKey)
        }
        // When the map holds 28 keys and userId is already one of them, another key is removed
        // before this overwrite, which leaves 27 keys.
        usersInLove[userId] = i // Add new entry and auto-dedupe key
    }

    // Treats the first element of imagenUrl as the primary image and returns an empty string when
    // there are no images, so callers get no index error.
    fun getPrimaryImageUrl(): String {
        return if (imagenUrl.isNotEmpty()) imagenUrl[0] else ""
    }

}
