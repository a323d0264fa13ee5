/*
 * Turns a card tap reported by RecyclerTouchListener on the stage 2 list into a launch of
 * Stage2video, using the owning fragment to start it.
 */
package com.talvolin.poshan_English;

import android.content.Intent;
import android.view.View;

/**
 * Opens Stage2video for the tapped stage 2 card, passing its position as "pos".
 */
class SentClickCallback implements RecyclerTouchListener.ClickListener {

    final SentListFragment owner;

    SentClickCallback(SentListFragment ownerRef) {
        this.owner = ownerRef;
    }

    @Override
    public void onClick(View view, int position) {
        Intent intent = new Intent(owner.getActivity(), Stage2video.class);
        // The adapter position goes through unchanged; for example, card 1 makes Stage2video play
        // stage2video2.
        intent.putExtra("pos", position);
        owner.startActivity(intent);
    }
}
