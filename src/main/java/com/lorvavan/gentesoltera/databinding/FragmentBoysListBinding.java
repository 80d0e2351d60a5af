/*
 * Collects typed references to the fragment_boys_list layout's children: a RecyclerView plus a
 * progress bar, its text and the LinearLayout holding them. The inflate overloads inflate the
 * layout and hand its top view to bind. bind finds each child by id, throws naming the first one
 * missing, and wraps the ConstraintLayout root with the four children in final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

/**
 * A view binding class for the layout {@link R.layout.fragment_boys_list} containing the children views:
 *
 * <ul>
 *     <li>{@link FragmentBoysListBinding#progressBar progressBar} => {@link ProgressBar}</li>
 *     <li>{@link FragmentBoysListBinding#progressLayout progressLayout} => {@link LinearLayout}</li>
 *     <li>{@link FragmentBoysListBinding#progressText progressText} => {@link TextView}</li>
 *     <li>{@link FragmentBoysListBinding#recyclerView recyclerView} => {@link RecyclerView}</li>
 * </ul>
 */
public final class FragmentBoysListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * bind checks only that each id exists somewhere under the root. It does not check that
   * progressBar and progressText actually sit inside progressLayout.
   */
  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentBoysListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout progressLayout,
      @NonNull TextView progressText, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.progressText = progressText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoysListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoysListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so it returns the layout's own top view;
    // attaching, when asked for, is done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_boys_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoysListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Order is progressBar, progressLayout, progressText, recyclerView. For example, a layout
    // lacking only recyclerView passes three checks and then throws naming recyclerView.
    missingId: {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes only after all four children were found, so a root of the
      // wrong type fails with ClassCastException rather than the missing-view message.
      return new FragmentBoysListBinding((ConstraintLayout) rootView, progressBar, progressLayout,
          progressText, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
