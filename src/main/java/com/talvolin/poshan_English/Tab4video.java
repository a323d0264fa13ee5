/*
 * Plays one of five bundled raw videos, chosen by the "pos" extra on the intent. The toolbar title
 * comes from the same index, and selecting any menu item finishes the screen.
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

public class Tab4video extends AppCompatActivity {
    VideoView videoView;
    Uri videoUri;
    int position;
    private Toolbar toolbar;
    String[] titles = {"تعارف", "تعمیراتی", "فیکٹری", "ہینڈ پمپ\u0bcd", " اخبار "};
    /**
     * Each entry joins the package's android.resource authority to a raw resource id. It is read
     * with the same index as titles, so the two arrays must stay in the same order.
     */
    String[] videoPaths = {"android.resource://com.cdac.poshan_Urdu/" + R.raw.tab4video1, "android.resource://com.cdac.poshan_Urdu/" + R.raw.tab4video2, "android.resource://com.cdac.poshan_Urdu/" + R.raw.tab4video3, "android.resource://com.cdac.poshan_Urdu/" + R.raw.tab4video4, "android.resource://com.cdac.poshan_Urdu/" + R.raw.tab_4video5};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab4video);

        videoView = (VideoView) findViewById(R.id.videoVi);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); // Ads Back Button On ToolBar
        // getExtras() is null when the intent carries no extras, and a missing key gives 0. Values
        // outside 0 to 4 throw ArrayIndexOutOfBoundsException. For example, pos 4 selects
        // titles[4] and tab_4video5.
        position = bundle.getInt("pos");
        getSupportActionBar().setTitle(titles[position]);
        videoUri = Uri.parse(videoPaths[position]);
        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));
        videoView.start();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item, including the Up arrow, ends this activity.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
