/*
 * Shows the top 100 users of one Firestore collection, ordered by califications from highest to
 * lowest, in a list with a loading spinner. onCreateView assigns the views and the adapter, shows
 * the spinner, and then starts the fetch. The query reads the local cache first; the companion
 * callbacks query the server when the cache read fails or returns nothing. Each result is turned
 * into UserTop objects and passed to the adapter, and the spinner is then hidden. The callbacks
 * reach the adapter and the progress views through the fragment, so these must be assigned before
 * fetchTopMen runs.
 */
package com.lorvavan.gentesoltera.top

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
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.Source

class BoysListFragment : Fragment() {
    private lateinit var adapter: BoysListAdapter
    private lateinit var progressLayout: LinearLayout
    private lateinit var progressBar: ProgressBar
    private lateinit var recyclerView: RecyclerView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_top_lists, container, false)

        recyclerView = view.findViewById(R.id.top_list_recyclerview)
        adapter = BoysListAdapter(requireContext())
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter

        progressLayout = view.findViewById(R.id.progress_layout)
        progressBar = view.findViewById(R.id.progress_bar)

        showProgress(true)
        // Called last, because the completion callbacks use adapter, progressLayout and
        // progressBar, which are all assigned above.
        fetchTopMen()

        return view
    }

    companion object {
        // Falls back to the server when the cache fails or is empty
        private fun onTopMenFetched(
            fragment: BoysListFragment,
            topMenCollection: CollectionReference,
            task: Task<QuerySnapshot>
        ) {
            // The server query repeats the same ordering and the 100 limit, so both sources give
            // lists of the same shape.
            if (!task.isSuccessful || task.result.isEmpty) {
                topMenCollection.orderBy("califications", Query.Direction.DESCENDING).limit(100)
                    .get(Source.SERVER).addOnCompleteListener { taskServer ->
                        onServerFetchComplete(fragment, taskServer)
                    }
            } else {
                // mapNotNull drops any document that toObject cannot turn into a UserTop, so the
                // list can hold fewer than 100 entries.
                val topMenList = task.result.mapNotNull { it.toObject(UserTop::class.java) }

                fragment.adapter.updateData(topMenList)
                fragment.showProgress(false)
            }
        }

        private fun onServerFetchComplete(fragment: BoysListFragment, taskServer: Task<QuerySnapshot>) {
            if (taskServer.isSuccessful) {
                val topMenList = taskServer.result.mapNotNull { it.toObject(UserTop::class.java) }

                fragment.adapter.updateData(topMenList)
            } else {
                // On failure the adapter keeps whatever data it already had, which is the empty
                // list on first load.
                Log.w("Firebase", "Error al obtener documentos.", taskServer.exception)
            }
            // Runs after both success and failure, so the spinner never stays visible once the
            // server answers.
            fragment.showProgress(false)
        }
    }

    private fun fetchTopMen() {
        val db = FirebaseFirestore.getInstance()
        val topMenCollection = db.collection("listaTopHombreNew")

        // Source.CACHE reads only documents already stored on the device and makes no network
        // request.
        topMenCollection.orderBy("califications", Query.Direction.DESCENDING).limit(100)
            .get(Source.CACHE).addOnCompleteListener { task ->
                onTopMenFetched(this, topMenCollection, task)
            }
    }

    /**
     * Member extension, so it can only be called where this fragment is in scope; each key takes
     * its value from the matching field, except "username", which takes nombre.
     */
    fun UserTop.toMap(): Map<String, Any?> = mapOf(
        "uid" to uid,
        "username" to nombre,
        "genero" to genero,
        "imagenUrl" to imagenUrl,
        "isoCode" to isoCode,
        "numCalifications" to numCalifications,
        "califications" to califications,
        "permitRanking" to permitRanking,
        "posicion" to posicion
    )

    /**
     * Passing true shows the overlay and starts the spinner animation; passing false hides the
     * overlay and stops the animation.
     */
    fun showProgress(show: Boolean) {
        if (progressBar != null) {
            Log.d("ProgressBarCheck", "ProgressBar no es null, todo está bien.")
        }
        if (show) {
            progressLayout.visibility = View.VISIBLE
            // requireContext needs the fragment to be attached, which holds here because the only
            // true call comes from onCreateView.
            val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.spinner_anim)
            progressBar.startAnimation(animation)
        } else {
            progressLayout.visibility = View.GONE
            progressBar.clearAnimation()
        }
    }
}
