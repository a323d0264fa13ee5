/*
 * Intercepts the back key on the pledges screen and replaces the container's content with a new
 * KeyTopicsFragment, resetting the toolbar title to the one that list uses.
 */
package com.talvolin.poshan_English;

import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;

import com.cdac.poshan_Urdu.R;

class PledgesKeyListener implements View.OnKeyListener {

    final PledgesFragment fragment;

    PledgesKeyListener(PledgesFragment fragment) {

        this.fragment = fragment;
    }

    @Override

    public boolean onKey( View v, int keyCode, KeyEvent event ) {
        // Matching only ACTION_DOWN stops the key-up of the same press from triggering a second
        // replacement. Returning true consumes the key; any other key returns false and is handled
        // normally.
        if( event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            System.out.print("IN KEY BACK");
            Fragment nextFrag = new KeyTopicsFragment();
            FragmentTransaction ft = fragment.getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");

            ft.replace(R.id.containerView,nextFrag);
            ((MainActivity) fragment.getActivity()).setToolbarTitle("اردو-Poshan");
            ft.commit();
            return true;
        }
        return false;
    }
}
