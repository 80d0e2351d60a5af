/*
 * Routes the success result of a Google Play services task to one of many static helpers. Each
 * instance stores a kind code and a Kotlin Function1 callback. onSuccess uses the code to pick a
 * helper and passes it both the callback and the task result. Both fields are final, so one
 * instance always reaches the same helper. Codes 0 to 28 each map to one helper; any other value,
 * including negatives, falls through to Container.fetchAndStoreUserDataCallback.
 */
package com.lorvavan.gentesoltera.container;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class CallbackSuccessListener implements OnSuccessListener {

    /**
     * Passed unchanged to the chosen helper; this class never invokes it itself.
     */
    public final Function1 callback;
    /**
     * Selects the helper by position in the switch, so renumbering a case silently reroutes every
     * call site that already uses that number.
     */
    public final int kind;

    /**
     * Argument order is kind first, then callback, which is the reverse of listeners that take
     * their target first.
     */
    public CallbackSuccessListener(int kind, Function1 callback) {

        this.kind = kind;


        this.callback = callback;

    }

    /**
     * The task result arrives as an untyped Object and is forwarded without any cast; interpreting
     * it is left to the helper.
     */
    @Override
    public final void onSuccess(Object value) {

        // Example: new CallbackSuccessListener(4, f) ends up calling
        // PlayMathFragment$bloquearUsuario$1.relaySuccess(f, value).
        switch (kind) {

            case 0:

                Container$actualizarContadorMensajes$1.forwardSuccess(callback, value);

                break;

            case 1:

                Container$verificationTop$1.invokeCallback(callback, value);

                break;

            case 2:

                Container$verificationTop$1$1.notifySuccess(callback, value);

                break;

            case 3:

                Container$verificationTop$1$1.notifyResult(callback, value);

                break;

            case 4:

                PlayMathFragment$bloquearUsuario$1.relaySuccess(callback, value);

                break;

            case 5:

                PlayMathFragment$removeFromNotLikedUsersList$1.dispatchSuccess(callback, value);

                break;

            case 6:

                PlayMathFragment$saveLikeToFirestore$1.dispatchSuccess(callback, value);

                break;

            case 7:

                PlayMathFragment$updatePrivacySetting$1.dispatchSuccess(callback, value);

                break;

            case 8:

                ProfileFragment$cargarImagen$1$onResourceReady$1$1.invokeCallback(callback, value);

                break;

            case 9:

                ProfileFragment$cargarImagen$2$onResourceReady$1$1.invokeCallback(callback, value);

                break;

            case 10:

                ProfileFragment$deleteExistingImage$1.dispatchSuccess(callback, value);

                break;

            case 11:

                ProfileFragment$deleteExistingImage$1$1.dispatchSuccess(callback, value);

                break;

            case 12:

                ProfileFragment$deleteExistingImage$1$1$1.dispatchSuccess(callback,

                        value);

                break;

            case 13:

                ProfileFragment$deleteImage$1.dispatchSuccess(callback, value);

                break;

            case 14:

                ProfileFragment$eliminarIndicesYSubcarpetasVacios$1.dispatchSuccess(

                        callback, value);

                break;

            case 15:

                ProfileFragment$eliminarSubcarpeta$1.dispatchSuccess(callback, value);

                break;

            case 16:

                ProfileFragment$getAvatarUrlsByGender$1.dispatchResult(callback, value);

                break;

            case 17:

                ProfileFragment$updatePrivacySetting$1.forwardSuccess(callback, value);

                break;

            case 18:

                UserDetailFragment$bloquearUsuario$1.forwardBlockSuccess(callback, value);

                break;

            // Codes 19 and 20 reach the same class, UserDetailFragment$dislikeUser$1, but
            // different methods, so the two codes are not interchangeable.
            case 19:

                UserDetailFragment$dislikeUser$1.forwardEarlySuccess(callback, value);

                break;

            case 20:

                UserDetailFragment$dislikeUser$1.forwardLaterSuccess(callback, value);

                break;

            case 21:

                UserDetailFragment$dislikeUser$2.forwardMatchSuccess(callback, value);

                break;

            case 22:

                UserDetailFragment$removeFromNotLikedUsersList$1.dispatchSuccess(callback,

                        value);

                break;

            case 23:

                UserDetailFragment$saveLikeToFirestore$3.dispatchSuccess(callback, value);

                break;

            case 24:

                UserDetailFragment$saveNotLikeToFirestore$1.dispatchSuccess(callback,

                        value);

                break;

            case 25:

                UserDetailFragment$saveNotLikeToFirestore$1$1.dispatchSuccess(callback,

                        value);

                break;

            case 26:

                UserDetailFragment$saveNotLikeToFirestore$1$1$1.dispatchSuccess(

                        callback, value);

                break;

            case 27:

                Container.updateLockUserCallback(callback, value);

                break;

            case 28:

                Container.actualizarContadorMensajesCallback(

                        callback, value);

                break;

            // Any code outside 0 to 28, such as 29 or -1, lands here rather than raising an error.
            default:

                Container.fetchAndStoreUserDataCallback(callback, value);

                break;

        }

    }
}
