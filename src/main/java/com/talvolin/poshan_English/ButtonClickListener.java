/*
 * Button handler that starts the full-screen player for the clip Stage3video is showing.
 */
package com.talvolin.poshan_English;

import android.content.Intent;
import android.view.View;

/**
 * Opens FullVideo for the key topic that Stage3video shows.
 */
class ButtonClickListener implements View.OnClickListener {

    final Stage3video activity;

    ButtonClickListener(Stage3video activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, FullVideo.class);
        // The activity's current position goes on as "pos"; for example, position 1 leads
        // FullVideo to play keyvideo2.
        intent.putExtra("pos", activity.position);
        activity.startActivity(intent);
    }
}
