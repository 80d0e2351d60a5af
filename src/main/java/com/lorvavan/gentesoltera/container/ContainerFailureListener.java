/*
 * Handles a failed task on behalf of a Container. The kind code chosen at construction decides
 * which static handler receives the Container and the exception.
 */
package com.lorvavan.gentesoltera.container;

import com.google.android.gms.tasks.OnFailureListener;

public final class ContainerFailureListener implements OnFailureListener {

    public final Container container;
    public final int kind;

    public ContainerFailureListener(Container container,

                        int kind) {

        this.kind = kind;


        this.container = container;

    }

    @Override
    public final void onFailure(Exception exception) {

        // Codes 0 to 3 are explicit, and case 0 uses a helper on
        // Container$actualizarContadorMensajes$1 rather than on Container itself. 4 or any other
        // value goes to onUpdateTokenError.
        switch (kind) {

            case 0:

                Container$actualizarContadorMensajes$1.logUpdateFailure(container, exception);

                break;

            case 1:

                Container.onActualizarContadorError(container, exception);

                break;

            case 2:

                Container.onCheckUsersInLoveError(container, exception);

                break;

            case 3:

                Container.onUpdateLockUserError(container, exception);

                break;

            default:

                Container.onUpdateTokenError(container, exception);

                break;

        }

    }
}
