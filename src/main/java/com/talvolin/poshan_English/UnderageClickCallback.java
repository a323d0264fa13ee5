/*
 * Turns a card tap reported by RecyclerTouchListener on the under-18 marriage list into a launch
 * of Tab3video, using the owning fragment to start it.
 */
package com.talvolin.poshan_English;

import android.content.Intent;
import android.view.View;

/**
 * Opens Tab3video for the tapped under-18 marriage card, passing its position as "pos".
 */
class UnderageClickCallback implements RecyclerTouchListener.ClickListener {

    final UnderageFragment owner;

    UnderageClickCallback(UnderageFragment ownerRef) {
        this.owner = ownerRef;
    }

    @Override
    public void onClick(View view, int position) {
        Intent intent = new Intent(owner.getActivity(), Tab3video.class);
        // The adapter position goes through unchanged, counted from 0, so the player reads the
        // index the list showed.
        intent.putExtra("pos", position);
        owner.startActivity(intent);
    }
}
