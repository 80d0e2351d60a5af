/*
 * Gives the chat screen typed access to its layout. inflate creates the view tree from the
 * activity_chat resource and hands the root to bind. bind resolves ten required children by id and
 * passes them, with the root, to the private constructor. Fields are final and set once, and bind
 * never returns a partial object, so after a successful call each field holds a view of its
 * declared type. A missing child stops binding with a NullPointerException that names its
 * resource, and a root that is not a ConstraintLayout fails the cast.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;
import com.lorvavan.gentesoltera.R;

public final class ActivityChatBinding {
    /**
     * Named exactly like the layout id R.id.LinearRecicler, spelling and capital letter included;
     * renaming the field does not change which id bind looks up.
     */
    public final LinearLayout LinearRecicler;
    public final ImageButton buttonBack;
    public final ImageButton buttonLock;
    public final Button buttonSend;
    /**
     * Typed AppCompatImageButton, unlike the plain ImageButton back and lock buttons, so the
     * element with this id must be that class or a subclass, or the cast in bind throws
     * ClassCastException.
     */
    public final AppCompatImageButton buttonSettings;
    public final EditText editTextMessage;
    public final CircleImageView imageViewReceiver;
    /**
     * Private and exposed through getRootLayout and getRoot; it is the very view that was passed
     * to bind.
     */
    private final ConstraintLayout rootView;
    public final RecyclerView recyclerViewChat;
    public final TextView textViewReceiverName;
    public final Toolbar toolbar;

    /**
     * Private, so bind, which checks every view before calling it, is the only way to build an
     * instance.
     */
    private ActivityChatBinding(ConstraintLayout root, LinearLayout linearRecicler, ImageButton buttonBack, ImageButton buttonLock, Button buttonSend, AppCompatImageButton buttonSettings, EditText editTextMessage, CircleImageView imageViewReceiver, RecyclerView recyclerViewChat, TextView textViewReceiverName, Toolbar toolbar) {
        this.rootView = root;
        this.LinearRecicler = linearRecicler;
        this.buttonBack = buttonBack;
        this.buttonLock = buttonLock;
        this.buttonSend = buttonSend;
        this.buttonSettings = buttonSettings;
        this.editTextMessage = editTextMessage;
        this.imageViewReceiver = imageViewReceiver;
        this.recyclerViewChat = recyclerViewChat;
        this.textViewReceiverName = textViewReceiverName;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Same object as getRootLayout, returned as a plain View for callers such as setContentView.
     */
    public View getRoot() {
        return getRootLayout();
    }

    public static ActivityChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root instead of the parent, and
        // bind must receive that root. Attaching is then done with addView, which throws if
        // attachToParent is true but parent is null.
        View root = inflater.inflate(R.layout.activity_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityChatBinding bind(View rootView) {
        String missingId;
        // The id locals are read only when building the error message, and the lookup repeats the
        // id. Keep each pair equal.
        int linearReciclerId = R.id.LinearRecicler;
        // The ten lookups are nested in field order, so each one runs only if every earlier view
        // was found, and at most one resource name is resolved per failed call.
        LinearLayout linearRecicler = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.LinearRecicler);
        if (linearRecicler != null) {
            int buttonBackId = R.id.buttonBack;
            ImageButton buttonBack = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.buttonBack);
            if (buttonBack != null) {
                int buttonLockId = R.id.buttonLock;
                ImageButton buttonLock = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.buttonLock);
                if (buttonLock != null) {
                    int buttonSendId = R.id.buttonSend;
                    Button buttonSend = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonSend);
                    if (buttonSend != null) {
                        int buttonSettingsId = R.id.buttonSettings;
                        AppCompatImageButton buttonSettings = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, R.id.buttonSettings);
                        if (buttonSettings != null) {
                            int editTextMessageId = R.id.editTextMessage;
                            EditText editTextMessage = (EditText) ViewBindings.findChildViewById(rootView, R.id.editTextMessage);
                            if (editTextMessage != null) {
                                int imageViewReceiverId = R.id.imageViewReceiver;
                                CircleImageView imageViewReceiver = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.imageViewReceiver);
                                if (imageViewReceiver != null) {
                                    int recyclerViewChatId = R.id.recyclerViewChat;
                                    RecyclerView recyclerViewChat = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerViewChat);
                                    if (recyclerViewChat != null) {
                                        int textViewReceiverNameId = R.id.textViewReceiverName;
                                        TextView textViewReceiverName = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewReceiverName);
                                        if (textViewReceiverName != null) {
                                            int toolbarId = R.id.toolbar;
                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                            if (toolbar != null) {
                                                // Reached only after all ten views are resolved, so
                                                // the constructor never receives null. The root cast
                                                // comes last, so a root of the wrong class is
                                                // reported only once every child exists.
                                                return new ActivityChatBinding((ConstraintLayout) rootView, linearRecicler, buttonBack, buttonLock, buttonSend, buttonSettings, editTextMessage, imageViewReceiver, recyclerViewChat, textViewReceiverName, toolbar);
                                            }
                                            // Each else branch resolves the id of the first absent
                                            // view: a layout lacking both buttonSend and toolbar
                                            // reports buttonSend, because toolbar is never looked
                                            // up.
                                            missingId = rootView.getResources().getResourceName(toolbarId);
                                        } else {
                                            missingId = rootView.getResources().getResourceName(textViewReceiverNameId);
                                        }
                                    } else {
                                        missingId = rootView.getResources().getResourceName(recyclerViewChatId);
                                    }
                                } else {
                                    missingId = rootView.getResources().getResourceName(imageViewReceiverId);
                                }
                            } else {
                                missingId = rootView.getResources().getResourceName(editTextMessageId);
                            }
                        } else {
                            missingId = rootView.getResources().getResourceName(buttonSettingsId);
                        }
                    } else {
                        missingId = rootView.getResources().getResourceName(buttonSendId);
                    }
                } else {
                    missingId = rootView.getResources().getResourceName(buttonLockId);
                }
            } else {
                missingId = rootView.getResources().getResourceName(buttonBackId);
            }
        } else {
            missingId = rootView.getResources().getResourceName(linearReciclerId);
        }
        // Unchecked NullPointerException, so callers need no try block; its text is the fixed
        // prefix followed by the resource name in package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
