/*
 * Turns a card tap reported by RecyclerTouchListener on the key topics list into a launch of
 * Stage3video, using the owning fragment to start it.
 */
package com.talvolin.poshan_English;

import android.content.Intent;
import android.view.View;

/**
 * Opens Stage3video for the tapped key topic card, passing its position as "pos".
 */
class KeyTopicsClickListener implements RecyclerTouchListener.ClickListener {

    final KeyTopicsFragment owner;

    KeyTopicsClickListener(KeyTopicsFragment ownerRef) {
        this.owner = ownerRef;
    }

    @Override
    public void onClick(View view, int position) {
        Intent intent = new Intent(owner.getActivity(), Stage3video.class);
        // The adapter position goes through unchanged; for example, card 1 makes Stage3video play
        // keywebvideo2.
        intent.putExtra("pos", position);
        owner.startActivity(intent);
    }
}
