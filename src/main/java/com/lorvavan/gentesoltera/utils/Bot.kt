/*
 * Picks a canned Spanish reply by testing the message against keyword groups in order and
 * returning the reply of the first group that matches.
 */
package com.lorvavan.gentesoltera.utils

class Bot {

    fun generateResponse(userMessage: String): String {
        // Lógica para analizar el mensaje y generar una respuesta
        var response = "Hola!! q tal por aquí?"
        // Matching is a case-sensitive substring search, so order decides overlaps: "que haces
        // ahora" hits the haces branch before hora, while "Hola" with a capital misses every key
        // and gets the final reply.
        if(userMessage.contains("hola") || userMessage.contains("¡hola!") || userMessage.contains("buenos días") || userMessage.contains("¡buenos días!")
            || userMessage.contains("buenas tardes") || userMessage.contains("¡buenas tardes!")|| userMessage.contains("buenas noches") || userMessage.contains("¡buenas noches!")){
            response = "Hola!! q tal por aquí?"
        }else if (userMessage.contains("bonita") || userMessage.contains("guapa")){
            response = "Ohhh! muchas gracias a ti también se te ve guapo"
        }else if (userMessage.contains("haces") || userMessage.contains("haciendo")){
            response = "Pues ahora estaba valorando la app, a ver si entra más gente para conocer"
        }else if (userMessage.contains("bonita") || userMessage.contains("guapa")){
            response = "Ohhh! muchas gracias a ti también se te ve guapo"
        }else if (userMessage.contains("bot") || userMessage.contains("robot")){
            response = "Eso me gustaría, así no tendría q trabajar!!"
        }
        else if (userMessage.contains("dedicas") || userMessage.contains("trabajas")){
            response = "Ahora curro en un supermercado, y tu?"
        }
        else if (userMessage.contains("ok") || userMessage.contains("oks")){
            response = "Bsss"
        }
        else if (userMessage.contains("luego") || userMessage.contains("hora")){
            response = "Bsss, no se la hora, te aviso"
        }else{
            response = "Oye me sabe mal se te ve buena gente, es que me has pillado un poco liadilla ya sabes el trabajo... te importa si hablamos en otro momento?"
        }


        return response
    }
}
