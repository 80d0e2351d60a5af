/*
 * Shows a ranked list of UserTop entries in a RecyclerView and gates taps on a profile photo
 * behind a premium check. The fragment pushes the whole list through updateData. Each bind fills a
 * row with its 1-based rank, score, like count, a round flag image and the profile photo. A photo
 * tap reads the signed-in user's document through checkUserPremiumStatus. Premium users, or users
 * whose genero is mujer, navigate to userDetailFragment with the tapped uid, and everyone else
 * gets showPremiumDialog.
 */
package com.lorvavan.gentesoltera.top

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.models.UserTop
import com.lorvavan.gentesoltera.settings.Credits
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore

/**
 * The context must be the hosting activity: the dialog checks it is an Activity, and navigation
 * casts it to FragmentActivity.
 */
class GirlsListAdapter(
    private val context: Context,
    private val firestore: FirebaseFirestore,
    private val sharedPreferences: SharedPreferences
) : RecyclerView.Adapter<GirlsListAdapter.UserViewHolder>() {

    /**
     * Replaced wholesale by updateData and never changed in place, so getItemCount and
     * onBindViewHolder always read the same list.
     */
    private var userList: List<UserTop> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.user_item_top, parent, false)
        return UserViewHolder(view)
    }
    fun showPremiumDialog(context: Context) {
        if (isActivityRunning(context)) {
            val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_premium_info, null)
            val btnGoBack: Button = dialogView.findViewById(R.id.btn_close)
            val buttonCredits = dialogView.findViewById<Button>(R.id.button_credits)
            val builder = MaterialAlertDialogBuilder(context)
                .setView(dialogView)
            val dialog: AlertDialog = builder.create()
            dialog.setCancelable(false) // Esto lo hace no cancelable

            // Comprobar si se debe de volver a mostrar el diálogo
            val shallShow = sharedPreferences.getBoolean("MyPrefs", true)
            if (!shallShow) {
                dialog.dismiss() // El diálogo no se mostrará si no se debe mostrar
                return
            }

            btnGoBack.setOnClickListener { dialog.dismiss() }

            // The dialog is closed before the activity is finished so it is not left attached to a
            // finishing window. The Activity cast holds because isActivityRunning already checked
            // the type.
            buttonCredits.setOnClickListener {
                dialog.dismiss()
                context.startActivity(Intent(context, Credits::class.java))
                (context as Activity).finish()
            }
            dialog.show()
        }
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        val user = userList[position]
        Log.d("NewlySingleAdapterGirls", "Binding item at position $position: ${user.nombre}")
        // Adapter positions are 0-based while the ranking shown is 1-based, so position 0 is bound
        // as rank 1.
        holder.bind(user, position + 1)
    }

    /**
     * The callback runs asynchronously from the Firestore listener, or at once when nobody is
     * signed in. Every failure path reports (false, ""), which the click handler treats as
     * non-premium and non-matching gender, so the premium dialog is shown.
     */
    private fun checkUserPremiumStatus(callback: (isPremium: Boolean, gender: String) -> Unit) {
        val user = FirebaseAuth.getInstance().currentUser
        val userId = user?.uid

        if (userId != null) {
            val userDocRef = firestore.collection("users").document(userId)

            userDocRef.get()
                .addOnSuccessListener { document ->
                    if (document.exists()) {
                        val isPremium = document.getBoolean("premium") ?: false
                        val gender = document.getString("genero") ?: ""

                        Log.d("UserPagerAdapter", "isPremium: $isPremium, gender: $gender")
                        callback(isPremium, gender)
                    } else {
                        Log.w("UserPagerAdapter", "Documento del usuario no existe")
                        callback(false, "")
                    }
                }
                .addOnFailureListener { exception ->
                    Log.w("UserPagerAdapter", "Error al obtener el estado premium del usuario", exception)
                    callback(false, "") // Asumimos no premium en caso de error
                }
        } else {
            callback(false, "") // Usuario no autenticado
        }
    }

    /**
     * Showing a dialog on an activity that is finishing or destroyed can throw, so
     * showPremiumDialog does nothing in those states or when the context is not an Activity.
     */
    private fun isActivityRunning(context: Context): Boolean {
        return context is Activity && !context.isFinishing && !context.isDestroyed
    }

    override fun getItemCount(): Int = userList.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newList: List<UserTop>) {
        userList = newList
        notifyDataSetChanged()
    }

    inner class UserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val usernameTextView: TextView = itemView.findViewById(R.id.username)
        private val textViewPosition: TextView = itemView.findViewById(R.id.textview_position)
        private val calification: TextView = itemView.findViewById(R.id.calification)
        private val textViewNumberVotos: TextView =  itemView.findViewById(R.id.textViewNumberVotos)
        val imageViewFlag: ImageView = itemView.findViewById(R.id.imageViewFlag)

        private val userProfileImage: ImageView = itemView.findViewById(R.id.userProfileImage)

        /**
         * The click listener is set again on each bind because holders are recycled, and it must
         * capture the user now shown in the row.
         */
        fun bind(user: UserTop, position: Int) {
            calification.text = user.califications.toString()
            usernameTextView.text = user.nombre
            // For example, rank 3 is shown as "3 º".
            textViewPosition.text = "$position º"
            textViewNumberVotos.text ="Likes: ${user.numCalifications}"
            // The ISO code is lowercased to build the flag image address, and the image is cropped
            // to a circle.
            val flagUrl = "https://flagcdn.com/w320/${user.isoCode?.lowercase()}.png"
            Glide.with(context)
                .load(flagUrl)
                .placeholder(R.drawable.loading)
                .transform(CenterCrop(), CircleCrop())
                .into(imageViewFlag)

            // A null or empty imagenUrl loads the no_user drawable directly instead of a URL, so
            // the row still shows a placeholder photo.
            Glide.with(context)
                .asDrawable()
                .load(user.imagenUrl?.takeIf { it.isNotEmpty() } ?: R.drawable.no_user)
                .placeholder(R.drawable.no_user)
                .error(R.drawable.no_user)
                .into(userProfileImage)
            userProfileImage.setOnClickListener {
                // The premium lookup runs on every tap, so a change in the viewer's premium status
                // applies to the next click without rebinding.
                checkUserPremiumStatus { isPremium, gender ->

                    if (!isPremium && !gender.equals("mujer", ignoreCase = true) ) {
                        showPremiumDialog(context)
                    } else {
                        val userUid = user.uid // Obtén el UID del usuario aquí
                        // The context must be a FragmentActivity that hosts fragmentContainer;
                        // otherwise the cast or the !! throws.
                        val navController =
                            (context as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!
                                .findNavController()
                        // The receiving fragment reads these two keys to find the chosen profile
                        // and to know the navigation came from this list.
                        val bundle = Bundle().apply {
                            putString("user_uid", userUid)
                            putBoolean("from_girls_list", true)  // Indicar que la navegación es desde GirlsListFragment
                        }
                        navController.navigate(R.id.userDetailFragment, bundle)

                    }
                }
            }
        }
    }

}
