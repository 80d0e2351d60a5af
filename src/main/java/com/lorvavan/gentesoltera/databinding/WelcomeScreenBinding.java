/*
 * Binds the welcome_screen layout, a LinearLayout root holding a start Button and two TextViews
 * for the title and description. bind looks them up in the order start button, description, title,
 * and returns a holder only if all three exist. The inflate overloads create the views and then
 * delegate to bind.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class WelcomeScreenBinding
  implements ViewBinding
{
  @NonNull
  public final Button startButton;
  @NonNull
  public final TextView welcomeDescription;
  @NonNull
  public final TextView welcomeTitle;
  @NonNull
  private final LinearLayout rootView;
  
  private WelcomeScreenBinding(@NonNull LinearLayout rootView, @NonNull Button startButton, @NonNull TextView welcomeDescription, @NonNull TextView welcomeTitle)
  {
    this.rootView = rootView;
    this.startButton = startButton;
    this.welcomeDescription = welcomeDescription;
    this.welcomeTitle = welcomeTitle;
  }
  
  @NonNull
  public static WelcomeScreenBinding bind(@NonNull View view)
  {
    // id of the first required view that is missing
    int missingId = R.id.startButton;
    Button startButton = (Button)ViewBindings.findChildViewById(view, R.id.startButton);
    if (startButton != null)
    {
      // Set before each lookup so that a failed check leaves missingId naming that view. For
      // example, if the description and title are both absent, the error names welcomeDescription,
      // because the chain stops there first.
      missingId = R.id.welcomeDescription;
      TextView welcomeDescription = (TextView)ViewBindings.findChildViewById(view, R.id.welcomeDescription);
      if (welcomeDescription != null)
      {
        missingId = R.id.welcomeTitle;
        TextView welcomeTitle = (TextView)ViewBindings.findChildViewById(view, R.id.welcomeTitle);
        if (welcomeTitle != null) {
          // The root is cast to LinearLayout, so the bound view must be of that type or a
          // ClassCastException follows.
          return new WelcomeScreenBinding((LinearLayout)view, startButton, welcomeDescription, welcomeTitle);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
  }
  
  @NonNull
  public static WelcomeScreenBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static WelcomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // The inflater is never asked to attach the root. When attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.welcome_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  @NonNull
  public LinearLayout getRoot()
  {
    return this.rootView;
  }
}
