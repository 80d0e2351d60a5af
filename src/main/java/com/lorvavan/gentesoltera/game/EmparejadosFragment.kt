/*
 * Shows a three-column grid of other users picked for the signed-in user and opens a detail screen
 * when one is tapped. onCreateView reads age and country code from the MyPrefs preferences, sets
 * up the grid and a visible progress panel, then starts obtenerUsuariosEmparejados. That method
 * loads the current user's document, turns the first three testLove answers into Firestore
 * filters, queries the users collection, drops unsuitable results on the device, sets a rounded
 * distance on each remaining user and hands the list to the adapter. All loading runs in Firestore
 * callbacks after onCreateView has returned.
 */
package com.lorvavan.gentesoltera.game

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.models.Usuario
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

@Suppress("DEPRECATION")
class EmparejadosFragment : Fragment(), UsuariosEmparejadosAdapter.OnItemClickListener {

    private lateinit var recyclerView: RecyclerView
    /**
     * Created in onCreateView with an empty list and refilled through setData when the query
     * succeeds.
     */
    lateinit var adapter: UsuariosEmparejadosAdapter
    private var usuariosEmparejados: List<Usuario> = emptyList()
    private lateinit var sharedPreferences: SharedPreferences
    private var generoUsuario: String? = null
    /**
     * Read from preferences with a default of 18 and used as the ageMin or ageMax filter value.
     */
    var edadUsuario: Int? = null
    /**
     * Country code read from preferences, empty when unset, used by the isoCode filter.
     */
    var isoCodeUsuario: String? = null
    private var selectedIsoCode: String = ""
    private var userList: List<Usuario> = usuariosEmparejados
    private lateinit var db: FirebaseFirestore
    /**
     * Loading panel shown before the fetch and hidden once filtered users reach the adapter.
     */
    lateinit var progressLayout: LinearLayout
    override fun onItemClick(user: Usuario) {
        val userId = user.uid
        val args = bundleOf("user_uid" to userId)
        // Navigating only while this fragment is the current destination stops a second quick tap
        // from requesting an action the new destination lacks, which NavController rejects with an
        // exception.
        findNavController().currentDestination?.let {
            if (it.id == R.id.emparejadosFragment) {
                findNavController().navigate(R.id.action_emparejadosFragment_to_reactionPantallaFragment, args)
            }

        }
    }
    @SuppressLint("SuspiciousIndentation")
    private fun obtenerUsuariosEmparejados() {
        // Null when nobody is signed in; then nothing is loaded and only the final error is
        // logged.
        val currentUserId = FirebaseAuth.getInstance().getCurrentUser()?.uid
        currentUserId?.let { userId ->
            FirebaseFirestore.getInstance().collection("users").document(userId).get()
                .addOnSuccessListener { documentSnapshot ->
                    if (documentSnapshot.exists()) {
                        try {
                            val usuario = documentSnapshot.toObject(Usuario::class.java)

                            val respuestasUsuario = usuario?.testLove
                            val usuariosBloqueados = usuario?.usersBlocked
                            // Own location; when null every candidate still passes but gets
                            // distance 0.
                            val ubicacion = usuario?.ubicacionFine

                            // Answer position decides meaning: index 0 sets gender, 1 age, 2
                            // isoCode, and later answers are ignored. An unlisted answer text adds
                            // no filter, so the query gets looser rather than failing.
                            respuestasUsuario?.let { respuestas ->
                                // Listas para almacenar los filtros
                                val filtros = mutableListOf<Pair<String, Any>>()
                                respuestas.forEachIndexed { index, respuesta ->
                                    when (index) {
                                        // The else returns only from this element's lambda, so an
                                        // unknown gender answer is skipped and the loop continues.
                                        0 -> {
                                            val filtro = when (respuesta) {
                                                "A una chica" -> "mujer"
                                                "A un chico" -> "hombre"
                                                "Me da igual que sea chico o chica", "Prefiero no responder ahora" -> "neutro"
                                                else -> return@forEachIndexed
                                            }
                                            filtros.add("genero" to filtro)
                                        }
                                        1 -> {
                                            // Example: with edadUsuario 30 and the answer Más
                                            // joven, the pair ageMax=30 is added and later matched
                                            // by equality against each document's ageMax field.
                                            when (respuesta) {
                                                "Más Mayor" -> filtros.add("ageMin" to edadUsuario!!)
                                                "Más joven" -> filtros.add("ageMax" to edadUsuario!!)
                                                "Más o menos de mi edad", "No me importa la edad" -> {
                                                    // Both pairs are added together, so the query
                                                    // requires ageMin equal to 18 and ageMax equal to
                                                    // 99.
                                                    filtros.add("ageMin" to 18)
                                                    filtros.add("ageMax" to 99)
                                                }
                                            }
                                        }
                                        2 -> {
                                            when (respuesta) {
                                                "No, ahora no lo llevaría bien" -> filtros.add("isoCode" to isoCodeUsuario!!)
                                                "Sí, porqué no" -> {
                                                    // A list value becomes a whereIn constraint,
                                                    // matching documents whose isoCode is the user's own
                                                    // code or the literal otro país.
                                                    filtros.add("isoCode" to listOf(isoCodeUsuario!!, "otro país"))
                                                }
                                                "Pues depende, habría que verlo", "Depende también de la otra persona" ->
                                                    filtros.add("isoCode" to "neutro")
                                            }
                                        }
                                    }
                                }
                                Log.d("FiltersApplied", "Filtros aplicados: $filtros"+edadUsuario)
                                // Construir la consulta a Firestore con los filtros obtenidos
                                var query: Query = FirebaseFirestore.getInstance().collection("users")
                                // Every pair becomes an equality constraint, or an "in" constraint
                                // when its value is a list, and Firestore ANDs them. With no
                                // filters the whole users collection is read.
                                filtros.forEach { (campo, valor) ->
                                    query = if (valor is List<*>) query.whereIn(campo, valor) else query.whereEqualTo(campo, valor)
                                 }
                                // Runs asynchronously; Firestore delivers its listeners on the
                                // main thread, so the adapter and panel can be touched directly
                                // inside them.
                                query.get()
                                    .addOnSuccessListener { documents ->
                                        val usuariosFiltrados = mutableListOf<Usuario>()
                                        // Each document is rechecked on the device for conditions
                                        // the query cannot express; failing documents are dropped
                                        // silently.
                                        documents.documents.forEach { document ->
                                            val otroUsuario = document.toObject(Usuario::class.java) ?: return@forEach
                                            val otroId = otroUsuario.uid
                                            val otraUbicacion = otroUsuario.ubicacionFine

                                            // Filtrado adicional en cliente
                                            if (otroId == userId) return@forEach
                                            if (otraUbicacion == null) return@forEach
                                            // Blocking is checked both ways, excluding users this
                                            // user blocked and users who blocked this user; a null
                                            // block list excludes no one.
                                            if (usuariosBloqueados?.contains(otroId) == true) return@forEach
                                            if (otroUsuario.usersBlocked?.contains(userId) == true) return@forEach
                                            if (!otroUsuario.permitSearch) return@forEach

                                            // Validaciones adicionales
                                            if (otroUsuario.nombre.isNullOrEmpty() ||
                                                otroUsuario.ciudad.isNullOrEmpty() ||
                                                otroUsuario.genero.isNullOrEmpty()) return@forEach

                                            // Calcular distancia
                                            val distanciaAproximada = if (ubicacion != null) {
                                                calculateDistance(
                                                    ubicacion.latitude, ubicacion.longitude,
                                                    otraUbicacion.latitude, otraUbicacion.longitude
                                                )
                                            } else null

                                            // Rounded to whole kilometres, so 111.19 becomes 111;
                                            // a viewer without a location gives every candidate 0.
                                            otroUsuario.distanceRelative = distanciaAproximada?.let { Math.round(it).toInt() } ?: 0
                                            usuariosFiltrados.add(otroUsuario)
                                        }

                                        adapter.setData(usuariosFiltrados)
                                        progressLayout.visibility = View.INVISIBLE
                                        Log.d("FirestoreSuccess", "Usuarios cargados correctamente. Cantidad: ${usuariosFiltrados.size}")
                                    }
                                    .addOnFailureListener { e ->
                                        Log.e("FirestoreQueryError", "Error en la consulta de usuarios: ${e.message}")
                                    }
                            } ?: run {
                                Log.e("FirestoreDataError", "No se encontraron respuestas de usuario.")
                            }
                        } catch (e: Exception) {
                            Log.e("serializationError", "Error al deserializar los datos del usuario actual: ${e.message}")
                        }
                    } else {
                        Log.e("FirestoreDataError", "No se encontró documento para el usuario actual.")
                    }
                }
                .addOnFailureListener { e ->
                    Log.e("FirestoreDataError", "Error al obtener datos del usuario actual: ${e.message}")
                }
        } ?: run {
            Log.e("FirebaseAuthError", "No se pudo obtener el UID del usuario actual.")
        }
    }



    /**
     * Haversine great-circle distance in kilometres for coordinates in degrees on a sphere of
     * radius 6371 km; a is the squared half-chord and c the central angle in radians. Identical
     * points give 0, antipodal points about 20015 km.
     */
    fun calculateDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val earthRadius = 6371 // km

        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)

        // Example: from latitude 0 to 1 with equal longitude, dLat is 0.017453 rad, a is about
        // 7.615e-5, c about 0.017453 and the result about 111.19 km.
        val a = sin(dLat / 2) * sin(dLat / 2) +
                cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) *
                sin(dLon / 2) * sin(dLon / 2)

        val c = 2 * atan2(sqrt(a), sqrt(1 - a))

        return earthRadius * c
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.listausers, container, false)
        // Preferences are read before the load starts because the filters depend on edadUsuario
        // and isoCodeUsuario.
        sharedPreferences = requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        generoUsuario = sharedPreferences.getString("genero", "").toString()
        edadUsuario = sharedPreferences.getInt("edad",18)
        isoCodeUsuario = sharedPreferences.getString("selected_isoCode_pref", "").toString()

        recyclerView = view.findViewById(R.id.recyclerViewListaUser)
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        adapter = UsuariosEmparejadosAdapter(requireContext(), usuariosEmparejados)
        adapter.setOnItemClickListener(this)
        recyclerView.adapter = adapter
        progressLayout = view.findViewById(R.id.progressLayout)
        // The view, adapter and panel must exist before the load starts, since its callbacks use
        // them.
        progressLayout.visibility = View.VISIBLE
        obtenerUsuariosEmparejados()

        return view
    }
}
