/*
 * Fills the user detail screen from a fetched Firestore user document. The callback converts the
 * snapshot to Usuario, then writes into the fragment's shared fields and views: social icons and
 * their listeners, the chat button state, distance, the image pager with its adapter, transformer
 * and page callback, and the name, city, age, rating, about text, flag and gender icon. Fields
 * such as matchedUser, permitPicturePixel, nameReceiver and conversationAlreadyExists stay on the
 * fragment for its other code to read. A missing document, or a block list that holds the current
 * user, opens the fragment's empty dialog. Text views below the isAdded check are set only while
 * the fragment is still added.
 */
package com.lorvavan.gentesoltera.container

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.ZoomOutPageTransformer
import com.lorvavan.gentesoltera.models.Usuario
import com.lorvavan.gentesoltera.utils.CurrentUser
import com.lorvavan.gentesoltera.utils.FirestoreManager
import com.google.firebase.firestore.DocumentSnapshot
import com.squareup.picasso.Picasso
import kotlin.math.roundToLong

internal class UserDetailsDirectCallback(private val fragment: UserDetailFragment) : (DocumentSnapshot?) -> Unit
{
    override fun invoke(documentSnapshot: DocumentSnapshot?)
    {
        // A null snapshot or one for a document that does not exist goes to the else branch and
        // the empty dialog.
        if (documentSnapshot != null && documentSnapshot.exists())
        {
            var usuario = documentSnapshot.toObject(Usuario::class.java)

            // Lists fall back to empty when the conversion gives null, so the contains checks
            // below just come out false.
            val usernamesBlocked = usuario?.getUsersBlocked() ?: emptyList()
            val matchedUser = usuario?.getMatched() ?: emptyList()
            val likes = usuario?.getLikedUsers() ?: emptyList()
            val likedBy = usuario?.getLikedBy() ?: emptyList()
            val notLikedUsers = usuario?.getNotlikedUsers() ?: emptyList()

            // An icon is shown only for a non-empty username; the listener codes run 0 to 3 for
            // Facebook, Twitter, Instagram and TikTok.
            if(usuario?.getFacebookUsername()?.isNotEmpty() == true)
            {
                fragment.imageViewFacebook.visibility = View.VISIBLE
                fragment.imageViewFacebook.setOnClickListener(UserDetailUserClickListener(fragment,usuario ,0))
            }

            if(usuario?.getTwitterUsername()?.isNotEmpty() == true)
            {
                fragment.imageViewTwitter.visibility = View.VISIBLE
                fragment.imageViewTwitter.setOnClickListener(UserDetailUserClickListener(fragment,usuario ,1))
            }

            if(usuario?.getInstagramUsername()?.isNotEmpty() == true)
            {
                fragment.imageViewInstagram.visibility = View.VISIBLE
                fragment.imageViewInstagram.setOnClickListener(UserDetailUserClickListener(fragment,usuario ,2))
            }

            if(usuario?.getTiktokUsername()?.isNotEmpty() == true)
            {
                fragment.imageViewTiktok.visibility = View.VISIBLE
                fragment.imageViewTiktok.setOnClickListener(UserDetailUserClickListener(fragment,usuario ,3))
            }

            // A view holds one click listener, so these replace any set above; codes 4 to 7 are
            // what stay in effect, on hidden icons too.
            fragment.imageViewFacebook.setOnClickListener(UserDetailUserClickListener(fragment,usuario ,4))
            fragment.imageViewTwitter.setOnClickListener(UserDetailUserClickListener(fragment,usuario ,5))
            fragment.imageViewInstagram.setOnClickListener(UserDetailUserClickListener(fragment,usuario ,6))
            fragment.imageViewTiktok.setOnClickListener(UserDetailUserClickListener(fragment,usuario ,7))

            // A null usuario or a null id becomes the text "null" here, not a null field.
            fragment.conversationAlreadyExists = (if (usuario != null) fragment.getUserConversationId(usuario) else null).toString()

            // likedJust is only ever set to true here and is never cleared by this callback.
            if(likes.contains(fragment.currentUserId)){fragment.likedJust = true}

            if(matchedUser.contains(fragment.currentUserId)){fragment.matchedUser = true}
            else{fragment.matchedUser = false}

            // Matched users get a full-opacity chat button; otherwise it is dimmed to half and its
            // click goes to LockedChatClickListener.
            if(fragment.matchedUser)
            {
                fragment.buttonChat.alpha = 1f
                fragment.buttonChat.setOnClickListener(NoOpClickListener(1))
            }
            else
            {
                fragment.buttonChat.alpha = 0.5f
                fragment.buttonChat.setOnClickListener(LockedChatClickListener(fragment,3))
            }

            // permitPicturePixel is set again below with a different default, so the value from
            // that later line is the one the adapter receives.
            fragment.permitDistance = usuario?.permiteShowDistance ?: true
            fragment.permitPicturePixel = usuario?.getPermitPicturePixel() ?: false

            if(fragment.permitDistance)
            {
                // Distance needs the current user's own record, so it is loaded by uid and handed
                // to UserDistanceCallback.
                FirestoreManager.obtenerUsuario(CurrentUser.uid.toString(), UserDistanceCallback(fragment) )
            }
            else
            {
                fragment.textViewDistance.text = "-"
            }

            // Being on the viewed user's block list opens the empty dialog, yet the rest of this
            // method still runs.
            if(usernamesBlocked.contains(CurrentUser.uid))
            {
                fragment.showEmptyDialog()
            }

            fragment.nameReceiver = usuario?.getNombre() ?: ""
            fragment.otherUserName = fragment.nameReceiver

            // With no images, getOrNull gives null and the stored URL becomes the text "null".
            fragment.imagenUrlReceiver = usuario?.getImagenUrl()?.getOrNull(0).toString()
            fragment.otherUserImage = fragment.imagenUrlReceiver

            fragment.permitPicturePixel = usuario?.getPermitPicturePixel() ?: true

            val images = usuario?.getImagenUrl() ?: ArrayList()

            // The adapter is built after the second permitPicturePixel assignment, where a null
            // usuario means true.
            fragment.imageAdapter = fragment.ImageAdapter(images, fragment.permitPicturePixel)
            fragment.viewPager.adapter = fragment.imageAdapter

            val transformer = ZoomOutPageTransformer()
            fragment.viewPager.setPageTransformer(transformer)

            // The page indicator starts on page 0 of the image count, which is 0 when there are no
            // images.
            fragment.updateImageIndicator(0,usuario?.getImagenUrl()?.size ?: 0)

            // Registra el PageChangeCallback directamente en el ViewPager2
            fragment.viewPager.registerOnPageChangeCallback(UserDetailPageChangeCallback(fragment, usuario))

            // Everything above has already run; only the profile texts, rating, flag and gender
            // icon are skipped once the fragment is detached.
            if(!fragment.isAdded){return}

            fragment.textViewUsername.text = usuario?.getNombre()
            fragment.textViewubicacionFine.text = usuario?.getCiudad()
            fragment.cityReceiver = usuario?.getCiudad().toString()
            fragment.countryReceiver = usuario?.getCountry().toString()
            // A null usuario shows "null Años." because the template prints null as text.
            fragment.textViewUserAge.text = "${usuario?.getEdad()} Años."
            fragment.ageReceiver = usuario?.getEdad().toString()

            // Obtener los valores de usuario.sumCalifications y usuario.numCalifications como números
            val sumCalifications = usuario?.getSumCalifications() ?: -1
            // -1 marks a null usuario; a stored count of 0 also leads to no average.
            val numCalifications = usuario?.getNumCalifications() ?: -1
            val permitRanking = usuario?.getPermitRanking() ?: true

            // Comprobar si numCalifications es diferente de 0 y calcular la media o asignar -1 según sea necesario
            val media = if (numCalifications != -1 && numCalifications != 0) {
                // Calcular la media y redondearla a un decimal
                (sumCalifications.toDouble() / numCalifications.toDouble() * 10).roundToLong() / 10.0
            } else {
                -1.0
            }

            // When ranking is not permitted the rating view keeps whatever text it already had.
            if (permitRanking) {
                fragment.imageViewtop.text = media.toString()
            }

            val about = usuario?.getAbout() ?: ""
            if(about.isNotEmpty()){fragment.textViewAbout.visibility = View.VISIBLE; fragment.textViewAbout.text =about }
            else{fragment.textViewAbout.visibility = View.GONE }

            // The flag is set only when an ISO code is present.
            usuario?.getIsoCode()?.let { code ->
                fragment.setFlagImage(code)
            }

            // The match is case-sensitive, so "Hombre" or a null gender shows the female icon.
            if(usuario?.getGenero().equals("hombre", ignoreCase = false))
            {
                Picasso.get().load(R.drawable.icono_hombre).into(fragment.imagenGender, null)
            }
            else
            {
                Picasso.get().load(R.drawable.icono_mujer).into(fragment.imagenGender, null)
            }

            // The indicator is reset to page 0 again after the texts are filled.
            fragment.updateImageIndicator(0,usuario?.getImagenUrl()?.size ?: 0)

            // Usuario no encontrado
        } else
        {
            fragment.showEmptyDialog()
        }
    }

    private fun onEmptyViewClick(view: View) {}

    // Calls fragment.openSocialMediaApp with the Facebook app package and the viewed user's
    // Facebook username; the view argument is not read.
    private fun openFacebookAppClick(fragment: UserDetailFragment,usuario: Usuario?, view: View)
    {
        fragment.openSocialMediaApp("com.facebook.katana", usuario?.getFacebookUsername())
    }

    private fun openTwitterAppClick(fragment: UserDetailFragment,usuario: Usuario?, view: View)
    {
        fragment.openSocialMediaApp("com.twitter.android", usuario?.getTwitterUsername())
    }

    private fun openInstagramAppClick(fragment: UserDetailFragment,usuario: Usuario?, view: View)
    {
        fragment.openSocialMediaApp("com.instagram.android", usuario?.getInstagramUsername())
    }

    private fun openTiktokAppClick(fragment: UserDetailFragment,usuario: Usuario?, view: View)
    {
        fragment.openSocialMediaApp("com.zhiliaoapp.musically", usuario?.getTiktokUsername())
    }

    // Makes the same call as openFacebookAppClick; the Twitter, Instagram and TikTok profile
    // methods below likewise repeat their app counterparts.
    private fun openFacebookProfileClick(fragment: UserDetailFragment,usuario: Usuario?, view: View)
    {
        fragment.openSocialMediaApp("com.facebook.katana", usuario?.getFacebookUsername())
    }

    private fun openTwitterProfileClick(fragment: UserDetailFragment,usuario: Usuario?, view: View)
    {
        fragment.openSocialMediaApp("com.twitter.android", usuario?.getTwitterUsername())
    }

    private fun openInstagramProfileClick(fragment: UserDetailFragment,usuario: Usuario?, view: View)
    {
        fragment.openSocialMediaApp("com.instagram.android", usuario?.getInstagramUsername())
    }

    private fun openTiktokProfileClick(fragment: UserDetailFragment,usuario: Usuario?, view: View)
    {
        fragment.openSocialMediaApp("com.zhiliaoapp.musically", usuario?.getTiktokUsername())
    }

    // Shows a toast telling the user to wait for a like back before starting a private chat.
    private fun showChatWaitToast(fragment: UserDetailFragment,view: View)
    {
        fragment.showToastMath("Espera a gustarle para iniciar un chat privado.")
    }
}
