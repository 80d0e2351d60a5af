/*
 * Routes a Tasks failure to one of three static handlers, casting the stored context to the type
 * that handler expects.
 */
package com.lorvavan.gentesoltera.admin;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.storage.StorageReference;

// Despacha el fallo al manejador elegido por mode; fContext es una StorageReference o la AdminActivity.
public final class ObjectFailureListener implements OnFailureListener {

    public final Object fContext;
    public final int mode;

    public ObjectFailureListener(Object body, int mode) {
        this.mode = mode;
        this.fContext = body;
    }

    @Override
    public final void onFailure(Exception e) {
        // fContext must match the mode: modes 0 and 1 cast it to StorageReference, and anything
        // else casts it to AdminActivity. A mismatch throws ClassCastException only when the
        // failure arrives.
        switch (mode) {
            case 0: AdminActivity$deleteFolderRecursive$1.onDeleteDataExceptionEvent((StorageReference) fContext, e); break;
            case 1: AdminActivity.onRetrieveDataExceptionEvent((StorageReference) fContext, e); break;
            default: AdminActivity.onDeleteFolderExceptionEvent((AdminActivity) fContext, e);
        }
    }
}
