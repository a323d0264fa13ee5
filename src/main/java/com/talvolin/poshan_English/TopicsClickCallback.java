/*
 * Turns a card tap reported by RecyclerTouchListener on the stage 1 list into a launch of Video,
 * using the owning fragment to start it.
 */
package com.talvolin.poshan_English;

import android.content.Intent;
import android.view.View;

/**
 * Opens Video for the tapped stage 1 card, passing its position as "pos".
 */
class TopicsClickCallback implements RecyclerTouchListener.ClickListener {

    final TopicsFragment owner;

    TopicsClickCallback(TopicsFragment ownerRef) {
        this.owner = ownerRef;
    }

    @Override
    public void onClick(View view, int position) {
        Intent intent = new Intent(owner.getActivity(), Video.class);
        // The adapter position goes through unchanged; for example, pos 1 makes Video play video2.
        intent.putExtra("pos", position);
        owner.startActivity(intent);
    }
}
