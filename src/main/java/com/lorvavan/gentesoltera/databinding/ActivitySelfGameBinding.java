/*
 * Holds typed references to the views in the activity_self_game layout, so callers reach them as
 * fields instead of looking each one up. inflate builds the view tree from that layout resource
 * and passes its root to bind; bind can also be called directly on a tree that already exists.
 * bind looks up each required child by ID, casts it to its field type and passes all of them, with
 * the root, to the private constructor, which stores them in final fields. If any lookup returns
 * null, bind throws instead of returning, and the message names the first missing ID in lookup
 * order. Once built, the object keeps no other state: getRoot returns the same root view that bind
 * received.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so code that only knows that interface can still call getRoot. Every
 * public field is final and non-null once an instance exists, because bind refuses to construct
 * one while any lookup came back null.
 */
public final class ActivitySelfGameBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and reached only through getRoot, which returns it
   * as a ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.ad_view_container. The field name is the camel-case form of that underscored
   * resource name, while most other fields here match their ID exactly.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ConstraintLayout bloqtop;

  @NonNull
  public final Button buttonAnother;

  /**
   * Typed as ImageView, not as a button class. The view under R.id.buttonBack must therefore be an
   * ImageView or a subclass of it, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final Button buttonLock;

  /**
   * Requires the AppCompat class or a subclass of it; a view of another type under this ID fails
   * the cast in bind.
   */
  @NonNull
  public final AppCompatImageButton buttonSettings;

  @NonNull
  public final Button buttondeletteself;

  @NonNull
  public final Button buttonsaveself;

  /**
   * Held as a bare View, and bind does no cast for it, so a widget of any type under R.id.divider3
   * satisfies the lookup.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final EditText editTextTextMultiLine;

  /**
   * First of twenty ImageButton fields. Each is required on its own ID, and bind does not check
   * which container in the layout holds it.
   */
  @NonNull
  public final ImageButton imageButton1;

  @NonNull
  public final ImageButton imageButton10;

  @NonNull
  public final ImageButton imageButton1im;

  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final ImageButton imageButton2im;

  @NonNull
  public final ImageButton imageButton3;

  @NonNull
  public final ImageButton imageButton3im;

  @NonNull
  public final ImageButton imageButton4;

  @NonNull
  public final ImageButton imageButton4im;

  @NonNull
  public final ImageButton imageButton5;

  @NonNull
  public final ImageButton imageButton6;

  @NonNull
  public final ImageButton imageButton7;

  @NonNull
  public final ImageButton imageButton8;

  @NonNull
  public final ImageButton imageButton9;

  @NonNull
  public final ImageButton imageButtonalls;

  @NonNull
  public final ImageButton imageButtonq1;

  @NonNull
  public final ImageButton imageButtonq2;

  @NonNull
  public final ImageButton imageButtonq3;

  @NonNull
  public final ImageButton imageButtonzero;

  @NonNull
  public final ImageButton imageButtonzeroim;

  @NonNull
  public final ImageView imageStatemoon;

  /**
   * This type comes from the de.hdodenhof CircleImageView library rather than the platform, so
   * that class, or a subclass, must be what sits under this ID.
   */
  @NonNull
  public final CircleImageView imageView5;

  @NonNull
  public final ImageView imageViewselfflag;

  @NonNull
  public final ImageView imageselfgender;

  /**
   * The LinearLayout fields only have to exist with the right type. Their children are found
   * through their own IDs anywhere under the root, not through these containers.
   */
  @NonNull
  public final LinearLayout linearLayoutButtons;

  @NonNull
  public final LinearLayout linearLayoutButtonsQuestion;

  @NonNull
  public final LinearLayout linearLayoutButtonsQuestionIm;

  @NonNull
  public final LinearLayout linearLayoutButtonsQuestionSelf;

  @NonNull
  public final TextView textViewCountrieSelf;

  @NonNull
  public final TextView textViewNameSelf;

  @NonNull
  public final TextView textViewquestionfour;

  @NonNull
  public final TextView textViewquestionone;

  @NonNull
  public final TextView textViewquestionthree;

  @NonNull
  public final TextView textViewquestionthreeB;

  @NonNull
  public final TextView textViewquestiontwo;

  @NonNull
  public final TextView textViewrequisitos;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so the cast in bind needs
   * the AppCompat class.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind after every argument has been checked for null. The
   * argument order must match the call in bind exactly: many neighbouring parameters share a type,
   * and a swap would still compile but wire the wrong view to a field.
   */
  private ActivitySelfGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ConstraintLayout bloqtop,
      @NonNull Button buttonAnother, @NonNull ImageView buttonBack, @NonNull Button buttonLock,
      @NonNull AppCompatImageButton buttonSettings, @NonNull Button buttondeletteself,
      @NonNull Button buttonsaveself, @NonNull View divider3,
      @NonNull EditText editTextTextMultiLine, @NonNull ImageButton imageButton1,
      @NonNull ImageButton imageButton10, @NonNull ImageButton imageButton1im,
      @NonNull ImageButton imageButton2, @NonNull ImageButton imageButton2im,
      @NonNull ImageButton imageButton3, @NonNull ImageButton imageButton3im,
      @NonNull ImageButton imageButton4, @NonNull ImageButton imageButton4im,
      @NonNull ImageButton imageButton5, @NonNull ImageButton imageButton6,
      @NonNull ImageButton imageButton7, @NonNull ImageButton imageButton8,
      @NonNull ImageButton imageButton9, @NonNull ImageButton imageButtonalls,
      @NonNull ImageButton imageButtonq1, @NonNull ImageButton imageButtonq2,
      @NonNull ImageButton imageButtonq3, @NonNull ImageButton imageButtonzero,
      @NonNull ImageButton imageButtonzeroim, @NonNull ImageView imageStatemoon,
      @NonNull CircleImageView imageView5, @NonNull ImageView imageViewselfflag,
      @NonNull ImageView imageselfgender, @NonNull LinearLayout linearLayoutButtons,
      @NonNull LinearLayout linearLayoutButtonsQuestion,
      @NonNull LinearLayout linearLayoutButtonsQuestionIm,
      @NonNull LinearLayout linearLayoutButtonsQuestionSelf,
      @NonNull TextView textViewCountrieSelf, @NonNull TextView textViewNameSelf,
      @NonNull TextView textViewquestionfour, @NonNull TextView textViewquestionone,
      @NonNull TextView textViewquestionthree, @NonNull TextView textViewquestionthreeB,
      @NonNull TextView textViewquestiontwo, @NonNull TextView textViewrequisitos,
      @NonNull Toolbar toolbar) {
    // These are plain assignments with no checks; the non-null guarantee of each field rests on
    // bind.
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.bloqtop = bloqtop;
    this.buttonAnother = buttonAnother;
    this.buttonBack = buttonBack;
    this.buttonLock = buttonLock;
    this.buttonSettings = buttonSettings;
    this.buttondeletteself = buttondeletteself;
    this.buttonsaveself = buttonsaveself;
    this.divider3 = divider3;
    this.editTextTextMultiLine = editTextTextMultiLine;
    this.imageButton1 = imageButton1;
    this.imageButton10 = imageButton10;
    this.imageButton1im = imageButton1im;
    this.imageButton2 = imageButton2;
    this.imageButton2im = imageButton2im;
    this.imageButton3 = imageButton3;
    this.imageButton3im = imageButton3im;
    this.imageButton4 = imageButton4;
    this.imageButton4im = imageButton4im;
    this.imageButton5 = imageButton5;
    this.imageButton6 = imageButton6;
    this.imageButton7 = imageButton7;
    this.imageButton8 = imageButton8;
    this.imageButton9 = imageButton9;
    this.imageButtonalls = imageButtonalls;
    this.imageButtonq1 = imageButtonq1;
    this.imageButtonq2 = imageButtonq2;
    this.imageButtonq3 = imageButtonq3;
    this.imageButtonzero = imageButtonzero;
    this.imageButtonzeroim = imageButtonzeroim;
    this.imageStatemoon = imageStatemoon;
    this.imageView5 = imageView5;
    this.imageViewselfflag = imageViewselfflag;
    this.imageselfgender = imageselfgender;
    this.linearLayoutButtons = linearLayoutButtons;
    this.linearLayoutButtonsQuestion = linearLayoutButtonsQuestion;
    this.linearLayoutButtonsQuestionIm = linearLayoutButtonsQuestionIm;
    this.linearLayoutButtonsQuestionSelf = linearLayoutButtonsQuestionSelf;
    this.textViewCountrieSelf = textViewCountrieSelf;
    this.textViewNameSelf = textViewNameSelf;
    this.textViewquestionfour = textViewquestionfour;
    this.textViewquestionone = textViewquestionone;
    this.textViewquestionthree = textViewquestionthree;
    this.textViewquestionthreeB = textViewquestionthreeB;
    this.textViewquestiontwo = textViewquestiontwo;
    this.textViewrequisitos = textViewrequisitos;
    this.toolbar = toolbar;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind, the top of the tree that holds every
   * referenced view; repeated calls give the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent from which to build layout params for the
    // root, and nothing is attached; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than parent;
    // bind needs that root. When a parent is given, the inflater uses it only to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_self_game, parent, false);
    // Passing attachToParent as true requires a non-null parent, otherwise addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing the exception is thrown
    // while the root is already added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree with the right IDs, not only one built by inflate. rootView must be a
   * ConstraintLayout, or the cast in the return statement throws ClassCastException, and each
   * child must be castable to its field type.
   */
  @NonNull
  public static ActivitySelfGameBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: each break jumps straight past the return to the exception below, with id
    // still holding the ID whose lookup failed, so later lookups never run. For example, if
    // ad_view_container, bloqtop, buttonAnother and buttonBack are found but buttonLock is not, id
    // equals R.id.buttonLock at the break and only that resource is named.
    missingId: {
      // Setting id before each lookup both feeds the lookup and records which view to report if it
      // returns null.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.bloqtop;
      ConstraintLayout bloqtop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bloqtop == null) {
        break missingId;
      }

      id = R.id.buttonAnother;
      Button buttonAnother = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonAnother == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      ImageView buttonBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonLock;
      Button buttonLock = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonLock == null) {
        break missingId;
      }

      id = R.id.buttonSettings;
      // A wrong widget type under this ID throws ClassCastException here rather than taking the
      // missing-view path, which handles only null.
      AppCompatImageButton buttonSettings = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSettings == null) {
        break missingId;
      }

      id = R.id.buttondeletteself;
      Button buttondeletteself = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttondeletteself == null) {
        break missingId;
      }

      id = R.id.buttonsaveself;
      Button buttonsaveself = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonsaveself == null) {
        break missingId;
      }

      id = R.id.divider3;
      // No cast, matching the View field type; any view under this ID passes.
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.editTextTextMultiLine;
      EditText editTextTextMultiLine = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextTextMultiLine == null) {
        break missingId;
      }

      id = R.id.imageButton1;
      ImageButton imageButton1 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButton1 == null) {
        break missingId;
      }

      id = R.id.imageButton10;
      ImageButton imageButton10 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButton10 == null) {
        break missingId;
      }

      id = R.id.imageButton1im;
      ImageButton imageButton1im = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButton1im == null) {
        break missingId;
      }

      id = R.id.imageButton2;
      ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButton2 == null) {
        break missingId;
      }

      id = R.id.imageButton2im;
      ImageButton imageButton2im = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButton2im == null) {
        break missingId;
      }

      id = R.id.imageButton3;
      ImageButton imageButton3 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButton3 == null) {
        break missingId;
      }

      id = R.id.imageButton3im;
      ImageButton imageButton3im = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButton3im == null) {
        break missingId;
      }

      id = R.id.imageButton4;
      ImageButton imageButton4 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButton4 == null) {
        break missingId;
      }

      id = R.id.imageButton4im;
      ImageButton imageButton4im = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButton4im == null) {
        break missingId;
      }

      id = R.id.imageButton5;
      ImageButton imageButton5 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButton5 == null) {
        break missingId;
      }

      id = R.id.imageButton6;
      ImageButton imageButton6 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButton6 == null) {
        break missingId;
      }

      id = R.id.imageButton7;
      ImageButton imageButton7 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButton7 == null) {
        break missingId;
      }

      id = R.id.imageButton8;
      ImageButton imageButton8 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButton8 == null) {
        break missingId;
      }

      id = R.id.imageButton9;
      ImageButton imageButton9 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButton9 == null) {
        break missingId;
      }

      // The ImageButton lookups in this method all use the same cast, so a non-ImageButton under
      // any of these IDs ends bind with ClassCastException.
      id = R.id.imageButtonalls;
      ImageButton imageButtonalls = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButtonalls == null) {
        break missingId;
      }

      id = R.id.imageButtonq1;
      ImageButton imageButtonq1 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButtonq1 == null) {
        break missingId;
      }

      id = R.id.imageButtonq2;
      ImageButton imageButtonq2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButtonq2 == null) {
        break missingId;
      }

      id = R.id.imageButtonq3;
      ImageButton imageButtonq3 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButtonq3 == null) {
        break missingId;
      }

      id = R.id.imageButtonzero;
      ImageButton imageButtonzero = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButtonzero == null) {
        break missingId;
      }

      id = R.id.imageButtonzeroim;
      ImageButton imageButtonzeroim = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButtonzeroim == null) {
        break missingId;
      }

      id = R.id.imageStatemoon;
      ImageView imageStatemoon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageStatemoon == null) {
        break missingId;
      }

      id = R.id.imageView5;
      // A plain ImageView under R.id.imageView5 would fail this CircleImageView cast with
      // ClassCastException, not with the missing-view message.
      CircleImageView imageView5 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageViewselfflag;
      ImageView imageViewselfflag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewselfflag == null) {
        break missingId;
      }

      id = R.id.imageselfgender;
      ImageView imageselfgender = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageselfgender == null) {
        break missingId;
      }

      id = R.id.linearLayoutButtons;
      // The container lookups check only presence and type; nesting is not verified.
      LinearLayout linearLayoutButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButtons == null) {
        break missingId;
      }

      id = R.id.linearLayoutButtonsQuestion;
      LinearLayout linearLayoutButtonsQuestion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButtonsQuestion == null) {
        break missingId;
      }

      id = R.id.linearLayoutButtonsQuestionIm;
      LinearLayout linearLayoutButtonsQuestionIm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButtonsQuestionIm == null) {
        break missingId;
      }

      id = R.id.linearLayoutButtonsQuestionSelf;
      LinearLayout linearLayoutButtonsQuestionSelf = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButtonsQuestionSelf == null) {
        break missingId;
      }

      id = R.id.textViewCountrieSelf;
      TextView textViewCountrieSelf = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCountrieSelf == null) {
        break missingId;
      }

      id = R.id.textViewNameSelf;
      TextView textViewNameSelf = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNameSelf == null) {
        break missingId;
      }

      id = R.id.textViewquestionfour;
      TextView textViewquestionfour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewquestionfour == null) {
        break missingId;
      }

      id = R.id.textViewquestionone;
      TextView textViewquestionone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewquestionone == null) {
        break missingId;
      }

      id = R.id.textViewquestionthree;
      TextView textViewquestionthree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewquestionthree == null) {
        break missingId;
      }

      id = R.id.textViewquestionthreeB;
      TextView textViewquestionthreeB = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewquestionthreeB == null) {
        break missingId;
      }

      id = R.id.textViewquestiontwo;
      TextView textViewquestiontwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewquestiontwo == null) {
        break missingId;
      }

      id = R.id.textViewrequisitos;
      TextView textViewrequisitos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewrequisitos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the last lookup; reaching the return below means every required view was found
      // non-null.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast only after all lookups succeed, so with a root of the wrong type, missing
      // children are still reported first.
      return new ActivitySelfGameBinding((ConstraintLayout) rootView, adViewContainer, bloqtop,
          buttonAnother, buttonBack, buttonLock, buttonSettings, buttondeletteself, buttonsaveself,
          divider3, editTextTextMultiLine, imageButton1, imageButton10, imageButton1im, imageButton2,
          imageButton2im, imageButton3, imageButton3im, imageButton4, imageButton4im, imageButton5,
          imageButton6, imageButton7, imageButton8, imageButton9, imageButtonalls, imageButtonq1,
          imageButtonq2, imageButtonq3, imageButtonzero, imageButtonzeroim, imageStatemoon,
          imageView5, imageViewselfflag, imageselfgender, linearLayoutButtons,
          linearLayoutButtonsQuestion, linearLayoutButtonsQuestionIm, linearLayoutButtonsQuestionSelf,
          textViewCountrieSelf, textViewNameSelf, textViewquestionfour, textViewquestionone,
          textViewquestionthree, textViewquestionthreeB, textViewquestiontwo, textViewrequisitos,
          toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/entry form. For the buttonLock
    // example above, that would be com.lorvavan.gentesoltera:id/buttonLock. If the ID has no
    // resource name, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers never get a half-filled
    // binding. The local String may reuse the label's name because Java keeps labels and variables
    // in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
