/*
 * Turns a card tap reported by RecyclerTouchListener on the prenatal list into a launch of
 * Tab2Video, using the owning fragment to start it.
 */
package com.talvolin.poshan_English;

import android.content.Intent;
import android.view.View;

/**
 * Opens Tab2Video for the tapped prenatal card, passing its position as "pos".
 */
class PrenatalClickListener implements RecyclerTouchListener.ClickListener {

    final PrenatalFragment owner;

    PrenatalClickListener(PrenatalFragment ownerRef) {
        this.owner = ownerRef;
    }

    @Override
    public void onClick(View view, int position) {
        Intent intent = new Intent(owner.getActivity(), Tab2Video.class);
        // The adapter position goes through unchanged, counted from 0, so the player reads the
        // index the list showed.
        intent.putExtra("pos", position);
        owner.startActivity(intent);
    }
}
