/*
 * Shows a list of ranked users in a ViewPager2, one user per page, with swiping turned off.
 * onCreateView binds the views and builds UserPagerAdapter around userList. It then shows the
 * progress overlay and calls fetchUsers. fetchUsers chains FetchUsersCallback and
 * FetchUsersInnerCallback. Those callbacks reach back into this fragment through firestore,
 * userList, adapter, showProgress and showEmptyDialog. When the filtered list is empty, a dialog
 * offers navigation to contacts or home. A separate non-cancelable dialog sends the user either
 * back or to the profile screen.
 */
package com.lorvavan.gentesoltera.game

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.container.Container
import com.lorvavan.gentesoltera.models.UserTop
import com.lorvavan.gentesoltera.utils.CurrentUser
import com.google.firebase.firestore.FirebaseFirestore

class VoteTopFragment : Fragment() {
    /**
     * This is the same list object the adapter holds. Its contents are replaced in place, so the
     * adapter keeps a valid reference.
     */
    internal val userList = ArrayList<UserTop>()
    lateinit var adapter: UserPagerAdapter
    lateinit var firestore: FirebaseFirestore
    private lateinit var viewPager: ViewPager2
    private lateinit var progressBar: ProgressBar
    private lateinit var progressLayout: LinearLayout

    /**
     * It is called from an async Firestore callback that may arrive after the fragment is
     * detached. requireContext would throw in that case, hence the isAdded guard.
     */
    internal fun showEmptyDialog() {
        if (!isAdded) return // Verifica si el fragmento está adjunto antes de continuar

        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_empty, null)
        val navigateButton = dialogView.findViewById<Button>(R.id.negative)
        val tabButton = dialogView.findViewById<Button>(R.id.positive)

        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        alertDialogBuilder.setView(dialogView)

        val alertDialog = alertDialogBuilder.create()

        tabButton.setOnClickListener {
            val navHostFragment =
                requireActivity().supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
            // This opens the contacts destination with the argument tabOpen set to 1.
            navHostFragment.navController.navigate(R.id.contactsFragment, bundleOf("tabOpen" to 1))
            alertDialog.dismiss()
        }

        navigateButton.setOnClickListener {
            val navHostFragment =
                requireActivity().supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
            // This navigates to the home destination with no arguments.
            navHostFragment.navController.navigate(R.id.homeFragment, null)
            alertDialog.dismiss()
        }

        // Muestra el diálogo
        alertDialog.show()
    }

    private fun showUpdatePhotoDialog() {
        if (!isAdded) return

        val dialogView =
            LayoutInflater.from(requireContext()).inflate(R.layout.dialog_update_photo, null)
        val cancelButton = dialogView.findViewById<Button>(R.id.cancelButton)
        // The confirm action is wired to the view with id negative. That view is the one that
        // leads to the profile screen.
        val confirmButton = dialogView.findViewById<Button>(R.id.negative)

        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        alertDialogBuilder.setView(dialogView)
        val alertDialog = alertDialogBuilder.create()

        // Desactiva la capacidad de cancelar el diálogo
        alertDialog.setCancelable(false)
        // The dialog can be closed only through one of its two buttons, not by back press or an
        // outside touch.
        alertDialog.setCanceledOnTouchOutside(false)

        alertDialog.show()
        cancelButton.setOnClickListener {
            alertDialog.dismiss()
            if (isAdded) {
                // Cancel closes the dialog and leaves this screen by popping the back stack.
                findNavController().navigateUp()
            }
        }

        confirmButton.setOnClickListener {
            if (isAdded) {
                findNavController().navigate(R.id.profileFragment, null)
                alertDialog.dismiss()
            }
        }

    }

    private fun fetchUsers(uid: String) {
        // This loads the user's profile document. The success path continues in
        // FetchUsersCallback, which starts the second query.
        firestore.collection("users").document(uid).get()
            .addOnSuccessListener(FetchUsersCallback(this))
            .addOnFailureListener {
                Log.w("VoteTopFragment", "Error al obtener documentos: ", it)
                // The progress overlay is hidden only if the fragment is still attached, so no UI
                // is touched after detach.
                if (isAdded) showProgress(false)
            }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.list_gupos_topview, container, false)
        viewPager = view.findViewById(R.id.viewPager)
        firestore = FirebaseFirestore.getInstance()

        // Without a signed-in uid, the bare layout is returned. No adapter is attached, no
        // progress is shown and nothing is fetched.
        val uid = CurrentUser.uid ?: return view

        val sharedPreferences = requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

        // These lateinit views must be bound before showProgress runs, or accessing them throws.
        progressLayout = view.findViewById(R.id.progressLayout)
        progressBar = view.findViewById(R.id.progressBar)

        // Muestra el progreso mientras se cargan los datos
        showProgress(true)

        val fragmentActivity = activity
        if (fragmentActivity != null) {
            // The adapter shares userList, the Firestore instance, the uid and the pager with this
            // fragment. It also receives the hosting activity cast to Container.
            adapter = UserPagerAdapter(
                userList,
                firestore,
                uid,
                requireContext(),
                fragmentActivity,
                viewPager,
                sharedPreferences,
                fragmentActivity as Container
            )
        }

        viewPager.adapter = adapter
        // Users cannot swipe between pages. The pager is handed to the adapter, so page changes
        // are left to code.
        viewPager.isUserInputEnabled = false
        // The fetch starts after the adapter is attached, so notifyDataSetChanged in the callback
        // updates a bound pager.
        fetchUsers(uid)

        return view
    }

    /**
     * true makes the overlay visible and starts the rotate animation on the bar. false hides the
     * overlay and clears the animation. Both branches require onCreateView to have bound the
     * views.
     */
    fun showProgress(show: Boolean) {
        if (progressBar != null) {
            Log.d("ProgressBarCheck", "ProgressBar no es null, todo está bien.")
        }
        if (show) {
            progressLayout.visibility = View.VISIBLE
            progressBar.startAnimation(
                AnimationUtils.loadAnimation(
                    requireContext(), R.anim.rotate
                )
            )
        } else {
            progressLayout.visibility = View.GONE
            progressBar.clearAnimation()
        }
    }
}
