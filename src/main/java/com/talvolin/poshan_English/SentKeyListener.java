/*
 * Handles Back on the sent list. A Back key-down replaces the containerView content with a new
 * KeyTopicsFragment, records it on the back stack under "myfragment" and resets the toolbar title.
 * It then returns true, so the activity does not also act on Back.
 */
package com.talvolin.poshan_English;

import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;

import com.cdac.poshan_Urdu.R;

    //For handling back button press
class SentKeyListener implements View.OnKeyListener {

        final SentListFragment owner;


        SentKeyListener(SentListFragment ownerRef) {

            this.owner = ownerRef;

        }

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {


            // The matching key-up fails this test and returns false, so each press starts its
            // transaction on key-down only.
            if (keyCode == KeyEvent.KEYCODE_BACK
                    && event.getAction() == KeyEvent.ACTION_DOWN ) {
                System.out.print("IN KEY BACK");



                KeyTopicsFragment fragment = new KeyTopicsFragment();
                FragmentTransaction transaction = owner.getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                transaction.replace(R.id.containerView, fragment);
                ((MainActivity) owner.getActivity()).setToolbarTitle("اردو-Poshan");
                transaction.commit();


                return true;
            }

            return false;
        }
    }
