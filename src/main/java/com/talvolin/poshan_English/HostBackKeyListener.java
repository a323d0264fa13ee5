/*
 * Handles the back key for AboutFragment2. On key-down it swaps containerView to a new
 * KeyTopicsFragment on the back stack, resets the toolbar title through MainActivity and returns
 * true. Key-up and other keys return false, so one press makes only one transaction.
 */
package com.talvolin.poshan_English;

import android.view.KeyEvent;
import android.view.View;

import com.cdac.poshan_Urdu.R;

class HostBackKeyListener implements View.OnKeyListener {
    final AboutFragment2 host;

    HostBackKeyListener(AboutFragment2 host) {
        this.host = host;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // a back key press returns to the key topics screen
        if (keyCode == KeyEvent.KEYCODE_BACK && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            System.out.print("IN KEY BACK");
            KeyTopicsFragment nextFrag = new KeyTopicsFragment();
            // This needs the host to be attached to a MainActivity, because a detached fragment's
            // getActivity() is null.
            android.support.v4.app.FragmentTransaction transaction = this.host.getActivity().getSupportFragmentManager().beginTransaction()
                    .addToBackStack("myfragment");
            transaction.replace(R.id.containerView, nextFrag);
            ((MainActivity) this.host.getActivity()).setToolbarTitle("اردو-Poshan");
            transaction.commit();
            return true;

        }
        return false;
    }

}
