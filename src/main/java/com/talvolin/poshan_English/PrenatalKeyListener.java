package com.talvolin.poshan_English;

import android.support.v4.a.af;
import android.support.v4.a.m;
import android.view.KeyEvent;
import android.view.View;

import com.cdac.poshan_Urdu.R;

class PrenatalKeyListener implements View.OnKeyListener {

    final PrenatalFragment fragment;

    PrenatalKeyListener(PrenatalFragment fragment) {

        this.fragment = fragment;
    }

    @Override

    public boolean onKey( View v, int keyCode, KeyEvent event ) {
        // Only the key-down of Back acts, so one press swaps the fragment once. Returning true
        // marks that event as consumed.
        if( event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            System.out.print("IN KEY BACK");
            m fm = new KeyTopicsFragment();
            af ft = fragment.b().f().a().a("myfragment");

            ft.a(R.id.containerView,fm);
            ((MainActivity) fragment.b()).setToolbarTitle("اردو-Poshan");
            ft.a();
            return true;
        }
        return false;
    }
}
