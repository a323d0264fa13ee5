/*
 * Handles the back key for ComplementaryFeedingFragment. On key-down it replaces whatever is in
 * containerView with a new KeyTopicsFragment, puts the transaction on the back stack, resets the
 * toolbar title and returns true to consume the event.
 */
package com.talvolin.poshan_English;

import android.view.KeyEvent;
import android.view.View;

import com.cdac.poshan_Urdu.R;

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
            android.support.v4.app.FragmentTransaction transaction = this.fragment.getActivity().getSupportFragmentManager().beginTransaction()
                    .addToBackStack("myfragment");
            transaction.replace(R.id.containerView, nextFrag);
            ((MainActivity)this.fragment.getActivity()).setToolbarTitle("اردو-Poshan");
            transaction.commit();
            return true;
        }
        return false;
    }
}
