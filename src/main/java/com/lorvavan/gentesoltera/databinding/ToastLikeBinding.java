/*
 * Gives typed access to the toast_like layout: a LinearLayout root and the TextView with id
 * message inside it. inflate builds the root detached and then calls bind, so both entry points
 * share the same lookup and failure check.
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

public final class ToastLikeBinding
  implements ViewBinding
{
  @NonNull
  public final TextView message;
  @NonNull
  private final LinearLayout rootView;
  
  private ToastLikeBinding(@NonNull LinearLayout rootView, @NonNull TextView message)
  {
    this.rootView = rootView;
    this.message = message;
  }
  
  @NonNull
  public static ToastLikeBinding bind(@NonNull View view)
  {
    TextView message = (TextView)ViewBindings.findChildViewById(view, R.id.message);
    if (message == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.message)));
    }
    return new ToastLikeBinding((LinearLayout)view, message);
  }
  
  @NonNull
  public static ToastLikeBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ToastLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // Passing false stops the inflater from attaching the view; the optional addView below does
    // that instead, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toast_like, parent, false);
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
