/*
 * A screen that lists the users the signed-in user has blocked, opens a user's detail on tap,
 * unblocks on request and offers a settings popup menu. onCreate reads the user's Firestore
 * document for its usersBlocked array, retrieveBlockedUsersData fetches every listed user document
 * in parallel, and blockedUsers then attaches an adapter over the result. Every branch of that
 * load, failures included, assigns blockedUsersList before blockedUsers reads it. Unblocking edits
 * both users' documents and then recreates the activity so the list reloads from scratch. The
 * isPopupOpen flag, set by showOptionsMenu and cleared when the popup is dismissed, picks the
 * settings button icon.
 */
package com.lorvavan.gentesoltera

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvavan.gentesoltera.container.Container
import com.lorvavan.gentesoltera.container.ProfileFragment
import com.lorvavan.gentesoltera.container.UserDetailFragment
import com.lorvavan.gentesoltera.models.Usuario
import com.lorvavan.gentesoltera.settings.ContentPolicyActivity
import com.lorvavan.gentesoltera.settings.Privacity
import com.lorvavan.gentesoltera.settings.SettingsAcount
import com.lorvavan.gentesoltera.settings.TermsActivity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore

class UserBlocked : AppCompatActivity(), UserBlockedAdapter.OnItemClickListener  {

    private lateinit var recyclerViewLikedUsers: RecyclerView
    /**
     * Lateinit, so it must be assigned before blockedUsers runs; each load path in onCreate and
     * retrieveBlockedUsersData assigns a fresh list first.
     */
    private lateinit var blockedUsersList: MutableList<Usuario>
    private var adapter: UserBlockedAdapter? = null
    /**
     * Holds the raw ids from usersBlocked, or an empty list when the field or document is missing
     * or the read fails.
     */
    private var blockedUsersIdList: List<String>? = null
    private lateinit var firestore: FirebaseFirestore

    private lateinit var buttonSettings: AppCompatImageButton
    /**
     * True while the settings popup is showing; updateButtonIcon reads it to choose the icon.
     */
    private var isPopupOpen = false

    /**
     * Builds a new adapter over the current blockedUsersList each time it is called, so it must
     * run only after that list is filled.
     */
    private fun blockedUsers() {
        recyclerViewLikedUsers = findViewById(R.id.recyclerViewListBlockedUsers)

        // Inicializar el LayoutManager y el Adapter
        recyclerViewLikedUsers.layoutManager = LinearLayoutManager(this)
        adapter = UserBlockedAdapter(blockedUsersList, this)
        recyclerViewLikedUsers.adapter = adapter


    }

    /**
     * Shows the user's detail inside R.id.fragment_container and passes the uid under "user_uid";
     * adding to the back stack lets Back return to the list.
     */
    override fun onItemClick(user: Usuario) {
        val fragmentManager = supportFragmentManager
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        val fragment = UserDetailFragment()

        // Crear un Bundle para pasar el UID del usuario
        val bundle = Bundle()
        bundle.putString("user_uid", user.uid)
        fragment.arguments = bundle

        transaction.replace(R.id.fragment_container, fragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }
    override fun onImageClick(uid: String) {
        showDisLockDialog(uid)
    }

    /**
     * Cancel only closes the dialog. Confirm starts the unblock and closes the dialog at once,
     * without waiting for Firestore.
     */
    private fun showDisLockDialog(uid: String) {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_dislock_user, null)
        val buttonCancelBlockUser = dialogView.findViewById<Button>(R.id.dialogButtonCancelBlockUser)
        val buttonDisLockUser = dialogView.findViewById<Button>(R.id.dialogButtonDisLockUser)

        val builder = AlertDialog.Builder(this)
        builder.setView(dialogView)
        val dialog = builder.create()

        buttonCancelBlockUser.setOnClickListener {

            dialog.dismiss()

        }
        buttonDisLockUser.setOnClickListener {

            desbloquearUsuario(uid)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Removes the uid from the current user's usersBlocked array and, only if that succeeds,
     * removes the current uid from the other user's blockedBy array. arrayRemove does nothing when
     * the value is not in the array.
     */
    private fun desbloquearUsuario(uid: String) {
        val currentUserUid = FirebaseAuth.getInstance().currentUser?.uid ?: ""
        FirebaseFirestore.getInstance().collection("users").document(currentUserUid)
            .update("usersBlocked", com.google.firebase.firestore.FieldValue.arrayRemove(uid))
            .addOnSuccessListener {
                FirebaseFirestore.getInstance().collection("users").document(uid)
                    .update("blockedBy", com.google.firebase.firestore.FieldValue.arrayRemove(currentUserUid))
                    .addOnSuccessListener {

                    }
                    .addOnFailureListener { e ->

                    }
                // Runs right after the second update starts, without waiting for it, so onCreate
                // reloads the list without the unblocked user.
                recreate()
            }
            .addOnFailureListener { e ->

            }
    }

    /**
     * Starts one document read per id and waits for all of them. whenAllComplete succeeds even
     * when single reads fail, so each task is checked on its own. For example, with ids [a, b, c]
     * where b's document does not exist, the list becomes [a, c], keeping the input order.
     */
    private fun retrieveBlockedUsersData (userIds: ArrayList<String>){
        val tasks = mutableListOf<Task<DocumentSnapshot>>()
        for (userId in userIds) {
            val task = firestore.collection("users").document(userId).get()
            tasks.add(task)
        }
        Tasks.whenAllComplete(tasks).addOnSuccessListener { taskResults ->
            blockedUsersList = mutableListOf()
            for (task in taskResults) {
                if (task.isSuccessful) {
                    val userDocument = task.result as? DocumentSnapshot
                    if (userDocument != null && userDocument.exists()) {
                        val user = Usuario()
                        // A missing or non-list imagenUrl field becomes an empty list.
                        val imageUrls = userDocument.get("imagenUrl") as? ArrayList<String> ?: ArrayList()
                        val name = userDocument.getString("nombre")
                        val city = userDocument.getString("ciudad")
                        val uid = userDocument.getString("uid")
                        user.imagenUrl = imageUrls
                        // A missing field gives a null String, and toString turns it into the text
                        // "null".
                        user.nombre = name.toString()
                        user.ciudad = city.toString()
                        // Uses the uid field stored in the document, not the document id that was
                        // requested.
                        user.uid = uid.toString()

                        blockedUsersList.add(user)
                    }
                }
            }
            blockedUsers()
        }.addOnFailureListener {
            blockedUsersList = mutableListOf()
            blockedUsers()

        }
    }

    private lateinit var buttonBack : ImageView
    /**
     * Layout and views are bound first, because the Firestore callbacks and click listeners use
     * them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_blocked_users)

        firestore = FirebaseFirestore.getInstance()

        buttonSettings = findViewById(R.id.buttonSettings)
        buttonBack = findViewById(R.id.buttonBack)

        val currentUser = FirebaseAuth.getInstance().currentUser
        val currentUserUid = currentUser?.uid ?: ""

        firestore.collection("users").document(currentUserUid).get()
            .addOnSuccessListener { document ->
                if (document.exists()) {
                    // When usersBlocked is absent or not a list, the cast yields null and the
                    // empty-list branch runs.
                    val blockedUsersId = document.get("usersBlocked") as? ArrayList<String>
                    if (blockedUsersId != null){
                        blockedUsersIdList = blockedUsersId
                        retrieveBlockedUsersData(blockedUsersId)
                    }
                    else {
                        blockedUsersIdList = emptyList()
                        blockedUsersList = mutableListOf()
                        blockedUsers()
                    }
                } else {
                    blockedUsersIdList = emptyList()
                    blockedUsersList = mutableListOf()
                    blockedUsers()
                }
            }
            .addOnFailureListener {
                blockedUsersIdList = emptyList()
                blockedUsersList = mutableListOf()
                blockedUsers()
            }
        buttonBack.setOnClickListener {
            finish()
        }
        // The popup sets isPopupOpen before this updateButtonIcon call, so the icon switches to
        // the open state.
        buttonSettings.setOnClickListener {
            showOptionsMenu()
            updateButtonIcon()  // Actualiza el ícono al cambiar el menú
        }

    }
    /**
     * Each call builds a new popup. Its dismiss listener clears the flag and restores the closed
     * icon, whichever way the popup closes.
     */
    private fun showOptionsMenu() {
        isPopupOpen = true  // Marca que el popup está abierto
        val popupMenu = PopupWindow(this)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.header_settings_account, null)

        // Establecer el fondo del popup
        popupView.setBackgroundResource(R.drawable.rounded_background) // Fondo con esquinas redondeadas

        popupMenu.contentView = popupView
        popupMenu.width = LinearLayout.LayoutParams.WRAP_CONTENT
        popupMenu.height = LinearLayout.LayoutParams.WRAP_CONTENT
        popupMenu.isFocusable = true

        val optionProfile = popupView.findViewById<TextView>(R.id.option_item_profile)
        val optionSettings = popupView.findViewById<TextView>(R.id.option_settings_account)
        // The view with id privacy_policy opens Privacity.
        val optionUserBlocked = popupView.findViewById<TextView>(R.id.privacy_policy)
        val optionSuggestCouple = popupView.findViewById<TextView>(R.id.option_suggest_couple)
        val optionShare = popupView.findViewById<TextView>(R.id.option_suggest_share)
        val optionCloseSession = popupView.findViewById<TextView>(R.id.option_close_session)
        val optionCloseApp = popupView.findViewById<TextView>(R.id.option_close_app)


        // Signs out and opens Login. Finishing here keeps Back from returning to this screen.
        optionCloseSession.setOnClickListener {
            FirebaseAuth.getInstance().signOut()
            val intent = Intent(this, Login::class.java)
            startActivity(intent)
            finish()
            popupMenu.dismiss()
        }

        optionCloseApp.setOnClickListener {
            // finishAffinity closes this activity and the activities below it in the same task.
            finishAffinity()
            popupMenu.dismiss()
        }

        optionProfile.setOnClickListener {
            val intent = Intent(this, Container::class.java)
            // Container reads "fragment_class" to decide which fragment to load, here
            // ProfileFragment.
            intent.putExtra("fragment_class", ProfileFragment::class.java.name) // Especificamos el fragmento a cargar
            startActivity(intent)
            popupMenu.dismiss()
        }

        optionSettings.setOnClickListener {
            val intent = Intent(this, SettingsAcount::class.java)
            startActivity(intent)
            popupMenu.dismiss()
        }

        optionUserBlocked.setOnClickListener {
            val intent = Intent(this, Privacity::class.java)
            startActivity(intent)
            popupMenu.dismiss()
        }

        optionSuggestCouple.setOnClickListener {
            val intent = Intent(this, TermsActivity::class.java)
            startActivity(intent)
            popupMenu.dismiss()
        }

        optionShare.setOnClickListener {
            val intent = Intent(this, ContentPolicyActivity::class.java)
            startActivity(intent)
            popupMenu.dismiss()
        }

        // Anchors the popup just below the settings button.
        popupMenu.showAsDropDown(buttonSettings)

        // Restablecer el ícono cerrado cuando el popup se cierra
        popupMenu.setOnDismissListener {
            // Runs after an option closes the popup and also on any other dismissal.
            isPopupOpen = false
            updateButtonIcon()
        }
    }

    // Función para actualizar el ícono del botón según el estado del popup
    private fun updateButtonIcon() {
        // Looks the button up again by id; it is the same view that onCreate stored in
        // buttonSettings.
        val buttonSettings = findViewById<AppCompatImageButton>(R.id.buttonSettings)
        buttonSettings.setImageResource(
            if (isPopupOpen) R.drawable.icon_open_menu_24 else R.drawable.icon_close_menu_24
        )
    }
}
