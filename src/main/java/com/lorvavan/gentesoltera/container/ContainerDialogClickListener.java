/*
 * Forwards clicks on buttons inside dialogs shown by a Container. Each instance keeps the
 * Container, the dialog object and a kind code. onClick passes all three, plus the clicked view,
 * to the Container static handler chosen by the code. The two-argument constructor fixes the code
 * at 2, so those instances always reach onTopDialogClick.
 */
package com.lorvavan.gentesoltera.container;

import android.view.View;

public final class ContainerDialogClickListener implements View.OnClickListener {

    public final Container container;

    public final androidx.appcompat.app.k_2 dialog;
    public final int kind;

    public ContainerDialogClickListener(Container container,

                        androidx.appcompat.app.k_2 dialog,

                        int kind) {

        this.kind = kind;


        this.container = container;

        this.dialog = dialog;

    }

    /**
     * Takes the dialog first and the container second, the reverse of the three-argument
     * constructor, and hard-codes kind as 2.
     */
    public ContainerDialogClickListener(androidx.appcompat.app.k_2 dialog, Container container) {

        this.kind = 2;


        this.dialog = dialog;

        this.container = container;

    }

    @Override
    public final void onClick(View view) {

        // Codes 0 to 5 select named handlers; 6 or any other value reaches onRateAppClick.
        switch (kind) {

            case 0:

                Container.onRegistrationLogoutClick(dialog, container, view);

                break;

            case 1:

                Container.onActiveGoTestClick(dialog, container, view);

                break;

            case 2:

                Container.onTopDialogClick(dialog, container, view);

                break;

            case 3:

                Container.onSelfGameClick(dialog, container, view);

                break;

            case 4:

                Container.onExitAppConfirmClick(dialog, container, view);

                break;

            case 5:

                Container.markVotedAndDismiss(dialog, container, view);

                break;

            default:

                Container.onRateAppClick(dialog, container, view);

                break;

        }

    }
}
