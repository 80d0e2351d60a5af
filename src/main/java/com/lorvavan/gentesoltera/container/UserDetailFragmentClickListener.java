/*
 * Forwards clicks on UserDetailFragment's controls. Each instance holds the fragment and a kind
 * code, and onClick passes both, plus the clicked view, to the handler for that code. Codes 0 to 3
 * reach helpers on the initializeUserDetails and initializeUserDetailsDirect nested classes for
 * locked-chat and wait messages. Codes 4 to 11 reach the fragment's own back, menu, like, dislike,
 * report, share, block and gift handlers.
 */
package com.lorvavan.gentesoltera.container;

import android.view.View;

public final class UserDetailFragmentClickListener implements View.OnClickListener {

    public final UserDetailFragment fragment;

    public final int kind;

    public UserDetailFragmentClickListener(UserDetailFragment fragment, int kind) {

        this.kind = kind;

        this.fragment = fragment;

    }

    @Override
    public final void onClick(View view) {
        // Codes 1 and 2 both call a method named onLockedChatClick, but on different classes. 12
        // or any unlisted code goes to onMoreClick.
        switch (kind) {
            case 0:
                UserDetailFragment$initializeUserDetails$1.showChatLockedMessage(fragment, view);
                break;
            case 1:
                UserDetailFragment$initializeUserDetails$2.onLockedChatClick(fragment, view);
                break;
            case 2:
                UserDetailFragment$initializeUserDetailsDirect$1.onLockedChatClick(fragment, view);
                break;
            case 3:
                UserDetailFragment$initializeUserDetailsDirect$2.showChatWaitToast(fragment, view);
                break;
            case 4:
                UserDetailFragment.onBackClick(fragment, view);
                break;
            case 5:
                UserDetailFragment.onMenuClick(fragment, view);
                break;
            case 6:
                UserDetailFragment.onLikeClick(fragment, view);
                break;
            case 7:
                UserDetailFragment.onDislikeClick(fragment, view);
                break;
            case 8:
                UserDetailFragment.onReportClick(fragment, view);
                break;
            case 9:
                UserDetailFragment.onShareClick(fragment, view);
                break;
            case 10:
                UserDetailFragment.onBlockClick(fragment, view);
                break;
            case 11:
                UserDetailFragment.onGiftClick(fragment, view);
                break;
            default:
                UserDetailFragment.onMoreClick(fragment, view);
                break;
        }
    }
}
