/*
 * Binds the fragment_contacts layout: four tab text views, an indicator view, the LinearLayout
 * that holds the tabs and a ViewPager2, all exposed as typed final fields. The inflate overloads
 * inflate the layout and pass its top view to bind. bind looks up the seven children by id in a
 * fixed order. It throws NullPointerException naming the first one not found, and otherwise builds
 * the holder around the ConstraintLayout root. The holder only holds references; tab selection and
 * paging are set up by callers through these fields.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

/**
 * A view binding class for the layout {@link R.layout.fragment_contacts} containing the children views:
 *
 * <ul>
 *     <li>{@link FragmentContactsBinding#tabIndicator tabIndicator} => {@link View}</li>
 *     <li>{@link FragmentContactsBinding#tabLeGusto tabLeGusto} => {@link TextView}</li>
 *     <li>{@link FragmentContactsBinding#tabMatch tabMatch} => {@link TextView}</li>
 *     <li>{@link FragmentContactsBinding#tabMeGustan tabMeGustan} => {@link TextView}</li>
 *     <li>{@link FragmentContactsBinding#tableFans tableFans} => {@link TextView}</li>
 *     <li>{@link FragmentContactsBinding#tabsLayout tabsLayout} => {@link LinearLayout}</li>
 *     <li>{@link FragmentContactsBinding#viewPagerContacts viewPagerContacts} => {@link ViewPager2}</li>
 * </ul>
 */
public final class FragmentContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View and looked up without a cast, so any view class under this id is accepted.
   */
  @NonNull
  public final View tabIndicator;

  @NonNull
  public final TextView tabLeGusto;

  @NonNull
  public final TextView tabMatch;

  @NonNull
  public final TextView tabMeGustan;

  /**
   * Comes from the id table_Fans, not tableFans; the lookup in bind uses R.id.table_Fans, and that
   * spelling is the one the layout must have.
   */
  @NonNull
  public final TextView tableFans;

  @NonNull
  public final LinearLayout tabsLayout;

  @NonNull
  public final ViewPager2 viewPagerContacts;

  private FragmentContactsBinding(@NonNull ConstraintLayout rootView, @NonNull View tabIndicator,
      @NonNull TextView tabLeGusto, @NonNull TextView tabMatch, @NonNull TextView tabMeGustan,
      @NonNull TextView tableFans, @NonNull LinearLayout tabsLayout,
      @NonNull ViewPager2 viewPagerContacts) {
    this.rootView = rootView;
    this.tabIndicator = tabIndicator;
    this.tabLeGusto = tabLeGusto;
    this.tabMatch = tabMatch;
    this.tabMeGustan = tabMeGustan;
    this.tableFans = tableFans;
    this.tabsLayout = tabsLayout;
    this.viewPagerContacts = viewPagerContacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the top view is returned even with a parent;
    // attaching, if requested, happens next and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups go tabIndicator, tabLeGusto, tabMatch, tabMeGustan, table_Fans, tabsLayout,
    // viewPagerContacts. For example, with tabMatch and viewPagerContacts both absent, the break
    // happens at tabMatch and only it is reported.
    missingId: {
      id = R.id.tabIndicator;
      View tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tabLeGusto;
      TextView tabLeGusto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabLeGusto == null) {
        break missingId;
      }

      id = R.id.tabMatch;
      TextView tabMatch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabMatch == null) {
        break missingId;
      }

      id = R.id.tabMeGustan;
      TextView tabMeGustan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabMeGustan == null) {
        break missingId;
      }

      id = R.id.table_Fans;
      TextView tableFans = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tableFans == null) {
        break missingId;
      }

      id = R.id.tabsLayout;
      LinearLayout tabsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }

      id = R.id.viewPagerContacts;
      ViewPager2 viewPagerContacts = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContacts == null) {
        break missingId;
      }

      return new FragmentContactsBinding((ConstraintLayout) rootView, tabIndicator, tabLeGusto,
          tabMatch, tabMeGustan, tableFans, tabsLayout, viewPagerContacts);
    }
    // If table_Fans is the missing view, the message ends in id/table_Fans, the layout spelling
    // rather than the field name tableFans.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
