/*
 * Binds the toast_pink layout, a LinearLayout root with one TextView whose id is message. Callers
 * either inflate it, which creates the views and passes the root to bind, or call bind on a view
 * they already have. The result exposes the text view as a field and the root through getRoot.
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

public final class ToastPinkBinding
  implements ViewBinding
{
  @NonNull
  public final TextView message;
  @NonNull
  private final LinearLayout rootView;
  
  private ToastPinkBinding(@NonNull LinearLayout rootView, @NonNull TextView message)
  {
    this.rootView = rootView;
    this.message = message;
  }
  
  @NonNull
  public static ToastPinkBinding bind(@NonNull View view)
  {
    TextView message = (TextView)ViewBindings.findChildViewById(view, R.id.message);
    if (message == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.message)));
    }
    return new ToastPinkBinding((LinearLayout)view, message);
  }
  
  @NonNull
  public static ToastPinkBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ToastPinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    View root = inflater.inflate(R.layout.toast_pink, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because the view is added here
      // after inflation rather than by the inflater.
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
