/*
 * Routes a view click to one of seventeen static handlers in the app's adapters and activities,
 * chosen by an integer kind fixed at construction. The two Object fields hold whatever arguments
 * the chosen handler needs. onClick casts them to that handler's parameter types and forwards them
 * with the clicked view. One class thus serves many unrelated buttons, so what first and second
 * mean depends entirely on kind.
 */
package com.lorvavan.gentesoltera;

public final class AdapterClickListener implements android.view.View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 15 pick a listed case, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * first and second are stored untyped, so a mismatch with what the selected branch casts to
     * surfaces only as a ClassCastException when the view is clicked, not when the listener is
     * built.
     */
    public final Object first;
    public final Object second;

    /**
     * Nothing is checked here, so the caller must pair kind with arguments in the order its branch
     * expects; kind 2, for example, needs a ChatOpen followed by a String.
     */
    public AdapterClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Each branch returns right after forwarding, so exactly one handler runs per click.
        switch (kind) {
            case 0:
                UsersAdapter$UserViewHolder$bind$1.onInterrClick((UsersAdapter.UserViewHolder) first, (com.lorvavan.gentesoltera.models.Usuario) second, view);
                return;
            case 1:
                ChatActivity.confirmBlockUser((com.lorvavan.gentesoltera.ChatActivity) first, (androidx.appcompat.app.k_2) second, view);
                return;
            case 2:
                ChatOpen.onSendClick((com.lorvavan.gentesoltera.ChatOpen) first, (String) second, view);
                return;
            case 3:
                MessageAdapterChat.ReceiverMessageViewHolder.handleUserImageClick((com.lorvavan.gentesoltera.MessageAdapterChat) first, (String) second, view);
                return;
            case 4:
                MessagesAdapter.ReceivedMessageLockViewHolder.deleteMessageClick((com.lorvavan.gentesoltera.MessagesAdapter) first, (MessagesAdapter.ReceivedMessageLockViewHolder) second, view);
                return;
            case 5:
                MessagesAdapter.ReceivedMessageLockViewHolder.showDiscoveryDialogClick((MessagesAdapter.ReceivedMessageLockViewHolder) first, (com.lorvavan.gentesoltera.models.Message) second, view);
                return;
            case 6:
                MessagesAdapter.ReceivedMessageViewHolder.openSenderProfileClick((MessagesAdapter.ReceivedMessageViewHolder) first, (com.lorvavan.gentesoltera.models.Message) second, view);
                return;
            case 7:
                MessagesAdapter.ReceivedMessageViewHolder.deleteReceivedMessageClick((com.lorvavan.gentesoltera.MessagesAdapter) first, (com.lorvavan.gentesoltera.models.Message) second, view);
                return;
            case 8:
                MessagesAdapter.ReceivedMessageViewHolder.deleteClick((com.lorvavan.gentesoltera.MessagesAdapter) first, (MessagesAdapter.ReceivedMessageViewHolder) second, view);
                return;
            case 9:
                MessagesAdapter.SentMessageViewHolder.deleteClick((com.lorvavan.gentesoltera.MessagesAdapter) first, (MessagesAdapter.SentMessageViewHolder) second, view);
                return;
            case 10:
                MessagesAdapter.SentMessageViewHolder.openReceiverProfileClick((MessagesAdapter.SentMessageViewHolder) first, (com.lorvavan.gentesoltera.models.Message) second, view);
                return;
            case 11:
                RequestAdapter.SenderViewHolder.openChat((RequestAdapter.SenderViewHolder) first, (com.lorvavan.gentesoltera.models.Request) second, view);
                return;
            case 12:
                SendMessageActivity.onDialogButtonClick((com.lorvavan.gentesoltera.SendMessageActivity) first, (androidx.appcompat.app.k_2) second, view);
                return;
            case 13:
                UserBlockedAdapter.ViewHolder.onDislockClick((com.lorvavan.gentesoltera.UserBlockedAdapter) first, (String) second, view);
                return;
            case 14:
                UserListAdapter.onRowClick((com.lorvavan.gentesoltera.UserListAdapter) first, (com.lorvavan.gentesoltera.models.Usuario) second, view);
                return;
            case 15:
                UserListAdapter.UserViewHolder.onItemViewClick((UserListAdapter.UserViewHolder) first, (com.lorvavan.gentesoltera.UserListAdapter) second, view);
                return;
            // Kind 16 and every unmatched value land here; this branch casts first to
            // androidx.appcompat.app.k_2 and second to a Context, the reverse of kinds 1 and 12,
            // which put the activity first.
            default:
                UsersAdapter.openCreditsOnClick((androidx.appcompat.app.k_2) first, (android.content.Context) second, view);
                return;
        }
    }
}
