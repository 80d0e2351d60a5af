package com.lorvavan.gentesoltera.game

import android.content.Context

/**
 * Holds one question with its pregunta text, its opciones and a respuesta string. As a data class
 * it compares by value.
 */
data class Questions(
    val id: String,
    val pregunta: String,
    val opciones: List<String>,
    val respuesta: String
)

/**
 * Builds the 30 general-knowledge questions, with ids "1" to "30" in list order. Every text is
 * looked up through context.getString at call time, so the strings follow the configuration of the
 * Context passed in, and a later call after a locale change gives the new texts. Each call also
 * builds a fresh list, so callers may keep or reorder it without affecting other calls. The
 * numbers are literal resource ids, not R.string references, so they must match the string table
 * compiled into the same build; getString throws Resources.NotFoundException for an id that table
 * does not hold, and that aborts the whole list. The resource ids do not rise with the question
 * id: question 1 uses 2132017334 but question 10 uses 2132017335. So the ids for one question
 * cannot be worked out from its neighbours, and each entry has to be edited on its own.
 */
fun preguntasDeCulturaGeneral(context: Context): List<Questions> {
    // Each entry takes the question text, then four options in the order they are shown, then
    // respuesta from a separate resource rather than an index into opciones. Nothing here checks
    // that respuesta equals one of the four options. Any comparison against a chosen option
    // therefore relies on the resolved texts being identical in every language.
    return listOf(
        Questions(id = "1", pregunta = context.getString(2132017334), opciones = listOf(context.getString(2132017396), context.getString(2132017397), context.getString(2132017398), context.getString(2132017399)), respuesta = context.getString(2132017395)),
        Questions(id = "2", pregunta = context.getString(2132017400), opciones = listOf(context.getString(2132017462), context.getString(2132017463), context.getString(2132017464), context.getString(2132017465)), respuesta = context.getString(2132017461)),
        Questions(id = "3", pregunta = context.getString(2132017466), opciones = listOf(context.getString(2132017474), context.getString(2132017475), context.getString(2132017476), context.getString(2132017477)), respuesta = context.getString(2132017473)),
        Questions(id = "4", pregunta = context.getString(2132017478), opciones = listOf(context.getString(2132017480), context.getString(2132017481), context.getString(2132017482), context.getString(2132017483)), respuesta = context.getString(2132017479)),
        Questions(id = "5", pregunta = context.getString(2132017484), opciones = listOf(context.getString(2132017486), context.getString(2132017487), context.getString(2132017488), context.getString(2132017489)), respuesta = context.getString(2132017485)),
        Questions(id = "6", pregunta = context.getString(2132017490), opciones = listOf(context.getString(2132017492), context.getString(2132017493), context.getString(2132017494), context.getString(2132017495)), respuesta = context.getString(2132017491)),
        Questions(id = "7", pregunta = context.getString(2132017496), opciones = listOf(context.getString(2132017498), context.getString(2132017499), context.getString(2132017500), context.getString(2132017501)), respuesta = context.getString(2132017497)),
        Questions(id = "8", pregunta = context.getString(2132017502), opciones = listOf(context.getString(2132017504), context.getString(2132017505), context.getString(2132017506), context.getString(2132017507)), respuesta = context.getString(2132017503)),
        Questions(id = "9", pregunta = context.getString(2132017508), opciones = listOf(context.getString(2132017510), context.getString(2132017511), context.getString(2132017512), context.getString(2132017513)), respuesta = context.getString(2132017509)),
        Questions(id = "10", pregunta = context.getString(2132017335), opciones = listOf(context.getString(2132017337), context.getString(2132017338), context.getString(2132017339), context.getString(2132017340)), respuesta = context.getString(2132017336)),
        Questions(id = "11", pregunta = context.getString(2132017341), opciones = listOf(context.getString(2132017343), context.getString(2132017344), context.getString(2132017345), context.getString(2132017346)), respuesta = context.getString(2132017342)),
        Questions(id = "12", pregunta = context.getString(2132017347), opciones = listOf(context.getString(2132017349), context.getString(2132017350), context.getString(2132017351), context.getString(2132017352)), respuesta = context.getString(2132017348)),
        Questions(id = "13", pregunta = context.getString(2132017353), opciones = listOf(context.getString(2132017355), context.getString(2132017356), context.getString(2132017357), context.getString(2132017358)), respuesta = context.getString(2132017354)),
        Questions(id = "14", pregunta = context.getString(2132017359), opciones = listOf(context.getString(2132017361), context.getString(2132017362), context.getString(2132017363), context.getString(2132017364)), respuesta = context.getString(2132017360)),
        Questions(id = "15", pregunta = context.getString(2132017365), opciones = listOf(context.getString(2132017367), context.getString(2132017368), context.getString(2132017369), context.getString(2132017370)), respuesta = context.getString(2132017366)),
        Questions(id = "16", pregunta = context.getString(2132017371), opciones = listOf(context.getString(2132017373), context.getString(2132017374), context.getString(2132017375), context.getString(2132017376)), respuesta = context.getString(2132017372)),
        Questions(id = "17", pregunta = context.getString(2132017377), opciones = listOf(context.getString(2132017379), context.getString(2132017380), context.getString(2132017381), context.getString(2132017382)), respuesta = context.getString(2132017378)),
        Questions(id = "18", pregunta = context.getString(2132017383), opciones = listOf(context.getString(2132017385), context.getString(2132017386), context.getString(2132017387), context.getString(2132017388)), respuesta = context.getString(2132017384)),
        Questions(id = "19", pregunta = context.getString(2132017389), opciones = listOf(context.getString(2132017391), context.getString(2132017392), context.getString(2132017393), context.getString(2132017394)), respuesta = context.getString(2132017390)),
        Questions(id = "20", pregunta = context.getString(2132017401), opciones = listOf(context.getString(2132017403), context.getString(2132017404), context.getString(2132017405), context.getString(2132017406)), respuesta = context.getString(2132017402)),
        Questions(id = "21", pregunta = context.getString(2132017407), opciones = listOf(context.getString(2132017409), context.getString(2132017410), context.getString(2132017411), context.getString(2132017412)), respuesta = context.getString(2132017408)),
        Questions(id = "22", pregunta = context.getString(2132017413), opciones = listOf(context.getString(2132017415), context.getString(2132017416), context.getString(2132017417), context.getString(2132017418)), respuesta = context.getString(2132017414)),
        Questions(id = "23", pregunta = context.getString(2132017419), opciones = listOf(context.getString(2132017421), context.getString(2132017422), context.getString(2132017423), context.getString(2132017424)), respuesta = context.getString(2132017420)),
        Questions(id = "24", pregunta = context.getString(2132017425), opciones = listOf(context.getString(2132017427), context.getString(2132017428), context.getString(2132017429), context.getString(2132017430)), respuesta = context.getString(2132017426)),
        Questions(id = "25", pregunta = context.getString(2132017431), opciones = listOf(context.getString(2132017433), context.getString(2132017434), context.getString(2132017435), context.getString(2132017436)), respuesta = context.getString(2132017432)),
        Questions(id = "26", pregunta = context.getString(2132017437), opciones = listOf(context.getString(2132017439), context.getString(2132017440), context.getString(2132017441), context.getString(2132017442)), respuesta = context.getString(2132017438)),
        Questions(id = "27", pregunta = context.getString(2132017443), opciones = listOf(context.getString(2132017445), context.getString(2132017446), context.getString(2132017447), context.getString(2132017448)), respuesta = context.getString(2132017444)),
        Questions(id = "28", pregunta = context.getString(2132017449), opciones = listOf(context.getString(2132017451), context.getString(2132017452), context.getString(2132017453), context.getString(2132017454)), respuesta = context.getString(2132017450)),
        Questions(id = "29", pregunta = context.getString(2132017455), opciones = listOf(context.getString(2132017457), context.getString(2132017458), context.getString(2132017459), context.getString(2132017460)), respuesta = context.getString(2132017456)),
        Questions(id = "30", pregunta = context.getString(2132017467), opciones = listOf(context.getString(2132017469), context.getString(2132017470), context.getString(2132017471), context.getString(2132017472)), respuesta = context.getString(2132017468))
    )
}

/**
 * Builds the 20 wit questions the same way, with ids "1" to "20". These ids start again at "1", so
 * an id such as "5" also appears in the general-knowledge list. Code that mixes both lists has to
 * keep track of which list a question came from, not just its id. Here too the resource ids run
 * out of step with the question ids: question 10 uses 2132018207, just after question 1's
 * 2132018206, while question 20 uses 2132018273.
 */
fun preguntasDeIngenio(context: Context): List<Questions> {
    // Every entry again has exactly four options. Question 1 takes its options from 2132018268 to
    // 2132018271 and its answer from 2132018267, so the answer id is not next to its question id.
    return listOf(
        Questions(id = "1", pregunta = context.getString(2132018206), opciones = listOf(context.getString(2132018268), context.getString(2132018269), context.getString(2132018270), context.getString(2132018271)), respuesta = context.getString(2132018267)),
        Questions(id = "2", pregunta = context.getString(2132018272), opciones = listOf(context.getString(2132018280), context.getString(2132018281), context.getString(2132018282), context.getString(2132018283)), respuesta = context.getString(2132018279)),
        Questions(id = "3", pregunta = context.getString(2132018284), opciones = listOf(context.getString(2132018286), context.getString(2132018287), context.getString(2132018288), context.getString(2132018289)), respuesta = context.getString(2132018285)),
        Questions(id = "4", pregunta = context.getString(2132018290), opciones = listOf(context.getString(2132018292), context.getString(2132018293), context.getString(2132018294), context.getString(2132018295)), respuesta = context.getString(2132018291)),
        Questions(id = "5", pregunta = context.getString(2132018296), opciones = listOf(context.getString(2132018298), context.getString(2132018299), context.getString(2132018300), context.getString(2132018301)), respuesta = context.getString(2132018297)),
        Questions(id = "6", pregunta = context.getString(2132018302), opciones = listOf(context.getString(2132018304), context.getString(2132018305), context.getString(2132018306), context.getString(2132018307)), respuesta = context.getString(2132018303)),
        Questions(id = "7", pregunta = context.getString(2132018308), opciones = listOf(context.getString(2132018310), context.getString(2132018311), context.getString(2132018312), context.getString(2132018313)), respuesta = context.getString(2132018309)),
        Questions(id = "8", pregunta = context.getString(2132018314), opciones = listOf(context.getString(2132018316), context.getString(2132018317), context.getString(2132018318), context.getString(2132018319)), respuesta = context.getString(2132018315)),
        Questions(id = "9", pregunta = context.getString(2132018320), opciones = listOf(context.getString(2132018322), context.getString(2132018323), context.getString(2132018324), context.getString(2132018325)), respuesta = context.getString(2132018321)),
        Questions(id = "10", pregunta = context.getString(2132018207), opciones = listOf(context.getString(2132018209), context.getString(2132018210), context.getString(2132018211), context.getString(2132018212)), respuesta = context.getString(2132018208)),
        Questions(id = "11", pregunta = context.getString(2132018213), opciones = listOf(context.getString(2132018215), context.getString(2132018216), context.getString(2132018217), context.getString(2132018218)), respuesta = context.getString(2132018214)),
        Questions(id = "12", pregunta = context.getString(2132018219), opciones = listOf(context.getString(2132018221), context.getString(2132018222), context.getString(2132018223), context.getString(2132018224)), respuesta = context.getString(2132018220)),
        Questions(id = "13", pregunta = context.getString(2132018225), opciones = listOf(context.getString(2132018227), context.getString(2132018228), context.getString(2132018229), context.getString(2132018230)), respuesta = context.getString(2132018226)),
        Questions(id = "14", pregunta = context.getString(2132018231), opciones = listOf(context.getString(2132018233), context.getString(2132018234), context.getString(2132018235), context.getString(2132018236)), respuesta = context.getString(2132018232)),
        Questions(id = "15", pregunta = context.getString(2132018237), opciones = listOf(context.getString(2132018239), context.getString(2132018240), context.getString(2132018241), context.getString(2132018242)), respuesta = context.getString(2132018238)),
        Questions(id = "16", pregunta = context.getString(2132018243), opciones = listOf(context.getString(2132018245), context.getString(2132018246), context.getString(2132018247), context.getString(2132018248)), respuesta = context.getString(2132018244)),
        Questions(id = "17", pregunta = context.getString(2132018249), opciones = listOf(context.getString(2132018251), context.getString(2132018252), context.getString(2132018253), context.getString(2132018254)), respuesta = context.getString(2132018250)),
        Questions(id = "18", pregunta = context.getString(2132018255), opciones = listOf(context.getString(2132018257), context.getString(2132018258), context.getString(2132018259), context.getString(2132018260)), respuesta = context.getString(2132018256)),
        Questions(id = "19", pregunta = context.getString(2132018261), opciones = listOf(context.getString(2132018263), context.getString(2132018264), context.getString(2132018265), context.getString(2132018266)), respuesta = context.getString(2132018262)),
        Questions(id = "20", pregunta = context.getString(2132018273), opciones = listOf(context.getString(2132018275), context.getString(2132018276), context.getString(2132018277), context.getString(2132018278)), respuesta = context.getString(2132018274))
    )
}
