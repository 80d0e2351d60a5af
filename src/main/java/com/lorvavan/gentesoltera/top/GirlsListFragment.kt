/*
 * Loads the top 100 documents of listaTopMujerNew, ordered by califications from highest to
 * lowest, into a GirlsListAdapter while a rotating progress indicator is shown. onCreateView wires
 * Firestore, the "MyPrefs" preferences file and the adapter, shows the progress indicator and
 * starts fetchTopWomen. The fetch tries the local cache first. It falls back to the server only
 * when the cache read fails or returns nothing, and it hides the progress indicator once either
 * path finishes.
 */
package com.lorvavan.gentesoltera.top

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.models.UserTop
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.Source

class GirlsListFragment : Fragment() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: GirlsListAdapter
    private lateinit var firestore: FirebaseFirestore
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var progressBar: ProgressBar
    private lateinit var progressLayout: LinearLayout

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The adapter is given requireContext(), the hosting activity's context, which it later
        // casts to Activity and FragmentActivity.
        val view = inflater.inflate(R.layout.fragment_user_listtop, container, false)
        // Inicializar Firestore y SharedPreferences
        firestore = FirebaseFirestore.getInstance()
        sharedPreferences = requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

        // Configurar el RecyclerView
        recyclerView = view.findViewById(R.id.recyclerView)
        adapter = GirlsListAdapter(requireContext(), firestore, sharedPreferences)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter

        progressLayout = view.findViewById(R.id.progressLayout)
        // Both progress views must be assigned before showProgress runs, because accessing an
        // unassigned lateinit property throws.
        progressBar = view.findViewById(R.id.progressBar)
        // Iniciar la rotación del ProgressBar
        showProgress(true)

        // Obtener las chicas top desde Firestore
        fetchTopWomen()


        return view

    }
    private fun fetchTopWomen() {

        val topWomenCollection = firestore.collection("listaTopMujerNew")
        // The cache query and the server query use the same ordering and limit, so both paths give
        // the same ranking shape.
        topWomenCollection.orderBy("califications", Query.Direction.DESCENDING)
            .limit(100)
            .get(Source.CACHE)
            .addOnCompleteListener { task ->
                if (task.isSuccessful && !task.result.isEmpty) {
                    // Si los datos están en caché, cargarlos directamente
                    val userList = task.result.mapNotNull { it.toObject(UserTop::class.java) }
                    // Cached data counts as final: no server query follows, so rankings stay as
                    // stale as the cache until the cache read comes back empty or fails.
                    adapter.updateData(userList)  // Cargar datos desde la caché
                    showProgress(false)

                } else {
                    // Si los datos no están en caché, obtenerlos desde el servidor
                    topWomenCollection.orderBy("califications", Query.Direction.DESCENDING)
                        .limit(100)
                        .get(Source.SERVER)
                        .addOnCompleteListener { taskServer ->
                            if (taskServer.isSuccessful) {
                                // Documents that convert to null are dropped by mapNotNull, so the
                                // list can hold fewer than 100 entries.
                                val userList = taskServer.result.mapNotNull { it.toObject(UserTop::class.java) }
                                adapter.updateData(userList)
                            } else {
                                Log.w("Firebase", "Error al obtener documentos.", taskServer.exception)
                            }
                            // The progress indicator is hidden on both success and failure, so a
                            // failed server read leaves an empty list with no indicator.
                            showProgress(false)
                        }
                }
            }
    }
    /**
     * Starting the rotation when showing and clearing it when hiding keeps the animation from
     * running while the layout is gone.
     */
    fun showProgress(show: Boolean) {
        Log.d("ProgressBarCheck", "ProgressBar no es null, todo está bien.")
        if (show) {
            progressLayout.visibility = View.VISIBLE
            val rotateAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_animation)
            progressBar.startAnimation(rotateAnimation)
        } else {
            progressLayout.visibility = View.GONE
            progressBar.clearAnimation()
        }
    }


}
