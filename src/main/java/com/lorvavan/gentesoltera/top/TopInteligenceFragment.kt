/*
 * Builds a ranking of up to 50 users ordered by quiz score from the Firestore users collection,
 * shows it in a list and also stores the ranked entries in a second collection. onCreateView wires
 * the RecyclerView to a TopIntelligenceAdapter, turns the progress indicator on and starts the
 * query. The completion callbacks hand the documents to processUserDocuments, push the result into
 * the adapter and turn the indicator off. The progress views are lateinit fields, so showProgress
 * may only run after onCreateView has assigned them.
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
import com.lorvavan.gentesoltera.models.UserTopIntelligence
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.Source

class TopInteligenceFragment : Fragment() {

    private lateinit var imageViewLetterTopInteligence: ImageView
    private lateinit var progressBar: ProgressBar
    private lateinit var progressLayout: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_top_smart_list, container, false)

        // Obtener referencia al RecyclerView del layout
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerViewTopInteligence)

        // Crear el adaptador y asignarlo al RecyclerView
        val adapter = TopIntelligenceAdapter(requireContext())
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter

        // These two assignments must come before the showProgress call below, which would
        // otherwise read uninitialised lateinit properties.
        progressLayout = view.findViewById(R.id.progressLayout)  // Referencia al contenedor
        progressBar = view.findViewById(R.id.progressBar)  // Asegúrate de que el ID sea correcto
        showProgress(true)  // Mostrar ProgressBar al cargar datos

        // Obtener datos desde Firestore
        val db = FirebaseFirestore.getInstance()
        val usersCollection = db.collection("users")

        // The server is read first. A failed or empty result repeats the same query against the
        // server. A non-empty result is used as it is.
        usersCollection.orderBy("scoreQuiz", Query.Direction.DESCENDING)
            .limit(50)
            .get(Source.SERVER)
            .addOnCompleteListener { task ->
                if (task.isSuccessful && !task.result.isEmpty) {
                    val userList = processUserDocuments(task.result.documents, db)
                    adapter.updateData(userList)
                    showProgress(false)
                } else {
                    usersCollection.orderBy("scoreQuiz", Query.Direction.DESCENDING)
                        .limit(50)
                        .get(Source.SERVER)
                        .addOnCompleteListener { serverTask ->
                            if (serverTask.isSuccessful) {
                                val userList = processUserDocuments(serverTask.result.documents, db)
                                adapter.updateData(userList)
                            } else {
                                // When the second attempt fails it is only logged; the adapter
                                // keeps the list it already held, and the indicator is still
                                // hidden below.
                                Log.w("Firebase", "Error al obtener documentos.", serverTask.exception)
                            }
                            showProgress(false)
                        }
                }
            }
        return view
    }

    /**
     * Turns each document into a UserTopIntelligence with a 1-based position. Documents with no
     * image list, or an empty one, are skipped and use up no position: for documents A (no
     * images), B and C, B gets 1 and C gets 2. A missing name, gender or ISO code becomes an empty
     * string, a missing permitRanking counts as true, and a missing scoreQuiz counts as 0.
     */
    private fun processUserDocuments(documents: List<DocumentSnapshot>, firestore: FirebaseFirestore): List<UserTopIntelligence> {
        val userList = mutableListOf<UserTopIntelligence>()

        // Agregar usuarios a la lista en función de su scoreQuiz
        var position = 1 // Inicializar la posición

        for (document in documents) {
            val uid = document.getString("uid")
            val username = document.getString("nombre") ?: ""
            val generoOpuesto = document.getString("genero") ?: ""
            val isoCode = document.getString("isoCode") ?: ""
            val permitRanking = document.getBoolean("permitRanking") ?: true
            val imagenlist = document.get("imagenUrl") as? ArrayList<String>
            val calification = document.getLong("scoreQuiz")?.toInt() ?: 0
            if (imagenlist.isNullOrEmpty()) {
                continue
            }
            // Only the first image URL of the list is kept for the ranking entry.
            val imagen = imagenlist[0]

            val user = UserTopIntelligence(uid.toString(), username, generoOpuesto, imagen, isoCode, calification, permitRanking)

                    userList.add(user.copy(posicion = position)) // Asignar posición
                    position++ // Incrementar posición para el siguiente usuario
        }

        // Añadir o actualizar el top 50 en la colección "listaTopSmart"
        val listaTopCollection = firestore.collection("listaTopSmart")
        // Each kept user with a non-empty uid is written under that uid, so a later run overwrites
        // the same document instead of adding a new one. The writes are not awaited, and the list
        // is returned before they finish.
        for (user in userList) {
            if (user.uid != "") {
                listaTopCollection.document(user.uid).set(user)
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
     * Compares two score values that may arrive as Int or Long. Any other type, null included,
     * counts as 0, and a Long is narrowed with toInt.
     */
    fun compareNumCalifications(a: Any?, b: Any?): Int {
        val aVal = when (a) {
            is Int -> a
            is Long -> a.toInt()
            else -> 0
        }
        val bVal = when (b) {
            is Int -> b
            is Long -> b.toInt()
            else -> 0
        }
        return aVal.compareTo(bVal)
    }
    fun showProgress(show: Boolean) {
        if (progressBar != null) {
            Log.d("ProgressBarCheck", "ProgressBar no es null, todo está bien.")
        }

        // Showing or hiding acts on the whole container, while the rotate animation is started on
        // the bar when shown and cleared when hidden.
        if (show) {
            // Muestra el contenedor que incluye el ProgressBar
            progressLayout.visibility = View.VISIBLE

            // Inicia la animación del ProgressBar
            val rotateAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.rotate)
            progressBar.startAnimation(rotateAnimation)
        } else {
            // Oculta el contenedor que incluye el ProgressBar
            progressLayout.visibility = View.GONE

            // Detiene la animación del ProgressBar
            progressBar.clearAnimation()
        }
    }
}
