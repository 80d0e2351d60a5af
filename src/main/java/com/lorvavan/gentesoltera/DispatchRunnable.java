/*
 * Runnable that carries two values to a later call chosen by kind. Kinds 0 to 10 hand a String and
 * a ChatActivity to the bot-response handler of one named chat bot, each kept in its own
 * ChatActivity$handleBotResponse…$1$1 class. Every other kind calls
 * SplashActivity.launchAfterDelay with a SplashActivity and an Intent. Because this is a Runnable,
 * the work happens whenever the holder posts or runs it, not at construction.
 */
package com.lorvavan.gentesoltera;

public final class DispatchRunnable implements java.lang.Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * For kinds 0 to 10, first must be the String and second the ChatActivity; for the splash
     * branch, first is the SplashActivity and second the Intent.
     */
    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Kinds 0 to 3 call handleBotMessage, 4 to 8 call processBotResponse, and 9 and 10 call a
        // bot-specific dispatch method; all of them take the same String and ChatActivity pair.
        switch (kind) {
            case 0:
                ChatActivity$handleBotResponseBelen$1$1.handleBotMessage((String) first, (ChatActivity) second);
                return;
            case 1:
                ChatActivity$handleBotResponseCelia$1$1.handleBotMessage((String) first, (ChatActivity) second);
                return;
            case 2:
                ChatActivity$handleBotResponseEstefy$1$1.handleBotMessage((String) first, (ChatActivity) second);
                return;
            case 3:
                ChatActivity$handleBotResponseGisselle$1$1.handleBotMessage((String) first, (ChatActivity) second);
                return;
            case 4:
                ChatActivity$handleBotResponseLidia$1$1.processBotResponse((String) first, (ChatActivity) second);
                return;
            case 5:
                ChatActivity$handleBotResponseMacarena$1$1.processBotResponse((String) first, (ChatActivity) second);
                return;
            case 6:
                ChatActivity$handleBotResponseMariajose$1$1.processBotResponse((String) first, (ChatActivity) second);
                return;
            case 7:
                ChatActivity$handleBotResponseMarta$1$1.processBotResponse((String) first, (ChatActivity) second);
                return;
            case 8:
                ChatActivity$handleBotResponseMelendy$1$1.processBotResponse((String) first, (ChatActivity) second);
                return;
            case 9:
                ChatActivity$handleBotResponseSamantha$1$1.dispatchSamanthaBotReply((String) first, (ChatActivity) second);
                return;
            case 10:
                ChatActivity$handleBotResponseSara$1$1.dispatchSaraBotReply((String) first, (ChatActivity) second);
                return;
            // Reached by kind 11 and by any value outside 0 to 10, negatives included.
            default:
                SplashActivity.launchAfterDelay((SplashActivity) first, (android.content.Intent) second);
                return;
        }
    }
}
