/*
 * Plays one of three bundled raw videos, chosen by the "pos" intent extra, and puts the title at
 * the same index on the toolbar. Choosing any menu item closes it.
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

public class Tab1Video extends AppCompatActivity {
    VideoView videoView;
    Uri videoUri;
    int position;
    private Toolbar toolbar;

    String[] titles = {" خواتین", " مردوں", " ماؤں کے سسرال"};
    /**
     * Entries pair with titles by index. Each one joins the package's android.resource authority
     * to a raw resource id.
     */
    String[] videoPaths = {"android.resource://com.cdac.poshan_Urdu/" + R.raw.tab1video1, "android.resource://com.cdac.poshan_Urdu/" + R.raw.tab1video2, "android.resource://com.cdac.poshan_Urdu/" + R.raw.tab1video3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab1_video);


        videoView = (VideoView) findViewById(R.id.videoVi);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); // Ads Back Button On ToolBar
        // The intent must have extras, since getExtras() is null without them, and an absent key
        // yields 0. Values outside 0 to 2 throw ArrayIndexOutOfBoundsException. For example, pos 0
        // gives titles[0] and tab1video1.
        position = bundle.getInt("pos");
        getSupportActionBar().setTitle(titles[position]);
        videoUri = Uri.parse(videoPaths[position]);
        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));
        videoView.start();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Whatever item is chosen, Up included, this screen is finished.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
