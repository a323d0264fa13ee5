/*
 * Plays one of twelve bundled raw videos chosen by the integer extra "pos", shows the matching
 * title in the toolbar and closes on any options item, including the up arrow. titles and
 * videoString are parallel arrays of twelve entries indexed by the same position, so valid
 * positions run from 0 to 11.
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

public class Video extends AppCompatActivity  {
    VideoView videoView;
    int position;
    Uri video;
    private Toolbar toolbar;
    String[] titles=new String[] {" تعارف","  باس","Buddhu Baccha","  کرکٹ ","مردار درخت ","انفارمیشن ٹیکنالوجی","لٹریسی"," سے Matka","سٹاک مارکیٹ","ٹیچر","ونڈو","ورلڈ کپ"};
    /**
     * Positions are zero-based while the resource names start at 1: pos 3 selects R.raw.video4
     * together with titles[3]. Adding a video means adding one entry to each array at the same
     * index.
     */
    String[] videoString = new String[]{"android.resource://com.cdac.poshan_Urdu/" + R.raw.video1,"android.resource://com.cdac.poshan_Urdu/" + R.raw.video2,"android.resource://com.cdac.poshan_Urdu/" + R.raw.video3,"android.resource://com.cdac.poshan_Urdu/" + R.raw.video4,"android.resource://com.cdac.poshan_Urdu/" + R.raw.video5,"android.resource://com.cdac.poshan_Urdu/" + R.raw.video6,"android.resource://com.cdac.poshan_Urdu/" + R.raw.video7,"android.resource://com.cdac.poshan_Urdu/" + R.raw.video8,"android.resource://com.cdac.poshan_Urdu/" + R.raw.video9,"android.resource://com.cdac.poshan_Urdu/" + R.raw.video10,"android.resource://com.cdac.poshan_Urdu/" + R.raw.video11,"android.resource://com.cdac.poshan_Urdu/" + R.raw.video12,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);

        videoView=(VideoView) findViewById(R.id.videoVi);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A pos outside 0 to 11 throws ArrayIndexOutOfBoundsException at the title lookup, before
        // any playback starts.
        position=getIntent().getExtras().getInt("pos");
        getSupportActionBar().setTitle(titles[position]);

        video=Uri.parse(videoString[position]);

        videoView.setVideoPath(video.toString());
        videoView.setMediaController(new MediaController(Video.this));
        videoView.start();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every options item finishes the activity, and the up arrow enabled in onCreate arrives
        // here too; the superclass result is still returned.
        finish();
        return super.onOptionsItemSelected(item);

    }

}
