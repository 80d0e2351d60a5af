/*
 * Turns a view click into a call to one of thirteen static handlers on Container or its
 * message-toast helper, picked by the selector given at construction. Many instances can share one
 * Container, one per clickable target. The listener keeps no state besides its two final fields
 * and passes the clicked view through unchanged.
 */
package com.lorvavan.gentesoltera.container;

import android.view.View;

public final class ContainerClickListener implements View.OnClickListener {
    /**
     * Final and set once, so a given listener always routes to the same handler for its whole
     * life.
     */
    public final int selector;
    public final Container container;

    public ContainerClickListener(Container container, int selector) {
        this.selector = selector;
        this.container = container;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 breaks out through the empty case to onChatOpenClick, and 1 to 11 each map to
        // one handler. Selector 12, or any other unlisted value including negatives, lands in the
        // default and navigates to messages from the alert. For example, selector 7 calls
        // onChatAlertClick(container, view).
        switch (this.selector) {
            default: {
                Container$mostrarToastMensajesNuevos$1.navigateToMessagesFromAlert(this.container, view);
                return;
            }
            case 11: {
                Container$mostrarToastMensajesNuevos$1.navigateToMessages(this.container, view);
                return;
            }
            case 10: {
                Container.onCompleteUpdateSnackbarClick(this.container, view);
                return;
            }
            case 9: {
                Container.onGoogleSignInClick(this.container, view);
                return;
            }
            case 8: {
                Container.onTopAlertClick(this.container, view);
                return;
            }
            case 7: {
                Container.onChatAlertClick(this.container, view);
                return;
            }
            case 6: {
                Container.onMathAlertClick(this.container, view);
                return;
            }
            case 5: {
                Container.onLikeAlertClick(this.container, view);
                return;
            }
            case 4: {
                Container.onOptionsButtonClick(this.container, view);
                return;
            }
            case 3: {
                Container.onHomeButtonClick(this.container, view);
                return;
            }
            case 2: {
                Container.onInboxButtonClick(this.container, view);
                return;
            }
            case 1: {
                Container.onMatchesButtonClick(this.container, view);
                return;
            }
            case 0: 
        }
        Container.onChatOpenClick(this.container, view);
    }
}
