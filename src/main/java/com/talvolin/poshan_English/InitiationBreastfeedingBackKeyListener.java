/*
 * Handles the back key for InitiationBreastfeedingFragment. On key-down it replaces
 * containerView's contents with a new KeyTopicsFragment, records the change on the back stack,
 * resets the toolbar title and consumes the event; other key events return false.
 */
package com.talvolin.poshan_English;

import android.view.KeyEvent;
import android.view.View;

import com.cdac.poshan_Urdu.R;

class InitiationBreastfeedingBackKeyListener implements View.OnKeyListener {
    final InitiationBreastfeedingFragment fragment;

    InitiationBreastfeedingBackKeyListener(InitiationBreastfeedingFragment fragment) {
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
