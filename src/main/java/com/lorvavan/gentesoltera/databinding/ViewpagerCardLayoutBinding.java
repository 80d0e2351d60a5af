/*
 * Binds the viewpager_card_layout layout, a NestedScrollView root holding five image buttons, six
 * image views and three text views, and exposes each of them as a final field. bind looks up the
 * fourteen children one at a time in a fixed nested chain and builds the holder only when every
 * lookup succeeds. The inflate overloads create the view tree and then hand its root to bind.
 * Because each level records the id it is about to look up, a failure at any level ends at one
 * throw that names the first absent view.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class ViewpagerCardLayoutBinding
  implements ViewBinding
{
  /**
   * Each public field is assigned once in the constructor and is non-null in any instance that
   * bind returns.
   */
  @NonNull
  public final ImageButton buttonBackUser;
  @NonNull
  public final ImageButton buttonDislike;
  @NonNull
  public final ImageButton buttonLike;
  @NonNull
  public final ImageButton buttonLock;
  @NonNull
  public final ImageButton buttonMoreInfo;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final ImageView imageViewDiez;
  @NonNull
  public final ImageView imageViewNueve;
  @NonNull
  public final ImageView imageViewOcho;
  @NonNull
  public final ImageView imageViewSeis;
  @NonNull
  public final ImageView imageViewSiete;
  @NonNull
  public final TextView textViewName;
  @NonNull
  public final TextView textViewlike;
  @NonNull
  public final TextView textViewnolike;
  /**
   * The NestedScrollView root is kept private and reached through getRoot, which satisfies the
   * ViewBinding interface.
   */
  @NonNull
  private final NestedScrollView rootView;
  
  /**
   * The constructor only stores references. It is private, so every instance comes from bind,
   * which has already checked that each argument is non-null.
   */
  private ViewpagerCardLayoutBinding(@NonNull NestedScrollView rootView, @NonNull ImageButton buttonBackUser, @NonNull ImageButton buttonDislike, @NonNull ImageButton buttonLike, @NonNull ImageButton buttonLock, @NonNull ImageButton buttonMoreInfo, @NonNull ImageView imageView, @NonNull ImageView imageViewDiez, @NonNull ImageView imageViewNueve, @NonNull ImageView imageViewOcho, @NonNull ImageView imageViewSeis, @NonNull ImageView imageViewSiete, @NonNull TextView textViewName, @NonNull TextView textViewlike, @NonNull TextView textViewnolike)
  {
    this.rootView = rootView;
    this.buttonBackUser = buttonBackUser;
    this.buttonDislike = buttonDislike;
    this.buttonLike = buttonLike;
    this.buttonLock = buttonLock;
    this.buttonMoreInfo = buttonMoreInfo;
    this.imageView = imageView;
    this.imageViewDiez = imageViewDiez;
    this.imageViewNueve = imageViewNueve;
    this.imageViewOcho = imageViewOcho;
    this.imageViewSeis = imageViewSeis;
    this.imageViewSiete = imageViewSiete;
    this.textViewName = textViewName;
    this.textViewlike = textViewlike;
    this.textViewnolike = textViewnolike;
  }
  
  @NonNull
  public static ViewpagerCardLayoutBinding bind(@NonNull View view)
  {
    // id of the first required view that is missing
    int missingId = R.id.buttonBackUser;
    // The order of these lookups decides which id is reported: if both buttonLike and imageView
    // are absent, the chain stops at buttonLike and the exception names it.
    ImageButton buttonBackUser = (ImageButton)ViewBindings.findChildViewById(view, R.id.buttonBackUser);
    if (buttonBackUser != null)
    {
      // missingId is updated before each lookup, so when the null check below fails the variable
      // already holds the id of the view that was not found.
      missingId = R.id.buttonDislike;
      ImageButton buttonDislike = (ImageButton)ViewBindings.findChildViewById(view, R.id.buttonDislike);
      if (buttonDislike != null)
      {
        missingId = R.id.buttonLike;
        ImageButton buttonLike = (ImageButton)ViewBindings.findChildViewById(view, R.id.buttonLike);
        if (buttonLike != null)
        {
          missingId = R.id.buttonLock;
          ImageButton buttonLock = (ImageButton)ViewBindings.findChildViewById(view, R.id.buttonLock);
          if (buttonLock != null)
          {
            missingId = R.id.buttonMoreInfo;
            ImageButton buttonMoreInfo = (ImageButton)ViewBindings.findChildViewById(view, R.id.buttonMoreInfo);
            if (buttonMoreInfo != null)
            {
              missingId = R.id.imageView;
              ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.imageView);
              if (imageView != null)
              {
                missingId = R.id.imageViewDiez;
                ImageView imageViewDiez = (ImageView)ViewBindings.findChildViewById(view, R.id.imageViewDiez);
                if (imageViewDiez != null)
                {
                  missingId = R.id.imageViewNueve;
                  ImageView imageViewNueve = (ImageView)ViewBindings.findChildViewById(view, R.id.imageViewNueve);
                  if (imageViewNueve != null)
                  {
                    missingId = R.id.imageViewOcho;
                    ImageView imageViewOcho = (ImageView)ViewBindings.findChildViewById(view, R.id.imageViewOcho);
                    if (imageViewOcho != null)
                    {
                      missingId = R.id.imageViewSeis;
                      ImageView imageViewSeis = (ImageView)ViewBindings.findChildViewById(view, R.id.imageViewSeis);
                      if (imageViewSeis != null)
                      {
                        missingId = R.id.imageViewSiete;
                        ImageView imageViewSiete = (ImageView)ViewBindings.findChildViewById(view, R.id.imageViewSiete);
                        if (imageViewSiete != null)
                        {
                          missingId = R.id.textViewName;
                          TextView textViewName = (TextView)ViewBindings.findChildViewById(view, R.id.textViewName);
                          if (textViewName != null)
                          {
                            missingId = R.id.textViewlike;
                            TextView textViewlike = (TextView)ViewBindings.findChildViewById(view, R.id.textViewlike);
                            if (textViewlike != null)
                            {
                              missingId = R.id.textViewnolike;
                              TextView textViewnolike = (TextView)ViewBindings.findChildViewById(view, R.id.textViewnolike);
                              if (textViewnolike != null) {
                                // This line is reached only when all fourteen lookups returned
                                // non-null. The root is cast to NestedScrollView, so binding a
                                // view of any other type throws ClassCastException.
                                return new ViewpagerCardLayoutBinding((NestedScrollView)view, buttonBackUser, buttonDislike, buttonLike, buttonLock, buttonMoreInfo, imageView, imageViewDiez, imageViewNueve, imageViewOcho, imageViewSeis, imageViewSiete, textViewName, textViewlike, textViewnolike);
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Every failed null check falls out of the nested blocks to this single throw, and
    // getResourceName turns the recorded id into a readable resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
  }
  
  @NonNull
  public static ViewpagerCardLayoutBinding inflate(@NonNull LayoutInflater inflater)
  {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ViewpagerCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // The inflater is never asked to attach the root. Attaching happens below only when requested,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.viewpager_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  @NonNull
  public NestedScrollView getRoot()
  {
    // Returns the same scroll view object that bind received.
    return this.rootView;
  }
}
