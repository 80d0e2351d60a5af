/*
 * Gives typed, non-null access to the sixteen child views of the dialog_search_options layout
 * under a ConstraintLayout root: two Buttons, four CheckBoxes, an ImageView, two EditTexts, a
 * SeekBar and six TextViews. inflate builds the layout and passes its root to bind. bind looks up
 * all sixteen ids in a fixed order and calls the private constructor only if none is missing, so
 * every public field of an instance is non-null.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class DialogSearchOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonDeletteMU;

  @NonNull
  public final Button buttonSaveSearhMU;

  @NonNull
  public final CheckBox checkBoxDistance;

  @NonNull
  public final CheckBox checkBoxOption1;

  @NonNull
  public final CheckBox checkBoxOption2;

  @NonNull
  public final CheckBox checkBoxOption3;

  /**
   * Typed as ImageView, not Button. bind's cast accepts any ImageView or subclass at this id, and
   * another view type throws ClassCastException.
   */
  @NonNull
  public final ImageView closeDialogButton;

  @NonNull
  public final EditText editTextTextPersonName;

  @NonNull
  public final EditText editTextTextPersonName2;

  /**
   * Typed as SeekBar, so callers can read and set its progress and attach a change listener
   * without casting.
   */
  @NonNull
  public final SeekBar seekBarKm;

  /**
   * textView4 through textView7 are required like every other field. If one is removed from the
   * layout, bind throws rather than leaving that field null.
   */
  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textViewKms;

  @NonNull
  public final TextView tvKms;

  /**
   * Private, so bind, after its sixteen null checks, is the only caller. The parameters come in
   * the same order bind looks the views up.
   */
  private DialogSearchOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonDeletteMU, @NonNull Button buttonSaveSearhMU,
      @NonNull CheckBox checkBoxDistance, @NonNull CheckBox checkBoxOption1,
      @NonNull CheckBox checkBoxOption2, @NonNull CheckBox checkBoxOption3,
      @NonNull ImageView closeDialogButton, @NonNull EditText editTextTextPersonName,
      @NonNull EditText editTextTextPersonName2, @NonNull SeekBar seekBarKm,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textViewKms, @NonNull TextView tvKms) {
    this.rootView = rootView;
    this.buttonDeletteMU = buttonDeletteMU;
    this.buttonSaveSearhMU = buttonSaveSearhMU;
    this.checkBoxDistance = checkBoxDistance;
    this.checkBoxOption1 = checkBoxOption1;
    this.checkBoxOption2 = checkBoxOption2;
    this.checkBoxOption3 = checkBoxOption3;
    this.closeDialogButton = closeDialogButton;
    this.editTextTextPersonName = editTextTextPersonName;
    this.editTextTextPersonName2 = editTextTextPersonName2;
    this.seekBarKm = seekBarKm;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textViewKms = textViewKms;
    this.tvKms = tvKms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The caller must add getRoot() to a container or window
   * before it is shown.
   */
  @NonNull
  public static DialogSearchOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the layout root that bind casts to
    // ConstraintLayout. Attaching happens only through the addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_search_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the sixteen lookups, so a break leaves it on the first
    // missing view. For example, closeDialogButton is the seventh lookup: if it is absent, six
    // lookups pass, id stays R.id.closeDialogButton, and the remaining nine are never checked.
    missingId: {
      id = R.id.buttonDeletteMU;
      Button buttonDeletteMU = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonDeletteMU == null) {
        break missingId;
      }

      id = R.id.buttonSaveSearhMU;
      Button buttonSaveSearhMU = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveSearhMU == null) {
        break missingId;
      }

      // The three option boxes that follow are cast the same way. A view at one of these ids that
      // is not a CheckBox throws ClassCastException rather than taking the null path.
      id = R.id.checkBoxDistance;
      CheckBox checkBoxDistance = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDistance == null) {
        break missingId;
      }

      id = R.id.checkBoxOption1;
      CheckBox checkBoxOption1 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxOption1 == null) {
        break missingId;
      }

      id = R.id.checkBoxOption2;
      CheckBox checkBoxOption2 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxOption2 == null) {
        break missingId;
      }

      id = R.id.checkBoxOption3;
      CheckBox checkBoxOption3 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxOption3 == null) {
        break missingId;
      }

      id = R.id.closeDialogButton;
      ImageView closeDialogButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeDialogButton == null) {
        break missingId;
      }

      id = R.id.editTextTextPersonName;
      EditText editTextTextPersonName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextTextPersonName == null) {
        break missingId;
      }

      id = R.id.editTextTextPersonName2;
      EditText editTextTextPersonName2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextTextPersonName2 == null) {
        break missingId;
      }

      // A view at this id that is not a SeekBar fails the cast here instead of breaking to the
      // missing-id message.
      id = R.id.seekBarKm;
      SeekBar seekBarKm = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBarKm == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textViewKms;
      TextView textViewKms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewKms == null) {
        break missingId;
      }

      // tvKms is the last lookup, so reaching the return below means all sixteen views were found.
      id = R.id.tvKms;
      TextView tvKms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKms == null) {
        break missingId;
      }

      // All children are present here. The cast still throws ClassCastException if the root itself
      // is not a ConstraintLayout.
      return new DialogSearchOptionsBinding((ConstraintLayout) rootView, buttonDeletteMU,
          buttonSaveSearhMU, checkBoxDistance, checkBoxOption1, checkBoxOption2, checkBoxOption3,
          closeDialogButton, editTextTextPersonName, editTextTextPersonName2, seekBarKm, textView4,
          textView5, textView6, textView7, textViewKms, tvKms);
    }
    // getResourceName turns the recorded id into its package:type/entry name, so the message shows
    // which of the sixteen views was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
