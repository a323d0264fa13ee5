/*
 * Turns a card tap reported by RecyclerTouchListener on the pledges list into a launch of
 * Tab1Video, using the owning fragment to start it.
 */
package com.talvolin.poshan_English;

import android.content.Intent;
import android.view.View;

/**
 * Opens Tab1Video for the tapped pledge card, passing its position as "pos".
 */
class PledgesClickListener implements RecyclerTouchListener.ClickListener {

    final PledgesFragment owner;

    PledgesClickListener(PledgesFragment ownerRef) {
        this.owner = ownerRef;
    }

    @Override
    public void onClick(View view, int position) {
        Intent intent = new Intent(owner.getActivity(), Tab1Video.class);
        // The adapter position goes through unchanged, counted from 0, so the player reads the
        // index the list showed.
        intent.putExtra("pos", position);
        owner.startActivity(intent);
    }
}
