/*
 * Fills the profile screen of UserDetailFragment from the viewed user's Firestore document. invoke
 * runs inside owner.run, so the bare names are that fragment's fields and views, and each is set
 * from the Usuario parsed out of the snapshot. That object drives the match state and the chat
 * button, the picture pager with its blur flag and page indicator, and the profile texts. It also
 * starts the distance chain through FirestoreManager and the DirectLoad and DirectDistance
 * callbacks. A null or missing document only opens the empty dialog.
 */
package com.lorvavan.gentesoltera.container

import android.content.Intent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.lorvavan.gentesoltera.PreChatMath
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.ZoomOutPageTransformer
import com.lorvavan.gentesoltera.models.Usuario
import com.lorvavan.gentesoltera.utils.CurrentUser
import com.lorvavan.gentesoltera.utils.FirestoreManager
import com.google.firebase.firestore.DocumentSnapshot
import com.squareup.picasso.Picasso
import java.util.UUID
import kotlin.math.roundToLong

internal class UserDetailFragmentInitializeUserDetails2(private val owner: UserDetailFragment) :
    Function1<DocumentSnapshot?, Unit> {

    override fun invoke(it: DocumentSnapshot?) {
        owner.run {
            if (it != null && it.exists()) {
                val user = it.toObject(Usuario::class.java)
                val usersBlocked = user?.usersBlocked ?: emptyList()
                val matched = user?.matched ?: emptyList()
                val likedUsers = user?.likedUsers ?: emptyList()
                val likedBy = user?.likedBy ?: emptyList()
                val notlikedUsers = user?.notlikedUsers ?: emptyList()

                // Mostrar los puntajes de personalidad y Match Picante
                imageViewmind.text = "${user?.scoreQuiz}%"
                imageViewpicante.text = "${user?.scoreCrazy}%"

                // A string template turns a null user, or a null from getUserConversationId, into
                // the text null, so this field never holds a Kotlin null.
                conversationAlreadyExists = "${user?.let { getUserConversationId(it) }}"

                // likedJust is only ever set to true here, so a document without currentUserId
                // leaves whatever value it had before.
                if (likedUsers.contains(currentUserId)) {
                    likedJust = true
                }

                // Check if matched
                if (matched.contains(currentUserId)) {
                    // User is matched
                    matchedUser = true
                } else {
                    // User is not matched
                    matchedUser = false
                }

                // Configure chat button based on match status
                if (matchedUser) {
                    buttonChat.alpha = 1.0f
                    // A match opens its conversation, or asks for one when there is none yet.
                    buttonChat.setOnClickListener { view ->
                        val conversationId = user?.let { getUserConversationId(it) }
                        // The id is looked up again at click time from the same parsed user.
                        // Without an id, a PreChatMath screen starts with a fresh random UUID as
                        // conversationId, plus both sides' names and first pictures and the
                        // receiver's age, city and country.
                        if (conversationId != null) {
                            UserDetailFragmentInitializeUserDetailsDirect1.openChat(this, conversationId, view)
                        } else {
                            startActivity(Intent(requireContext(), PreChatMath::class.java).apply {
                                putExtra("conversationId", UUID.randomUUID().toString())
                                putExtra("senderId", currentUserId)
                                putExtra("receiverId", userId)
                                putExtra("nameReceiver", user?.nombre)
                                putExtra("nameSender", CurrentUser.nombre)
                                putExtra("imagenUrlReceiver", user?.imagenUrl?.getOrNull(0))
                                putExtra("imagenUrlSender", CurrentUser.imagenUrl.getOrNull(0))
                                // On a null user, toString on the nullable age gives the text
                                // null.
                                putExtra("ageReceiver", user?.edad.toString())
                                putExtra("cityReceiver", user?.ciudad)
                                putExtra("countryReceiver", user?.country)
                            })
                        }
                    }
                } else {
                    // Keep button enabled but show toast when clicked
                    buttonChat.alpha = 0.5f
                    buttonChat.setOnClickListener {showToastMath("Espera a gustarle para iniciar un chat privado.")
                    }
                }


                // Check distance permission
                permitDistance = if (user?.permiteShowDistance != null) {
                    user.permiteShowDistance!!
                } else {
                    true // Default value if not present
                }
                permitPicturePixel = if (user?.permitPicturePixel != null) {
                    user.permitPicturePixel!!
                } else {
                    false // Default value if not present
                }
                // Only load distance if allowed
                if (permitDistance==true) {
                    // Distance needs both users. This fetch reads the signed-in user, and its
                    // callback then reads userId and computes the kilometres.
                    FirestoreManager.obtenerUsuario(CurrentUser.uid.toString(), UserDetailFragmentInitializeUserDetailsDirectLoad(this))
                } else {
                    textViewDistance.text = "-"
                }

                // Check if the current user is blocked
                if (usersBlocked.contains(CurrentUser.uid)) {
                    // Blocking is read from the viewed user's usersBlocked list and checked
                    // against CurrentUser.uid rather than currentUserId. The rest of the screen
                    // still fills in after the dialog opens.
                    showEmptyDialog()
                }

                nameReceiver = user?.nombre ?: ""
                otherUserName = nameReceiver
                imagenUrlReceiver = "${user?.imagenUrl?.getOrNull(0)}"
                otherUserImage = imagenUrlReceiver
                // This reassignment is the value ImageAdapter receives, and here a missing field
                // gives true rather than the false set above.
                permitPicturePixel = user?.permitPicturePixel ?: true

                val imagenUrls = user?.imagenUrl ?: ArrayList()

                val permitirBlur = permitPicturePixel
                imageAdapter = ImageAdapter(imagenUrls, permitirBlur)
                viewPager.adapter = imageAdapter

                viewPager.setPageTransformer(ZoomOutPageTransformer())

                // Initialize image indicator
                updateImageIndicator(0, (user?.imagenUrl?.size ?: 0))

                // Each call of invoke registers one more callback on the same pager, and each of
                // them moves the indicator to the selected page.
                viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        updateImageIndicator(position, (user?.imagenUrl?.size ?: 0))
                    }
                })

                // Only the views below wait for the fragment to be attached; everything above runs
                // either way.
                if (isAdded) {
                    textViewUsername.text = user?.nombre
                    textViewubicacionFine.text = user?.ciudad
                    cityReceiver = "${user?.ciudad}"
                    countryReceiver = "${user?.country}"
                    textViewUserAge.text = "${user?.edad} Años."
                    ageReceiver = "${user?.edad}"


                    val points =(  user?.sumCalifications ?: 0)
                    val votes = (user?.numCalifications ?: 0)
                    val permitTop = (user?.permitRanking ?: true)
                    // Mean rating rounded to one decimal: 23 points over 7 votes is 3.2857, times
                    // 10 it rounds to 33, shown as 3.3. With no votes the text is 6.0.
                    val average = if (votes != 0) {
                        ((points.toDouble() / votes * 10).roundToLong() / 10.0)
                    } else {
                        6.toDouble()
                    }
                    if (permitTop) {
                        // With permitRanking false, the text is left as it was.
                        imageViewtop.text = "$average"
                    }
                    val about = user?.about
                    if (about.isNullOrEmpty()) {
                        textViewAbout.visibility = View.GONE
                    } else {
                        textViewAbout.visibility = View.VISIBLE
                        textViewAbout.text = about
                    }

                    // Get isoCode from user document
                    val isoCode = user?.isoCode
                    if (isoCode != null) {
                        setFlagImage(isoCode)
                    }

                    // The comparison is case-sensitive, and a null user or gender compares as not
                    // equal, so anything other than exactly hombre shows the wgender drawable.
                    if (user?.genero.equals("hombre", ignoreCase = false)) {
                        Picasso.get().load(R.drawable.hombre).into(imagenGender)
                    } else {
                        Picasso.get().load(R.drawable.wgender).into(imagenGender)
                    }

                    // Update total images indicator
                    updateImageIndicator(0, user?.imagenUrl?.size ?: 0)
                }
            } else {
                showEmptyDialog()
            }
        }
    }
}
