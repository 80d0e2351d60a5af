/*
 * Builds the fixed set of eight compatibility questions from Android string resources, each paired
 * with four answer options read the same way. The single function is the only entry point, and it
 * needs a Context because every text is looked up through getString at call time. The file-level
 * JvmName gives Java callers the class name QuestionsLoveKt for this top-level function, instead
 * of the default name derived from the file name.
 */
@file:JvmName("QuestionsLoveKt")

package com.lorvavan.gentesoltera.game

import android.content.Context
import com.lorvavan.gentesoltera.R

/**
 * Each entry's id is its position as text, "1" through "8". Its options keep the resource order
 * opcion_1 to opcion_4, so any code that matches answers by index relies on that order. The fourth
 * constructor argument is an empty string for every question. Because strings are resolved against
 * the given context, the text follows that context's locale and configuration.
 */
fun preguntasCompatibilidad(context: Context): List<QuestionsLove> {
    // Nothing is cached here: each call performs 40 resource lookups (8 questions plus 32 options)
    // and returns a new read-only list. Callers that need the same instances across calls should
    // keep the result themselves.
    return listOf(
        QuestionsLove(
            "1",
            context.getString(R.string.pregunta_1),
            listOf(
                context.getString(R.string.pregunta_1_opcion_1),
                context.getString(R.string.pregunta_1_opcion_2),
                context.getString(R.string.pregunta_1_opcion_3),
                context.getString(R.string.pregunta_1_opcion_4)
            ),
            ""
        ),
        QuestionsLove(
            "2",
            context.getString(R.string.pregunta_2),
            listOf(
                context.getString(R.string.pregunta_2_opcion_1),
                context.getString(R.string.pregunta_2_opcion_2),
                context.getString(R.string.pregunta_2_opcion_3),
                context.getString(R.string.pregunta_2_opcion_4)
            ),
            ""
        ),
        QuestionsLove(
            "3",
            context.getString(R.string.pregunta_3),
            listOf(
                context.getString(R.string.pregunta_3_opcion_1),
                context.getString(R.string.pregunta_3_opcion_2),
                context.getString(R.string.pregunta_3_opcion_3),
                context.getString(R.string.pregunta_3_opcion_4)
            ),
            ""
        ),
        QuestionsLove(
            "4",
            context.getString(R.string.pregunta_4),
            listOf(
                context.getString(R.string.pregunta_4_opcion_1),
                context.getString(R.string.pregunta_4_opcion_2),
                context.getString(R.string.pregunta_4_opcion_3),
                context.getString(R.string.pregunta_4_opcion_4)
            ),
            ""
        ),
        QuestionsLove(
            "5",
            context.getString(R.string.pregunta_5),
            listOf(
                context.getString(R.string.pregunta_5_opcion_1),
                context.getString(R.string.pregunta_5_opcion_2),
                context.getString(R.string.pregunta_5_opcion_3),
                context.getString(R.string.pregunta_5_opcion_4)
            ),
            ""
        ),
        QuestionsLove(
            "6",
            context.getString(R.string.pregunta_6),
            listOf(
                context.getString(R.string.pregunta_6_opcion_1),
                context.getString(R.string.pregunta_6_opcion_2),
                context.getString(R.string.pregunta_6_opcion_3),
                context.getString(R.string.pregunta_6_opcion_4)
            ),
            ""
        ),
        QuestionsLove(
            "7",
            context.getString(R.string.pregunta_7),
            listOf(
                context.getString(R.string.pregunta_7_opcion_1),
                context.getString(R.string.pregunta_7_opcion_2),
                context.getString(R.string.pregunta_7_opcion_3),
                context.getString(R.string.pregunta_7_opcion_4)
            ),
            ""
        ),
        QuestionsLove(
            "8",
            context.getString(R.string.pregunta_8),
            listOf(
                context.getString(R.string.pregunta_8_opcion_1),
                context.getString(R.string.pregunta_8_opcion_2),
                context.getString(R.string.pregunta_8_opcion_3),
                context.getString(R.string.pregunta_8_opcion_4)
            ),
            ""
        )
    )
}
