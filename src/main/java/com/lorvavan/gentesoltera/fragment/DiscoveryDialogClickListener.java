/*
 * Carries everything an accept click on a discovery dialog needs: a long value, the Firestore
 * instance, two strings, the fragment, the dialog and a document snapshot. On a click it forwards
 * all of these, with the clicked view, to the Fans or LeGusto accept handler. The fields are final
 * and set once in the constructor, so every click reuses the state captured when the dialog was
 * built.
 */
package com.lorvavan.gentesoltera.fragment;

import android.view.View;

import androidx.appcompat.app.k_2;
import androidx.fragment.app.D_2;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

public final class DiscoveryDialogClickListener implements View.OnClickListener {
    public final int actionId;
    public final long value;
    public final FirebaseFirestore firestore;
    public final String text;
    public final D_2 fragment;
    public final k_2 dialog;
    public final DocumentSnapshot snapshot;
    public final String otherText;

    /**
     * Both strings are passed on by position, text before the snapshot and otherText after it, so
     * swapping them here swaps what the handler receives.
     */
    public DiscoveryDialogClickListener(long value, FirebaseFirestore firebaseFirestore, String text, D_2 fragment, k_2 dialog, DocumentSnapshot documentSnapshot, String otherText, int i) {
        this.actionId = i;
        this.value = value;
        this.firestore = firebaseFirestore;
        this.text = text;
        this.fragment = fragment;
        this.dialog = dialog;
        this.snapshot = documentSnapshot;
        this.otherText = otherText;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 selects the FansFragment handler and every other id the LeGustoFragment one. The
        // fragment is cast to match, which throws ClassCastException if the wrong fragment was
        // supplied.
        switch (this.actionId) {
            case 0:
                DocumentSnapshot documentSnapshot = this.snapshot;
                String extra = this.otherText;
                FansFragment$showDiscoveryDialog$1.onAcceptClick(this.value, this.firestore, this.text, (FansFragment) this.fragment, this.dialog, documentSnapshot, extra, view);
                return;
            default:
                DocumentSnapshot documentSnapshot2 = this.snapshot;
                String extra2 = this.otherText;
                LeGustoFragment$showDiscoveryDialog$1.forwardAcceptButtonClick(this.value, this.firestore, this.text, (LeGustoFragment) this.fragment, this.dialog, documentSnapshot2, extra2, view);
                return;
        }
    }
}
