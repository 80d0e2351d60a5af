/*
 * Gives typed access to the views of the fragment_tercer layout, whose root is a ScrollView.
 * inflate creates the view tree and passes its root to bind. bind looks up fourteen required
 * children by id in a fixed order and either returns a binding with all of them or throws a
 * NullPointerException naming the first one absent. Fields are public, final and non-null once
 * construction succeeds, and getRoot returns the ScrollView.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class FragmentTercerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Must be an AutoCompleteTextView in the layout; a plain EditText or TextView under this id
   * makes bind's cast fail.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewLocation;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ImageView buttonNext;

  /**
   * Found by lookup below the root, so it is a different object from rootView, which is the
   * ScrollView.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutRootTrhee;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imageViewOption1;

  @NonNull
  public final ImageView imageViewOption2;

  @NonNull
  public final ImageView imageViewOption3;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView textViewHombre;

  @NonNull
  public final TextView textViewIntro;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewMujer;

  @NonNull
  public final TextView textViewNeutro;

  /**
   * Private so that only bind creates instances, after confirming every argument is non-null.
   */
  private FragmentTercerBinding(@NonNull ScrollView rootView,
      @NonNull AutoCompleteTextView autoCompleteTextViewLocation, @NonNull ImageView buttonBack,
      @NonNull ImageView buttonNext, @NonNull ConstraintLayout constraintLayoutRootTrhee,
      @NonNull EditText etName, @NonNull ImageView imageViewOption1,
      @NonNull ImageView imageViewOption2, @NonNull ImageView imageViewOption3,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView textViewHombre,
      @NonNull TextView textViewIntro, @NonNull TextView textViewLocation,
      @NonNull TextView textViewMujer, @NonNull TextView textViewNeutro) {
    this.rootView = rootView;
    this.autoCompleteTextViewLocation = autoCompleteTextViewLocation;
    this.buttonBack = buttonBack;
    this.buttonNext = buttonNext;
    this.constraintLayoutRootTrhee = constraintLayoutRootTrhee;
    this.etName = etName;
    this.imageViewOption1 = imageViewOption1;
    this.imageViewOption2 = imageViewOption2;
    this.imageViewOption3 = imageViewOption3;
    this.lottieAnimationView = lottieAnimationView;
    this.textViewHombre = textViewHombre;
    this.textViewIntro = textViewIntro;
    this.textViewLocation = textViewLocation;
    this.textViewMujer = textViewMujer;
    this.textViewNeutro = textViewNeutro;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView that bind received, typed so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentTercerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTercerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root rather than the parent, which
    // bind needs for its ScrollView cast.
    View root = inflater.inflate(R.layout.fragment_tercer, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTercerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each null lookup breaks out of this block, so the return at its end runs only when all
    // fourteen views were found.
    missingId: {
      id = R.id.autoCompleteTextViewLocation;
      // An absent id yields null and breaks out, while a view of another class throws
      // ClassCastException here instead.
      AutoCompleteTextView autoCompleteTextViewLocation = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextViewLocation == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      ImageView buttonBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      ImageView buttonNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.constraintLayoutRootTrhee;
      ConstraintLayout constraintLayoutRootTrhee = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutRootTrhee == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.imageViewOption1;
      ImageView imageViewOption1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewOption1 == null) {
        break missingId;
      }

      id = R.id.imageViewOption2;
      ImageView imageViewOption2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewOption2 == null) {
        break missingId;
      }

      id = R.id.imageViewOption3;
      ImageView imageViewOption3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewOption3 == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.textViewHombre;
      TextView textViewHombre = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewHombre == null) {
        break missingId;
      }

      id = R.id.textViewIntro;
      TextView textViewIntro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewIntro == null) {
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

      id = R.id.textViewNeutro;
      TextView textViewNeutro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNeutro == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ScrollView fails with
      // ClassCastException after all children were found.
      return new FragmentTercerBinding((ScrollView) rootView, autoCompleteTextViewLocation,
          buttonBack, buttonNext, constraintLayoutRootTrhee, etName, imageViewOption1,
          imageViewOption2, imageViewOption3, lottieAnimationView, textViewHombre, textViewIntro,
          textViewLocation, textViewMujer, textViewNeutro);
    }
    // id is the first id in lookup order that returned null. For example, if only textViewLocation
    // is missing, id is R.id.textViewLocation and the message names it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
