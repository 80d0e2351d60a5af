/*
 * Acts as a continuation in a Firebase Storage task chain. It casts the stored source to
 * StorageReference and hands it, with the finished task, to one of three ProfileFragment image
 * helpers. Whatever the helper returns becomes the result of the continuation task.
 */
package com.lorvavan.gentesoltera.container;

import eventqueue.EventQueueHolder;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.StorageReference;

public final class SwitchContinuation
implements Continuation,
EventQueueHolder {
    public final int selector;
    public final Object source;

    public SwitchContinuation(Object source, int selector) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public Object then(Task task) {
        // Selector 0 leaves through the empty case to the cargarImagen$1 helper, 1 picks the
        // cargarImagen$2 helper, and any other value picks uploadNewImage. Every branch throws
        // ClassCastException if source is not a StorageReference.
        switch (this.selector) {
            default: {
                return ProfileFragment$uploadNewImage$1.resolveDownloadUrl((StorageReference)this.source, task);
            }
            case 1: {
                return ProfileFragment$cargarImagen$2$onResourceReady$1$1.downloadUrlAfterUpload((StorageReference)this.source, task);
            }
            case 0: 
        }
        return ProfileFragment$cargarImagen$1$onResourceReady$1$1.downloadUrlAfterUpload((StorageReference)this.source, task);
    }
}
