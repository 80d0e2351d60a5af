/*
 * Gives typed access to the views of the activity_quiz_funny layout. inflate builds the tree from
 * that layout and hands the root to bind. bind finds thirteen required child views by id and keeps
 * them in final fields next to the root. The view set matches the other quiz bindings plus one
 * extra TextView, textViewquestiontlt. Binding either succeeds with every view present and
 * correctly typed, or it throws before any object is made.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.CustomViewPager;
import com.lorvavan.gentesoltera.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Only bind can create instances, because the constructor is private. Each one therefore holds a
 * complete set of non-null views taken from a single inflated tree.
 */
public final class ActivityQuizFunnyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to ConstraintLayout, so that is the class
   * stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ConstraintLayout bloqtop;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final AppCompatImageButton buttonSettings;

  /**
   * Declared as View with no cast in bind, so whatever view class sits under divider4 is accepted.
   */
  @NonNull
  public final View divider4;

  @NonNull
  public final CircleImageView imageView5;

  @NonNull
  public final TextView textViewCountdownTimer;

  @NonNull
  public final TextView textViewCountrieSelf;

  @NonNull
  public final TextView textViewLevelQuiz;

  @NonNull
  public final TextView textViewNameSelf;

  /**
   * The field is spelled textViewquestiontlt, but bind looks it up under R.id.textviewquestiontlt.
   * Renaming either side must keep that id present in the layout.
   */
  @NonNull
  public final TextView textViewquestiontlt;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Must be a CustomViewPager in the layout, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CustomViewPager viewPagerQuestions;

  private ActivityQuizFunnyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ConstraintLayout bloqtop,
      @NonNull ImageView buttonBack, @NonNull AppCompatImageButton buttonSettings,
      @NonNull View divider4, @NonNull CircleImageView imageView5,
      @NonNull TextView textViewCountdownTimer, @NonNull TextView textViewCountrieSelf,
      @NonNull TextView textViewLevelQuiz, @NonNull TextView textViewNameSelf,
      @NonNull TextView textViewquestiontlt, @NonNull Toolbar toolbar,
      @NonNull CustomViewPager viewPagerQuestions) {
    // Stores the references unchanged; every null check has already happened in bind.
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.bloqtop = bloqtop;
    this.buttonBack = buttonBack;
    this.buttonSettings = buttonSettings;
    this.divider4 = divider4;
    this.imageView5 = imageView5;
    this.textViewCountdownTimer = textViewCountdownTimer;
    this.textViewCountrieSelf = textViewCountrieSelf;
    this.textViewLevelQuiz = textViewLevelQuiz;
    this.textViewNameSelf = textViewNameSelf;
    this.textViewquestiontlt = textViewquestiontlt;
    this.toolbar = toolbar;
    this.viewPagerQuestions = viewPagerQuestions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, which owns all the views in the public fields.
    return rootView;
  }

  @NonNull
  public static ActivityQuizFunnyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root receives no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizFunnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The parent only shapes the layout params,
    // and bind must receive the inflated root, which attaching inside inflate would replace with
    // the parent.
    View root = inflater.inflate(R.layout.activity_quiz_funny, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizFunnyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is written before each lookup, so a break leaves it on the first missing view. If
    // everything up to textViewNameSelf is found but the textviewquestiontlt view is absent, id is
    // R.id.textviewquestiontlt at the throw.
    missingId: {
      id = R.id.ad_view_container;
      // Lookups run below rootView. A view found with the right id but the wrong class makes the
      // cast throw ClassCastException rather than reach the null check.
      FrameLayout adViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.bloqtop;
      ConstraintLayout bloqtop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bloqtop == null) {
        break missingId;
      }

      id = R.id.button_back;
      ImageView buttonBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonSettings;
      AppCompatImageButton buttonSettings = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSettings == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      CircleImageView imageView5 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.textViewCountdownTimer;
      TextView textViewCountdownTimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCountdownTimer == null) {
        break missingId;
      }

      id = R.id.text_view_countrie_self;
      TextView textViewCountrieSelf = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCountrieSelf == null) {
        break missingId;
      }

      id = R.id.textViewLevelQuiz;
      TextView textViewLevelQuiz = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLevelQuiz == null) {
        break missingId;
      }

      id = R.id.textViewNameSelf;
      TextView textViewNameSelf = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNameSelf == null) {
        break missingId;
      }

      id = R.id.textviewquestiontlt;
      TextView textViewquestiontlt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewquestiontlt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPagerQuestions;
      CustomViewPager viewPagerQuestions = (CustomViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerQuestions == null) {
        break missingId;
      }

      // Runs only after all thirteen views were found. Casting the root to ConstraintLayout means
      // a layout whose top element is another class fails here.
      return new ActivityQuizFunnyBinding((ConstraintLayout) rootView, adViewContainer, bloqtop,
          buttonBack, buttonSettings, divider4, imageView5, textViewCountdownTimer,
          textViewCountrieSelf, textViewLevelQuiz, textViewNameSelf, textViewquestiontlt, toolbar,
          viewPagerQuestions);
    }
    // getResourceName gives the full name of the missing id, so the message reads as an id such as
    // one ending in id/textviewquestiontlt rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception keeps the rule that a returned binding has no null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
