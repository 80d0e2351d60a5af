/*
 * Holds the inflated toast_mathclean layout, whose root must be a LinearLayout containing a
 * TextView with id message. bind does the child lookup and rejects a view that lacks it. Both
 * inflate overloads pass the new view to bind, and getRoot returns the same root that was bound.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class ToastMathcleanBinding
  implements ViewBinding
{
  @NonNull
  public final TextView message;
  @NonNull
  private final LinearLayout rootView;
  
  private ToastMathcleanBinding(@NonNull LinearLayout rootView, @NonNull TextView message)
  {
    this.rootView = rootView;
    this.message = message;
  }
  
  @NonNull
  public static ToastMathcleanBinding bind(@NonNull View view)
  {
    TextView message = (TextView)ViewBindings.findChildViewById(view, R.id.message);
    if (message == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.message)));
    }
    // The cast assumes the bound view itself is a LinearLayout; any other root type throws
    // ClassCastException here.
    return new ToastMathcleanBinding((LinearLayout)view, message);
  }
  
  @NonNull
  public static ToastMathcleanBinding inflate(@NonNull LayoutInflater inflater)
  {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ToastMathcleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    View root = inflater.inflate(R.layout.toast_mathclean, parent, false);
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
