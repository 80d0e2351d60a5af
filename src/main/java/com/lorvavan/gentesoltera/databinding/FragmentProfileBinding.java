/*
 * Holds typed references to each view that this class binds from the fragment_profile layout, plus
 * the layout root, so callers skip repeated id lookups and casts. The inflate methods turn the
 * layout resource into a view tree and hand its root to bind. bind resolves each required id under
 * that root, casts the result to its declared widget type, and passes the whole set to the private
 * constructor, which stores them in final fields. If an id cannot be found, bind stops at the
 * first missing one in its fixed order and throws a NullPointerException that names that resource.
 * getRoot returns the top-level ConstraintLayout that callers install as the fragment's content.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances cannot change after construction: every field is final and is set once by the private
 * constructor, so callers can only get one through inflate or bind. A binding holds strong
 * references to all of these views, so keeping it alive keeps the whole view tree reachable.
 */
public final class FragmentProfileBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is the same object stored in
     * constraintLayoutRootProfile, because bind passes the cast root for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as AutoCompleteTextView rather than EditText, so callers can attach a suggestion
     * adapter without casting. bind casts to this type, so the layout must declare this id with
     * that class or a subclass.
     */
    @NonNull
    public final AutoCompleteTextView autoCompleteTextViewLocation;

    @NonNull
    public final Button btDelette;

    @NonNull
    public final Button btSaveProfile;

    /**
     * buttonDelete and the numbered buttonDelete1 to buttonDelete3 are four separate ImageButton
     * fields. bind requires each of them, so removing any one of them from the layout makes bind
     * throw.
     */
    @NonNull
    public final ImageButton buttonDelete;

    @NonNull
    public final ImageButton buttonDelete1;

    @NonNull
    public final ImageButton buttonDelete2;

    @NonNull
    public final ImageButton buttonDelete3;

    @NonNull
    public final CardView cardviewImage;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    /**
     * Not found by id. bind fills it by casting the root view itself, so it and getRoot refer to
     * one instance. Changing its properties changes the root.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutRootProfile;

    /**
     * Declared as plain View, and bind does no cast for it. Any widget type carrying this id in
     * the layout is accepted, as long as the id exists.
     */
    @NonNull
    public final View dividertest;

    @NonNull
    public final View dividertesttwo;

    /**
     * The binding exposes only the EditText widgets. Nothing here reads, parses or checks their
     * text, so any conversion of the entered values is left to callers.
     */
    @NonNull
    public final EditText editTextAboutUser;

    @NonNull
    public final EditText editTextEdad;

    @NonNull
    public final EditText editTextFacebook;

    @NonNull
    public final EditText editTextInstagram;

    @NonNull
    public final EditText editTextMaxEdad;

    @NonNull
    public final EditText editTextMaxKms;

    @NonNull
    public final EditText editTextMinEdad;

    @NonNull
    public final EditText editTextNombre;

    @NonNull
    public final EditText editTextTiktok;

    @NonNull
    public final EditText editTextTwitter;

    @NonNull
    public final GridLayout gridLayout;

    @NonNull
    public final GridLayout gridLayoutImage;

    /**
     * A ConstraintLayout Guideline is still a view in the tree, so bind looks it up and requires
     * it like any other child.
     */
    @NonNull
    public final Guideline guideline;

    /**
     * RoundedImageView comes from a third-party library, not the platform. bind casts to that
     * class, so the layout must use it, or a subclass, under this id.
     */
    @NonNull
    public final RoundedImageView imageView;

    @NonNull
    public final ImageView imageViewInsignie1;

    @NonNull
    public final ImageView imageViewInsignie2;

    @NonNull
    public final ImageView imageViewInsignie3;

    @NonNull
    public final ImageView imageViewOption1;

    @NonNull
    public final ImageView imageViewOption11;

    @NonNull
    public final ImageView imageViewOption2;

    @NonNull
    public final ImageView imageViewOption22;

    @NonNull
    public final ImageView imageViewOption3;

    @NonNull
    public final ImageView imageViewOption33;

    /**
     * The three numbered RoundedImageView fields are independent views. bind requires each of
     * them, in order 1, 2, 3, after imageViewOption33.
     */
    @NonNull
    public final RoundedImageView imageViewPicture1;

    @NonNull
    public final RoundedImageView imageViewPicture2;

    @NonNull
    public final RoundedImageView imageViewPicture3;

    @NonNull
    public final LinearLayout linearImageView1;

    @NonNull
    public final LinearLayout linearImageView2;

    @NonNull
    public final LinearLayout linearImageView3;

    @NonNull
    public final LinearLayout linearLayout5;

    /**
     * Although the field is named as a linear layout, its declared type is GridLayout, and bind
     * casts to GridLayout. The layout must define this id as a GridLayout, and callers get
     * GridLayout methods on it.
     */
    @NonNull
    public final GridLayout linearLayout55;

    @NonNull
    public final LinearLayout linearLayoutHombre;

    @NonNull
    public final LinearLayout linearLayoutMujer;

    @NonNull
    public final LinearLayout linearLayoutNeutro;

    /**
     * Like the divider fields, this is a plain View with no cast in bind, so only its presence is
     * checked.
     */
    @NonNull
    public final View overlayView;

    /**
     * progressBar and progressBarPhoto are two independent ProgressBar instances, each with its
     * own containing LinearLayout field (progressLayout and progressLayoutPhoto).
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ProgressBar progressBarPhoto;

    @NonNull
    public final LinearLayout progressLayout;

    @NonNull
    public final LinearLayout progressLayoutPhoto;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final LinearLayout socialMediaLayout;

    /**
     * Typed as the platform android.widget.Switch. bind's cast requires that class or a subclass,
     * so declaring this id with a switch widget that does not extend it makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final Switch switchtest;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textViewHombre1;

    @NonNull
    public final TextView textViewMaxEdad;

    @NonNull
    public final TextView textViewMaxKm;

    @NonNull
    public final TextView textViewMinEdad;

    @NonNull
    public final TextView textViewMujer1;

    @NonNull
    public final TextView textViewNeutro1;

    @NonNull
    public final TextView txtmoonaventura;

    @NonNull
    public final TextView txtmoonlove;

    @NonNull
    public final TextView txtmoonneutro;

    /**
     * Private, and called only from bind. Many parameters share a type, such as the EditText,
     * ImageView and TextView groups, so the argument list at the call in bind must keep exactly
     * this order. Swapping two same-typed arguments would still compile, but would wire a field to
     * the wrong view.
     */
    private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
            @NonNull AutoCompleteTextView autoCompleteTextViewLocation, @NonNull Button btDelette,
            @NonNull Button btSaveProfile, @NonNull ImageButton buttonDelete,
            @NonNull ImageButton buttonDelete1, @NonNull ImageButton buttonDelete2,
            @NonNull ImageButton buttonDelete3, @NonNull CardView cardviewImage,
            @NonNull ConstraintLayout constraintLayout5,
            @NonNull ConstraintLayout constraintLayoutRootProfile, @NonNull View dividertest,
            @NonNull View dividertesttwo, @NonNull EditText editTextAboutUser,
            @NonNull EditText editTextEdad, @NonNull EditText editTextFacebook,
            @NonNull EditText editTextInstagram, @NonNull EditText editTextMaxEdad,
            @NonNull EditText editTextMaxKms, @NonNull EditText editTextMinEdad,
            @NonNull EditText editTextNombre, @NonNull EditText editTextTiktok,
            @NonNull EditText editTextTwitter, @NonNull GridLayout gridLayout,
            @NonNull GridLayout gridLayoutImage, @NonNull Guideline guideline,
            @NonNull RoundedImageView imageView, @NonNull ImageView imageViewInsignie1,
            @NonNull ImageView imageViewInsignie2, @NonNull ImageView imageViewInsignie3,
            @NonNull ImageView imageViewOption1, @NonNull ImageView imageViewOption11,
            @NonNull ImageView imageViewOption2, @NonNull ImageView imageViewOption22,
            @NonNull ImageView imageViewOption3, @NonNull ImageView imageViewOption33,
            @NonNull RoundedImageView imageViewPicture1, @NonNull RoundedImageView imageViewPicture2,
            @NonNull RoundedImageView imageViewPicture3, @NonNull LinearLayout linearImageView1,
            @NonNull LinearLayout linearImageView2, @NonNull LinearLayout linearImageView3,
            @NonNull LinearLayout linearLayout5, @NonNull GridLayout linearLayout55,
            @NonNull LinearLayout linearLayoutHombre, @NonNull LinearLayout linearLayoutMujer,
            @NonNull LinearLayout linearLayoutNeutro, @NonNull View overlayView,
            @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarPhoto,
            @NonNull LinearLayout progressLayout, @NonNull LinearLayout progressLayoutPhoto,
            @NonNull TextView progressText, @NonNull LinearLayout socialMediaLayout,
            @NonNull Switch switchtest, @NonNull TextView textView, @NonNull TextView textView12,
            @NonNull TextView textView22, @NonNull TextView textView3,
            @NonNull TextView textViewHombre1, @NonNull TextView textViewMaxEdad,
            @NonNull TextView textViewMaxKm, @NonNull TextView textViewMinEdad,
            @NonNull TextView textViewMujer1, @NonNull TextView textViewNeutro1,
            @NonNull TextView txtmoonaventura, @NonNull TextView txtmoonlove,
            @NonNull TextView txtmoonneutro) {
        // The fields are assigned with no null checks. Their non-null state rests on bind having
        // checked each lookup before calling this constructor.
        this.rootView = rootView;
        this.autoCompleteTextViewLocation = autoCompleteTextViewLocation;
        this.btDelette = btDelette;
        this.btSaveProfile = btSaveProfile;
        this.buttonDelete = buttonDelete;
        this.buttonDelete1 = buttonDelete1;
        this.buttonDelete2 = buttonDelete2;
        this.buttonDelete3 = buttonDelete3;
        this.cardviewImage = cardviewImage;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayoutRootProfile = constraintLayoutRootProfile;
        this.dividertest = dividertest;
        this.dividertesttwo = dividertesttwo;
        this.editTextAboutUser = editTextAboutUser;
        this.editTextEdad = editTextEdad;
        this.editTextFacebook = editTextFacebook;
        this.editTextInstagram = editTextInstagram;
        this.editTextMaxEdad = editTextMaxEdad;
        this.editTextMaxKms = editTextMaxKms;
        this.editTextMinEdad = editTextMinEdad;
        this.editTextNombre = editTextNombre;
        this.editTextTiktok = editTextTiktok;
        this.editTextTwitter = editTextTwitter;
        this.gridLayout = gridLayout;
        this.gridLayoutImage = gridLayoutImage;
        this.guideline = guideline;
        this.imageView = imageView;
        this.imageViewInsignie1 = imageViewInsignie1;
        this.imageViewInsignie2 = imageViewInsignie2;
        this.imageViewInsignie3 = imageViewInsignie3;
        this.imageViewOption1 = imageViewOption1;
        this.imageViewOption11 = imageViewOption11;
        this.imageViewOption2 = imageViewOption2;
        this.imageViewOption22 = imageViewOption22;
        this.imageViewOption3 = imageViewOption3;
        this.imageViewOption33 = imageViewOption33;
        this.imageViewPicture1 = imageViewPicture1;
        this.imageViewPicture2 = imageViewPicture2;
        this.imageViewPicture3 = imageViewPicture3;
        this.linearImageView1 = linearImageView1;
        this.linearImageView2 = linearImageView2;
        this.linearImageView3 = linearImageView3;
        this.linearLayout5 = linearLayout5;
        this.linearLayout55 = linearLayout55;
        this.linearLayoutHombre = linearLayoutHombre;
        this.linearLayoutMujer = linearLayoutMujer;
        this.linearLayoutNeutro = linearLayoutNeutro;
        this.overlayView = overlayView;
        this.progressBar = progressBar;
        this.progressBarPhoto = progressBarPhoto;
        this.progressLayout = progressLayout;
        this.progressLayoutPhoto = progressLayoutPhoto;
        this.progressText = progressText;
        this.socialMediaLayout = socialMediaLayout;
        this.switchtest = switchtest;
        this.textView = textView;
        this.textView12 = textView12;
        this.textView22 = textView22;
        this.textView3 = textView3;
        this.textViewHombre1 = textViewHombre1;
        this.textViewMaxEdad = textViewMaxEdad;
        this.textViewMaxKm = textViewMaxKm;
        this.textViewMinEdad = textViewMinEdad;
        this.textViewMujer1 = textViewMujer1;
        this.textViewNeutro1 = textViewNeutro1;
        this.txtmoonaventura = txtmoonaventura;
        this.txtmoonlove = txtmoonlove;
        this.txtmoonneutro = txtmoonneutro;
    }

    /**
     * Returns the root stored at construction, typed as ConstraintLayout rather than View, so
     * callers can use it as a ConstraintLayout directly. It never returns null, because bind only
     * builds a binding from a non-null root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for a view that will be attached elsewhere later. It forwards a null parent
     * and no attachment to the three-argument form.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater cannot build layout params for the root element, so
        // the layout_ attributes on the XML root are dropped until the caller adds the view to a
        // container itself.
        return inflate(inflater, null, false);
    }

    /**
     * Returns a binding whose root is either detached or already added to parent, depending on
     * attachToParent. Either way the returned binding's getRoot is the inflated layout root.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here, even when attaching. That way inflate returns the inflated
        // layout root rather than the parent, which bind needs. Passing parent still lets its
        // layout params be applied to the root element.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        // Precondition: parent must be non-null when attachToParent is true. Otherwise
        // parent.addView throws a NullPointerException after inflation has already happened.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding the fresh root means any missing or wrongly typed view in the layout surfaces
        // right away at inflate time, not later when a field is used.
        return bind(root);
    }

    /**
     * Can also bind a view tree inflated by other code. That tree must have a ConstraintLayout
     * root and must contain each required id beneath it. The method either returns a complete
     * binding or throws, so no partial binding is ever returned.
     */
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // The labelled block gives one shared failure exit. Any break skips the return at the end
        // of the block, so the code after the block runs only when some lookup came back null. On
        // success the method leaves through that return and never reaches the throw.
        missingId: {
            // Lookups run in a fixed order, and the first null one ends the search. For example,
            // if every view exists except editTextEdad and textView3, only editTextEdad is
            // reported, because its check comes first. Fixing it then exposes textView3 on the
            // next run.
            id = R.id.autoCompleteTextViewLocation;
            // The cast runs before the null check. A view found under this id but of an unrelated
            // class throws ClassCastException here instead of the named NullPointerException. A
            // null result casts without error and reaches the check below.
            AutoCompleteTextView autoCompleteTextViewLocation = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (autoCompleteTextViewLocation == null) {
                break missingId;
            }

            id = R.id.btDelette;
            Button btDelette = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btDelette == null) {
                break missingId;
            }

            id = R.id.btSaveProfile;
            Button btSaveProfile = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btSaveProfile == null) {
                break missingId;
            }

            id = R.id.buttonDelete;
            ImageButton buttonDelete = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonDelete == null) {
                break missingId;
            }

            id = R.id.buttonDelete1;
            ImageButton buttonDelete1 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonDelete1 == null) {
                break missingId;
            }

            id = R.id.buttonDelete2;
            ImageButton buttonDelete2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonDelete2 == null) {
                break missingId;
            }

            id = R.id.buttonDelete3;
            ImageButton buttonDelete3 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonDelete3 == null) {
                break missingId;
            }

            id = R.id.cardviewImage;
            CardView cardviewImage = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardviewImage == null) {
                break missingId;
            }

            id = R.id.constraintLayout5;
            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout5 == null) {
                break missingId;
            }

            // No id lookup for this one: the root itself is cast. If rootView is not a
            // ConstraintLayout, this throws ClassCastException, but only after the first nine
            // lookups above have all succeeded. A missing earlier view is still reported first.
            ConstraintLayout constraintLayoutRootProfile = (ConstraintLayout) rootView;

            // Plain View lookup with no cast. Only the absence of the id can fail here.
            id = R.id.dividertest;
            View dividertest = ViewBindings.findChildViewById(rootView, id);
            if (dividertest == null) {
                break missingId;
            }

            id = R.id.dividertesttwo;
            View dividertesttwo = ViewBindings.findChildViewById(rootView, id);
            if (dividertesttwo == null) {
                break missingId;
            }

            id = R.id.editTextAboutUser;
            EditText editTextAboutUser = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextAboutUser == null) {
                break missingId;
            }

            id = R.id.editTextEdad;
            EditText editTextEdad = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextEdad == null) {
                break missingId;
            }

            id = R.id.editTextFacebook;
            EditText editTextFacebook = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextFacebook == null) {
                break missingId;
            }

            id = R.id.editTextInstagram;
            EditText editTextInstagram = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextInstagram == null) {
                break missingId;
            }

            id = R.id.editTextMaxEdad;
            EditText editTextMaxEdad = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextMaxEdad == null) {
                break missingId;
            }

            id = R.id.editTextMaxKms;
            EditText editTextMaxKms = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextMaxKms == null) {
                break missingId;
            }

            id = R.id.editTextMinEdad;
            EditText editTextMinEdad = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextMinEdad == null) {
                break missingId;
            }

            id = R.id.editTextNombre;
            EditText editTextNombre = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextNombre == null) {
                break missingId;
            }

            id = R.id.editTextTiktok;
            EditText editTextTiktok = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextTiktok == null) {
                break missingId;
            }

            id = R.id.editTextTwitter;
            EditText editTextTwitter = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextTwitter == null) {
                break missingId;
            }

            id = R.id.gridLayout;
            GridLayout gridLayout = (GridLayout) ViewBindings.findChildViewById(rootView, id);
            if (gridLayout == null) {
                break missingId;
            }

            id = R.id.gridLayoutImage;
            GridLayout gridLayoutImage = (GridLayout) ViewBindings.findChildViewById(rootView, id);
            if (gridLayoutImage == null) {
                break missingId;
            }

            // Found by id like the widgets around it, even though a Guideline only positions other
            // views. A layout without this guideline still fails the whole bind.
            id = R.id.guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.imageView;
            RoundedImageView imageView = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageViewInsignie1;
            ImageView imageViewInsignie1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewInsignie1 == null) {
                break missingId;
            }

            id = R.id.imageViewInsignie2;
            ImageView imageViewInsignie2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewInsignie2 == null) {
                break missingId;
            }

            id = R.id.imageViewInsignie3;
            ImageView imageViewInsignie3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewInsignie3 == null) {
                break missingId;
            }

            id = R.id.imageViewOption1;
            ImageView imageViewOption1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewOption1 == null) {
                break missingId;
            }

            id = R.id.imageViewOption11;
            ImageView imageViewOption11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewOption11 == null) {
                break missingId;
            }

            id = R.id.imageViewOption2;
            ImageView imageViewOption2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewOption2 == null) {
                break missingId;
            }

            id = R.id.imageViewOption22;
            ImageView imageViewOption22 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewOption22 == null) {
                break missingId;
            }

            id = R.id.imageViewOption3;
            ImageView imageViewOption3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewOption3 == null) {
                break missingId;
            }

            id = R.id.imageViewOption33;
            ImageView imageViewOption33 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewOption33 == null) {
                break missingId;
            }

            id = R.id.imageViewPicture1;
            RoundedImageView imageViewPicture1 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewPicture1 == null) {
                break missingId;
            }

            id = R.id.imageViewPicture2;
            RoundedImageView imageViewPicture2 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewPicture2 == null) {
                break missingId;
            }

            id = R.id.imageViewPicture3;
            RoundedImageView imageViewPicture3 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewPicture3 == null) {
                break missingId;
            }

            id = R.id.linearImageView1;
            LinearLayout linearImageView1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearImageView1 == null) {
                break missingId;
            }

            id = R.id.linearImageView2;
            LinearLayout linearImageView2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearImageView2 == null) {
                break missingId;
            }

            id = R.id.linearImageView3;
            LinearLayout linearImageView3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearImageView3 == null) {
                break missingId;
            }

            id = R.id.linearLayout5;
            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout5 == null) {
                break missingId;
            }

            // Casts to GridLayout, to match the field's declared type. Changing this view's tag in
            // the layout without changing the field type breaks here with ClassCastException.
            id = R.id.linearLayout55;
            GridLayout linearLayout55 = (GridLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout55 == null) {
                break missingId;
            }

            id = R.id.linearLayoutHombre;
            LinearLayout linearLayoutHombre = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutHombre == null) {
                break missingId;
            }

            id = R.id.linearLayoutMujer;
            LinearLayout linearLayoutMujer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutMujer == null) {
                break missingId;
            }

            id = R.id.linearLayoutNeutro;
            LinearLayout linearLayoutNeutro = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutNeutro == null) {
                break missingId;
            }

            // Another uncast View lookup, so any widget class under this id is accepted.
            id = R.id.overlayView;
            View overlayView = ViewBindings.findChildViewById(rootView, id);
            if (overlayView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressBarPhoto;
            ProgressBar progressBarPhoto = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBarPhoto == null) {
                break missingId;
            }

            id = R.id.progressLayout;
            LinearLayout progressLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.id.progressLayoutPhoto;
            LinearLayout progressLayoutPhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (progressLayoutPhoto == null) {
                break missingId;
            }

            id = R.id.progressText;
            TextView progressText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) {
                break missingId;
            }

            id = R.id.socialMediaLayout;
            LinearLayout socialMediaLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (socialMediaLayout == null) {
                break missingId;
            }

            // The cast targets android.widget.Switch. A different switch class under this id fails
            // here even though the id is present.
            id = R.id.switchtest;
            Switch switchtest = (Switch) ViewBindings.findChildViewById(rootView, id);
            if (switchtest == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.textView22;
            TextView textView22 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView22 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textViewHombre1;
            TextView textViewHombre1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewHombre1 == null) {
                break missingId;
            }

            id = R.id.textViewMaxEdad;
            TextView textViewMaxEdad = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewMaxEdad == null) {
                break missingId;
            }

            id = R.id.textViewMaxKm;
            TextView textViewMaxKm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewMaxKm == null) {
                break missingId;
            }

            id = R.id.textViewMinEdad;
            TextView textViewMinEdad = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewMinEdad == null) {
                break missingId;
            }

            id = R.id.textViewMujer1;
            TextView textViewMujer1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewMujer1 == null) {
                break missingId;
            }

            id = R.id.textViewNeutro1;
            TextView textViewNeutro1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewNeutro1 == null) {
                break missingId;
            }

            id = R.id.txtmoonaventura;
            TextView txtmoonaventura = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtmoonaventura == null) {
                break missingId;
            }

            id = R.id.txtmoonlove;
            TextView txtmoonlove = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtmoonlove == null) {
                break missingId;
            }

            // Final lookup. Only when this check also passes are all locals in scope and non-null,
            // which the constructor call below depends on.
            id = R.id.txtmoonneutro;
            TextView txtmoonneutro = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtmoonneutro == null) {
                break missingId;
            }

            // The root is cast again here for the rootView parameter. The earlier cast at the
            // constraintLayoutRootProfile step already proved it is a ConstraintLayout, so this
            // one cannot fail. The argument order mirrors the constructor's parameter list.
            return new FragmentProfileBinding((ConstraintLayout) rootView,
                    autoCompleteTextViewLocation, btDelette, btSaveProfile, buttonDelete,
                    buttonDelete1, buttonDelete2, buttonDelete3, cardviewImage, constraintLayout5,
                    constraintLayoutRootProfile, dividertest, dividertesttwo, editTextAboutUser,
                    editTextEdad, editTextFacebook, editTextInstagram, editTextMaxEdad,
                    editTextMaxKms, editTextMinEdad, editTextNombre, editTextTiktok,
                    editTextTwitter, gridLayout, gridLayoutImage, guideline, imageView,
                    imageViewInsignie1, imageViewInsignie2, imageViewInsignie3, imageViewOption1,
                    imageViewOption11, imageViewOption2, imageViewOption22, imageViewOption3,
                    imageViewOption33, imageViewPicture1, imageViewPicture2, imageViewPicture3,
                    linearImageView1, linearImageView2, linearImageView3, linearLayout5,
                    linearLayout55, linearLayoutHombre, linearLayoutMujer, linearLayoutNeutro,
                    overlayView, progressBar, progressBarPhoto, progressLayout, progressLayoutPhoto,
                    progressText, socialMediaLayout, switchtest, textView, textView12, textView22,
                    textView3, textViewHombre1, textViewMaxEdad, textViewMaxKm, textViewMinEdad,
                    textViewMujer1, textViewNeutro1, txtmoonaventura, txtmoonlove, txtmoonneutro);
        }
        // Reached only through a break, so id holds the resource of the first missing view.
        // getResourceName gives the package:type/entry form, so a missing editTextEdad would read
        // as the app package followed by :id/editTextEdad.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with the resource name appended, rather than a checked
        // exception. Callers of inflate and bind get no compile-time signal and must expect this
        // unchecked failure at runtime.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
