/*
 * Gives typed access to the views of the fragment_profile_into layout, whose root is a ScrollView.
 * A caller either inflates the layout through one of the two inflate methods or passes an already
 * inflated view to bind. Both paths end in bind, which looks up each of the thirty-six child views
 * by R.id in a fixed order and hands them to the private constructor. The resulting object holds
 * only final references, so every view it exposes is found once and stays the same for the life of
 * the binding. If any required view is absent, bind throws instead of returning a partial binding.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class FragmentProfileIntoBinding implements ViewBinding {
  /**
   * The layout's root view. bind casts the view it is given to ScrollView and stores it here, and
   * getRoot returns it unchanged.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below is set once from a successful lookup in bind, so none of them is null
   * once an instance exists. Callers read them directly instead of calling findViewById.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewLocation;

  @NonNull
  public final ImageView buttonNext;

  @NonNull
  public final EditText etEdad;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNameSecond;

  @NonNull
  public final EditText etNameThird;

  @NonNull
  public final EditText etSeleccionFour;

  @NonNull
  public final ImageView imageViewOption1;

  @NonNull
  public final ImageView imageViewOption1Four;

  @NonNull
  public final ImageView imageViewOption1Third;

  @NonNull
  public final ImageView imageViewOption2;

  @NonNull
  public final ImageView imageViewOption2Four;

  @NonNull
  public final ImageView imageViewOption2Third;

  @NonNull
  public final ImageView imageViewOption3;

  @NonNull
  public final ImageView imageViewOption3Four;

  @NonNull
  public final ImageView imageViewOption3Third;

  /**
   * Typed as LottieAnimationView, so the layout must use that widget under this id or the cast in
   * bind fails.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView textViewAmistadFour;

  @NonNull
  public final TextView textViewAmorFour;

  @NonNull
  public final TextView textViewAventuraFour;

  @NonNull
  public final TextView textViewEdad;

  @NonNull
  public final TextView textViewHombre;

  @NonNull
  public final TextView textViewHombreFour;

  @NonNull
  public final TextView textViewHombreThird;

  @NonNull
  public final TextView textViewIntro;

  @NonNull
  public final TextView textViewIntroFour;

  @NonNull
  public final TextView textViewIntroThird;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewMujer;

  @NonNull
  public final TextView textViewMujerFour;

  @NonNull
  public final TextView textViewMujerThird;

  @NonNull
  public final TextView textViewNeutro;

  @NonNull
  public final TextView textViewNeutroFour;

  @NonNull
  public final TextView textViewNeutroThird;

  @NonNull
  public final TextView textViewnameProfile;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Private, so bind is the only way to build an instance, and that is what makes the non-null
   * guarantee on every field hold. Each argument is copied into the field of the same name.
   */
  private FragmentProfileIntoBinding(@NonNull ScrollView rootView,
      @NonNull AutoCompleteTextView autoCompleteTextViewLocation, @NonNull ImageView buttonNext,
      @NonNull EditText etEdad, @NonNull EditText etName, @NonNull EditText etNameSecond,
      @NonNull EditText etNameThird, @NonNull EditText etSeleccionFour,
      @NonNull ImageView imageViewOption1, @NonNull ImageView imageViewOption1Four,
      @NonNull ImageView imageViewOption1Third, @NonNull ImageView imageViewOption2,
      @NonNull ImageView imageViewOption2Four, @NonNull ImageView imageViewOption2Third,
      @NonNull ImageView imageViewOption3, @NonNull ImageView imageViewOption3Four,
      @NonNull ImageView imageViewOption3Third, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull TextView textViewAmistadFour, @NonNull TextView textViewAmorFour,
      @NonNull TextView textViewAventuraFour, @NonNull TextView textViewEdad,
      @NonNull TextView textViewHombre, @NonNull TextView textViewHombreFour,
      @NonNull TextView textViewHombreThird, @NonNull TextView textViewIntro,
      @NonNull TextView textViewIntroFour, @NonNull TextView textViewIntroThird,
      @NonNull TextView textViewLocation, @NonNull TextView textViewMujer,
      @NonNull TextView textViewMujerFour, @NonNull TextView textViewMujerThird,
      @NonNull TextView textViewNeutro, @NonNull TextView textViewNeutroFour,
      @NonNull TextView textViewNeutroThird, @NonNull TextView textViewnameProfile,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.autoCompleteTextViewLocation = autoCompleteTextViewLocation;
    this.buttonNext = buttonNext;
    this.etEdad = etEdad;
    this.etName = etName;
    this.etNameSecond = etNameSecond;
    this.etNameThird = etNameThird;
    this.etSeleccionFour = etSeleccionFour;
    this.imageViewOption1 = imageViewOption1;
    this.imageViewOption1Four = imageViewOption1Four;
    this.imageViewOption1Third = imageViewOption1Third;
    this.imageViewOption2 = imageViewOption2;
    this.imageViewOption2Four = imageViewOption2Four;
    this.imageViewOption2Third = imageViewOption2Third;
    this.imageViewOption3 = imageViewOption3;
    this.imageViewOption3Four = imageViewOption3Four;
    this.imageViewOption3Third = imageViewOption3Third;
    this.lottieAnimationView = lottieAnimationView;
    this.textViewAmistadFour = textViewAmistadFour;
    this.textViewAmorFour = textViewAmorFour;
    this.textViewAventuraFour = textViewAventuraFour;
    this.textViewEdad = textViewEdad;
    this.textViewHombre = textViewHombre;
    this.textViewHombreFour = textViewHombreFour;
    this.textViewHombreThird = textViewHombreThird;
    this.textViewIntro = textViewIntro;
    this.textViewIntroFour = textViewIntroFour;
    this.textViewIntroThird = textViewIntroThird;
    this.textViewLocation = textViewLocation;
    this.textViewMujer = textViewMujer;
    this.textViewMujerFour = textViewMujerFour;
    this.textViewMujerThird = textViewMujerThird;
    this.textViewNeutro = textViewNeutro;
    this.textViewNeutroFour = textViewNeutroFour;
    this.textViewNeutroThird = textViewNeutroThird;
    this.textViewnameProfile = textViewnameProfile;
    this.tvWelcome = tvWelcome;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers can use scrolling methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the root element's layout_ attributes and
   * builds no LayoutParams from them.
   */
  @NonNull
  public static FragmentProfileIntoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching LayoutParams. Attachment is
    // always false here, so the returned root is the layout's own ScrollView and not the parent.
    View root = inflater.inflate(R.layout.fragment_profile_into, parent, false);
    // Attaching is done by hand after inflation. Passing attachToParent as true with a null parent
    // throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view still throws even though the root may
    // already have been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, for example one that a fragment has already
   * inflated, and performs every lookup again on each call.
   */
  @NonNull
  public static FragmentProfileIntoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, which is why each id is assigned before its lookup.
    int id;
    // Each step finds one child by id and breaks out of this labelled block on null, so the first
    // absent view in this order stops the scan. For example, if et_name is missing, id holds
    // R.id.et_name and the later lookups never run.
    missingId: {
      id = R.id.auto_complete_text_view_location;
      // The cast assumes the view under this id has the declared type. A view of another class
      // with the same id makes bind throw a ClassCastException instead of the missing-view error.
      AutoCompleteTextView autoCompleteTextViewLocation = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextViewLocation == null) {
        break missingId;
      }

      // This goes through the same null check and error path as the others.
      id = R.id.buttonNext;
      ImageView buttonNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.et_edad;
      EditText etEdad = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etEdad == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_name_second;
      EditText etNameSecond = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNameSecond == null) {
        break missingId;
      }

      id = R.id.et_name_third;
      EditText etNameThird = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNameThird == null) {
        break missingId;
      }

      id = R.id.et_seleccion_four;
      EditText etSeleccionFour = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSeleccionFour == null) {
        break missingId;
      }

      id = R.id.imageViewOption1;
      ImageView imageViewOption1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewOption1 == null) {
        break missingId;
      }

      id = R.id.imageViewOption1Four;
      ImageView imageViewOption1Four = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewOption1Four == null) {
        break missingId;
      }

      id = R.id.imageViewOption1Third;
      ImageView imageViewOption1Third = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewOption1Third == null) {
        break missingId;
      }

      id = R.id.imageViewOption2;
      ImageView imageViewOption2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewOption2 == null) {
        break missingId;
      }

      id = R.id.imageViewOption2Four;
      ImageView imageViewOption2Four = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewOption2Four == null) {
        break missingId;
      }

      id = R.id.imageViewOption2Third;
      ImageView imageViewOption2Third = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewOption2Third == null) {
        break missingId;
      }

      id = R.id.imageViewOption3;
      ImageView imageViewOption3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewOption3 == null) {
        break missingId;
      }

      id = R.id.imageViewOption3Four;
      ImageView imageViewOption3Four = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewOption3Four == null) {
        break missingId;
      }

      id = R.id.imageViewOption3Third;
      ImageView imageViewOption3Third = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewOption3Third == null) {
        break missingId;
      }

      // FragmentQuintoBinding uses the same id name. The lookup only searches beneath the given
      // rootView, so each binding finds the view in its own tree.
      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.textViewAmistadFour;
      TextView textViewAmistadFour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewAmistadFour == null) {
        break missingId;
      }

      id = R.id.textViewAmorFour;
      TextView textViewAmorFour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewAmorFour == null) {
        break missingId;
      }

      id = R.id.textViewAventuraFour;
      TextView textViewAventuraFour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewAventuraFour == null) {
        break missingId;
      }

      id = R.id.textViewEdad;
      TextView textViewEdad = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewEdad == null) {
        break missingId;
      }

      id = R.id.textViewHombre;
      TextView textViewHombre = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewHombre == null) {
        break missingId;
      }

      id = R.id.textViewHombreFour;
      TextView textViewHombreFour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewHombreFour == null) {
        break missingId;
      }

      id = R.id.textViewHombreThird;
      TextView textViewHombreThird = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewHombreThird == null) {
        break missingId;
      }

      id = R.id.textViewIntro;
      TextView textViewIntro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewIntro == null) {
        break missingId;
      }

      id = R.id.textViewIntroFour;
      TextView textViewIntroFour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewIntroFour == null) {
        break missingId;
      }

      id = R.id.textViewIntroThird;
      TextView textViewIntroThird = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewIntroThird == null) {
        break missingId;
      }

      id = R.id.textViewLocation;
      TextView textViewLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLocation == null) {
        break missingId;
      }

      id = R.id.textViewMujer;
      TextView textViewMujer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMujer == null) {
        break missingId;
      }

      id = R.id.textViewMujerFour;
      TextView textViewMujerFour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMujerFour == null) {
        break missingId;
      }

      id = R.id.textViewMujerThird;
      TextView textViewMujerThird = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMujerThird == null) {
        break missingId;
      }

      id = R.id.textViewNeutro;
      TextView textViewNeutro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNeutro == null) {
        break missingId;
      }

      id = R.id.textViewNeutroFour;
      TextView textViewNeutroFour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNeutroFour == null) {
        break missingId;
      }

      id = R.id.textViewNeutroThird;
      TextView textViewNeutroThird = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNeutroThird == null) {
        break missingId;
      }

      id = R.id.textViewnameProfile;
      TextView textViewnameProfile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewnameProfile == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all thirty-six views were found.
      id = R.id.tv_welcome;
      TextView tvWelcome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // This unchecked cast ties bind to layouts whose root is a ScrollView. Any other root class
      // throws a ClassCastException here, after all lookups have already succeeded.
      return new FragmentProfileIntoBinding((ScrollView) rootView, autoCompleteTextViewLocation,
          buttonNext, etEdad, etName, etNameSecond, etNameThird, etSeleccionFour, imageViewOption1,
          imageViewOption1Four, imageViewOption1Third, imageViewOption2, imageViewOption2Four,
          imageViewOption2Third, imageViewOption3, imageViewOption3Four, imageViewOption3Third,
          lottieAnimationView, textViewAmistadFour, textViewAmorFour, textViewAventuraFour,
          textViewEdad, textViewHombre, textViewHombreFour, textViewHombreThird, textViewIntro,
          textViewIntroFour, textViewIntroThird, textViewLocation, textViewMujer, textViewMujerFour,
          textViewMujerThird, textViewNeutro, textViewNeutroFour, textViewNeutroThird,
          textViewnameProfile, tvWelcome);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the view, for example ending in id/tv_welcome.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field. This error appears
    // when the inflated layout lacks a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
