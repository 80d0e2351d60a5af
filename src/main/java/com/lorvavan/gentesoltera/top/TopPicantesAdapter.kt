/*
 * Binds a list of ranked users to RecyclerView rows, each showing rank, score as a percentage,
 * name, a circular country flag and a circular profile image. The list changes only through
 * updateData, which redraws every row, and onBindViewHolder passes the row index plus one as the
 * rank shown. Tapping a profile image opens the user detail screen for that user's uid.
 */
package com.lorvavan.gentesoltera.top

import com.bumptech.glide.load.resource.bitmap.CircleCrop
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.models.UserTopPicantes

class TopPicantesAdapter(private val context: Context) : RecyclerView.Adapter<TopPicantesAdapter.UserViewHolder>() {

    private var userList: List<UserTopPicantes> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_top_crazy, parent, false)
        return UserViewHolder(view)
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        val user = userList[position]
        Log.d("TopPicantesAdapter", "Binding item at position $position: ${user.username}")
        holder.bind(user, position + 1) // Usar position + 1 para mostrar la posición
    }

    override fun getItemCount(): Int {
        return userList.size
    }

    /**
     * Keeps the caller's list as given and calls notifyDataSetChanged, so every row rebinds; a
     * 50-item list replacing the empty one makes getItemCount return 50.
     */
    fun updateData(newList: List<UserTopPicantes>) {
        userList = newList
        notifyDataSetChanged()
    }

    inner class UserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val usernameTextView: TextView = itemView.findViewById(R.id.textViewName)
        private val textViewPosition: TextView = itemView.findViewById(R.id.textViewPosition)
        private val calification: TextView = itemView.findViewById(R.id.calificacion)

        private val userProfileImage: ImageView = itemView.findViewById(R.id.imageViewUserImageTops)
        val imageViewFlag: ImageView = itemView.findViewById(R.id.imageViewCountryTop)



        /**
         * Fills the text views, then starts two Glide loads into the row's reused image views; a
         * position of 3 shows as "3 º".
         */
        fun bind(user: UserTopPicantes, position: Int) {
            val calificationpercent= "${user.scoreCrazy} %"
            calification.text = calificationpercent
            usernameTextView.text = user.username
            textViewPosition.text = "$position º"

            // Cargar la bandera del país
            val flagUrl = "https://flagcdn.com/w320/${user.isoCode?.lowercase()}.png"
            // The flag is chosen by the lowercased ISO code, and the generic flag drawable shows
            // if the load fails; the crop fills the view before the circle is cut.
            Glide.with(context)
                .load(flagUrl)
                .error(R.drawable.banderagenerica)
                .transform(CenterCrop(), CircleCrop())
                .into(imageViewFlag)


            Log.i("imagencargada",(user.imagenUrl?.getOrNull(0)).toString())
            // A missing imagenUrl falls back to the generic drawable, and the check below also
            // sends an empty string there, so "" never reaches Glide as a URL.
            val url = user.imagenUrl ?: R.drawable.generico
            Glide.with(context)
                .load(if (url is String && url.isNotEmpty()) url else R.drawable.generico)
                .centerCrop()
                .error(R.drawable.generico)
                .placeholder(R.drawable.generico)
                .transform(CenterCrop(), CircleCrop())
                .into(userProfileImage)



            // Set on every bind, replacing the listener from the row's previous user, so a
            // recycled row opens the profile it now shows.
            userProfileImage.setOnClickListener { view -> onProfileClick(user, this@TopPicantesAdapter, view) }

        }

        private fun onProfileClick(user: UserTopPicantes, adapter: TopPicantesAdapter, view: View) {
            val userUid = user.uid
            // Needs the adapter context to be a FragmentActivity whose fragmentContainer
            // hosts a NavController, or the cast or the !! throws.
            val activity = adapter.context as FragmentActivity
            val navController = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!.findNavController()

            // The detail screen gets the uid plus a flag marking this list as where the user came
            // from.
            val bundle = Bundle().apply {
                putString("user_uid", userUid)
                putBoolean("from_spicy_list",true)
            }
            navController.navigate(R.id.userDetailFragment, bundle)
        }
    }
}
