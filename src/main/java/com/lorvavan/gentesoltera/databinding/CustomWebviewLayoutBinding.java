/*
 * Binds the custom_webview_layout layout: a RelativeLayout root holding a required Button and a
 * required WebView. inflate builds the tree and passes it to bind. bind finds customButton and
 * then web_view, returning an instance only when both exist and otherwise throwing with the first
 * missing ID.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class CustomWebviewLayoutBinding {
  public final Button customButton;

  public final WebView webView;

  private final RelativeLayout rootView;

  private CustomWebviewLayoutBinding(RelativeLayout rootView, Button customButton, WebView webView) {
    this.rootView = rootView;
    this.customButton = customButton;
    this.webView = webView;
  }

  public static CustomWebviewLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomWebviewLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent, if given, only shapes the layout params; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomWebviewLayoutBinding bind(View rootView) {
    int id;
    // Lookup order decides the error: if both views are absent, only customButton is reported.
    missingId: {
      id = R.id.customButton;
      Button customButton = (Button) ViewBindings.findChildViewById(rootView, R.id.customButton);
      if (customButton == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new CustomWebviewLayoutBinding((RelativeLayout) rootView, customButton, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public RelativeLayout getRoot() {
    return rootView;
  }
}
