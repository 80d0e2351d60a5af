/*
 * Forwards clicks on the items of a Container's PopupWindow menu. Each instance keeps the
 * Container, the popup and a kind code. onClick passes them, plus the clicked view, to the static
 * Container handler for that code. Each handler therefore receives the same window the item was
 * shown in.
 */
package com.lorvavan.gentesoltera.container;

import android.view.View;
import android.widget.PopupWindow;

public final class ContainerPopupClickListener implements View.OnClickListener {

    public final Container container;

    public final PopupWindow popup;
    public final int kind;

    public ContainerPopupClickListener(Container container,

                        PopupWindow popup,

                        int kind) {

        this.kind = kind;


        this.container = container;

        this.popup = popup;

    }

    @Override
    public final void onClick(View view) {

        // Codes 0 to 6 map to the profile, account settings, privacy, terms, content policy,
        // sign-out and exit handlers. 7 or anything else reaches onShareAppOptionClick.
        switch (kind) {

            case 0:

                Container.onProfileOptionClick(container, popup, view);

                break;

            case 1:

                Container.onAccountSettingsOptionClick(container, popup, view);

                break;

            case 2:

                Container.onPrivacyOptionClick(container, popup, view);

                break;

            case 3:

                Container.onTermsOptionClick(container, popup, view);

                break;

            case 4:

                Container.onContentPolicyOptionClick(container, popup, view);

                break;

            case 5:

                Container.onSignOutOptionClick(container,

                        popup, view);

                break;

            case 6:

                Container.onExitOptionClick(container, popup, view);

                break;

            default:

                Container.onShareAppOptionClick(container, popup, view);

                break;

        }

    }
}
