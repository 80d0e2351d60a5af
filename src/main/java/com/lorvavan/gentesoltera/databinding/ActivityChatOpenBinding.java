/*
 * Binds the open-chat layout to typed fields in the same way as the other bindings. inflate builds
 * the tree from the activity_chat_open resource, bind resolves eight required children by id in a
 * nested chain, and only a complete set reaches the private constructor. Any absent child stops
 * the chain with a NullPointerException naming that child's resource, and the root must be a
 * ConstraintLayout for the final cast to succeed. Instances hold only final references, so each
 * one keeps the views of the tree it was bound to.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class ActivityChatOpenBinding {
    public final LinearLayout LinearRecicler;
    /**
     * An ImageView here, where the chat layout's back button is an ImageButton; bind casts to
     * ImageView, which an ImageButton also satisfies.
     */
    public final ImageView buttonBack;
    public final Button buttonSendChatOpen;
    public final AppCompatImageButton buttonSettingsChatOpen;
    public final EditText editTextMessage;
    private final ConstraintLayout rootView;
    /**
     * recyclerView and recyclerViewHorizontal are separate ids, each checked on its own, so a
     * layout holding only one of the two lists fails bind on the other.
     */
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewHorizontal;
    public final Toolbar toolbar;

    /**
     * Private and reached only from bind, after every argument has been found non-null.
     */
    private ActivityChatOpenBinding(ConstraintLayout root, LinearLayout linearRecicler, ImageView buttonBack, Button buttonSendChatOpen, AppCompatImageButton buttonSettingsChatOpen, EditText editTextMessage, RecyclerView recyclerView, RecyclerView recyclerViewHorizontal, Toolbar toolbar) {
        this.rootView = root;
        this.LinearRecicler = linearRecicler;
        this.buttonBack = buttonBack;
        this.buttonSendChatOpen = buttonSendChatOpen;
        this.buttonSettingsChatOpen = buttonSettingsChatOpen;
        this.editTextMessage = editTextMessage;
        this.recyclerView = recyclerView;
        this.recyclerViewHorizontal = recyclerViewHorizontal;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Returns the same ConstraintLayout as getRootLayout, widened to View.
     */
    public View getRoot() {
        return getRootLayout();
    }

    public static ActivityChatOpenBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching: the caller must place getRoot() itself, for example with
        // Activity.setContentView.
        return inflate(inflater, null, false);
    }

    public static ActivityChatOpenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root that bind casts to
        // ConstraintLayout. When a parent is given, inflate still takes the root's layout params
        // from it before addView attaches the root. A true flag with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.activity_chat_open, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityChatOpenBinding bind(View rootView) {
        String missingId;
        // The id locals serve only the error message, and lookups repeat the ids. Change both
        // together.
        int linearReciclerId = R.id.LinearRecicler;
        // Eight nested lookups run in field order, and the first absent view ends the chain: if
        // editTextMessage and toolbar are both missing, only editTextMessage is reported.
        LinearLayout linearRecicler = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.LinearRecicler);
        if (linearRecicler != null) {
            int buttonBackId = R.id.buttonBack;
            ImageView buttonBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.buttonBack);
            if (buttonBack != null) {
                int buttonSendChatOpenId = R.id.buttonSendChatOpen;
                Button buttonSendChatOpen = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonSendChatOpen);
                if (buttonSendChatOpen != null) {
                    int buttonSettingsChatOpenId = R.id.buttonSettingsChatOpen;
                    AppCompatImageButton buttonSettingsChatOpen = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, R.id.buttonSettingsChatOpen);
                    if (buttonSettingsChatOpen != null) {
                        int editTextMessageId = R.id.editTextMessage;
                        EditText editTextMessage = (EditText) ViewBindings.findChildViewById(rootView, R.id.editTextMessage);
                        if (editTextMessage != null) {
                            int recyclerViewId = R.id.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                            if (recyclerView != null) {
                                int recyclerViewHorizontalId = R.id.recyclerViewHorizontal;
                                RecyclerView recyclerViewHorizontal = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerViewHorizontal);
                                if (recyclerViewHorizontal != null) {
                                    int toolbarId = R.id.toolbar;
                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                    if (toolbar != null) {
                                        // Only a full set of eight views reaches the constructor,
                                        // and the root cast here throws ClassCastException if the
                                        // root is not a ConstraintLayout.
                                        return new ActivityChatOpenBinding((ConstraintLayout) rootView, linearRecicler, buttonBack, buttonSendChatOpen, buttonSettingsChatOpen, editTextMessage, recyclerView, recyclerViewHorizontal, toolbar);
                                    }
                                    missingId = rootView.getResources().getResourceName(toolbarId);
                                } else {
                                    missingId = rootView.getResources().getResourceName(recyclerViewHorizontalId);
                                }
                            } else {
                                missingId = rootView.getResources().getResourceName(recyclerViewId);
                            }
                        } else {
                            missingId = rootView.getResources().getResourceName(editTextMessageId);
                        }
                    } else {
                        missingId = rootView.getResources().getResourceName(buttonSettingsChatOpenId);
                    }
                } else {
                    missingId = rootView.getResources().getResourceName(buttonSendChatOpenId);
                }
            } else {
                missingId = rootView.getResources().getResourceName(buttonBackId);
            }
        } else {
            missingId = rootView.getResources().getResourceName(linearReciclerId);
        }
        // The message carries the resource name in package:type/entry form from getResourceName,
        // after the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
