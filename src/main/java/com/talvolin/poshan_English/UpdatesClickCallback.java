/*
 * Turns a card tap reported by RecyclerTouchListener on the stage 4 list into a launch of
 * Stage4video, using the owning fragment to start it.
 */
package com.talvolin.poshan_English;

import android.content.Intent;
import android.view.View;

/**
 * Opens Stage4video for the tapped stage 4 card, passing its position as "pos".
 */
class UpdatesClickCallback implements RecyclerTouchListener.ClickListener {

    final UpdatesFragment owner;

    UpdatesClickCallback(UpdatesFragment ownerRef) {
        this.owner = ownerRef;
    }

    @Override
    public void onClick(View view, int position) {
        Intent intent = new Intent(owner.getActivity(), Stage4video.class);
        // The adapter position goes through unchanged; for example, card 1 makes Stage4video play
        // stage4video2.
        intent.putExtra("pos", position);
        owner.startActivity(intent);
    }
}
