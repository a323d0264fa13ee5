/*
 * Consumes a Back key-down on the updates list and shows a new KeyTopicsFragment in containerView
 * instead, leaving a back-stack entry and resetting the toolbar title. Other keys and the key-up
 * return false.
 */
package com.talvolin.poshan_English;

import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;

import com.cdac.poshan_Urdu.R;

class UpdatesKeyListener implements View.OnKeyListener {


    final UpdatesFragment owner;


    UpdatesKeyListener(UpdatesFragment ownerRef) {

        this.owner = ownerRef;

    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {


        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN ) {
            System.out.print("IN KEY BACK");


            KeyTopicsFragment fragment = new KeyTopicsFragment();
            FragmentTransaction transaction = owner.getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
            transaction.replace(R.id.containerView, fragment);
            ((MainActivity) owner.getActivity()).setToolbarTitle("اردو-Poshan");
            // The title is set before commit, which only schedules the transaction, so the title
            // changes ahead of the fragment swap.
            transaction.commit();


            return true;
        }

        return false;
    }
}
