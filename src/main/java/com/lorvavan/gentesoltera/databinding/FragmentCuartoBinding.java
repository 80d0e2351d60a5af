/*
 * Collects the views of the fragment_cuarto layout into one object whose final fields give typed
 * access to each child. Either inflate overload builds the tree and passes its root to bind, which
 * finds the fifteen required children by id, casts them and hands them to the private constructor;
 * bind can also be called on a tree inflated elsewhere. The root must be a ScrollView and every id
 * must resolve, or bind throws before an instance exists, so a returned binding holds no null
 * view. Instances keep no state beyond these references.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class FragmentCuartoBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView buttonBack;

    @NonNull
    public final ImageView buttonNext;

    @NonNull
    public final ConstraintLayout constraintLayoutRootFour;

    @NonNull
    public final EditText etSeleccion;

    @NonNull
    public final ImageView imageViewOption1;

    @NonNull
    public final ImageView imageViewOption2;

    @NonNull
    public final ImageView imageViewOption3;

    /**
     * Looked up under the layout id lottie_animation_view, unlike the other fields whose names
     * match their ids, so renaming either side means changing bind as well.
     */
    @NonNull
    public final LottieAnimationView lottieAnimationView;

    @NonNull
    public final TextView textViewAmistad;

    @NonNull
    public final TextView textViewAmor;

    @NonNull
    public final TextView textViewAventura;

    @NonNull
    public final TextView textViewHombre;

    @NonNull
    public final TextView textViewIntro;

    @NonNull
    public final TextView textViewMujer;

    @NonNull
    public final TextView textViewNeutro;

    /**
     * Arguments are positional and many share a type (five ImageViews, seven TextViews), so
     * swapping two in the call from bind would still compile yet bind the wrong views; this order
     * must match that call.
     */
    private FragmentCuartoBinding(@NonNull ScrollView rootView, @NonNull ImageView buttonBack,
            @NonNull ImageView buttonNext, @NonNull ConstraintLayout constraintLayoutRootFour,
            @NonNull EditText etSeleccion, @NonNull ImageView imageViewOption1,
            @NonNull ImageView imageViewOption2, @NonNull ImageView imageViewOption3,
            @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView textViewAmistad,
            @NonNull TextView textViewAmor, @NonNull TextView textViewAventura,
            @NonNull TextView textViewHombre, @NonNull TextView textViewIntro,
            @NonNull TextView textViewMujer, @NonNull TextView textViewNeutro) {
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.buttonNext = buttonNext;
        this.constraintLayoutRootFour = constraintLayoutRootFour;
        this.etSeleccion = etSeleccion;
        this.imageViewOption1 = imageViewOption1;
        this.imageViewOption2 = imageViewOption2;
        this.imageViewOption3 = imageViewOption3;
        this.lottieAnimationView = lottieAnimationView;
        this.textViewAmistad = textViewAmistad;
        this.textViewAmor = textViewAmor;
        this.textViewAventura = textViewAventura;
        this.textViewHombre = textViewHombre;
        this.textViewIntro = textViewIntro;
        this.textViewMujer = textViewMujer;
        this.textViewNeutro = textViewNeutro;
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is left
     * unattached for the caller to place.
     */
    @NonNull
    public static FragmentCuartoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater even when a parent is given, so the parent only supplies layout
     * parameters for the root and attaching is done by addView afterwards. A true attachToParent
     * needs a non-null parent, since addView is called on it.
     */
    @NonNull
    public static FragmentCuartoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_cuarto, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCuartoBinding bind(@NonNull View rootView) {
        // Set before every lookup so that after a break it still holds the failing id; for
        // example, if buttonBack resolves and buttonNext does not, id is R.id.buttonNext when the
        // throw below runs.
        int id;
        // A break from this labeled block skips the return and falls through to the exception;
        // lookups run in order and stop at the first missing view.
        missingId: {
            id = R.id.buttonBack;
            ImageView buttonBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (buttonBack == null) {
                break missingId;
            }

            id = R.id.buttonNext;
            ImageView buttonNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (buttonNext == null) {
                break missingId;
            }

            id = R.id.constraintLayoutRootFour;
            ConstraintLayout constraintLayoutRootFour = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutRootFour == null) {
                break missingId;
            }

            id = R.id.etSeleccion;
            EditText etSeleccion = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etSeleccion == null) {
                break missingId;
            }

            id = R.id.imageViewOption1;
            ImageView imageViewOption1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewOption1 == null) {
                break missingId;
            }

            id = R.id.imageViewOption2;
            ImageView imageViewOption2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewOption2 == null) {
                break missingId;
            }

            id = R.id.imageViewOption3;
            ImageView imageViewOption3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewOption3 == null) {
                break missingId;
            }

            id = R.id.lottie_animation_view;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimationView == null) {
                break missingId;
            }

            id = R.id.textViewAmistad;
            TextView textViewAmistad = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewAmistad == null) {
                break missingId;
            }

            id = R.id.textViewAmor;
            TextView textViewAmor = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewAmor == null) {
                break missingId;
            }

            id = R.id.textViewAventura;
            TextView textViewAventura = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewAventura == null) {
                break missingId;
            }

            id = R.id.textViewHombre;
            TextView textViewHombre = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewHombre == null) {
                break missingId;
            }

            id = R.id.textViewIntro;
            TextView textViewIntro = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewIntro == null) {
                break missingId;
            }

            id = R.id.textViewMujer;
            TextView textViewMujer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewMujer == null) {
                break missingId;
            }

            id = R.id.textViewNeutro;
            TextView textViewNeutro = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewNeutro == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the root is cast to ScrollView only
            // here, so a root of another type throws ClassCastException after the children were
            // found rather than the missing-view message.
            return new FragmentCuartoBinding((ScrollView) rootView, buttonBack, buttonNext,
                    constraintLayoutRootFour, etSeleccion, imageViewOption1, imageViewOption2,
                    imageViewOption3, lottieAnimationView, textViewAmistad, textViewAmor,
                    textViewAventura, textViewHombre, textViewIntro, textViewMujer,
                    textViewNeutro);
        }
        // getResourceName turns the numeric id into a readable name of the form
        // package:type/entry, such as com.lorvavan.gentesoltera:id/buttonNext, so the message
        // names the absent layout id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps every field of a returned binding non-null, as
        // its annotation declares.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
