/*
 * Plays one of two bundled raw videos, chosen by the "pos" extra on the intent, with the toolbar
 * title taken from the same index. Any menu selection closes the screen.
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

public class Stage4video extends AppCompatActivity {

    private Toolbar toolbar;
    VideoView videoView;
    Uri videoUri;
    int position;
    String[] titles = {" کون کارڈ", "Tiranga"};
    /**
     * Each path is the package's android.resource authority plus a raw resource id. It pairs by
     * index with titles.
     */
    String[] videoPaths = {"android.resource://com.cdac.poshan_Urdu/" + R.raw.stage4video1,
            "android.resource://com.cdac.poshan_Urdu/" + R.raw.stage4video2};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stage4video);
        videoView = (VideoView) findViewById(R.id.videoVi);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); // Ads Back Button On ToolBar
        // getExtras() is null when the intent has no extras, and a missing "pos" reads as 0. Only
        // 0 and 1 are valid indexes. For example, pos 1 gives titles[1] and stage4video2.
        position = bundle.getInt("pos");
        getSupportActionBar().setTitle(titles[position]);
        videoUri = Uri.parse(videoPaths[position]);
        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));
        videoView.start();

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow and any other item both just finish the activity.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
