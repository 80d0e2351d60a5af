/*
 * Inflates the fragment_user_detail layout and gathers its many child views (image buttons, image
 * views, text views, a progress area, a scroll view, a card and a ViewPager2) into one holder of
 * final typed fields. Either inflate overload funnels into bind, which looks up every child below
 * the root in declaration order and hands them positionally to the private constructor. A missing
 * child aborts with an exception naming it, so a returned binding never has an unset field, and
 * the holder keeps no state beyond these references.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentUserDetailBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout LinearTools;

  /**
   * Declared as ImageView rather than ImageButton like the other buttons, so bind accepts any
   * ImageView subclass carrying this id.
   */
  @NonNull
  public final ImageView buttonChatPrivate;

  /**
   * An ImageButton, as are buttonEmail, buttonLike and buttonLock; bind casts each to that class.
   */
  @NonNull
  public final ImageButton buttonDislike;

  @NonNull
  public final ImageButton buttonEmail;

  @NonNull
  public final ImageButton buttonLike;

  @NonNull
  public final ImageButton buttonLock;

  @NonNull
  public final LinearLayout imageIndicatorLayout;

  /**
   * Requires a material ShapeableImageView; a plain ImageView with this id would fail the cast in
   * bind with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView imageView9;

  @NonNull
  public final ImageView imageViewDiez;

  @NonNull
  public final ImageView imageViewFacebook;

  @NonNull
  public final ImageView imageViewInstagram;

  @NonNull
  public final ImageView imageViewNueve;

  @NonNull
  public final ImageView imageViewOcho;

  @NonNull
  public final ImageView imageViewSeis;

  @NonNull
  public final ImageView imageViewSiete;

  @NonNull
  public final ImageView imageViewTiktok;

  @NonNull
  public final ImageView imageViewTwitter;

  @NonNull
  public final ImageView imageViewfirealone;

  /**
   * Typed as TextView despite the image-like name, so text, not drawable, APIs apply; the same
   * holds for imageViewpicante and imageViewtop.
   */
  @NonNull
  public final TextView imageViewmind;

  @NonNull
  public final ImageView imageViewmindalone;

  @NonNull
  public final TextView imageViewpicante;

  @NonNull
  public final ImageView imageViewstart;

  @NonNull
  public final TextView imageViewtop;

  /**
   * Kept as a plain View: bind does no cast for it, so any view class with this id satisfies the
   * lookup.
   */
  @NonNull
  public final View overlayView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressLayout;

  /**
   * A ScrollView, which the platform allows only one direct child; bind checks just its presence
   * and class.
   */
  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView textViewAbout;

  @NonNull
  public final TextView textViewDistanceUsers;

  @NonNull
  public final TextView textViewUbicacionFine;

  @NonNull
  public final TextView textViewUserage;

  /**
   * An ImageView, unlike the neighbouring text fields, so it exposes image, not text, APIs.
   */
  @NonNull
  public final ImageView textViewUsergender;

  @NonNull
  public final TextView textViewUsername;

  @NonNull
  public final TextView textViewlike;

  @NonNull
  public final TextView textViewnolike;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A separate required child: bind fails if it is absent even when viewPager is present.
   */
  @NonNull
  public final CardView viewPagerCard;

  /**
   * Arguments are positional and many share a type, so the order here must match the call in bind
   * exactly; swapping two ImageView arguments would still compile but store the wrong views.
   */
  private FragmentUserDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LinearTools, @NonNull ImageView buttonChatPrivate,
      @NonNull ImageButton buttonDislike, @NonNull ImageButton buttonEmail,
      @NonNull ImageButton buttonLike, @NonNull ImageButton buttonLock,
      @NonNull LinearLayout imageIndicatorLayout, @NonNull ShapeableImageView imageView9,
      @NonNull ImageView imageViewDiez, @NonNull ImageView imageViewFacebook,
      @NonNull ImageView imageViewInstagram, @NonNull ImageView imageViewNueve,
      @NonNull ImageView imageViewOcho, @NonNull ImageView imageViewSeis,
      @NonNull ImageView imageViewSiete, @NonNull ImageView imageViewTiktok,
      @NonNull ImageView imageViewTwitter, @NonNull ImageView imageViewfirealone,
      @NonNull TextView imageViewmind, @NonNull ImageView imageViewmindalone,
      @NonNull TextView imageViewpicante, @NonNull ImageView imageViewstart,
      @NonNull TextView imageViewtop, @NonNull View overlayView, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout progressLayout, @NonNull ScrollView scrollView3,
      @NonNull TextView textViewAbout, @NonNull TextView textViewDistanceUsers,
      @NonNull TextView textViewUbicacionFine, @NonNull TextView textViewUserage,
      @NonNull ImageView textViewUsergender, @NonNull TextView textViewUsername,
      @NonNull TextView textViewlike, @NonNull TextView textViewnolike,
      @NonNull ViewPager2 viewPager, @NonNull CardView viewPagerCard) {
    // Only assigns; no view is inspected or altered, so all checking lives in bind.
    this.rootView = rootView;
    this.LinearTools = LinearTools;
    this.buttonChatPrivate = buttonChatPrivate;
    this.buttonDislike = buttonDislike;
    this.buttonEmail = buttonEmail;
    this.buttonLike = buttonLike;
    this.buttonLock = buttonLock;
    this.imageIndicatorLayout = imageIndicatorLayout;
    this.imageView9 = imageView9;
    this.imageViewDiez = imageViewDiez;
    this.imageViewFacebook = imageViewFacebook;
    this.imageViewInstagram = imageViewInstagram;
    this.imageViewNueve = imageViewNueve;
    this.imageViewOcho = imageViewOcho;
    this.imageViewSeis = imageViewSeis;
    this.imageViewSiete = imageViewSiete;
    this.imageViewTiktok = imageViewTiktok;
    this.imageViewTwitter = imageViewTwitter;
    this.imageViewfirealone = imageViewfirealone;
    this.imageViewmind = imageViewmind;
    this.imageViewmindalone = imageViewmindalone;
    this.imageViewpicante = imageViewpicante;
    this.imageViewstart = imageViewstart;
    this.imageViewtop = imageViewtop;
    this.overlayView = overlayView;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.scrollView3 = scrollView3;
    this.textViewAbout = textViewAbout;
    this.textViewDistanceUsers = textViewDistanceUsers;
    this.textViewUbicacionFine = textViewUbicacionFine;
    this.textViewUserage = textViewUserage;
    this.textViewUsergender = textViewUsergender;
    this.textViewUsername = textViewUsername;
    this.textViewlike = textViewlike;
    this.textViewnolike = textViewnolike;
    this.viewPager = viewPager;
    this.viewPagerCard = viewPagerCard;
  }

  /**
   * Returns the same ConstraintLayout bind received, the outermost view of the layout.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root gets no parent layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so bind receives this layout's own root instead of the parent; with
    // attachToParent true the parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_user_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the single validation point for both overloads, so a layout edit that drops a
    // required child shows up at inflation time, not at first use of the field.
    return bind(root);
  }

  @NonNull
  public static FragmentUserDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the one not found.
    int id;
    missingId: {
      // Lookups run in field declaration order; when several ids are absent, the first in this
      // sequence is the one reported, e.g. with buttonLike and viewPager both gone the message
      // names buttonLike.
      id = R.id.LinearTools;
      LinearLayout LinearTools = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (LinearTools == null) {
        break missingId;
      }

      id = R.id.buttonChatPrivate;
      ImageView buttonChatPrivate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonChatPrivate == null) {
        break missingId;
      }

      id = R.id.buttonDislike;
      ImageButton buttonDislike = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonDislike == null) {
        break missingId;
      }

      id = R.id.buttonEmail;
      ImageButton buttonEmail = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonEmail == null) {
        break missingId;
      }

      id = R.id.buttonLike;
      ImageButton buttonLike = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonLike == null) {
        break missingId;
      }

      id = R.id.buttonLock;
      ImageButton buttonLock = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonLock == null) {
        break missingId;
      }

      id = R.id.imageIndicatorLayout;
      // Only existence and LinearLayout class are checked here; the layout's own children are not
      // inspected.
      LinearLayout imageIndicatorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.imageView9;
      // A view with this id that is not a ShapeableImageView throws ClassCastException here rather
      // than taking the break, so a type mismatch surfaces as a different exception from a missing
      // view.
      ShapeableImageView imageView9 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.imageViewDiez;
      ImageView imageViewDiez = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewDiez == null) {
        break missingId;
      }

      id = R.id.imageViewFacebook;
      ImageView imageViewFacebook = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewFacebook == null) {
        break missingId;
      }

      id = R.id.imageViewInstagram;
      ImageView imageViewInstagram = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewInstagram == null) {
        break missingId;
      }

      id = R.id.imageViewNueve;
      ImageView imageViewNueve = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewNueve == null) {
        break missingId;
      }

      id = R.id.imageViewOcho;
      ImageView imageViewOcho = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewOcho == null) {
        break missingId;
      }

      id = R.id.imageViewSeis;
      ImageView imageViewSeis = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewSeis == null) {
        break missingId;
      }

      id = R.id.imageViewSiete;
      ImageView imageViewSiete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewSiete == null) {
        break missingId;
      }

      id = R.id.imageViewTiktok;
      ImageView imageViewTiktok = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewTiktok == null) {
        break missingId;
      }

      id = R.id.imageViewTwitter;
      ImageView imageViewTwitter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewTwitter == null) {
        break missingId;
      }

      id = R.id.imageViewfirealone;
      ImageView imageViewfirealone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewfirealone == null) {
        break missingId;
      }

      id = R.id.imageViewmind;
      // Cast to TextView, matching the field type; the layout's view with this id must be a
      // TextView or subclass.
      TextView imageViewmind = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewmind == null) {
        break missingId;
      }

      id = R.id.imageViewmindalone;
      ImageView imageViewmindalone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewmindalone == null) {
        break missingId;
      }

      id = R.id.imageViewpicante;
      TextView imageViewpicante = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewpicante == null) {
        break missingId;
      }

      id = R.id.imageViewstart;
      ImageView imageViewstart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewstart == null) {
        break missingId;
      }

      id = R.id.imageViewtop;
      TextView imageViewtop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewtop == null) {
        break missingId;
      }

      id = R.id.overlayView;
      // No cast is applied, so this step can only fail by the id being absent.
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // progressBar and progressLayout are looked up separately, so both ids must appear somewhere
      // below the root.
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      LinearLayout progressLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      // findChildViewById searches the whole subtree of each child of the root, so this ScrollView
      // need not be a direct child of the root.
      ScrollView scrollView3 = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.textViewAbout;
      TextView textViewAbout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewAbout == null) {
        break missingId;
      }

      id = R.id.textViewDistanceUsers;
      TextView textViewDistanceUsers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDistanceUsers == null) {
        break missingId;
      }

      id = R.id.textViewUbicacionFine;
      TextView textViewUbicacionFine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUbicacionFine == null) {
        break missingId;
      }

      id = R.id.textViewUserage;
      TextView textViewUserage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUserage == null) {
        break missingId;
      }

      id = R.id.textViewUsergender;
      ImageView textViewUsergender = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUsergender == null) {
        break missingId;
      }

      id = R.id.textViewUsername;
      TextView textViewUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUsername == null) {
        break missingId;
      }

      id = R.id.textViewlike;
      TextView textViewlike = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewlike == null) {
        break missingId;
      }

      id = R.id.textViewnolike;
      TextView textViewnolike = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewnolike == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Cast to ViewPager2; any other pager class under this id fails the cast with
      // ClassCastException.
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPagerCard;
      // Last lookup: reaching the return below means every earlier id was found.
      CardView viewPagerCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCard == null) {
        break missingId;
      }

      // Root is cast to ConstraintLayout only here, after all lookups succeed; any other root
      // class throws ClassCastException at this point.
      return new FragmentUserDetailBinding((ConstraintLayout) rootView, LinearTools,
          buttonChatPrivate, buttonDislike, buttonEmail, buttonLike, buttonLock,
          imageIndicatorLayout, imageView9, imageViewDiez, imageViewFacebook, imageViewInstagram,
          imageViewNueve, imageViewOcho, imageViewSeis, imageViewSiete, imageViewTiktok,
          imageViewTwitter, imageViewfirealone, imageViewmind, imageViewmindalone, imageViewpicante,
          imageViewstart, imageViewtop, overlayView, progressBar, progressLayout, scrollView3,
          textViewAbout, textViewDistanceUsers, textViewUbicacionFine, textViewUserage,
          textViewUsergender, textViewUsername, textViewlike, textViewnolike, viewPager,
          viewPagerCard);
    }
    // Reached only by a break; getResourceName yields a package-qualified name, e.g.
    // com.lorvavan.gentesoltera:id/viewPagerCard, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
