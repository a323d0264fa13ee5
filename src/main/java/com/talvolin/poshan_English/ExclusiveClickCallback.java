/*
 * Turns a card tap reported by RecyclerTouchListener on the exclusive breastfeeding list into a
 * launch of Tab6video, using the owning fragment to start it.
 */
package com.talvolin.poshan_English;

import android.content.Intent;
import android.view.View;

/**
 * Opens Tab6video for the tapped exclusive breastfeeding card, passing its position as "pos".
 */
class ExclusiveClickCallback implements RecyclerTouchListener.ClickListener {

    final ExclusiveBreastfeedingFragment owner;

    ExclusiveClickCallback(ExclusiveBreastfeedingFragment ownerRef) {
        this.owner = ownerRef;
    }

    @Override
    public void onClick(View view, int position) {
        Intent intent = new Intent(owner.getActivity(), Tab6video.class);
        // The adapter position goes through unchanged, counted from 0, so the player reads the
        // index the list showed.
        intent.putExtra("pos", position);
        owner.startActivity(intent);
    }
}
