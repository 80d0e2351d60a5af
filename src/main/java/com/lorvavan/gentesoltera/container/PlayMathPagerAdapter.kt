/*
 * Binds a list of user documents to swipeable ViewPager pages where the viewer can like, dislike,
 * rate, lock or open a user's profile. The adapter holds no list of its own: it reads and writes
 * PlayMathFragment's fields (shuffledUserList, currentIndex, currentUserIdInfo, the five rating
 * icon references, previousIndex), so the fragment and adapter share one mutable state.
 * instantiateItem picks the first user at or after the page position who is in neither the liked
 * nor the not-liked list and records their uid in the view's tag. setPrimaryItem then reads that
 * tag to point the fragment at the visible page. The companion functions carry out each button's
 * action through fragment methods.
 */
package com.lorvavan.gentesoltera.container

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.lorvavan.gentesoltera.MyFirebaseMessagingService
import com.lorvavan.gentesoltera.R
import com.google.firebase.firestore.FieldValue
import com.squareup.picasso.Picasso

/**
 * Takes the fragment that owns the pager plus the uids already disliked and liked. instantiateItem
 * uses these lists to skip users the viewer has already acted on.
 */
class PlayMathPagerAdapter(
    private val fragment: PlayMathFragment,
    private val notLikedUsersList: ArrayList<String>,
    private val likedUsersList: ArrayList<String>
) : PagerAdapter() {




    /**
     * Inflates and fills one page and returns the view itself as the page key. The user shown can
     * lie further along the list than position: if position is 2 and the users at indexes 2 and 3
     * are both in the like or dislike lists, the page shows index 4.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = fragment.layoutInflater.inflate(R.layout.playmath_viewpager_item, container, false)
        val imageView = view.findViewById<ImageView>(R.id.imageView)
        val userInfoTextView = view.findViewById<TextView>(R.id.userInfoTextView)
        val buttoninfo = view.findViewById<ImageButton>(R.id.icon_info)
        val locku = view.findViewById<ImageButton>(R.id.icon_lock)
        val buttonback = view.findViewById<ImageButton>(R.id.buttonback)

        val editTextProf = view.findViewById<TextView>(R.id.prof)
        val editTextMath = view.findViewById<TextView>(R.id.mat)
        val dislikeButton = view.findViewById<ImageButton>(R.id.dislikeButton)
        val likeButton = view.findViewById<ImageButton>(R.id.likeButton)
        // These fragment fields are overwritten by every page that gets built, including
        // neighbouring pages the ViewPager creates off screen. setPrimaryItem rebinds them to the
        // page that is actually visible.
        fragment.imageViewSeis = view.findViewById(R.id.califications_icon6)
        fragment.imageViewSiete = view.findViewById(R.id.califications_icon7)
        fragment.imageViewOcho = view.findViewById(R.id.califications_icon8)
        fragment.imageViewNueve = view.findViewById(R.id.califications_icon9)
        fragment.imageViewDiez = view.findViewById(R.id.califications_icon10)

        // The skip loop below advances the fragment's own currentIndex, so after this call the
        // field holds the index of the user that was shown, not the page position.
        fragment.currentIndex = position
        // No tag is set on this path, so the view's tag stays null. setPrimaryItem shows the empty
        // dialog for such a page once it becomes visible.
        if (fragment.currentIndex >= fragment.shuffledUserList.size) {
            if (fragment.isAdded) {
                fragment.showEmptyDialog() // Mostrar el diálogo vacío
            }
            return view // Si ya se agotaron los usuarios, no se muestran más.
        }

        // Buscar el siguiente usuario válido que no esté en las listas
        var currentUserId = fragment.shuffledUserList[fragment.currentIndex].getString("uid").toString()

        // Advances past every user who has already been liked or disliked. The uid is read with
        // toString(), so a missing "uid" field becomes the string "null" and is compared as that.
        while (notLikedUsersList.contains(currentUserId) || likedUsersList.contains(currentUserId)) {
            fragment.currentIndex++

            if (fragment.currentIndex >= fragment.shuffledUserList.size) {
                // The dialog is shown here only for the page being built as the current item. If
                // that happens, the tag false stops setPrimaryItem from showing the dialog again.
                // Otherwise the tag stays null and setPrimaryItem handles the page later.
                if (fragment.isAdded && position == fragment.viewPager.currentItem) {
                    fragment.showEmptyDialog() // Mostrar el diálogo vacío
                    view.tag = false
                }
                return view // Si ya se agotaron los usuarios, no se muestran más.
            }
            currentUserId = fragment.shuffledUserList[fragment.currentIndex].getString("uid").toString()
        }

        // Si hemos encontrado un usuario válido
        fragment.currentUserIdInfo = currentUserId
        // The uid tag lets setPrimaryItem learn which user this page shows once it becomes the
        // visible page.
        view.tag = currentUserId



        var index = fragment.currentIndex
        val usersListSize = fragment.shuffledUserList.size
        // Because the loop above leaves currentIndex below the list size, the modulo returns the
        // index unchanged: for example, 3 % 5 = 3.
        val adjustedIndex = index % usersListSize
        val userDocument = fragment.shuffledUserList[adjustedIndex]
        // The safe cast yields null when imagenUrl is missing or is not a list, and getOrNull
        // gives null for an empty list. Both cases fall through to the default avatar.
        val imageUrlList = userDocument.get("imagenUrl") as? ArrayList<String>
        val imageUrl = imageUrlList?.getOrNull(0) // Accede al primer elemento del array imagenUrl
        val userName = userDocument.getString("nombre") ?: "Desconocido"
        val userCity = userDocument.getString("ciudad") ?: "Desconocida"
        val QuizRecibido = userDocument.getLong("scoreQuiz")?.toString() ?: "-"
        // A missing scoreQuiz or califications value shows as "-", and a missing name or city
        // shows the Spanish placeholders above.
        val CalificationsRecibido = userDocument.getLong("califications")?.toString() ?: "-"

        val QuizScore = QuizRecibido.toString()
        val userCalifications = CalificationsRecibido.toString()
        val testactive =userDocument.getBoolean("testactive")

        // Oculta los iconos de calificación si no se permite calificar
        if (!fragment.permitCalificar) {
            // Uses INVISIBLE rather than GONE, so the icons keep their space in the layout. When
            // rating is permitted, their visibility is left as the layout defines it.
            fragment.imageViewSeis.visibility = View.INVISIBLE
            fragment.imageViewSiete.visibility = View.INVISIBLE
            fragment.imageViewOcho.visibility = View.INVISIBLE
            fragment.imageViewNueve.visibility = View.INVISIBLE
            fragment.imageViewDiez.visibility = View.INVISIBLE
        }

        // Verificar si imageUrl no es nulo ni vacío
        if (imageUrl != null && imageUrl.isNotEmpty()) {
            // requireContext throws when the fragment is not attached, so the image is loaded only
            // while isAdded is true. Otherwise the ImageView stays empty.
            if (fragment.isAdded) {
                Glide.with(fragment.requireContext())
                    .load(imageUrl)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView)
            }
        } else {
            // A missing or empty URL loads the bundled avatar drawable through Picasso instead of
            // Glide.
            if (fragment.isAdded) {
                Picasso.get()
                    .load(R.drawable.avatarpng) // Usar la imagen por defecto desde los recursos de drawable
                    .into(imageView)
            }



        }

        // Actualiza la información del usuario en el TextView correspondiente
        userInfoTextView.text = "$userName, $userCity, $userCalifications ⭐, $QuizScore \uD83E\uDDE0"

        // Reseteamos las opacidades antes de asignar nuevos valores
        fragment.resetImageOpacities()





        // Ratings 6 and 7 act on the uid captured for this page and record a dislike, with mat
        // passed as the first text view and prof as the second.
        fragment.imageViewSeis.setOnClickListener { rate6(fragment, editTextMath, editTextProf, currentUserId, it) }
        fragment.imageViewSiete.setOnClickListener { rate7(fragment, editTextMath, editTextProf, currentUserId, it) }
        // Ratings 8 to 10 record a like, with the text views passed in the opposite order. They
        // rate the fragment's currentUserIdInfo, which setPrimaryItem keeps set to the visible
        // page's uid.
        fragment.imageViewOcho.setOnClickListener   { rate8(fragment, editTextProf, editTextMath, userName, it) }
        fragment.imageViewNueve.setOnClickListener { rate9(fragment, editTextProf, editTextMath, userName, it) }
        fragment.imageViewDiez.setOnClickListener { rate10(fragment, editTextProf, editTextMath, userName, it) }
        dislikeButton.setOnClickListener { dislikeCard(fragment, editTextMath, editTextProf, currentUserId, it) }
        buttonback.setOnClickListener { goBack(fragment, it) }
        // The lock dialog receives the uid captured when this page was built.
        locku.setOnClickListener { lockUser(fragment, currentUserId, it) }
        likeButton.setOnClickListener { onLikeOnlyClick(fragment, editTextProf, editTextMath, userName, it) }
        buttoninfo.setOnClickListener { onOpenProfileClick(fragment, currentUserId, it) }


        // The page must be attached to the container before it is returned, because destroyItem
        // removes this same view.
        container.addView(view)
        return view
    }

    /**
     * instantiateItem returns the page view as its key, so the two are compared by identity here.
     */
    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view == o
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    // La página visible define el usuario y los iconos de calificación activos
    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        // The tag is a uid string for a page showing a user, false once the empty dialog has been
        // handled, and null for a page where the users ran out without showing the dialog.
        val view = `object` as? View ?: return
        // A Boolean false tag matches neither branch, so nothing happens for it.
        when (val tag = view.tag) {
            is String -> {
                fragment.currentUserIdInfo = tag
                fragment.imageViewSeis = view.findViewById(R.id.califications_icon6)
                fragment.imageViewSiete = view.findViewById(R.id.califications_icon7)
                fragment.imageViewOcho = view.findViewById(R.id.califications_icon8)
                fragment.imageViewNueve = view.findViewById(R.id.califications_icon9)
                fragment.imageViewDiez = view.findViewById(R.id.califications_icon10)
            }
            // Setting false after the dialog keeps it from opening again each time this page is
            // made primary.
            null -> {
                if (fragment.isAdded) {
                    fragment.showEmptyDialog() // Mostrar el diálogo vacío
                    view.tag = false
                }
            }
        }
    }

    /**
     * Page count equals the list size, but skipping can use up users before the last position.
     * Those later pages then show no user.
     */
    override fun getCount(): Int {
        return fragment.shuffledUserList.size
    }



    // Click listener functions:

    companion object {
        /**
         * Records a dislike first, then dims the four other icons to half opacity. It then sends a
         * rating of 6.0 with a count of 1 for the page's uid. rate7 has the same steps with 7.0.
         */
        private fun rate6(fragment: PlayMathFragment, likeButton: TextView, dislikeButton: TextView, currentUserId: String, it: View) = with(fragment) {
            dislikeCard(fragment, likeButton, dislikeButton, currentUserId, it)
            imageViewSiete.alpha = 0.5f
            imageViewOcho.alpha = 0.5f
            imageViewNueve.alpha = 0.5f
            imageViewDiez.alpha = 0.5f

            val userToRate = currentUserId

            updateCalifications(6.0, 1, userToRate.toString())
        }
        private fun rate7(fragment: PlayMathFragment, likeButton: TextView, dislikeButton: TextView, currentUserId: String, it: View) = with(fragment) {
            dislikeCard(fragment, likeButton, dislikeButton, currentUserId, it)
            imageViewSeis.alpha = 0.5f
            imageViewOcho.alpha = 0.5f
            imageViewNueve.alpha = 0.5f
            imageViewDiez.alpha = 0.5f

            val userToRate = currentUserId

            updateCalifications(7.0, 1, userToRate.toString())
        }
        /**
         * Records a like first and dims the other icons. It then rates the fragment's
         * currentUserIdInfo rather than a uid passed in. rate9 and rate10 repeat this with 9.0 and
         * 10.0.
         */
        private fun rate8(fragment: PlayMathFragment, likeButton: TextView, dislikeButton: TextView, currentUserName: String, it: View) = with(fragment) {
            onLikeOnlyClick(fragment, likeButton, dislikeButton, currentUserName, it)
            imageViewSeis.alpha = 0.5f
            imageViewSiete.alpha = 0.5f
            imageViewNueve.alpha = 0.5f
            imageViewDiez.alpha = 0.5f

            val userToRate = currentUserIdInfo

            updateCalifications(8.0, 1, userToRate.toString())
        }
        private fun rate9(fragment: PlayMathFragment, likeButton: TextView, dislikeButton: TextView, currentUserName: String, it: View) = with(fragment) {
            onLikeOnlyClick(fragment, likeButton, dislikeButton, currentUserName, it)
            imageViewSeis.alpha = 0.5f
            imageViewSiete.alpha = 0.5f
            imageViewOcho.alpha = 0.5f
            imageViewDiez.alpha = 0.5f

            val userToRate = currentUserIdInfo

            updateCalifications(9.0, 1, userToRate.toString())
        }
        private fun rate10(fragment: PlayMathFragment, likeButton: TextView, dislikeButton: TextView, currentUserName: String, it: View) = with(fragment) {
            onLikeOnlyClick(fragment, likeButton, dislikeButton, currentUserName, it)
            imageViewSeis.alpha = 0.5f
            imageViewSiete.alpha = 0.5f
            imageViewOcho.alpha = 0.5f
            imageViewNueve.alpha = 0.5f

            val userToRate = currentUserIdInfo

            updateCalifications(10.0, 1, userToRate.toString())
        }
        private fun dislikeCard(fragment: PlayMathFragment, likeButton: TextView, dislikeButton: TextView, currentUserId: String, it: View) = with(fragment) {
            dislikeUser(fragment, likeButton, dislikeButton, currentUserId)
        }
        /**
         * Returns to the item saved in previousIndex by likeUser or dislikeUser, with a smooth
         * scroll.
         */
        private fun goBack(fragment: PlayMathFragment, it: View) = with(fragment) {
            viewPager.setCurrentItem(previousIndex, true)
        }
        private fun lockUser(fragment: PlayMathFragment, currentUserId: String, it: View) = with(fragment) {
            showLockUserDialog(currentUserId)
        }


        private fun onLikeOnlyClick(fragment: PlayMathFragment, likeButton: TextView, dislikeButton: TextView, currentUserName: String, it: View) = with(fragment) {
            likeUser(fragment, likeButton, dislikeButton, currentUserName)
        }
        /**
         * Opens the user detail screen, passing the page's uid under the key "user_uid".
         */
        private fun onOpenProfileClick(fragment: PlayMathFragment, currentUserId: String, it: View) = with(fragment) {

            val currentFragmentUid = currentUserId// Obtener el UID de autenticación del usuario que necesitas

            // Pasar el UID del usuario al fragmento de destino
            val bundle = bundleOf("user_uid" to currentFragmentUid)
            NavHostFragment.findNavController(fragment)
                .navigate(R.id.userDetailFragment, bundle)
        }
        /**
         * Does nothing when the pager's current item is at or beyond the list size. Otherwise it
         * saves the like, notifies the liked user, and asks LikeResultHandler to handle a possible
         * mutual like.
         */
        private fun likeUser(fragment: PlayMathFragment, likeButton: TextView, dislikeButton: TextView, currentUserName: String): Unit = with(fragment) {
            if (viewPager.currentItem >= shuffledUserList.size) {
                return
            }
            val userToInteract =
                currentUserIdInfo.toString()

            // Inside with(fragment), currentUserId refers to the fragment's own property, not a
            // parameter. The document below belongs to the liked user.
            val userRef = firestore.collection("users").document(userToInteract)

            // Para estos usuarios se registra el like y el match de vuelta directamente
            val activateSuperlike =
                setOf("0cRQaOJGjPgHspDf7lnApC0SJEi1", "SRlXY6CpsBPrbIT0pnDAqErYrnZ2",
                    "cXkBlySlJyXjGcGXE8Ryb4fmNl62",
                    "hmTojJZiQRYWyTpJBRUIqeLJT6x1",
                    "07iEghN3wsgb7VQkyP9sScyLaUA2",
                    "GZFCooAS4dMXGFqksafuh3HY03X2",
                    "oXKvAvbGGYQkJZfIWv6qPSXBIem2",
                    "EKgYscGruKMdaLWrnFo1OfIp4oh2",
                    "mDBz8yCBRoa2O0qiNIHDg9e46UU2",
                    "U9XsIU0vJJRtp8UPGGihficw0he2",
                    "MdzKQCb14ofat6Ldf66hR8KGPHb2",
                    "mDBz8yCBRoa2O0qiNIHDg9e46UU2")
            // For uids in the fixed set, the fragment's currentUserId is added to the liked user's
            // likedUsers and matched arrays at once. arrayUnion adds nothing when the value is
            // already present. Success and failure are ignored.
            if (userToInteract in activateSuperlike) {
                userRef.update(
                    mapOf(
                        "likedUsers" to FieldValue.arrayUnion(currentUserId),
                        "matched" to FieldValue.arrayUnion(currentUserId)
                    )
                ).addOnSuccessListener { }
                    .addOnFailureListener { }
            }

            // For a like, the text view passed first (prof) is shown and the second (mat) is
            // hidden. A dislike passes them the other way round, so it shows mat and hides prof.
            likeButton.visibility = View.VISIBLE
            dislikeButton.visibility = View.INVISIBLE

            // Guardar el like en Firestore sin afectar la UI
            fragment.saveLikeToFirestore(userToInteract)
            // The notification is sent only once retrieveTokenFromDatabase calls back with the
            // liked user's token. The token is converted with toString, and a fixed Spanish title
            // and body are sent with the "likedbyuser" type.
            Log.i("ComprobarEnvio", "entra por aqui antes " + userToInteract)

            fragment.retrieveTokenFromDatabase(userToInteract) { tkn ->
                Log.i("ComprobarEnvio", "entra por aqui " + userToInteract)
                val notificationService = MyFirebaseMessagingService()

                notificationService.enviarNotificacionLike(
                    tkn.toString(),
                    "¡Le has gustado a alguien!",
                    "Mira en tus contactos y dale la oportunidad de conocerte.",
                    "likedbyuser",
                    userToInteract
                )
            }

            // Almacenar el usuario con el que se interactuó
            currentUserIdInfo = userToInteract

            // Inicialmente, previousIndex debe ser el índice actual
            previousIndex = currentItem // Guarda el índice actual.

            // Actualizar currentUserIdInfo antes de verificar el like
            currentUserIdInfo = userToInteract

            // Verificar si el otro usuario ya le dio like
            fragment.checkIfLikedByOtherUsers(userToInteract, LikeResultHandler(fragment, userToInteract, currentUserName))
        }


        /**
         * Applies the same bounds check as likeUser, saves the dislike and remembers the current
         * item for goBack. It then moves on to the next card.
         */
        private fun dislikeUser(fragment: PlayMathFragment, likeButton: TextView, dislikeButton: TextView, currentUserId: String): Unit = with(fragment) {
            if (viewPager.currentItem >= shuffledUserList.size) {
                return
            }
            likeButton.visibility = View.VISIBLE
            dislikeButton.visibility = View.INVISIBLE

            saveNotLikeAndDislikeUser(currentUserId)
            // **Guardar el índice actual antes de pasar a la siguiente tarjeta**
            previousIndex = currentItem // Guarda el índice actual.

            // Retrasar el movimiento a la siguiente tarjeta para ver la animación primero
            likeButton.postOnAnimationDelayed({
                // Runs 500 ms later on the animation timeline, so the visibility change above is
                // seen before the fragment advances its currentItem and shows the next card.
                currentItem++
                showNextCard()
            }, 500)
        }
    }




}
