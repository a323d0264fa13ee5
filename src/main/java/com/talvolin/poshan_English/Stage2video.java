/*
 * Plays a bundled raw video chosen by the "pos" intent extra and shows the title at the same index
 * in the toolbar. Selecting any menu item ends the activity.
 */
package com.talvolin.poshan_English;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.MediaController;
import android.widget.VideoView;

import com.cdac.poshan_Urdu.R;

public class Stage2video extends AppCompatActivity {
    private Toolbar toolbar;

    VideoView videoView;
    Uri videoUri;
    int position;
    /**
     * Each path is the package's android.resource authority followed by a raw resource id. It is
     * looked up with the same index used for titles.
     */
    String[] videoPaths = {"android.resource://com.cdac.poshan_Urdu/" + R.raw.stage2video1, "android.resource://com.cdac.poshan_Urdu/" + R.raw.stage2video2, "android.resource://com.cdac.poshan_Urdu/" + R.raw.stage2video3, "android.resource://com.cdac.poshan_Urdu/" + R.raw.stage2video4, "android.resource://com.cdac.poshan_Urdu/" + R.raw.stage2video5, "android.resource://com.cdac.poshan_Urdu/" + R.raw.stage2video6};
    String[] titles = {" کلاس روم", "Kuposhan واک", " لفٹ", " اخبار", "چوکیدار"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stage2video);
        videoView = (VideoView) findViewById(R.id.videoVi);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); // Ads Back Button On ToolBar
        // The launching intent needs extras, since getExtras() is null otherwise, and an absent
        // "pos" becomes 0. The value must be a valid index into both titles and videoPaths, or an
        // ArrayIndexOutOfBoundsException is thrown. For example, pos 3 gives titles[3] and
        // stage2video4.
        position = bundle.getInt("pos");
        getSupportActionBar().setTitle(titles[position]);
        videoUri = Uri.parse(videoPaths[position]);
        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));
        videoView.start();

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item, the Up arrow included, simply closes this screen.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
