/*
 * Rebuilds the fragment's shared userList from the ranking snapshot, skipping every user whose uid
 * is already in votedUsers. It then refreshes the adapter, hides the progress overlay and shows
 * the empty dialog when no users remain.
 */
package com.lorvavan.gentesoltera.game

import com.lorvavan.gentesoltera.models.UserTop
import com.google.firebase.firestore.QuerySnapshot

class FetchUsersInnerCallback(
    private val fragment: VoteTopFragment,
    private val votedUsers: List<String>
) : (QuerySnapshot) -> Unit {

    override fun invoke(documents: QuerySnapshot) {
        // The list is cleared first, so a repeated fetch replaces the entries instead of appending
        // to them.
        fragment.userList.clear()
        documents.forEach {
            val user = it.toObject(UserTop::class.java)
            if (!votedUsers.contains(user.uid)) {
                fragment.userList.add(user)
            }
        }
        fragment.adapter.notifyDataSetChanged()
        fragment.showProgress(false)
        if (fragment.userList.isEmpty()) {
            fragment.showEmptyDialog()
        }
    }
}
