/*
 * Handles Back on the topics list. On key-down it swaps containerView to a new KeyTopicsFragment
 * on the back stack, resets the toolbar title and consumes the event.
 */
package com.talvolin.poshan_English;

import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;

import com.cdac.poshan_Urdu.R;

class TopicsKeyListener implements View.OnKeyListener {


    final TopicsFragment owner;


    TopicsKeyListener(TopicsFragment ownerRef) {

        this.owner = ownerRef;

    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {


        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN ) {
            System.out.print("IN KEY BACK");

            KeyTopicsFragment fragment = new KeyTopicsFragment();
            // getActivity must be non-null and a MainActivity here, so the owner fragment has to
            // be attached when Back arrives.
            FragmentTransaction transaction = owner.getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
            transaction.replace(R.id.containerView, fragment);
            ((MainActivity) owner.getActivity()).setToolbarTitle("اردو-Poshan");
            transaction.commit();

            return true;
        }

        return false;
    }
}
