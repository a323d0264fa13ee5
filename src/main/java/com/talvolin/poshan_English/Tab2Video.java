/*
 * Plays one of three bundled raw videos chosen by the "pos" extra of the launching intent. The
 * toolbar title is taken from the same index, and any menu item finishes the activity.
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

public class Tab2Video extends AppCompatActivity {
    VideoView videoView;
    Uri videoUri;
    int position;
    private Toolbar toolbar;
    String[] titles = {" حاملہ ورکر", "Tyag Ki کی دیوی", " شوہر کام"};
    /**
     * Index i here goes with titles[i]. Each URI is the package's android.resource authority
     * followed by a raw resource id.
     */
    String[] videoPaths = {"android.resource://com.cdac.poshan_Urdu/" + R.raw.tab2videorw1, "android.resource://com.cdac.poshan_Urdu/" + R.raw.tab2videorw2, "android.resource://com.cdac.poshan_Urdu/" + R.raw.tab2videorw3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab2_video);


        videoView = (VideoView) findViewById(R.id.videoVi);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); // Ads Back Button On ToolBar
        // Without extras getExtras() returns null, and without the key the value is 0. Only 0, 1
        // and 2 index both arrays. For example, pos 2 selects titles[2] and tab2videorw3.
        position = bundle.getInt("pos");
        getSupportActionBar().setTitle(titles[position]);
        videoUri = Uri.parse(videoPaths[position]);
        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));
        videoView.start();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Selecting anything, the Up arrow included, closes this activity.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
