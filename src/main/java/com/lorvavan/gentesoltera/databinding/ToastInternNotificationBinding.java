/*
 * Wraps the toast_intern_notification layout, a LinearLayout root holding one TextView with id
 * message, so callers reach that text view through a field instead of a lookup. Either inflate
 * overload loads the layout and passes the root to bind, which finds the child and builds the
 * holder. bind can also be called directly on a view that is already inflated.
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

public final class ToastInternNotificationBinding
  implements ViewBinding
{
  @NonNull
  public final TextView message;
  @NonNull
  private final LinearLayout rootView;
  
  private ToastInternNotificationBinding(@NonNull LinearLayout rootView, @NonNull TextView message)
  {
    this.rootView = rootView;
    this.message = message;
  }
  
  @NonNull
  public static ToastInternNotificationBinding bind(@NonNull View view)
  {
    TextView message = (TextView)ViewBindings.findChildViewById(view, R.id.message);
    // A layout without the message child fails here, with its resource name in the exception
    // message, rather than returning a holder whose field is null.
    if (message == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.message)));
    }
    return new ToastInternNotificationBinding((LinearLayout)view, message);
  }
  
  @NonNull
  public static ToastInternNotificationBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ToastInternNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    View root = inflater.inflate(R.layout.toast_intern_notification, parent, false);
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
