/*
 * Shows a ranked list of users in a RecyclerView, one row per user with name, score, like count,
 * 1-based rank, a circular flag image and a profile photo, both loaded with Glide. The owner fills
 * it by calling updateData, which swaps the whole list and redraws every row. onBindViewHolder
 * turns the adapter index into a rank and hands it to the holder's bind, which fills the views and
 * wires the photo tap to onProfileClick. That handler needs the adapter's context to be a
 * FragmentActivity whose layout holds the navigation host, and it opens the profile screen for the
 * tapped user.
 */
package com.lorvavan.gentesoltera.top

import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.models.UserTop

class BoysListAdapter(private val context: Context) :
    RecyclerView.Adapter<BoysListAdapter.UserViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 and no rows show until updateData is called.
     */
    private var userList: List<UserTop> = listOf()

    companion object {
        private const val TAG = "NewlySingleAdapterBoys"
        // Static helper that takes the adapter explicitly, so it reaches the context through the
        // adapter's private field.
        private fun onProfileClick(user: UserTop, adapter: BoysListAdapter, view: View) {
            val uid = user.uid
            // Throws if the adapter was built with a non-FragmentActivity context or if
            // fragmentContainer is absent from the layout.
            val activity = adapter.context as FragmentActivity
            // Navigation controller of the host fragment
            val navController = NavHostFragment.findNavController(
                activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!
            )
            // The bundle carries the tapped user's uid and a flag marking that navigation started
            // from this list.
            val bundle = Bundle().apply {
                putString("user_uid", uid)
                putBoolean("from_boys_list", true)
            }
            navController.navigate(R.id.action_nav_boys_list_to_user_profile, bundle)
        }
    }

    inner class UserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val usernameTextView: TextView = itemView.findViewById(R.id.top_list_name)
        private val textViewPosition: TextView = itemView.findViewById(R.id.top_list_position)
        private val calification: TextView = itemView.findViewById(R.id.top_list_califications)
        private val textViewNumberVotos: TextView = itemView.findViewById(R.id.user_num_votos)
        private val userProfileImage: ImageView = itemView.findViewById(R.id.top_hombre_list_profile_image)
        val imageViewFlag: ImageView = itemView.findViewById(R.id.img_flag)

        fun bind(user: UserTop, position: Int) {
            calification.text = user.califications.toString()
            usernameTextView.text = user.nombre
            // The position passed in is already 1-based, so adapter index 0 shows as "1 º".
            textViewPosition.text = "${position} º"
            textViewNumberVotos.text = "Likes: ${user.numCalifications}"

            // The flag code is lowercased before it goes into the URL, and the placeholder shows
            // until the image loads.
            val flagUrl = "https://flagcdn.com/w320/${user.isoCode?.lowercase()}.png"
            Glide.with(context)
                .load(flagUrl)
                .placeholder(R.drawable.flag_placeholder)
                .transform(CenterCrop(), CircleCrop())
                .into(imageViewFlag)

            Glide.with(context)
                .`as`(Drawable::class.java)
                .load(if (user.imagenUrl.isNullOrEmpty()) R.drawable.fotoperfil else user.imagenUrl)
                .placeholder(R.drawable.fotoperfil)
                .error(R.drawable.fotoperfil)
                .into(userProfileImage)

            // The listener is set again on every bind, so a recycled holder always opens the user
            // it currently shows.
            userProfileImage.setOnClickListener { view ->
                onProfileClick(user, this@BoysListAdapter, view)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_user, parent, false)
        return UserViewHolder(view)
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        val user = userList[position]
        Log.d(TAG, "Binding item at position $position: ${user.nombre}")
        // Adds 1 to turn the 0-based adapter index into the displayed rank.
        holder.bind(user, position + 1)
    }

    override fun getItemCount(): Int = userList.size

    fun updateData(newList: List<UserTop>) {
        // Keeps a reference to the given list rather than a copy, then redraws every row.
        userList = newList
        notifyDataSetChanged()
    }
}
