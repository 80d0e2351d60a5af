/*
 * Exposes the six ImageView children of the fragment_choice_test layout as typed final fields on
 * one immutable holder. The inflate overloads inflate the layout and end in bind, which can also
 * be called directly on a tree already built. bind searches for each image by id in a fixed order.
 * If one is absent, it throws a NullPointerException naming that id. Otherwise it passes all six
 * and the ConstraintLayout root to the private constructor. The holder sets no images or
 * listeners; callers do that through the fields.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

/**
 * A view binding class for the layout {@link R.layout.fragment_choice_test} containing the children views:
 *
 * <ul>
 *     <li>{@link FragmentChoiceTestBinding#imageViewTestIntelligence imageViewTestIntelligence} => {@link ImageView}</li>
 *     <li>{@link FragmentChoiceTestBinding#imageViewTestLove imageViewTestLove} => {@link ImageView}</li>
 *     <li>{@link FragmentChoiceTestBinding#imageViewTestPicante imageViewTestPicante} => {@link ImageView}</li>
 *     <li>{@link FragmentChoiceTestBinding#imageViewTestone imageViewTestone} => {@link ImageView}</li>
 *     <li>{@link FragmentChoiceTestBinding#imageViewTestthree imageViewTestthree} => {@link ImageView}</li>
 *     <li>{@link FragmentChoiceTestBinding#imageViewTesttwo imageViewTesttwo} => {@link ImageView}</li>
 * </ul>
 */
public final class FragmentChoiceTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewTestIntelligence;

  @NonNull
  public final ImageView imageViewTestLove;

  @NonNull
  public final ImageView imageViewTestPicante;

  /**
   * The lowercase spellings imageViewTestone, imageViewTesttwo and imageViewTestthree follow the
   * layout ids exactly and must match them for the lookups in bind to work.
   */
  @NonNull
  public final ImageView imageViewTestone;

  @NonNull
  public final ImageView imageViewTestthree;

  @NonNull
  public final ImageView imageViewTesttwo;

  private FragmentChoiceTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewTestIntelligence, @NonNull ImageView imageViewTestLove,
      @NonNull ImageView imageViewTestPicante, @NonNull ImageView imageViewTestone,
      @NonNull ImageView imageViewTestthree, @NonNull ImageView imageViewTesttwo) {
    this.rootView = rootView;
    this.imageViewTestIntelligence = imageViewTestIntelligence;
    this.imageViewTestLove = imageViewTestLove;
    this.imageViewTestPicante = imageViewTestPicante;
    this.imageViewTestone = imageViewTestone;
    this.imageViewTestthree = imageViewTestthree;
    this.imageViewTesttwo = imageViewTesttwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very ConstraintLayout passed to bind, never a new view.
    return rootView;
  }

  @NonNull
  public static FragmentChoiceTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated with no parent layout params and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoiceTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's top view even when
    // a parent is given, which bind needs; attaching is done by hand below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choice_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoiceTestBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups follow the field order: Intelligence, Love, Picante, then one, three, two, so three
    // is searched before two. If imageViewTestthree and imageViewTesttwo are both absent, the
    // block breaks at imageViewTestthree and only that id is reported.
    missingId: {
      id = R.id.imageViewTestIntelligence;
      ImageView imageViewTestIntelligence = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewTestIntelligence == null) {
        break missingId;
      }

      id = R.id.imageViewTestLove;
      ImageView imageViewTestLove = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewTestLove == null) {
        break missingId;
      }

      id = R.id.imageViewTestPicante;
      ImageView imageViewTestPicante = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewTestPicante == null) {
        break missingId;
      }

      id = R.id.imageViewTestone;
      ImageView imageViewTestone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewTestone == null) {
        break missingId;
      }

      id = R.id.imageViewTestthree;
      ImageView imageViewTestthree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewTestthree == null) {
        break missingId;
      }

      id = R.id.imageViewTesttwo;
      ImageView imageViewTesttwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewTesttwo == null) {
        break missingId;
      }

      return new FragmentChoiceTestBinding((ConstraintLayout) rootView, imageViewTestIntelligence,
          imageViewTestLove, imageViewTestPicante, imageViewTestone, imageViewTestthree,
          imageViewTesttwo);
    }
    // getResourceName turns the saved id into its full name, such as
    // com.lorvavan.gentesoltera:id/imageViewTestLove, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
