/*
 * Plays one of three bundled raw videos picked by the "pos" intent extra. The matching title goes
 * on the toolbar, and any menu choice finishes the screen.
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

public class Tab3video extends AppCompatActivity {
    VideoView videoView;
    Uri videoUri;
    int position;
    private Toolbar toolbar;
    String[] titles = {"والدین", "دولہے", "سرپنچ"};
    /**
     * Each URI pairs by index with titles and is built from the package's android.resource
     * authority and a raw resource id.
     */
    String[] videoPaths = {"android.resource://com.cdac.poshan_Urdu/" + R.raw.tab3videopr1, "android.resource://com.cdac.poshan_Urdu/" + R.raw.tab3videopr2, "android.resource://com.cdac.poshan_Urdu/" + R.raw.tab3videopr3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity_tab2video layout must supply the videoVi and toolbar ids looked up below.
        setContentView(R.layout.activity_tab2video);


        videoView = (VideoView) findViewById(R.id.videoVi);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); // Ads Back Button On ToolBar
        // Extras are required, because getExtras() is null otherwise, and a missing key reads as
        // 0. Valid values are 0 to 2. For example, pos 1 gives titles[1] and tab3videopr2.
        position = bundle.getInt("pos");
        getSupportActionBar().setTitle(titles[position]);
        videoUri = Uri.parse(videoPaths[position]);
        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));
        videoView.start();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up and every other item finish the activity.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
