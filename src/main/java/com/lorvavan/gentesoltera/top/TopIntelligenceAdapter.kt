/*
 * Shows ranking entries as rows with the user's name, score, rank, a round country flag and a
 * round profile picture. The fragment hands over a full list through updateData, which replaces
 * the old list and redraws every row. onBindViewHolder passes each row's index plus one as the
 * displayed rank, so the rank follows list order rather than the stored posicion field. Tapping a
 * profile picture opens the user's detail screen through the navigation controller of the fragment
 * held in the activity's fragmentContainer.
 */
package com.lorvavan.gentesoltera.top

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
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.models.UserTopIntelligence
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class TopIntelligenceAdapter(private val context: Context) :
    RecyclerView.Adapter<TopIntelligenceAdapter.UserViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until the first updateData call.
     */
    private var userList: List<UserTopIntelligence> = listOf()

    inner class UserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val usernameTextView: TextView = itemView.findViewById(R.id.textViewUsernameTopInteligence)
        private val textViewPosition: TextView = itemView.findViewById(R.id.textViewPosition)
        private val calification: TextView = itemView.findViewById(R.id.textViewUserCalification)
        private val userProfileImage: ImageView = itemView.findViewById(R.id.imageViewUserTopIntelligence)
        val imageViewFlag: ImageView = itemView.findViewById(R.id.imageViewFlag)

        fun bind(user: UserTopIntelligence, position: Int) {
            // The score is shown with a percent sign; for example, 85 becomes "85 %".
            calification.text = "${user.scoreQuiz} %"
            usernameTextView.text = user.username
            textViewPosition.text = "$position º"
            val baseUrl = "https://flagcdn.com/w320/"
            // The flag address is built from the lowercase ISO code followed by ".png", and the
            // ic_flag placeholder shows while it loads.
            val imageUrl = "$baseUrl${user.isoCode?.lowercase()}.png"
            Glide.with(context)
                .load(imageUrl)
                .placeholder(R.drawable.ic_flag) // Imagen mientras se carga
                .transform(CenterCrop(), CircleCrop())
                .into(imageViewFlag)
            Log.i("imagencargada",user.imagenUrl?.firstOrNull().toString())
            // When imagenUrl is null or empty, the reload drawable is loaded in its place, and the
            // same drawable is shown if loading fails.
            Glide.with(context)
                .asDrawable()
                .load(user.imagenUrl?.takeIf { it.isNotEmpty() } ?: R.drawable.reload)
                .transform(CenterCrop())
                .placeholder(R.drawable.ic_flag)
                .error(R.drawable.reload)
                .transform(CenterCrop(), CircleCrop())
                .into(userProfileImage)
            userProfileImage.setOnClickListener {
                    val userUid = user.uid
                    // Tapping requires the context to be a FragmentActivity that hosts
                    // fragmentContainer. Otherwise the cast or the !! throws.
                    val activity = context as FragmentActivity
                    val navController = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!
                        .findNavController()
                    // The bundle carries the uid under "user_uid" and the flag "from_smart_list"
                    // set to true.
                    val bundle = Bundle().apply {
                        putString("user_uid", userUid) // Pasar el UID del usuario
                        putBoolean("from_smart_list", true) // Indicar que se abrió desde la lista Smart
                    }
                    navController.navigate(R.id.userDetailFragment, bundle)

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_user, parent, false)
        return UserViewHolder(view)
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        val user = userList[position]
        Log.d("TopIntelligenceAdapter", "Binding item at position $position: ${user.username}")
        // The adapter position is zero-based, so the first row is displayed as 1.
        holder.bind(user, position+1)
    }

    override fun getItemCount(): Int {
        return userList.size
    }

    fun updateData(newList: List<UserTopIntelligence>) {
        userList = newList // Asignamos la nueva lista a userList
        // Every row is redrawn, because no per-item difference is worked out between the old and
        // new lists.
        notifyDataSetChanged() // Notificamos a RecyclerView sobre los cambios
    }
}
