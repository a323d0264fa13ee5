/*
 * Plays one bundled raw video chosen by the integer extra "pos", shows its title in the toolbar
 * and closes on any options item. titles and videoString are parallel arrays with one entry each,
 * so only pos 0 is valid.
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

public class Tab7video extends AppCompatActivity  {
    VideoView videoView;
    int position;
    Uri video;
    private Toolbar toolbar;
    String[] titles=new String[] {"\u0b89\u0ba3\u0bb5\u0bc1 \u0b85\u0ba4\u0bbf\u0bb0\u0bcd\u0bb5\u0bc6\u0ba3\u0bcd"};

    /**
     * The trailing comma in the initializer adds no element; the array still has exactly one URI,
     * matching the single title.
     */
    String[] videoString = new String[]{"android.resource://com.cdac.poshan_Urdu/" + R.raw.tab7video1,

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab7video);

        videoView=(VideoView) findViewById(R.id.videoVi);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Shows the up arrow; tapping it reaches onOptionsItemSelected, which finishes the
        // activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        position=getIntent().getExtras().getInt("pos");
        getSupportActionBar().setTitle(titles[position]);

        video=Uri.parse(videoString[position]);

        videoView.setVideoPath(video.toString());
        videoView.setMediaController(new MediaController(Tab7video.this));
        videoView.start();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);

    }

}
