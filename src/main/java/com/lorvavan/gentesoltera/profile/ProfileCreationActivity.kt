package com.lorvavan.gentesoltera.profile

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageButton
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.lorvavan.gentesoltera.Login
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.ViewPagerAdapter
import com.lorvavan.gentesoltera.container.Container
import com.google.firebase.auth.FirebaseAuth
import com.shuhart.stepview.StepView

class ProfileCreationActivity : AppCompatActivity() {

    // Shared preferences for storing current user data
    private lateinit var sharedPreferences: SharedPreferences
    private val PREFS_NAME = "MyPrefs"
    // Variables to store current user UID
    lateinit var currentUserUid: String
    // Variables for ViewPager2 and StepView
    lateinit var viewPager: ViewPager2
    private lateinit var stepView: StepView

    private lateinit var viewModel: ProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_creation)

        // Initialize ViewPager2
        viewPager = findViewById(R.id.viewPager)
        viewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        stepView = findViewById(R.id.stepView)

        // Disable user swiping in the ViewPager
        viewPager.isUserInputEnabled = false

        // Initialize shared preferences
        sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)

        // Get current user UID from Firebase Authentication
        val currentUser = FirebaseAuth.getInstance().currentUser
        // The rest of the setup runs only for a signed-in user; otherwise currentUserUid stays
        // uninitialized, and reading it after the redirect would throw.
        if (currentUser != null) {
            currentUserUid = currentUser.uid
            val editor = sharedPreferences.edit()
            // Stored so other screens can read the UID from "MyPrefs" without asking FirebaseAuth
            // again; deleteUserAccountAndLogout clears it.
            editor.putString("currentUserUid", currentUserUid.toString())
            editor.apply()

            // Handle close button click
            val closeButton: ImageButton = findViewById(R.id.closeButton)
            closeButton.setOnClickListener { showCancelProfileDialog() }

            // Set up StepView and ViewPager2
            setupStepView()
            setupViewPager()

        } else {
            // User not authenticated, show message and redirect to login
            Toast.makeText(this, "Por favor, inicia sesión para continuar.", Toast.LENGTH_LONG).show()
            val intent = Intent(this, Login::class.java)
            startActivity(intent)
            finish()
        }
    }

    private fun setupStepView() {
        // Set up StepView with steps labels and custom properties
        stepView.state
            .steps(listOf("", "", "", "", ""))
            .stepsNumber(5)
            .animationDuration(resources.getInteger(android.R.integer.config_shortAnimTime))
            .commit()
        // Together with the empty listener, tapping a step never jumps the ViewPager to that page.
        stepView.isClickable = false
        // Step clicks are ignored
        stepView.setOnStepClickListener { }
    }

    private fun setupViewPager() {
        // Create and set up the ViewPager adapter
        val adapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        viewPager.adapter = adapter

        // Listen for page changes in the ViewPager and update StepView accordingly
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Setting currentItem to the page just selected changes nothing; the StepView
                // update below runs for every position.
                if (position == 1) {
                    viewPager.currentItem = position
                }
                // Update StepView to reflect the current page
                stepView.go(position, true)
            }
        })
    }

    // Methods to advance the ViewPager to the next page
    fun navigateToSecondFragment() {
        // Guards only the upper bound: at the last page currentItem + 1 equals itemCount, which
        // ViewPager2 clamps, so the call leaves the page where it is.
        val currentItem = viewPager.currentItem
        val adapter = viewPager.adapter
        adapter?.let {
            if (currentItem < it.itemCount) {
                viewPager.setCurrentItem(currentItem + 1, true)
            }
        }
    }

    /**
     * finish() removes this activity, so back from Container does not reopen profile creation.
     */
    fun onProfileSaved() {
        val intent = Intent(this, Container::class.java)
        startActivity(intent)
        finish()
    }


    fun navigateToThreeFragment() {
        val currentItem = viewPager.currentItem
        val adapter = viewPager.adapter
        adapter?.let {
            if (currentItem < it.itemCount) {
                viewPager.setCurrentItem(currentItem + 1, true)
            }
        }
    }

    fun navigateToFourFragment() {
        val currentItem = viewPager.currentItem
        val adapter = viewPager.adapter
        adapter?.let {
            if (currentItem < it.itemCount) {
                viewPager.setCurrentItem(currentItem + 1, true)
            }
        }
    }

    fun navigateToFiveFragment() {
        val currentItem = viewPager.currentItem
        val adapter = viewPager.adapter
        adapter?.let {
            if (currentItem < it.itemCount) {
                viewPager.setCurrentItem(currentItem + 1, true)
            }
        }
    }

    // Handle back press to navigate back to previous fragment if in the middle of profile creation
    override fun onBackPressed() {
        // Back steps through the pages before it leaves the activity, so profile creation is never
        // exited by accident from a later page.
        if (viewPager.currentItem > 0) {
            // Navigate to the previous fragment if not on the first page
            viewPager.setCurrentItem(viewPager.currentItem - 1, true)
        } else {
            // Call the super method if on the first page (default behavior)
            super.onBackPressed()
        }
    }

    /**
     * Sign-out, clearing prefs and the redirect happen only after the delete succeeds; on failure
     * the user stays here, still signed in, and only sees a toast. With no current user nothing
     * happens.
     */
    private fun deleteUserAccountAndLogout() {
        val user = FirebaseAuth.getInstance().currentUser
        user?.let {
            // Delete the user account from Firebase Authentication
            it.delete().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Successfully deleted the user, now navigate to login

                    // Clear SharedPreferences
                    val sharedPreferences: SharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
                    val editor = sharedPreferences.edit()
                    editor.clear()
                    editor.apply()

                    val auth = FirebaseAuth.getInstance()
                    auth.signOut()
                    val intent = Intent(this, Login::class.java)
                    // CLEAR_TOP removes activities above an existing Login in the back stack, so
                    // back cannot return to the deleted user's screens.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                    finish() // Close ProfileCreationActivity
                } else {
                    // Handle deletion failure
                    Toast.makeText(this, "Error al eliminar el usuario. Por favor, inténtalo de nuevo.", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun showCancelProfileDialog() {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_cancelcreateprofile, null)
        val cancelButton: Button = dialogView.findViewById(R.id.buttonCancel)
        val acceptButton: Button = dialogView.findViewById(R.id.buttonAccept)

        val builder = AlertDialog.Builder(this)
        builder.setView(dialogView)
        val alertDialog = builder.create()

        cancelButton.setOnClickListener {
            alertDialog.dismiss()
        }

        acceptButton.setOnClickListener {
            // The dialog closes at once while the delete is still running, and the result arrives
            // later in the listener.
            deleteUserAccountAndLogout()
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    /**
     * Same outcome as the accept button of the custom dialog: confirming deletes the account and
     * returns to Login.
     */
    private fun showExitConfirmationDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Confirmar Salida")
        builder.setMessage("Si sales ahora, perderás todos los datos del perfil creado y tendrás que empezar de nuevo. ¿Quieres continuar?")

        builder.setPositiveButton("Salir") { dialog, which ->
            deleteUserAccountAndLogout()
        }

        builder.setNegativeButton("Cancelar", null)

        builder.create().show()
    }

}
