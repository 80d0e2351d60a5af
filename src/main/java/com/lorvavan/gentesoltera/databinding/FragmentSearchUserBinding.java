/*
 * Holds typed references to the views of the fragment_search_user layout, so callers can reach
 * them without their own lookups and casts. An instance comes only from inflate or bind, and
 * inflate builds the view tree and then passes its root to bind. bind finds each required child by
 * id in a fixed order and hands them all to the private constructor, or throws if any is absent.
 * So every public field is non-null and fixed for the object's life. The root ConstraintLayout is
 * stored twice, as rootView and as constraintLayoutRoot, which are the same object.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class FragmentSearchUserBinding implements ViewBinding {
  /**
   * Root of the tree that bind received. getRoot returns it, and it is the same object as
   * constraintLayoutRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView argentina;

  @NonNull
  public final ImageView brazil;

  @NonNull
  public final ImageView colombia;

  /**
   * Not found by lookup: bind casts the root itself into this field.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final EditText edittextViewAgeMax;

  @NonNull
  public final EditText edittextViewAgeMin;

  @NonNull
  public final EditText edittextViewkmMax;

  @NonNull
  public final EditText edittextViewkmMin;

  @NonNull
  public final ImageView espana;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageViewOption1;

  @NonNull
  public final ImageView imageViewOption2;

  @NonNull
  public final ImageView imageViewOption3;

  @NonNull
  public final ImageView lagrandom;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView mexico;

  @NonNull
  public final ImageView otrospaises;

  /**
   * Typed as plain View, so bind accepts any view class under this id without a cast.
   */
  @NonNull
  public final View overlayView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final RecyclerView recyclerViewHorizontal;

  @NonNull
  public final RecyclerView recyclerViewUsers;

  @NonNull
  public final ImageView resetFilter;

  /**
   * Declared as LinearLayout, so the layout must put a LinearLayout under this id or bind's cast
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout textView10;

  @NonNull
  public final LinearLayout textView9;

  @NonNull
  public final TextView textViewNoUsers;

  @NonNull
  public final TextView textViewage;

  @NonNull
  public final TextView textViewgender;

  @NonNull
  public final TextView textViewkm;

  /**
   * Also a LinearLayout, so the same cast rule holds as for textView10 and textView9.
   */
  @NonNull
  public final LinearLayout textViewkm10;

  @NonNull
  public final ImageView usa;

  @NonNull
  public final ImageView venezuela;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores them.
   */
  private FragmentSearchUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView argentina,
      @NonNull ImageView brazil, @NonNull ImageView colombia,
      @NonNull ConstraintLayout constraintLayoutRoot, @NonNull EditText edittextViewAgeMax,
      @NonNull EditText edittextViewAgeMin, @NonNull EditText edittextViewkmMax,
      @NonNull EditText edittextViewkmMin, @NonNull ImageView espana, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull ImageView imageViewOption1,
      @NonNull ImageView imageViewOption2, @NonNull ImageView imageViewOption3,
      @NonNull ImageView lagrandom, @NonNull Guideline leftGuideline,
      @NonNull LinearLayout linearLayout, @NonNull ImageView mexico, @NonNull ImageView otrospaises,
      @NonNull View overlayView, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout progressLayout, @NonNull TextView progressText,
      @NonNull RecyclerView recyclerViewHorizontal, @NonNull RecyclerView recyclerViewUsers,
      @NonNull ImageView resetFilter, @NonNull LinearLayout textView10,
      @NonNull LinearLayout textView9, @NonNull TextView textViewNoUsers,
      @NonNull TextView textViewage, @NonNull TextView textViewgender, @NonNull TextView textViewkm,
      @NonNull LinearLayout textViewkm10, @NonNull ImageView usa, @NonNull ImageView venezuela) {
    this.rootView = rootView;
    this.argentina = argentina;
    this.brazil = brazil;
    this.colombia = colombia;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.edittextViewAgeMax = edittextViewAgeMax;
    this.edittextViewAgeMin = edittextViewAgeMin;
    this.edittextViewkmMax = edittextViewkmMax;
    this.edittextViewkmMin = edittextViewkmMin;
    this.espana = espana;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imageViewOption1 = imageViewOption1;
    this.imageViewOption2 = imageViewOption2;
    this.imageViewOption3 = imageViewOption3;
    this.lagrandom = lagrandom;
    this.leftGuideline = leftGuideline;
    this.linearLayout = linearLayout;
    this.mexico = mexico;
    this.otrospaises = otrospaises;
    this.overlayView = overlayView;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.progressText = progressText;
    this.recyclerViewHorizontal = recyclerViewHorizontal;
    this.recyclerViewUsers = recyclerViewUsers;
    this.resetFilter = resetFilter;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.textViewNoUsers = textViewNoUsers;
    this.textViewage = textViewage;
    this.textViewgender = textViewgender;
    this.textViewkm = textViewkm;
    this.textViewkm10 = textViewkm10;
    this.usa = usa;
    this.venezuela = venezuela;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind was given, typed as ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than the parent, which is what bind must cast; the parent is used only to build matching
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_search_user, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built on the inflated root, not on the parent, whether or not it was
    // attached.
    return bind(root);
  }

  @NonNull
  public static FragmentSearchUserBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Leaving this block by break is the only route to the throw below; the return at its end is
    // reached only if no lookup came back null.
    missingId: {
      id = R.id.argentina;
      // findChildViewById searches below the root. A view of another class under this id makes the
      // cast throw ClassCastException instead of the missing-view error.
      ImageView argentina = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (argentina == null) {
        break missingId;
      }

      id = R.id.brazil;
      ImageView brazil = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (brazil == null) {
        break missingId;
      }

      id = R.id.colombia;
      ImageView colombia = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (colombia == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException here, after the
      // first three lookups have already succeeded.
      ConstraintLayout constraintLayoutRoot = (ConstraintLayout) rootView;

      id = R.id.edittext_view_age_max;
      EditText edittextViewAgeMax = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edittextViewAgeMax == null) {
        break missingId;
      }

      id = R.id.edittext_view_age_min;
      EditText edittextViewAgeMin = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edittextViewAgeMin == null) {
        break missingId;
      }

      id = R.id.edittext_view_km_max;
      EditText edittextViewkmMax = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edittextViewkmMax == null) {
        break missingId;
      }

      id = R.id.edittext_view_km_min;
      EditText edittextViewkmMin = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edittextViewkmMin == null) {
        break missingId;
      }

      id = R.id.espana;
      ImageView espana = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (espana == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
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

      id = R.id.lagrandom;
      ImageView lagrandom = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lagrandom == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mexico;
      ImageView mexico = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mexico == null) {
        break missingId;
      }

      id = R.id.otrospaises;
      ImageView otrospaises = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (otrospaises == null) {
        break missingId;
      }

      id = R.id.overlayView;
      // No cast is needed because the field is a plain View.
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      LinearLayout progressLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.recyclerViewHorizontal;
      RecyclerView recyclerViewHorizontal = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHorizontal == null) {
        break missingId;
      }

      id = R.id.recyclerViewUsers;
      RecyclerView recyclerViewUsers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUsers == null) {
        break missingId;
      }

      id = R.id.reset_filter;
      ImageView resetFilter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (resetFilter == null) {
        break missingId;
      }

      id = R.id.textView10;
      LinearLayout textView10 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView9;
      LinearLayout textView9 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textViewNoUsers;
      TextView textViewNoUsers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNoUsers == null) {
        break missingId;
      }

      id = R.id.textViewage;
      TextView textViewage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewage == null) {
        break missingId;
      }

      id = R.id.textViewgender;
      TextView textViewgender = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewgender == null) {
        break missingId;
      }

      id = R.id.textViewkm;
      TextView textViewkm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewkm == null) {
        break missingId;
      }

      id = R.id.textViewkm10;
      LinearLayout textViewkm10 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textViewkm10 == null) {
        break missingId;
      }

      id = R.id.usa;
      ImageView usa = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (usa == null) {
        break missingId;
      }

      id = R.id.venezuela;
      ImageView venezuela = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (venezuela == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root cast repeats the one that
      // produced constraintLayoutRoot, so both arguments are the same object.
      return new FragmentSearchUserBinding((ConstraintLayout) rootView, argentina, brazil, colombia,
          constraintLayoutRoot, edittextViewAgeMax, edittextViewAgeMin, edittextViewkmMax,
          edittextViewkmMin, espana, guideline1, guideline2, imageViewOption1, imageViewOption2,
          imageViewOption3, lagrandom, leftGuideline, linearLayout, mexico, otrospaises,
          overlayView, progressBar, progressLayout, progressText, recyclerViewHorizontal,
          recyclerViewUsers, resetFilter, textView10, textView9, textViewNoUsers, textViewage,
          textViewgender, textViewkm, textViewkm10, usa, venezuela);
    }
    // id holds the first id in lookup order that was not found. For example, if argentina is
    // present and brazil is missing, id is R.id.brazil and no later view is checked.
    // getResourceName expands it to the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field is ever created, and the unchecked
    // exception names exactly one missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
