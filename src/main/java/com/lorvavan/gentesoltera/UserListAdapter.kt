/*
 * Lists users in a RecyclerView, binding each Usuario into a user_row with a round photo, name,
 * city, age, distance, mood and gender icons, test and online markers and a country flag. setData
 * swaps in a whole new list and redraws every row. setOnItemClickListener stores the single
 * listener that row taps report to. A tap listener is attached in the holder's init by adapter
 * position and again on each bind with the bound user. The one set at bind time replaces the
 * first, so taps report the user captured during binding. Every image loads through Glide with the
 * adapter's context.
 */
package com.lorvavan.gentesoltera

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.lorvavan.gentesoltera.models.Usuario

/**
 * The list defaults to empty so the adapter can be created before data arrives; getItemCount is
 * then 0.
 */
class UserListAdapter(private val context: Context, private var userList: List<Usuario> = emptyList()) : RecyclerView.Adapter<UserListAdapter.UserViewHolder>() {

    /**
     * Stays null until setOnItemClickListener is called; until then the safe calls make taps do
     * nothing.
     */
    private var clickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(usuario: Usuario)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.user_row, parent, false)
        return UserViewHolder(view)
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {

        val user = userList[position]

        // Añadir Log para depuración
        Log.d("UserListAdapter", "Binding item at position $position: ${user.nombre}")

        holder.bind(user)
        // Aquí se establece el listener para cada ítem clickado
        holder.itemView.setOnClickListener {
            clickListener?.onItemClick(user)
        }

    }

    override fun getItemCount(): Int {
        return userList.size
    }

    fun setData(users: List<Usuario>) {
        this.userList = users
        // The list reference has been replaced, so RecyclerView is told to rebind every visible
        // row, with no per-item animations.
        notifyDataSetChanged()


    }

    // Método setter para clickListener
    fun setOnItemClickListener(listener: OnItemClickListener) {
        clickListener = listener
    }

    /**
     * The holder is inner so it can read context, userList and clickListener.
     */
    inner class UserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
        val imageViewFlag: ImageView = itemView.findViewById(R.id.imageViewFlag)
        val imageViewOnline: ImageView = itemView.findViewById(R.id.imageViewOnline)
        val imageViewTestDone: ImageView = itemView.findViewById(R.id.imageViewTestDone)
        val textViewName: TextView = itemView.findViewById(R.id.textViewName)
        val textViewcity: TextView = itemView.findViewById(R.id.textViewCity)
        val textViewAge: TextView = itemView.findViewById(R.id.textViewAge)
        val textViewDistance: TextView = itemView.findViewById(R.id.textViewDistance)
        val imagenGender: ImageView = itemView.findViewById(R.id.imagenGender)
        val imagenStateMoon: ImageView = itemView.findViewById(R.id.imagenStateMoon)

        init {
            itemView.setOnClickListener {
                // adapterPosition is NO_POSITION while the holder is not tied to an item, for
                // example during a removal, so the lookup is guarded.
                val adapterPosition = adapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    val user = userList[adapterPosition]
                    clickListener?.onItemClick(user)
                }
            }
        }

        fun bind(user: Usuario) {

             // Only the first URL is used; with a null or empty list, the model handed to Glide is
             // an empty string.
             val imageUrl = if (!user.imagenUrl.isNullOrEmpty()) {
                 user.imagenUrl!![0]
             } else {
                ""
             }

            Glide.with(context)
                .load(imageUrl)
                .placeholder(R.drawable.placeholder_image)
                .error(R.drawable.placeholder_image)
                .transform(CenterCrop(), CircleCrop())
                .into(imageView)

            textViewName.text = user.nombre
            textViewcity.text = user.ciudad
            textViewAge.text = user.edad.toString()
            // For example, a distanceRelative of 12 is shown as "a 12 kms.".
            textViewDistance.text = "a " + user.distanceRelative + " kms."


            // The comparisons are exact and case-sensitive; any other value, including null, gets
            // amor_interrogacion.
            if(user.stateMoon == "Amor"){
                Glide.with(context)
                    .load(R.drawable.corazon_red)
                    .into(imagenStateMoon)
            }else if(user.stateMoon == "Amistad"){
                Glide.with(context)
                    .load(R.drawable.corazon_blue)
                    .into(imagenStateMoon)
            }else{
                Glide.with(context)
                    .load(R.drawable.amor_interrogacion)
                    .into(imagenStateMoon)
            }

            // Only these three lowercase values set an icon; any other value leaves imagenGender
            // as it was before this bind.
            when(user.genero){
                "hombre" -> Glide.with(context)
                    .load(R.drawable.genero_azul)
                    .into(imagenGender)
                "mujer" -> Glide.with(context)
                    .load(R.drawable.mujer_rosada)
                    .into(imagenGender)
                "neutro" -> Glide.with(context)
                    .load(R.drawable.genero_gris)
                    .into(imagenGender)
            }

            // Both branches set visibility because the holder may still carry the previous user's
            // state.
            if(user.testactive){
                imageViewTestDone.visibility = View.VISIBLE
            }else{
                imageViewTestDone.visibility = View.GONE
            }

            if(user.online){
                imageViewOnline.visibility = View.VISIBLE
            }else{
                imageViewOnline.visibility = View.GONE
            }

            // A null isoCode becomes "default". For example, "ES" becomes "es", so fullUrl is
            // baseUrl + "es" + ".png".
            val CountryIso = user.isoCode?.lowercase() ?: "default"

            val baseUrl = "https://flagcdn.com/w320/"
            val extension = ".png"
            val fullUrl = "${baseUrl}${CountryIso}${extension}"

            // An isoCode that lowercases to "default" also takes the placeholder branch.
            if (CountryIso != "default") {
                Glide.with(context)
                    .load(fullUrl)
                    .placeholder(R.drawable.ic_flag)
                    .transform(CenterCrop(), CircleCrop())
                    .into(imageViewFlag)
            }else{
                Glide.with(context)
                    .load(R.drawable.placeholder_image)
                    .into(imageViewFlag)
            }

        }

    }

}
