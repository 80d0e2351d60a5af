/*
 * Gives typed, final references to the views of the activity_profile layout so callers read fields
 * instead of searching the view tree. Both inflate overloads build the tree from
 * R.layout.activity_profile and pass its root to bind. bind finds each required child by id and
 * casts it to the field's type. It calls the private constructor only when every lookup has
 * succeeded. If a view is absent, bind throws a NullPointerException naming the first missing id,
 * so a layout that drops or renames an id fails at binding time; the root must be a
 * ConstraintLayout and is kept both as rootView and as constraintLayoutRootActivity.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances come only from bind, so once one exists every public field refers to a view inside the
 * tree returned by getRoot, and the final fields are never pointed at other views afterwards.
 */
public final class ActivityProfileBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; it is the very object stored in
   * constraintLayoutRootActivity, because bind uses the root for both instead of looking up a
   * child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field's type must match the class declared in the layout for its id, because bind casts
   * the found view to this type and a mismatch surfaces as a ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewLocation;

  /**
   * Declared as ImageView while buttonDelete is an ImageButton; each type follows the cast in
   * bind, so changing the widget class in the layout means changing both the field and that cast.
   */
  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ImageButton buttonDelete;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final CardView cardviewImage;

  /**
   * Found under the id close_button, so the field name differs from the resource name written in
   * the layout.
   */
  @NonNull
  public final ImageView closeButton;

  /**
   * Not looked up by id: bind casts the root view itself, so this is the same object getRoot
   * returns, and anything set on one is seen through the other.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutRootActivity;

  /**
   * The dividers are plain View fields, so bind applies no cast and the layout may use any view
   * class for these ids; only their presence is checked.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final LinearLayout edadblq;

  @NonNull
  public final EditText etEdad;

  /**
   * Looked up as et_name, while etNameBlq comes from etName_blq and etEdad from et_Edad; each
   * field name matches its id with underscores removed and the following letter capitalised.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout etNameBlq;

  @NonNull
  public final LinearLayout etNametext;

  @NonNull
  public final LinearLayout etedadblq;

  @NonNull
  public final LinearLayout findblq;

  @NonNull
  public final LinearLayout findstateblq;

  /**
   * Class from the com.makeramen roundedimageview library; the layout element with id imageView
   * must be a RoundedImageView or a subclass, since bind casts to it.
   */
  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final ImageView imageViewOption1;

  @NonNull
  public final ImageView imageViewOption1one;

  @NonNull
  public final ImageView imageViewOption2;

  @NonNull
  public final ImageView imageViewOption2two;

  @NonNull
  public final ImageView imageViewOption3;

  @NonNull
  public final ImageView imageViewOption3three;

  @NonNull
  public final ImageView imageViewOptionadventure;

  @NonNull
  public final ImageView imageViewOptionfriends;

  @NonNull
  public final ImageView imageViewOptionlove;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayoutsearch;

  @NonNull
  public final LinearLayout linearLayoutsearchState;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarPhoto;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final LinearLayout progressLayoutPhoto;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewEdad;

  @NonNull
  public final TextView textViewHombre;

  @NonNull
  public final TextView textViewHombreGuy;

  @NonNull
  public final TextView textViewIntro;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewMujer;

  @NonNull
  public final TextView textViewMujerGirl;

  @NonNull
  public final TextView textViewNeutro;

  @NonNull
  public final TextView textViewNeutroN;

  @NonNull
  public final TextView textViewSearch;

  @NonNull
  public final TextView textViewSearchState;

  @NonNull
  public final TextView textViewadventure;

  @NonNull
  public final TextView textViewfriends;

  @NonNull
  public final TextView textViewlove;

  @NonNull
  public final TextView textViewnameProfile;

  /**
   * Typed as the androidx.appcompat Toolbar, not android.widget.Toolbar; both toolbar and
   * toolbarbottom need that class in the layout or the cast in bind throws.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbarbottom;

  @NonNull
  public final LinearLayout usersearblq;

  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTextViewLocation, @NonNull ImageView buttonBack,
      @NonNull ImageButton buttonDelete, @NonNull Button buttonSave,
      @NonNull CardView cardviewImage, @NonNull ImageView closeButton,
      @NonNull ConstraintLayout constraintLayoutRootActivity, @NonNull View divider3,
      @NonNull View divider4, @NonNull View divider5, @NonNull View divider6,
      @NonNull View divider7, @NonNull LinearLayout edadblq, @NonNull EditText etEdad,
      @NonNull EditText etName, @NonNull LinearLayout etNameBlq, @NonNull LinearLayout etNametext,
      @NonNull LinearLayout etedadblq, @NonNull LinearLayout findblq,
      @NonNull LinearLayout findstateblq, @NonNull RoundedImageView imageView,
      @NonNull ImageView imageViewOption1, @NonNull ImageView imageViewOption1one,
      @NonNull ImageView imageViewOption2, @NonNull ImageView imageViewOption2two,
      @NonNull ImageView imageViewOption3, @NonNull ImageView imageViewOption3three,
      @NonNull ImageView imageViewOptionadventure, @NonNull ImageView imageViewOptionfriends,
      @NonNull ImageView imageViewOptionlove, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayoutsearch, @NonNull LinearLayout linearLayoutsearchState,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarPhoto,
      @NonNull LinearLayout progressLayout, @NonNull LinearLayout progressLayoutPhoto,
      @NonNull TextView progressText, @NonNull ScrollView scrollView,
      @NonNull TextView textViewEdad, @NonNull TextView textViewHombre,
      @NonNull TextView textViewHombreGuy, @NonNull TextView textViewIntro,
      @NonNull TextView textViewLocation, @NonNull TextView textViewMujer,
      @NonNull TextView textViewMujerGirl, @NonNull TextView textViewNeutro,
      @NonNull TextView textViewNeutroN, @NonNull TextView textViewSearch,
      @NonNull TextView textViewSearchState, @NonNull TextView textViewadventure,
      @NonNull TextView textViewfriends, @NonNull TextView textViewlove,
      @NonNull TextView textViewnameProfile, @NonNull Toolbar toolbar,
      @NonNull Toolbar toolbarbottom, @NonNull LinearLayout usersearblq) {
    // Plain assignments in parameter order; adding a view means adding a field, a parameter here,
    // a lookup in bind and an argument in the constructor call at the end of bind, with call and
    // parameter positions kept aligned.
    this.rootView = rootView;
    this.autoCompleteTextViewLocation = autoCompleteTextViewLocation;
    this.buttonBack = buttonBack;
    this.buttonDelete = buttonDelete;
    this.buttonSave = buttonSave;
    this.cardviewImage = cardviewImage;
    this.closeButton = closeButton;
    this.constraintLayoutRootActivity = constraintLayoutRootActivity;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.edadblq = edadblq;
    this.etEdad = etEdad;
    this.etName = etName;
    this.etNameBlq = etNameBlq;
    this.etNametext = etNametext;
    this.etedadblq = etedadblq;
    this.findblq = findblq;
    this.findstateblq = findstateblq;
    this.imageView = imageView;
    this.imageViewOption1 = imageViewOption1;
    this.imageViewOption1one = imageViewOption1one;
    this.imageViewOption2 = imageViewOption2;
    this.imageViewOption2two = imageViewOption2two;
    this.imageViewOption3 = imageViewOption3;
    this.imageViewOption3three = imageViewOption3three;
    this.imageViewOptionadventure = imageViewOptionadventure;
    this.imageViewOptionfriends = imageViewOptionfriends;
    this.imageViewOptionlove = imageViewOptionlove;
    this.linearLayout3 = linearLayout3;
    this.linearLayoutsearch = linearLayoutsearch;
    this.linearLayoutsearchState = linearLayoutsearchState;
    this.progressBar = progressBar;
    this.progressBarPhoto = progressBarPhoto;
    this.progressLayout = progressLayout;
    this.progressLayoutPhoto = progressLayoutPhoto;
    this.progressText = progressText;
    this.scrollView = scrollView;
    this.textViewEdad = textViewEdad;
    this.textViewHombre = textViewHombre;
    this.textViewHombreGuy = textViewHombreGuy;
    this.textViewIntro = textViewIntro;
    this.textViewLocation = textViewLocation;
    this.textViewMujer = textViewMujer;
    this.textViewMujerGirl = textViewMujerGirl;
    this.textViewNeutro = textViewNeutro;
    this.textViewNeutroN = textViewNeutroN;
    this.textViewSearch = textViewSearch;
    this.textViewSearchState = textViewSearchState;
    this.textViewadventure = textViewadventure;
    this.textViewfriends = textViewfriends;
    this.textViewlove = textViewlove;
    this.textViewnameProfile = textViewnameProfile;
    this.toolbar = toolbar;
    this.toolbarbottom = toolbarbottom;
    this.usersearblq = usersearblq;
  }

  /**
   * Returns the root that was passed to bind, the single view an activity can use as its content.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the inflater has no parent from
    // which to build LayoutParams for the root and nothing gets attached.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is called on it directly;
   * with a null parent and true the call fails with a NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflate returns the layout's own root rather than the parent, which
    // is what bind needs; the parent is still passed so LayoutParams matching its type are created
    // for the root.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // The view is added before bind runs, so if bind throws for a missing id the inflated tree has
    // already been attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree matches activity_profile, not only one from inflate, provided the
   * root is a ConstraintLayout and every id below is present beneath it.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the code after it, while success returns
    // from inside, so the lines after the block run only on failure and id then holds the failing
    // lookup's id.
    missingId: {
      id = R.id.autoCompleteTextViewLocation;
      // The cast runs before the null check, so a view found under this id but of another class
      // throws ClassCastException here rather than the missing-view error.
      AutoCompleteTextView autoCompleteTextViewLocation = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextViewLocation == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first null, so when several views are missing
      // only the first in this order is reported, and restoring it may expose the next one.
      id = R.id.buttonBack;
      ImageView buttonBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonDelete;
      ImageButton buttonDelete = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      Button buttonSave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.cardviewImage;
      CardView cardviewImage = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardviewImage == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The root itself is taken by cast, not by lookup; a root that is not a ConstraintLayout
      // throws ClassCastException here, but only after the six lookups above have succeeded.
      ConstraintLayout constraintLayoutRootActivity = (ConstraintLayout) rootView;

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.edadblq;
      LinearLayout edadblq = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (edadblq == null) {
        break missingId;
      }

      // The id et_Edad has a capital E and resource names are case-sensitive, so the layout id
      // must keep this exact spelling for the lookup to find it.
      id = R.id.et_Edad;
      EditText etEdad = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etEdad == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etName_blq;
      LinearLayout etNameBlq = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (etNameBlq == null) {
        break missingId;
      }

      id = R.id.etNametext;
      LinearLayout etNametext = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (etNametext == null) {
        break missingId;
      }

      id = R.id.etedadblq;
      LinearLayout etedadblq = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (etedadblq == null) {
        break missingId;
      }

      id = R.id.findblq;
      LinearLayout findblq = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (findblq == null) {
        break missingId;
      }

      id = R.id.findstateblq;
      LinearLayout findstateblq = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (findstateblq == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundedImageView imageView = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewOption1;
      ImageView imageViewOption1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewOption1 == null) {
        break missingId;
      }

      id = R.id.imageViewOption1one;
      ImageView imageViewOption1one = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewOption1one == null) {
        break missingId;
      }

      id = R.id.imageViewOption2;
      ImageView imageViewOption2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewOption2 == null) {
        break missingId;
      }

      id = R.id.imageViewOption2two;
      ImageView imageViewOption2two = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewOption2two == null) {
        break missingId;
      }

      id = R.id.imageViewOption3;
      ImageView imageViewOption3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewOption3 == null) {
        break missingId;
      }

      id = R.id.imageViewOption3three;
      ImageView imageViewOption3three = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewOption3three == null) {
        break missingId;
      }

      id = R.id.imageViewOptionadventure;
      ImageView imageViewOptionadventure = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewOptionadventure == null) {
        break missingId;
      }

      id = R.id.imageViewOptionfriends;
      ImageView imageViewOptionfriends = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewOptionfriends == null) {
        break missingId;
      }

      id = R.id.imageViewOptionlove;
      ImageView imageViewOptionlove = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewOptionlove == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayoutsearch;
      LinearLayout linearLayoutsearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutsearch == null) {
        break missingId;
      }

      id = R.id.linearLayoutsearchState;
      LinearLayout linearLayoutsearchState = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutsearchState == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarPhoto;
      ProgressBar progressBarPhoto = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarPhoto == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      LinearLayout progressLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progressLayoutPhoto;
      LinearLayout progressLayoutPhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressLayoutPhoto == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.textViewHombreGuy;
      TextView textViewHombreGuy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewHombreGuy == null) {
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

      id = R.id.textViewMujerGirl;
      TextView textViewMujerGirl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMujerGirl == null) {
        break missingId;
      }

      id = R.id.textViewNeutro;
      TextView textViewNeutro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNeutro == null) {
        break missingId;
      }

      id = R.id.textViewNeutroN;
      TextView textViewNeutroN = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNeutroN == null) {
        break missingId;
      }

      id = R.id.textViewSearch;
      TextView textViewSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSearch == null) {
        break missingId;
      }

      id = R.id.textViewSearchState;
      TextView textViewSearchState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSearchState == null) {
        break missingId;
      }

      id = R.id.textViewadventure;
      TextView textViewadventure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewadventure == null) {
        break missingId;
      }

      id = R.id.textViewfriends;
      TextView textViewfriends = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewfriends == null) {
        break missingId;
      }

      id = R.id.textViewlove;
      TextView textViewlove = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewlove == null) {
        break missingId;
      }

      id = R.id.textViewnameProfile;
      TextView textViewnameProfile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewnameProfile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarbottom;
      Toolbar toolbarbottom = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarbottom == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every lookup in the block found its view.
      id = R.id.usersearblq;
      LinearLayout usersearblq = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (usersearblq == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout again for the rootView field; the earlier cast for
      // constraintLayoutRootActivity already guaranteed this succeeds, and every local passed here
      // is non-null.
      return new ActivityProfileBinding((ConstraintLayout) rootView, autoCompleteTextViewLocation,
          buttonBack, buttonDelete, buttonSave, cardviewImage, closeButton,
          constraintLayoutRootActivity, divider3, divider4, divider5, divider6, divider7, edadblq,
          etEdad, etName, etNameBlq, etNametext, etedadblq, findblq, findstateblq, imageView,
          imageViewOption1, imageViewOption1one, imageViewOption2, imageViewOption2two,
          imageViewOption3, imageViewOption3three, imageViewOptionadventure, imageViewOptionfriends,
          imageViewOptionlove, linearLayout3, linearLayoutsearch, linearLayoutsearchState,
          progressBar, progressBarPhoto, progressLayout, progressLayoutPhoto, progressText,
          scrollView, textViewEdad, textViewHombre, textViewHombreGuy, textViewIntro,
          textViewLocation, textViewMujer, textViewMujerGirl, textViewNeutro, textViewNeutroN,
          textViewSearch, textViewSearchState, textViewadventure, textViewfriends, textViewlove,
          textViewnameProfile, toolbar, toolbarbottom, usersearblq);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so a
    // missing close_button gives a name ending in :id/close_button, and the message reads "Missing
    // required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with a NullPointerException that nothing here catches, so it
    // reaches the caller of bind or inflate and no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
