/*
 * Plays one of four bundled raw videos, picked by the int extra "pos" on the launching intent. The
 * same index also picks the toolbar title, and choosing any menu item closes the screen.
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

public class FullVideo extends AppCompatActivity {
    private Toolbar toolbar;

    VideoView videoView;
    Uri videoUri;
    int position;
    /**
     * Each entry is an android.resource URI built by appending a raw resource id to the package
     * authority. Entry i is read together with titles[i], so both arrays must keep the same order.
     */
    String[] videoPaths = {"android.resource://com.cdac.poshan_Urdu/" + R.raw.keyvideo1, "android.resource://com.cdac.poshan_Urdu/" + R.raw.keyvideo2, "android.resource://com.cdac.poshan_Urdu/" + R.raw.keyvideo3, "android.resource://com.cdac.poshan_Urdu/" + R.raw.keyvideo4};
    String[] titles = {"ناقص غذائیت کی علامات، نتائج اور روک تھا ", "پیدائش سے پہلے: حمل کے دوران دیکھ بھال", "چھ مہینے بعد دودھ پلانے کا عمل اور غذائیں", "ناقص غذائیت کی روک تھام کا عہد کریں"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_video);

        videoView = (VideoView) findViewById(R.id.videoVi);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); // Ads Back Button On ToolBar
        // The intent must carry extras, because getExtras() returns null without them. A missing
        // "pos" key reads as 0. Any value outside 0 to 3 throws ArrayIndexOutOfBoundsException at
        // the title lookup. For example, pos 2 gives titles[2] and the keyvideo3 path.
        position = bundle.getInt("pos");
        getSupportActionBar().setTitle(titles[position]);
        videoUri = Uri.parse(videoPaths[position]);
        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));
        videoView.start();

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item, including the Up arrow, finishes this activity and returns to the screen
        // that launched it.
        finish();
            return super.onOptionsItemSelected(item);
    }
}
