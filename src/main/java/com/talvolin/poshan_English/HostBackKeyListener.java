package com.talvolin.poshan_English;

import android.view.KeyEvent;
import android.view.View;

import com.cdac.poshan_Urdu.R;

/**
 * Only the ACTION_DOWN half of a back press is handled, so one press commits one transaction. The
 * matching ACTION_UP falls through to return false.
 */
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
            android.support.v4.a.af transaction = this.host.b().f().a()
                    .a("myfragment");
            transaction.a(R.id.containerView, nextFrag);
            ((MainActivity) this.host.b()).setToolbarTitle("اردو-Poshan");
            transaction.a();
            return true;

        }
        return false;
    }

}
