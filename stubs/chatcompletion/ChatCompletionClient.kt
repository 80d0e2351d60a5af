// Stand-in for the chat-completion service the bots answer through (not in this code and not served
// here): answers in memory from the conversation it is sent, as one assistant message in JSON
// ({"role": "assistant", "content": ...}), handed to the callback on the caller's thread.
package chatcompletion

import org.json.JSONArray
import org.json.JSONObject

object ChatCompletionClient {

    /** messages: the conversation, each {"role": "system"|"user"|"assistant", "content": text}. */
    fun complete(messages: JSONArray, onReply: (String) -> Unit) {
        var lastUserText = ""
        var userTurns = 0
        for (i in 0 until messages.length()) {
            val message = messages.getJSONObject(i)
            if (message.optString("role") == "user") {
                lastUserText = message.optString("content")
                userTurns++
            }
        }
        val content = if (userTurns <= 1) {
            "¡Hola! Me dices \"$lastUserText\"... cuéntame algo más de ti"
        } else {
            "Ya van $userTurns mensajes tuyos y me gusta lo que leo: \"$lastUserText\""
        }
        onReply(JSONObject().put("role", "assistant").put("content", content).toString())
    }
}
