/*
 * Turns a card tap reported by RecyclerTouchListener on the complementary feeding list into a
 * launch of Tab7video, using the owning fragment to start it.
 */
package com.talvolin.poshan_English;

import android.content.Intent;
import android.view.View;

/**
 * Opens Tab7video for the tapped complementary feeding card, passing its position as "pos".
 */
class ComplementaryClickCallback implements RecyclerTouchListener.ClickListener {

    final ComplementaryFeedingFragment owner;

    ComplementaryClickCallback(ComplementaryFeedingFragment ownerRef) {
        this.owner = ownerRef;
    }

    @Override
    public void onClick(View view, int position) {
        Intent intent = new Intent(owner.getActivity(), Tab7video.class);
        // The adapter position goes through unchanged, counted from 0, so the player reads the
        // index the list showed.
        intent.putExtra("pos", position);
        owner.startActivity(intent);
    }
}
