/*
 * Gives typed access to the views of the activity_register layout, whose root is a ScrollView.
 * inflate builds that tree and passes the root to bind. bind finds nineteen required child views
 * by id and stores them in final fields. Among them are four TextInputEditText fields, each with a
 * TextInputLayout of matching name, plus buttons, text views, a progress group and an overlay
 * view. bind checks the views in a fixed order. It throws a NullPointerException naming the first
 * missing id, so an instance exists only when the layout supplies every view with the expected
 * class.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind through the private constructor. Each one therefore holds all
 * nineteen views from a single inflated tree, none of them null.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the layout root to that class; getRoot returns it with
   * the same type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonClear;

  @NonNull
  public final Button buttonRegister;

  /**
   * Material TextInputEditText found under editTextConfirmPassword. The cast in bind requires that
   * class, or a subclass, in the layout.
   */
  @NonNull
  public final TextInputEditText editTextConfirmPassword;

  /**
   * The email, repeated email and password fields below follow the same rule: the layout must
   * declare each one as a TextInputEditText.
   */
  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextEmailRepeat;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final ImageView imageViewLogo;

  /**
   * A plain View with no cast in bind, so any view class under overlayView is accepted.
   */
  @NonNull
  public final View overlayView;

  /**
   * The progress bar, progressLayout and progressText are three separate lookups. Each must be
   * present, even though they are exposed as independent fields.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView progressText;

  /**
   * One of four Material TextInputLayout fields. Each is looked up by its own id, independently of
   * the edit text with the matching name.
   */
  @NonNull
  public final TextInputLayout textInputLayoutConfirmPassword;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutEmailRepeat;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final TextView textViewLogin;

  @NonNull
  public final TextView textViewPolicy;

  /**
   * The field and its id both keep the spelling tvAnonimousSignIn; a rename has to change the
   * layout id and the lookup in bind together.
   */
  @NonNull
  public final TextView tvAnonimousSignIn;

  @NonNull
  public final TextView tvGoogleSignIn;

  /**
   * A private constructor taking all nineteen views plus the root. Its parameter order must match
   * the call at the end of bind, since several neighbouring parameters share a type and a swap
   * would still compile.
   */
  private ActivityRegisterBinding(@NonNull ScrollView rootView, @NonNull Button buttonClear,
      @NonNull Button buttonRegister, @NonNull TextInputEditText editTextConfirmPassword,
      @NonNull TextInputEditText editTextEmail, @NonNull TextInputEditText editTextEmailRepeat,
      @NonNull TextInputEditText editTextPassword, @NonNull ImageView imageViewLogo,
      @NonNull View overlayView, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout progressLayout, @NonNull TextView progressText,
      @NonNull TextInputLayout textInputLayoutConfirmPassword,
      @NonNull TextInputLayout textInputLayoutEmail,
      @NonNull TextInputLayout textInputLayoutEmailRepeat,
      @NonNull TextInputLayout textInputLayoutPassword, @NonNull TextView textViewLogin,
      @NonNull TextView textViewPolicy, @NonNull TextView tvAnonimousSignIn,
      @NonNull TextView tvGoogleSignIn) {
    // Plain assignments; bind has already checked every argument for null.
    this.rootView = rootView;
    this.buttonClear = buttonClear;
    this.buttonRegister = buttonRegister;
    this.editTextConfirmPassword = editTextConfirmPassword;
    this.editTextEmail = editTextEmail;
    this.editTextEmailRepeat = editTextEmailRepeat;
    this.editTextPassword = editTextPassword;
    this.imageViewLogo = imageViewLogo;
    this.overlayView = overlayView;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.progressText = progressText;
    this.textInputLayoutConfirmPassword = textInputLayoutConfirmPassword;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutEmailRepeat = textInputLayoutEmailRepeat;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.textViewLogin = textViewLogin;
    this.textViewPolicy = textViewPolicy;
    this.tvAnonimousSignIn = tvAnonimousSignIn;
    this.tvGoogleSignIn = tvGoogleSignIn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView passed to bind; all public view fields are descendants of it.
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the ScrollView root gets no container layout params and must be
    // added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so bind receives the ScrollView root and not the parent. The
    // parent is used only to derive layout params.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id and then breaks on null, so id names the first missing view.
    // For example, if buttonClear through editTextEmail are found but editTextEmailRepeat is not,
    // id holds R.id.editTextEmailRepeat at the throw, and later views are never searched.
    missingId: {
      id = R.id.buttonClear;
      Button buttonClear = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      id = R.id.buttonRegister;
      Button buttonRegister = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.editTextConfirmPassword;
      // Searches below rootView. A view with this id that is not a TextInputEditText makes the
      // cast throw ClassCastException instead of reaching the null check.
      TextInputEditText editTextConfirmPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextConfirmPassword == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      TextInputEditText editTextEmail = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextEmailRepeat;
      TextInputEditText editTextEmailRepeat = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextEmailRepeat == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      TextInputEditText editTextPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      ImageView imageViewLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.overlayView;
      // No cast, matching the View-typed overlayView field.
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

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

      id = R.id.textInputLayoutConfirmPassword;
      TextInputLayout textInputLayoutConfirmPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutConfirmPassword == null) {
        break missingId;
      }

      id = R.id.textInputLayoutEmail;
      TextInputLayout textInputLayoutEmail = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.textInputLayoutEmailRepeat;
      TextInputLayout textInputLayoutEmailRepeat = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEmailRepeat == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPassword;
      TextInputLayout textInputLayoutPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.textViewLogin;
      TextView textViewLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLogin == null) {
        break missingId;
      }

      id = R.id.textViewPolicy;
      TextView textViewPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPolicy == null) {
        break missingId;
      }

      // The id R.id.tvAnonimousSignIn must exist under this exact spelling for the lookup to find
      // the view.
      id = R.id.tvAnonimousSignIn;
      TextView tvAnonimousSignIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnonimousSignIn == null) {
        break missingId;
      }

      id = R.id.tvGoogleSignIn;
      TextView tvGoogleSignIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleSignIn == null) {
        break missingId;
      }

      // Reached only when all nineteen views were found. Casting the root to ScrollView makes a
      // layout with a different root class fail here, after the child checks.
      return new ActivityRegisterBinding((ScrollView) rootView, buttonClear, buttonRegister,
          editTextConfirmPassword, editTextEmail, editTextEmailRepeat, editTextPassword,
          imageViewLogo, overlayView, progressBar, progressLayout, progressText,
          textInputLayoutConfirmPassword, textInputLayoutEmail, textInputLayoutEmailRepeat,
          textInputLayoutPassword, textViewLogin, textViewPolicy, tvAnonimousSignIn, tvGoogleSignIn);
    }
    // getResourceName turns the missing numeric id into its full resource name, one ending in
    // id/editTextEmailRepeat in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the rule that no ActivityRegisterBinding is returned with a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
