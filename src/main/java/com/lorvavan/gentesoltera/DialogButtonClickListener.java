/*
 * Holds four untyped objects and a k_2 instance, and on click casts them to the types the chosen
 * static handler expects, then calls that handler with the clicked view. Kinds 0 and 1 pass the
 * same shape of arguments (fragment, user, Firestore instance, string) to the plain and premium
 * accept handlers. Any other kind reads the four objects as three text inputs and a
 * SendMessageActivity.
 */
package com.lorvavan.gentesoltera;

import com.lorvavan.gentesoltera.models.Usuario;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.firestore.FirebaseFirestore;

// Routes a dialog button click to the handler selected by kind.
public final class DialogButtonClickListener implements android.view.View.OnClickListener {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final androidx.appcompat.app.k_2 dialog;

  public DialogButtonClickListener(Object first, Object second, Object third, Object fourth, androidx.appcompat.app.k_2 d, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.dialog = d;
  }

  @Override
  public final void onClick(android.view.View view) {
    // The casts run here at click time, not in the constructor, so a kind paired with objects of
    // the wrong types throws a ClassCastException only when the button is pressed.
    switch (kind) {
      case 0: InLoveFragment$showDiscoveryDialog$1.onAcceptClick((InLoveFragment)
              this.first, (Usuario) this.second,
              (FirebaseFirestore) this.third, (String) this.fourth,
              this.dialog, view);
      return;
      case 1: InLoveFragment$showDiscoveryDialogPremium$1.onAcceptClick((InLoveFragment)
              this.first, (Usuario) this.second,
              (FirebaseFirestore) this.third, (String) this.fourth,
              this.dialog, view);
      return;
      // Any kind other than 0 and 1, for example 2 or -1, ends up here, so first, second and third
      // must then be TextInputEditText instances.
      default: com.lorvavan.gentesoltera.SendMessageActivity.onFormSubmitClick((TextInputEditText)
              this.first, (TextInputEditText) this.second,
              (TextInputEditText) this.third, (SendMessageActivity) this.fourth,
              this.dialog, view);
      return;
    }
  }
}
