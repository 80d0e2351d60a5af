/*
 * Binds the ad_unified layout, whose root is a NativeAdView from the Google Mobile Ads library, to
 * nine typed fields. These cover its advertiser, icon, body, call-to-action, headline, media,
 * price, rating and store views. inflate creates the tree and passes it to bind, which checks the
 * nine IDs in order and returns an instance only when all are present; otherwise it throws with
 * the name of the first missing one. Every view is therefore required: a layout without, say, the
 * price or stars view cannot be bound at all.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Fields are final and set once in the private constructor, so a binding always refers to the
 * views of the tree it was built from.
 */
public final class AdUnifiedBinding {
  public final TextView adAdvertiser;

  public final ImageView adAppIcon;

  public final TextView adBody;

  public final Button adCallToAction;

  public final TextView adHeadline;

  public final MediaView adMedia;

  public final TextView adPrice;

  public final RatingBar adStars;

  public final TextView adStore;

  /**
   * Typed as NativeAdView, so getRoot hands callers the ad container itself.
   */
  private final NativeAdView rootView;

  private AdUnifiedBinding(NativeAdView rootView, TextView adAdvertiser, ImageView adAppIcon,
      TextView adBody, Button adCallToAction, TextView adHeadline, MediaView adMedia,
      TextView adPrice, RatingBar adStars, TextView adStore) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
  }

  public static AdUnifiedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdUnifiedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here. Attachment happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ad_unified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdUnifiedBinding bind(View rootView) {
    int id;
    // Resource IDs are snake case (ad_app_icon) while fields are camel case (adAppIcon). Each step
    // names its R.id twice, in the assignment to id and in the lookup, so renaming an ID means
    // changing both.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = (TextView) ViewBindings.findChildViewById(rootView, R.id.ad_advertiser);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ad_app_icon);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = (TextView) ViewBindings.findChildViewById(rootView, R.id.ad_body);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = (Button) ViewBindings.findChildViewById(rootView, R.id.ad_call_to_action);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = (TextView) ViewBindings.findChildViewById(rootView, R.id.ad_headline);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      // MediaView comes from the ads library; the cast throws ClassCastException if the layout
      // puts a different widget under ad_media.
      MediaView adMedia = (MediaView) ViewBindings.findChildViewById(rootView, R.id.ad_media);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView adPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.ad_price);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = (RatingBar) ViewBindings.findChildViewById(rootView, R.id.ad_stars);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView adStore = (TextView) ViewBindings.findChildViewById(rootView, R.id.ad_store);
      if (adStore == null) {
        break missingId;
      }

      // The NativeAdView cast of the root runs last, so a layout with another root type throws
      // ClassCastException only after every child was found.
      return new AdUnifiedBinding((NativeAdView) rootView, adAdvertiser, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adPrice, adStars, adStore);
    }
    // Example: with ad_store missing, id equals R.id.ad_store, and the exception message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the same NativeAdView root that bind received.
   */
  public NativeAdView getRoot() {
    return rootView;
  }
}
