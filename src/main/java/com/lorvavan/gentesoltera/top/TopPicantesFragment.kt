/*
 * Loads the top 50 users by scoreCrazy from Firestore and shows them in a list. onCreateView wires
 * the RecyclerView to a TopPicantesAdapter, assigns the progress views, shows the spinner and
 * starts the fetch, in that order because showProgress reads the lateinit views. Fetched documents
 * become UserTopPicantes objects, each is also written to the listaTopSpicy collection, and the
 * list goes to the adapter before the spinner is hidden.
 */
package com.lorvavan.gentesoltera.top

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.models.UserTopPicantes
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.Source

class TopPicantesFragment : Fragment() {

    private lateinit var progressLayout: LinearLayout // LinearLayout para el ProgressBar
    private lateinit var progressBar: ProgressBar
    private var imageViewLetterTopPicantes: ImageView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_top_picantes, container, false)
        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerViewTopPicantes)
        val adapter = TopPicantesAdapter(requireContext())

        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter

        progressLayout = view.findViewById(R.id.progressLayout)
        progressBar = view.findViewById(R.id.progressBar)

        showProgress(true)
        fetchTopPicantes(adapter)

        return view
    }

    private fun fetchTopPicantes(adapter: TopPicantesAdapter) {

        val db = FirebaseFirestore.getInstance()
        val usersCollection = db.collection("users")

        // The server is read first. A failed or empty result runs the same top-50 query against
        // the server again.
        usersCollection
            .orderBy("scoreCrazy", Query.Direction.DESCENDING)
            .limit(50)
            .get(Source.SERVER)
            .addOnCompleteListener { taskCache ->
                if (taskCache.isSuccessful && !taskCache.result!!.isEmpty) {
                    val documents = taskCache.result!!.documents
                    val userList = processUserDocuments(documents, db)
                    adapter.updateData(userList)
                    // On this path the spinner hides only after a non-empty result; otherwise it
                    // keeps running until the second query completes.
                    showProgress(false)
                } else {
                    usersCollection
                        .orderBy("scoreCrazy", Query.Direction.DESCENDING)
                        .limit(50)
                        .get(Source.SERVER)
                        .addOnCompleteListener { taskServer ->
                            if (taskServer.isSuccessful) {
                                val documentsServer = taskServer.result!!.documents
                                val userListServer = processUserDocuments(documentsServer, db)
                                adapter.updateData(userListServer)
                            } else {
                                Log.w("Firebase", "Error al obtener documentos.", taskServer.exception)
                            }
                            showProgress(false)
                        }
                }
            }
    }

    private fun processUserDocuments(documents: List<DocumentSnapshot>, db: FirebaseFirestore): List<UserTopPicantes> {
        val userList = mutableListOf<UserTopPicantes>()
        val listaTopSpicyCollection = db.collection("listaTopSpicy")
        // Ranks count only kept documents, so they have no gaps: for A without images, then B and
        // C, B gets posicion 1 and C gets 2, matching the adapter's index-plus-one rank.
        var posicion = 1

        for (document in documents) {
            val userId = document.getString("uid")
            val username = document.getString("nombre") ?: ""
            val userGenre = document.getString("genero") ?: ""
            val isoCode = document.getString("isoCode") ?: ""
            // A missing permitRanking counts as true and a missing scoreCrazy as 0; the stored
            // Long is narrowed to Int.
            val permitRanking = document.getBoolean("permitRanking") ?: true

            // Manejo seguro de campos numéricos
            val imagenUrl = document.get("imagenUrl") as? ArrayList<String>
            val scoreCrazy = document.getLong("scoreCrazy")?.toInt() ?: 0

            if (imagenUrl != null && imagenUrl.isNotEmpty()) {
                val user = UserTopPicantes(
                    userId.toString(), username, userGenre, imagenUrl[0], isoCode, scoreCrazy, permitRanking
                ).copy(posicion = posicion)
                userList.add(user)
                posicion++
            }
        }

        // Guardar todos los usuarios en listaTopSpicy
        userList.forEach { user ->
            if (user.uid != ""){
                // Each write is keyed by uid, so a later run overwrites the same document. The
                // writes are not awaited: the list is returned and shown while they may still be
                // pending, and a failed write is only logged.
                listaTopSpicyCollection.document(user.uid)
                .set(user)
                .addOnSuccessListener {
                    Log.d("Firebase", "Usuario ${user.username} añadido a listaTop en posición ${user.posicion}")
                }
                .addOnFailureListener { e ->
                    Log.w("Firebase", "Error al añadir usuario ${user.username}", e)
                }
            }

        }

        return userList
    }

    /**
     * Showing loads the rotate animation and starts it on the bar; hiding sets the layout to GONE
     * and clears the animation. Only the showing branch calls requireContext.
     */
    fun showProgress(show: Boolean) {
        if (progressBar != null) {
            Log.d("ProgressBarCheck", "ProgressBar no es null, todo está bien.")
        }

        if (show) {
            progressLayout.visibility = View.VISIBLE
            // Cargar y aplicar la animación
            val rotateAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.rotate)
            progressBar.startAnimation(rotateAnimation)
        } else {
            progressLayout.visibility = View.GONE
            progressBar.clearAnimation() // Detener la animación
        }
    }

}
