/*
 * Shows a bundled video together with an HTML page from assets. Both are chosen by the "pos"
 * extra, and the same index also gives the toolbar title. Unlike the other players it never calls
 * start(). Instead it registers a VideoPreparedListener on the video and a ButtonClickListener on
 * the button, each built with this activity.
 */
package com.talvolin.poshan_English;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.VideoView;

import com.cdac.poshan_Urdu.R;

public class Stage3video extends AppCompatActivity {
    private Toolbar toolbar;

    VideoView videoView;
    WebView webView;
    Button button;
    Uri videoUri;
    int position;
    String[] videoPaths = {"android.resource://com.cdac.poshan_Urdu/" + R.raw.keywebvideo1,
            "android.resource://com.cdac.poshan_Urdu/" + R.raw.keywebvideo2,
            "android.resource://com.cdac.poshan_Urdu/" + R.raw.keywebvideo3,
            "android.resource://com.cdac.poshan_Urdu/" + R.raw.keywebvideo4};
    String[] titles = {"ناقص غذائیت کی علامات، نتائج اور روک تھا ",
            "پیدائش سے پہلے: حمل کے دوران دیکھ بھال",
            "چھ مہینے بعد دودھ پلانے کا عمل اور غذائیں",
            "ناقص غذائیت کی روک تھام کا عہد کریں"};

    /**
     * videoPaths, titles and urls are all read with the same index. An added entry must go into
     * all three at the same position.
     */
    String[] urls = {"file:///android_asset/key1.html","file:///android_asset/key2.html",
            "file:///android_asset/key3.html","file:///android_asset/key4.html"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stage3video);
        videoView = (VideoView) findViewById(R.id.videoVi);
        webView = (WebView)findViewById(R.id.webView);
        button = (Button)findViewById(R.id.buttonvideo);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); // Ads Back Button On ToolBar
        // Extras must be present, or getExtras() returns null. A missing "pos" reads as 0, and
        // only 0 to 3 are valid. For example, pos 1 selects titles[1], keywebvideo2 and key2.html.
        position = bundle.getInt("pos");
        getSupportActionBar().setTitle(titles[position]);
        videoUri = Uri.parse(videoPaths[position]);
        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));
        videoView.setOnPreparedListener(new VideoPreparedListener(this));
        button.setOnClickListener(new ButtonClickListener(this));
        WebSettings webSettings = webView.getSettings();
        // SINGLE_COLUMN fits the page content into one column as wide as the view. JavaScript is
        // switched on for the loaded asset pages, and built-in zoom adds pinch zooming.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webView.loadUrl(urls[position]);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu selection, including Up, finishes the activity.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
