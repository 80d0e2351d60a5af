/*
 * Gives typed access to the views of the activity_quiz layout. inflate builds the view tree from
 * that layout and passes its root to bind, which finds twelve required child views by id and
 * stores them, with the root, in final fields. A caller can either inflate through this class or
 * hand an already inflated root to bind. Either way an instance exists only when every one of
 * those views was found and had the expected class. A missing view stops binding with a
 * NullPointerException that names its resource id, so the layout and this class must keep the same
 * ids and view types.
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
 * Holds the root ConstraintLayout and one final reference per required view. The constructor is
 * private, so instances come only from bind and no field is ever left unset.
 */
public final class ActivityQuizBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot. It is typed as ConstraintLayout because bind
   * casts the root to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id ad_view_container. Like every public view field here, bind sets it once and
   * nothing reassigns it.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ConstraintLayout bloqtop;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final AppCompatImageButton buttonSettings;

  /**
   * Typed as plain View because bind does no cast for it, so any view class placed under divider4
   * in the layout is accepted.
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

  @NonNull
  public final Toolbar toolbar;

  /**
   * Cast to the app's CustomViewPager, so the layout must declare that class or a subclass under
   * viewPagerQuestions, or bind fails with ClassCastException.
   */
  @NonNull
  public final CustomViewPager viewPagerQuestions;

  private ActivityQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ConstraintLayout bloqtop,
      @NonNull ImageView buttonBack, @NonNull AppCompatImageButton buttonSettings,
      @NonNull View divider4, @NonNull CircleImageView imageView5,
      @NonNull TextView textViewCountdownTimer, @NonNull TextView textViewCountrieSelf,
      @NonNull TextView textViewLevelQuiz, @NonNull TextView textViewNameSelf,
      @NonNull Toolbar toolbar, @NonNull CustomViewPager viewPagerQuestions) {
    // Only plain assignments. The non-null guarantee comes from bind, which checks each lookup
    // before it calls this constructor.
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
    this.toolbar = toolbar;
    this.viewPagerQuestions = viewPagerQuestions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, so adding it to a window or parent shows
    // every view held in the fields.
    return rootView;
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere; the caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. The parent is used only to build matching layout params,
    // and the add happens below so that bind always gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_quiz, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup and breaks out on null, so after the block id holds the
    // first view that was not found. For example, if ad_view_container is found but bloqtop is
    // not, id equals R.id.bloqtop when control reaches the throw.
    missingId: {
      id = R.id.ad_view_container;
      // Searches the views below rootView. The cast throws ClassCastException if a view with this
      // id exists but is not a FrameLayout.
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

      // Reached only when all twelve lookups succeeded. The root itself is cast to
      // ConstraintLayout here, so a layout with another root class fails at this point.
      return new ActivityQuizBinding((ConstraintLayout) rootView, adViewContainer, bloqtop,
          buttonBack, buttonSettings, divider4, imageView5, textViewCountdownTimer,
          textViewCountrieSelf, textViewLevelQuiz, textViewNameSelf, toolbar, viewPagerQuestions);
    }
    // Turns the numeric id into its full resource name, one ending in id/bloqtop in the example
    // above, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never holds a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
