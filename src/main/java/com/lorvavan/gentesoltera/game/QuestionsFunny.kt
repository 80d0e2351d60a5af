/*
 * Defines a question record and a factory that builds a fixed set of sixteen multiple-choice
 * questions from localized string resources. preguntasDivertidas needs a Context only to resolve
 * the strings, so the texts follow that context's current language and a new list is built on
 * every call. Each question pairs a string id, an image name, four option texts and a respuesta
 * text, and the list comes back in fixed id order.
 */
package com.lorvavan.gentesoltera.game

import android.content.Context
import com.lorvavan.gentesoltera.R

/**
 * Immutable value holding one question; as a data class, two instances are equal when all four
 * fields match, and copy can derive a variant. imagen is a plain String name such as imagendiv3,
 * not an integer drawable id. respuesta is filled from the resource without an op suffix, while
 * the four opciones come from the op1 to op4 resources of the same group.
 */
data class QuestionsFunny(
    val id: String,
    val imagen: String,
    val opciones: List<String>,
    val respuesta: String
)

/**
 * Each call resolves 80 strings, 16 questions times four options plus one respuesta each, and
 * returns a fresh list, so a list obtained earlier keeps its old texts after a language change
 * until this is called again.
 */
fun preguntasDivertidas(context: Context): List<QuestionsFunny> {
    /**
     * Ids run from "1" to "16" as strings, and id n uses image imagendivn. Question n reads
     * resource group divertida((n+1)/2), part q1 when n is odd and q2 when even. Example: id 9
     * gives (9+1)/2 = 5 and is odd, so divertida5_q1 with options divertida5_q1op1 to
     * divertida5_q1op4; id 10 uses divertida5_q2. Adding a question means extending this pattern
     * with matching string resources.
     */
    val questionsList = listOf(
        QuestionsFunny(
            "1",
            "imagendiv1",
            listOf(
                context.getString(R.string.divertida1_q1op1),
                context.getString(R.string.divertida1_q1op2),
                context.getString(R.string.divertida1_q1op3),
                context.getString(R.string.divertida1_q1op4)
            ),
            context.getString(R.string.divertida1_q1)
        ),
        QuestionsFunny(
            "2",
            "imagendiv2",
            listOf(
                context.getString(R.string.divertida1_q2op1),
                context.getString(R.string.divertida1_q2op2),
                context.getString(R.string.divertida1_q2op3),
                context.getString(R.string.divertida1_q2op4)
            ),
            context.getString(R.string.divertida1_q2)
        ),
        QuestionsFunny(
            "3",
            "imagendiv3",
            listOf(
                context.getString(R.string.divertida2_q1op1),
                context.getString(R.string.divertida2_q1op2),
                context.getString(R.string.divertida2_q1op3),
                context.getString(R.string.divertida2_q1op4)
            ),
            context.getString(R.string.divertida2_q1)
        ),
        QuestionsFunny(
            "4",
            "imagendiv4",
            listOf(
                context.getString(R.string.divertida2_q2op1),
                context.getString(R.string.divertida2_q2op2),
                context.getString(R.string.divertida2_q2op3),
                context.getString(R.string.divertida2_q2op4)
            ),
            context.getString(R.string.divertida2_q2)
        ),
        QuestionsFunny(
            "5",
            "imagendiv5",
            listOf(
                context.getString(R.string.divertida3_q1op1),
                context.getString(R.string.divertida3_q1op2),
                context.getString(R.string.divertida3_q1op3),
                context.getString(R.string.divertida3_q1op4)
            ),
            context.getString(R.string.divertida3_q1)
        ),
        QuestionsFunny(
            "6",
            "imagendiv6",
            listOf(
                context.getString(R.string.divertida3_q2op1),
                context.getString(R.string.divertida3_q2op2),
                context.getString(R.string.divertida3_q2op3),
                context.getString(R.string.divertida3_q2op4)
            ),
            context.getString(R.string.divertida3_q2)
        ),
        QuestionsFunny(
            "7",
            "imagendiv7",
            listOf(
                context.getString(R.string.divertida4_q1op1),
                context.getString(R.string.divertida4_q1op2),
                context.getString(R.string.divertida4_q1op3),
                context.getString(R.string.divertida4_q1op4)
            ),
            context.getString(R.string.divertida4_q1)
        ),
        QuestionsFunny(
            "8",
            "imagendiv8",
            listOf(
                context.getString(R.string.divertida4_q2op1),
                context.getString(R.string.divertida4_q2op2),
                context.getString(R.string.divertida4_q2op3),
                context.getString(R.string.divertida4_q2op4)
            ),
            context.getString(R.string.divertida4_q2)
        ),
        QuestionsFunny(
            "9",
            "imagendiv9",
            listOf(
                context.getString(R.string.divertida5_q1op1),
                context.getString(R.string.divertida5_q1op2),
                context.getString(R.string.divertida5_q1op3),
                context.getString(R.string.divertida5_q1op4)
            ),
            context.getString(R.string.divertida5_q1)
        ),
        QuestionsFunny(
            "10",
            "imagendiv10",
            listOf(
                context.getString(R.string.divertida5_q2op1),
                context.getString(R.string.divertida5_q2op2),
                context.getString(R.string.divertida5_q2op3),
                context.getString(R.string.divertida5_q2op4)
            ),
            context.getString(R.string.divertida5_q2)
        ),
        QuestionsFunny(
            "11",
            "imagendiv11",
            listOf(
                context.getString(R.string.divertida6_q1op1),
                context.getString(R.string.divertida6_q1op2),
                context.getString(R.string.divertida6_q1op3),
                context.getString(R.string.divertida6_q1op4)
            ),
            context.getString(R.string.divertida6_q1)
        ),
        QuestionsFunny(
            "12",
            "imagendiv12",
            listOf(
                context.getString(R.string.divertida6_q2op1),
                context.getString(R.string.divertida6_q2op2),
                context.getString(R.string.divertida6_q2op3),
                context.getString(R.string.divertida6_q2op4)
            ),
            context.getString(R.string.divertida6_q2)
        ),
        QuestionsFunny(
            "13",
            "imagendiv13",
            listOf(
                context.getString(R.string.divertida7_q1op1),
                context.getString(R.string.divertida7_q1op2),
                context.getString(R.string.divertida7_q1op3),
                context.getString(R.string.divertida7_q1op4)
            ),
            context.getString(R.string.divertida7_q1)
        ),
        QuestionsFunny(
            "14",
            "imagendiv14",
            listOf(
                context.getString(R.string.divertida7_q2op1),
                context.getString(R.string.divertida7_q2op2),
                context.getString(R.string.divertida7_q2op3),
                context.getString(R.string.divertida7_q2op4)
            ),
            context.getString(R.string.divertida7_q2)
        ),
        QuestionsFunny(
            "15",
            "imagendiv15",
            listOf(
                context.getString(R.string.divertida8_q1op1),
                context.getString(R.string.divertida8_q1op2),
                context.getString(R.string.divertida8_q1op3),
                context.getString(R.string.divertida8_q1op4)
            ),
            context.getString(R.string.divertida8_q1)
        ),
        QuestionsFunny(
            "16",
            "imagendiv16",
            listOf(
                context.getString(R.string.divertida8_q2op1),
                context.getString(R.string.divertida8_q2op2),
                context.getString(R.string.divertida8_q2op3),
                context.getString(R.string.divertida8_q2op4)
            ),
            context.getString(R.string.divertida8_q2)
        ),
    )
    /**
     * The list is read-only and in ascending id order; callers wanting a random order or a subset
     * must shuffle or copy it themselves.
     */
    return questionsList
}
