/*
 * Completion listener that stores an untyped target and a kind code. onComplete casts the target
 * to the class the code expects and passes it with the finished task. Codes 0 to 2 need a
 * Container and any other code needs a ProfileFragment, otherwise the cast throws
 * ClassCastException.
 */
package com.lorvavan.gentesoltera.container;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteListener implements OnCompleteListener {

    public final Object target;
    public final int kind;

    public TaskCompleteListener(Object target, int kind) {

        this.kind = kind;


        this.target = target;

    }

    @Override
    public final void onComplete(Task task) {

        // The task arrives here whether it succeeded or failed; checking its outcome is up to each
        // handler.
        switch (kind) {

            case 0:

                Container.onFirebaseTokenResult(

                        (Container) target, task);

                break;

            case 1:

                Container.onEmailLinkResult(

                        (Container) target, task);

                break;

            case 2:

                Container.onGoogleLinkResult(

                        (Container) target, task);

                break;

            default:

                ProfileFragment.onProfileTaskComplete(

                        (ProfileFragment) target, task);

                break;

        }

    }
}
