/*
 * Converts raw touches on a RecyclerView into card clicks. A GestureDetector classifies each
 * event, the card under the touch point is found, and its adapter position is handed to the
 * ClickListener that the owning fragment supplies. The listener only watches and never takes the
 * touch stream from the list.
 */
package com.talvolin.poshan_English;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Sees a single tap on a card of the list and hands the card and its position to the click
 * listener.
 */
class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

    /**
     * Callback that each list screen supplies; position is the tapped card's adapter index, not
     * its index among the visible children.
     */
    interface ClickListener {
        void onClick(View view, int position);
    }

    final RecyclerView recyclerView;
    final ClickListener clickListener;
    final GestureDetector gestureDetector;

    RecyclerTouchListener(Context context, RecyclerView recyclerView, ClickListener clickListener) {
        this.recyclerView = recyclerView;
        this.clickListener = clickListener;
        // onTouchEvent on the detector returns true only when onSingleTapUp does, that is, on the
        // ACTION_UP that ends a short tap.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // A touch in the empty space below the last card finds no child, so nothing fires.
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        // Scrolls and long presses are left to the list; only a single tap on a card is a click.
        if (child != null && gestureDetector.onTouchEvent(e)) {
            clickListener.onClick(child, recyclerView.getChildAdapterPosition(child));
        }
        // Returning false leaves every event, taps included, to the RecyclerView.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
