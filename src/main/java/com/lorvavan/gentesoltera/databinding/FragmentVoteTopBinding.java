/*
 * Inflates the fragment_vote_top layout and holds its root, a card view, a progress bar with its
 * enclosing layout and text, and a ViewPager2 as final typed fields. Both inflate overloads hand
 * the new root to bind, which resolves each child below it in declaration order and throws on the
 * first missing one, so callers get either a fully filled holder or an exception.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class FragmentVoteTopBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required CardView child; its presence is checked first in bind, so its absence is reported
   * ahead of any other missing id.
   */
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentVoteTopBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView2,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout progressLayout,
      @NonNull TextView progressText, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.progressText = progressText;
    this.viewPager = viewPager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoteTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoteTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds manually, so bind always gets this layout's root; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vote_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoteTopBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the one not found.
    int id;
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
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

      id = R.id.viewPager;
      // Cast to ViewPager2; a view with this id of another class throws ClassCastException rather
      // than taking the break.
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentVoteTopBinding((ConstraintLayout) rootView, cardView2, progressBar,
          progressLayout, progressText, viewPager);
    }
    // Reached only via a break, e.g. a missing progressText gives "Missing required view with ID:
    // com.lorvavan.gentesoltera:id/progressText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
