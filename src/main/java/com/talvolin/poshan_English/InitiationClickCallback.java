/*
 * Turns a card tap reported by RecyclerTouchListener on the initiation list into a launch of
 * Tab5Video, using the owning fragment to start it.
 */
package com.talvolin.poshan_English;

import android.content.Intent;
import android.view.View;

/**
 * Opens Tab5Video for the tapped initiation of breastfeeding card, passing its position as "pos".
 */
class InitiationClickCallback implements RecyclerTouchListener.ClickListener {

    final InitiationBreastfeedingFragment owner;

    InitiationClickCallback(InitiationBreastfeedingFragment ownerRef) {
        this.owner = ownerRef;
    }

    @Override
    public void onClick(View view, int position) {
        Intent intent = new Intent(owner.getActivity(), Tab5Video.class);
        // The adapter position goes through unchanged, counted from 0, so the player reads the
        // index the list showed.
        intent.putExtra("pos", position);
        owner.startActivity(intent);
    }
}
