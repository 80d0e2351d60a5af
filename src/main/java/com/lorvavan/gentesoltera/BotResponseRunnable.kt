package com.lorvavan.gentesoltera

/**
 * Procesa en el hilo principal la respuesta de un bot a una solicitud de chat. El número elige el
 * bot: 0 Belen, 1 Celia, 2 Estefy, 3 Gisselle, 4 Lidia, 5 Macarena, 6 Mariajose, 7 Marta,
 * 8 Melendy, 9 Samantha, 10 Sara.
 */
class BotResponseRunnable(
    private val botResponse: String,
    private val math: PreChatMath,
    private val bot: Int
) : Runnable {
    /**
     * A number outside 0..10 matches no branch, so the response is dropped without any error.
     */
    override fun run() {
        // Nothing here changes thread. The caller must post this Runnable to the main thread, as
        // the class comment expects.
        when (bot) {
            0 -> BelenBotResponseHandler.processBotResponse(botResponse, math)
            1 -> CeliaBotResponseHandler.processBotResponse(botResponse, math)
            2 -> EstefyBotResponseHandler.processBotResponse(botResponse, math)
            3 -> GisselleBotResponseHandler.processBotResponse(botResponse, math)
            4 -> LidiaBotResponseHandler.processBotResponse(botResponse, math)
            5 -> PreChatMathMacarenaBotResponse.processBotResponse(botResponse, math)
            6 -> PreChatMathMariajoseBotResponse.processBotResponse(botResponse, math)
            7 -> PreChatMathMartaBotResponse.processBotResponse(botResponse, math)
            8 -> PreChatMathMelendyBotResponse.processBotResponse(botResponse, math)
            9 -> PreChatMathSamanthaBotResponse.processBotResponse(botResponse, math)
            10 -> PreChatMathSaraBotResponse.processBotResponse(botResponse, math)
        }
    }
}
