/*
 * Delays playback in Stage3video until the MediaPlayer reports the clip prepared; setting the path
 * alone does not start it.
 */
package com.talvolin.poshan_English;

import android.media.MediaPlayer;

/**
 * Starts Stage3video's clip once it is prepared.
 */
class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    final Stage3video activity;

    VideoPreparedListener(Stage3video activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        activity.videoView.start();
    }
}
