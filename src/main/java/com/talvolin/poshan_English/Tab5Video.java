/*
 * Plays one bundled raw video chosen by the integer extra "pos", shows its title in the toolbar
 * and closes on any options item, including the up arrow. titles and videoString are parallel
 * arrays indexed by the same position; each holds one entry, so only pos 0 is in range.
 */
package com.talvolin.poshan_English;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.MediaController;
import android.widget.VideoView;

import com.cdac.poshan_Urdu.R;

public class Tab5Video extends AppCompatActivity {
    VideoView videoView;
    int position;
    Uri video;
    private Toolbar toolbar;
    String[] titles=new String[] {"colostrum کے - Gangajal"};

    String[] videoString = new String[]{"android.resource://com.cdac.poshan_Urdu/" + R.raw.tab5video1,};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab5_video);

        videoView=(VideoView) findViewById(R.id.videoVi);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // getInt returns 0 when "pos" is absent, but getExtras() is null when the intent carries
        // no extras at all.
        position=getIntent().getExtras().getInt("pos");
        getSupportActionBar().setTitle(titles[position]);

        video=Uri.parse(videoString[position]);

        videoView.setVideoPath(video.toString());
        videoView.setMediaController(new MediaController(Tab5Video.this));
        videoView.start();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);

    }
}
