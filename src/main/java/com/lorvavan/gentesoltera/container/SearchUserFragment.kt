/*
 * Loads every user document from Firestore, keeps the ones the current user may see, and shows
 * them in a list that is narrowed by gender, country and age/distance ranges. allUsers holds the
 * full fetched set, and genderUsers holds that set after the gender filter; each country or range
 * filter starts again from genderUsers, so the gender filter has to run first. The premium-only
 * controls first read the user document through checkPremium and hand the result to a callback
 * object. A horizontal carousel of up to ten top-rated users and the list rows both open the same
 * detail screen through openUserDetail.
 */
package com.lorvavan.gentesoltera.container

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.UserListAdapter
import com.lorvavan.gentesoltera.databinding.FragmentSearchUserBinding
import com.lorvavan.gentesoltera.models.Usuario
import com.lorvavan.gentesoltera.settings.Credits
import com.lorvavan.gentesoltera.utils.CurrentUser
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query

/**
 * Lists the users that can be found, by the chosen gender and country, with the best rated users
 * of the searched gender in the carousel on top. Country filters and the age/distance range are
 * premium; the gender options and the reset are free.
 */
class SearchUserFragment : Fragment(),
    CarruselAdapter.OnTopGirlClickListener,
    CarruselAdapterBoys.OnTopBoysClickListener {

    /**
     * Carousel item built from a top-list document: the document id, the "imagenUrl" field and the
     * "isoCode" field. Missing fields become empty strings.
     */
    data class TopGirl(val uid: String = "", val imageUrl: String = "", val isoCode: String = "")
    data class TopBoys(val uid: String = "", val imageUrl: String = "", val isoCode: String = "")

    /**
     * Non-null only between onCreateView and onDestroyView. The binding getter throws outside that
     * window, which is why the asynchronous callbacks test _binding before they touch views.
     */
    private var _binding: FragmentSearchUserBinding? = null
    private val binding get() = _binding!!

    private lateinit var db: FirebaseFirestore
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var userListAdapter: UserListAdapter
    private val PREFS_NAME = "MyPrefs"

    private var currentUserId: String = ""
    /**
     * Users left after the uid, permitSearch and block checks in getUserListFromFirestore. This is
     * the base that applyFilter narrows.
     */
    private var allUsers: List<Usuario> = emptyList()
    /**
     * allUsers after the gender filter. applyFilterByCountry and verification both start from this
     * list, so they assume applyFilter has already run.
     */
    private var genderUsers: List<Usuario> = emptyList()

    /**
     * An empty string means no country filter. Only resetFilter in this class assigns it, but the
     * field is public.
     */
    var selectedIsoCode: String = ""
    var selectedGender: String = ""
    var isoCodeUser: String = ""
    var isLoading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSearchUserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as Container).bottomNavigationView.menu.getItem(1).isChecked = true

        db = FirebaseFirestore.getInstance()
        sharedPreferences = requireContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // The signed-in Firebase uid wins. Otherwise the "uid" preference saved by ProfileActivity
        // is used, and with neither present the id is an empty string.
        currentUserId = FirebaseAuth.getInstance().currentUser?.uid ?: sharedPreferences.getString("uid", "").toString()
        // The stored preference takes priority over the in-memory CurrentUser values, and an empty
        // string is the final fallback. The same order is used for the searched gender.
        isoCodeUser = sharedPreferences.getString("isoCode", null) ?: CurrentUser.isoCode ?: ""
        selectedGender = sharedPreferences.getString("searchGender", null) ?: CurrentUser.searchGender ?: ""

        userListAdapter = UserListAdapter(requireContext())
        userListAdapter.setOnItemClickListener(object : UserListAdapter.OnItemClickListener {
            override fun onItemClick(usuario: Usuario) {
                openUserDetail(usuario.uid)
            }
        })
        binding.recyclerViewUsers.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewUsers.adapter = userListAdapter
        binding.recyclerViewHorizontal.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        // Filtros por país (premium)
        binding.argentina.setOnClickListener { checkPremium(ArCountryFilterCallback(this, it)) }
        // Each country flag wraps this fragment and the clicked view in its own callback object.
        // checkPremium invokes that object as a (Boolean) -> Unit with the premium result.
        binding.brazil.setOnClickListener { checkPremium(BrCountryFilterCallback(this, it)) }
        binding.colombia.setOnClickListener { checkPremium(CoCountryFilterCallback(this, it)) }
        binding.espana.setOnClickListener { checkPremium(EsCountryFilterCallback(this, it)) }
        binding.mexico.setOnClickListener { checkPremium(MxCountryFilterCallback(this, it)) }
        binding.usa.setOnClickListener { checkPremium(UsCountryFilterCallback(this, it)) }
        binding.venezuela.setOnClickListener { checkPremium(VeCountryFilterCallback(this, it)) }
        binding.otrospaises.setOnClickListener { checkPremium(UserCountryFilterCallback(this, it)) }

        // Filtro por género (libre)
        binding.imageViewOption1.setOnClickListener { selectGender(it as ImageView, "hombre") }
        // These cast is safe only as long as the three gender options stay ImageViews in the
        // layout.
        binding.imageViewOption2.setOnClickListener { selectGender(it as ImageView, "mujer") }
        binding.imageViewOption3.setOnClickListener { selectGender(it as ImageView, "todos") }

        // Rango de edad y distancia (premium)
        binding.textView10.setOnClickListener { checkPremium(PremiumVerificationCallback(this)) }

        // Both controls run the same reset. The gender choice is kept, and the country and range
        // filters are cleared.
        binding.resetFilter.setOnClickListener { resetFilter() }
        binding.lagrandom.setOnClickListener { resetFilter() }

        // Both Firestore reads start together, so neither one waits for the other.
        loadTopCarousel()
        getUserListFromFirestore()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the view hierarchy be collected while the fragment itself
        // lives on in the back stack.
        _binding = null
    }

    /**
     * The premium field is read from the stored user each time, so a purchase counts at once.
     */
    private fun checkPremium(onCheckComplete: (Boolean) -> Unit) {
        // A failed read counts as not premium, so every premium callback receives a Boolean
        // whatever the outcome.
        db.collection("users").document(currentUserId).get()
            .addOnSuccessListener(PremiumCheckCallback(onCheckComplete))
            .addOnFailureListener { onCheckComplete(false) }
    }

    /**
     * Loads every searchable user except the current one and those blocked either way, then
     * applies the selected gender and country.
     */
    fun getUserListFromFirestore() {
        // The progress overlay is switched on here. What follows the fetch is done by
        // applyFetchedUsers on success and by finishUserListLoading on failure.
        isLoading = true
        showProgress(true)
        db.collection("users").get()
            .addOnSuccessListener { result ->
                if (_binding == null) return@addOnSuccessListener
                // A user is dropped when the uid is empty, when it is the current user, when
                // permitSearch is false, or when the uid appears in either CurrentUser block list.
                allUsers = result.documents.map { Usuario.fromSnapshot(it) }.filter { user ->
                    user.uid.isNotEmpty() && user.uid != currentUserId && user.permitSearch &&
                        !CurrentUser.usersBlocked.contains(user.uid) && !CurrentUser.blockedBy.contains(user.uid)
                }
                applyFetchedUsers(this)
            }
            .addOnFailureListener {
                // On failure allUsers keeps whatever it held before the call.
                if (_binding != null) finishUserListLoading(this)
            }
    }

    /**
     * "hombre" and "mujer" keep that gender; any other value keeps everyone.
     */
    fun applyFilter(gender: String) {
        selectedGender = gender
        genderUsers = if (gender == "hombre" || gender == "mujer") allUsers.filter { it.genero == gender } else allUsers
        showUsers(genderUsers)
    }

    /**
     * An empty code keeps every country.
     */
    fun applyFilterByCountry(isoCode: String) {
        // The comparison is exact, so the code must match the stored isoCode character for
        // character, including case.
        showUsers(if (isoCode.isEmpty()) genderUsers else genderUsers.filter { it.isoCode == isoCode })
    }

    private fun showUsers(users: List<Usuario>) {
        userListAdapter.setData(users)
        // The empty-state text is shown only when the filtered list has no users. Its wording is
        // set by setCountryFilter and resetFilter.
        binding.textViewNoUsers.visibility = if (users.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun selectGender(option: ImageView, gender: String) {
        // All three options are dimmed first and then the tapped one is restored to full opacity,
        // so exactly one of them looks active.
        listOf(binding.imageViewOption1, binding.imageViewOption2, binding.imageViewOption3).forEach { it.alpha = 0.5f }
        option.alpha = 1.0f
        applyFilter(gender)
        // The current country is applied again after the gender, so a country already chosen still
        // holds under the new gender. Any age/distance ranges are not applied again here.
        applyFilterByCountry(selectedIsoCode)
    }

    /**
     * Dims every flag but the chosen one, and names the country in the empty-list text.
     */
    fun setCountryFilter(view: ImageView, country: String) {
        countryFlags().forEach { it.alpha = 0.5f }
        view.alpha = 1.0f
        // Only the empty-state wording is changed here. This method does not filter the list
        // itself.
        binding.textViewNoUsers.text = "No hay usuarios en $country"
    }

    private fun countryFlags() = listOf(
        binding.argentina, binding.brazil, binding.colombia, binding.espana,
        binding.mexico, binding.usa, binding.venezuela, binding.otrospaises
    )

    private fun resetFilter() {
        selectedIsoCode = ""
        // Every flag is set back to full opacity, so none of them looks selected after a reset.
        countryFlags().forEach { it.alpha = 1.0f }
        binding.edittextViewAgeMin.text.clear()
        binding.edittextViewAgeMax.text.clear()
        binding.edittextViewkmMin.text.clear()
        binding.edittextViewkmMax.text.clear()
        binding.textViewNoUsers.text = "No hay usuarios"
        // Both filters run again from allUsers, which also drops any age/distance range that
        // verification had applied.
        applyFilter(selectedGender)
        applyFilterByCountry(selectedIsoCode)
    }

    /**
     * Applies the age and distance ranges typed in the fields on top of the gender and country
     * filters. An empty field leaves that end of the range open; a reversed range is refused.
     */
    fun verification() {
        // An empty or non-numeric field falls back to a default: age 18 to 99, distance 0 to
        // Int.MAX_VALUE. Example: minimum age "25" with an empty maximum gives the range 25..99.
        val ageMin = binding.edittextViewAgeMin.text.toString().toIntOrNull() ?: 18
        val ageMax = binding.edittextViewAgeMax.text.toString().toIntOrNull() ?: 99
        val kmMin = binding.edittextViewkmMin.text.toString().toIntOrNull() ?: 0
        val kmMax = binding.edittextViewkmMax.text.toString().toIntOrNull() ?: Int.MAX_VALUE
        // Example: minimum age 40 with maximum age 30 shows the toast and leaves the list as it
        // is.
        if (ageMin > ageMax || kmMin > kmMax) {
            Toast.makeText(requireContext(), "Revisa los rangos de edad y distancia", Toast.LENGTH_SHORT).show()
            return
        }
        // Country filtering is repeated here rather than read from the adapter, so the ranges
        // always apply on top of genderUsers plus the selected country.
        val byCountry = if (selectedIsoCode.isEmpty()) genderUsers else genderUsers.filter { it.isoCode == selectedIsoCode }
        // Both range ends are inclusive. An age range of 25..30 keeps users aged 25 and 30.
        showUsers(byCountry.filter { it.edad in ageMin..ageMax && it.distanceRelative in kmMin..kmMax })
    }

    fun showProgress(show: Boolean) {
        // This can be called from asynchronous callbacks after the view is gone. In that case it
        // does nothing.
        if (_binding == null) return
        binding.progressLayout.visibility = if (show) View.VISIBLE else View.GONE
        binding.overlayView.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showPremiumRequiredDialog() {
        // requireContext throws when the fragment is not attached, so the dialog is skipped when
        // the fragment is detached.
        if (!isAdded) return
        val dialogLayout = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_premium_required, null)
        val buttonCancel = dialogLayout.findViewById<Button>(R.id.buttonCancel)
        val buttonAccept = dialogLayout.findViewById<Button>(R.id.buttonAccept)

        val alertDialog = AlertDialog.Builder(requireContext()).setView(dialogLayout).create()

        buttonCancel.setOnClickListener { alertDialog.dismiss() }
        buttonAccept.setOnClickListener {
            alertDialog.dismiss()
            // Accepting opens the Credits screen after closing the dialog.
            startActivity(Intent(requireContext(), Credits::class.java))
        }

        alertDialog.show()
    }

    /**
     * The carousel shows the best rated users of the gender the current user searches.
     */
    private fun loadTopCarousel() {
        val boys = selectedGender == "hombre"
        db.collection(if (boys) "listaTopHombreNew" else "listaTopMujerNew")
            .orderBy("califications", Query.Direction.DESCENDING)
            .limit(10)
            .get()
            .addOnSuccessListener { result ->
                if (_binding == null) return@addOnSuccessListener
                // The two carousel types use different adapter and item classes, so the adapter is
                // replaced as a whole instead of being given new data.
                binding.recyclerViewHorizontal.adapter = if (boys) {
                    CarruselAdapterBoys(result.documents.map {
                        TopBoys(it.id, it.getString("imagenUrl") ?: "", it.getString("isoCode") ?: "")
                    }, this)
                } else {
                    CarruselAdapter(result.documents.map {
                        TopGirl(it.id, it.getString("imagenUrl") ?: "", it.getString("isoCode") ?: "")
                    }, this)
                }
            }
    }

    private fun openUserDetail(userUid: String) {
        // The detail destination receives the uid under the "user_uid" argument key.
        findNavController().navigate(R.id.userDetailFragment, bundleOf("user_uid" to userUid))
    }

    override fun onTopGirlClicked(topGirlsList: TopGirl) {
        openUserDetail(topGirlsList.uid)
    }

    override fun onTopBoysClicked(boysGuy: TopBoys) {
        openUserDetail(boysGuy.uid)
    }
}
