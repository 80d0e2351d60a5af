/*
 * Wraps the fragment_clasifications layout: six ImageView children held in final fields beside the
 * ConstraintLayout root. Callers get an instance from an inflate overload or by calling bind on a
 * tree already inflated. bind looks up each image by id, stops at the first that is not found and
 * throws NullPointerException with its resource name. When all six are found, it returns a holder
 * that never changes.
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
 * A view binding class for the layout {@link R.layout.fragment_clasifications} containing the children views:
 *
 * <ul>
 *     <li>{@link FragmentClasificationsBinding#imageViewTop50Boys imageViewTop50Boys} => {@link ImageView}</li>
 *     <li>{@link FragmentClasificationsBinding#imageViewTop50Girls imageViewTop50Girls} => {@link ImageView}</li>
 *     <li>{@link FragmentClasificationsBinding#imageViewTopInteligentes imageViewTopInteligentes} => {@link ImageView}</li>
 *     <li>{@link FragmentClasificationsBinding#imageViewTopPicantes imageViewTopPicantes} => {@link ImageView}</li>
 *     <li>{@link FragmentClasificationsBinding#imageViewTopTop imageViewTopTop} => {@link ImageView}</li>
 *     <li>{@link FragmentClasificationsBinding#imageViewTopVote imageViewTopVote} => {@link ImageView}</li>
 * </ul>
 */
public final class FragmentClasificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All six children are ImageViews, and bind sets nothing on them; images, clicks and visibility
   * are left to callers after bind returns.
   */
  @NonNull
  public final ImageView imageViewTop50Boys;

  @NonNull
  public final ImageView imageViewTop50Girls;

  @NonNull
  public final ImageView imageViewTopInteligentes;

  @NonNull
  public final ImageView imageViewTopPicantes;

  @NonNull
  public final ImageView imageViewTopTop;

  @NonNull
  public final ImageView imageViewTopVote;

  /**
   * Private and called only from bind after each of the six lookups returned a view, so none of
   * these fields can be null.
   */
  private FragmentClasificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewTop50Boys, @NonNull ImageView imageViewTop50Girls,
      @NonNull ImageView imageViewTopInteligentes, @NonNull ImageView imageViewTopPicantes,
      @NonNull ImageView imageViewTopTop, @NonNull ImageView imageViewTopVote) {
    this.rootView = rootView;
    this.imageViewTop50Boys = imageViewTop50Boys;
    this.imageViewTop50Girls = imageViewTop50Girls;
    this.imageViewTopInteligentes = imageViewTopInteligentes;
    this.imageViewTopPicantes = imageViewTopPicantes;
    this.imageViewTopTop = imageViewTopTop;
    this.imageViewTopVote = imageViewTopVote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Hands back the root given to bind unchanged; with the inflate overloads that is the layout's
    // top view.
    return rootView;
  }

  @NonNull
  public static FragmentClasificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClasificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the return is the layout's top view and not parent;
    // parent, if any, lends layout params only.
    View root = inflater.inflate(R.layout.fragment_clasifications, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClasificationsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Order is Top50Boys, Top50Girls, TopInteligentes, TopPicantes, TopTop, TopVote. With
    // imageViewTop50Girls missing, the block breaks after the second lookup, the last four are
    // never searched, and the message names imageViewTop50Girls.
    missingId: {
      id = R.id.imageViewTop50Boys;
      ImageView imageViewTop50Boys = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewTop50Boys == null) {
        break missingId;
      }

      id = R.id.imageViewTop50Girls;
      ImageView imageViewTop50Girls = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewTop50Girls == null) {
        break missingId;
      }

      id = R.id.imageViewTopInteligentes;
      ImageView imageViewTopInteligentes = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewTopInteligentes == null) {
        break missingId;
      }

      id = R.id.imageViewTopPicantes;
      ImageView imageViewTopPicantes = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewTopPicantes == null) {
        break missingId;
      }

      id = R.id.imageViewTopTop;
      ImageView imageViewTopTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewTopTop == null) {
        break missingId;
      }

      id = R.id.imageViewTopVote;
      ImageView imageViewTopVote = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewTopVote == null) {
        break missingId;
      }

      // A found view of the wrong class fails earlier at its own cast; a root that is not a
      // ConstraintLayout fails at this cast, both with ClassCastException.
      return new FragmentClasificationsBinding((ConstraintLayout) rootView, imageViewTop50Boys,
          imageViewTop50Girls, imageViewTopInteligentes, imageViewTopPicantes, imageViewTopTop,
          imageViewTopVote);
    }
    // Resolves the saved id to a full resource name, for example
    // com.lorvavan.gentesoltera:id/imageViewTopVote, before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
