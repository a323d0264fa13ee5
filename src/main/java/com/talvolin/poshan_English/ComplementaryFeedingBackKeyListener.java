package com.talvolin.poshan_English;

import android.view.KeyEvent;
import android.view.View;

import com.cdac.poshan_Urdu.R;

/**
 * Handles only ACTION_DOWN of the back key, so each press commits one transaction. Every other key
 * or action returns false and is left to other handlers.
 */
class ComplementaryFeedingBackKeyListener implements View.OnKeyListener {
    final ComplementaryFeedingFragment fragment;

    ComplementaryFeedingBackKeyListener(ComplementaryFeedingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // a back key press returns to the key topics screen
        if (keyCode == KeyEvent.KEYCODE_BACK && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            System.out.print("IN KEY BACK");
            KeyTopicsFragment nextFrag= new KeyTopicsFragment();
            android.support.v4.a.af transaction = this.fragment.b().f().a()
                    .a("myfragment");
            transaction.a(R.id.containerView, nextFrag);
            ((MainActivity)this.fragment.b()).setToolbarTitle("ஊட்டச்சத்து- Poshan");
            transaction.a();
            return true;
        }
        return false;
    }
}
