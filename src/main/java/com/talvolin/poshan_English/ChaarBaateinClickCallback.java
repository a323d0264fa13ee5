/*
 * Turns a card tap reported by RecyclerTouchListener on the Chaar Baatein list into a launch of
 * Tab4video, using the owning fragment as the starting context.
 */
package com.talvolin.poshan_English;

import android.content.Intent;
import android.view.View;

/**
 * Opens Tab4video for the tapped Chaar Baatein card, passing its position as "pos".
 */
class ChaarBaateinClickCallback implements RecyclerTouchListener.ClickListener {

    final ChaarBaateinFragment owner;

    ChaarBaateinClickCallback(ChaarBaateinFragment ownerRef) {
        this.owner = ownerRef;
    }

    @Override
    public void onClick(View view, int position) {
        Intent intent = new Intent(owner.getActivity(), Tab4video.class);
        // The adapter position goes through unchanged, counted from 0, so the player reads the
        // index the list showed.
        intent.putExtra("pos", position);
        owner.startActivity(intent);
    }
}
