/*
 * Plays one bundled raw video chosen by the integer extra "pos", shows its title in the toolbar
 * and closes on any options item, including the up arrow. titles and videoString are parallel
 * arrays indexed by the same position, so pos must be 0 or 1.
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

public class Tab6video extends AppCompatActivity  {
    VideoView videoView;
    int position;
    Uri video;
    private Toolbar toolbar;
    String[] titles=new String[] {" Mariyal سنگھ "," سوسائٹی چاچی"};

    String[] videoString = new String[]{"android.resource://com.cdac.poshan_Urdu/" + R.raw.tab6video1,"android.resource://com.cdac.poshan_Urdu/" + R.raw.tab6video2,

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab6video);

        videoView=(VideoView) findViewById(R.id.videoVi);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // getInt returns 0 when "pos" is missing, so an intent without that key plays the first
        // video.
        position=getIntent().getExtras().getInt("pos");
        getSupportActionBar().setTitle(titles[position]);

        video=Uri.parse(videoString[position]);

        videoView.setVideoPath(video.toString());
        videoView.setMediaController(new MediaController(Tab6video.this));
        videoView.start();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);

    }

}
