/*
 * Shows the splash layout, gives its three text views one bold font from assets, and starts a
 * SplashTimerThread that receives this activity.
 */
package com.talvolin.poshan_English;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cdac.poshan_Urdu.R;

public class Splash extends AppCompatActivity {

    TextView titleView,subtitleView,footerView;

    RelativeLayout rootLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        titleView = (TextView)findViewById(R.id.textViewbs);
        subtitleView =(TextView)findViewById(R.id.textView2);
        footerView =(TextView)findViewById(R.id.textView3);
        rootLayout =(RelativeLayout)findViewById(R.id.relative);
        // Each of these three calls loads the font file from the assets folder again. The file
        // must exist there under exactly this name.
        titleView.setTypeface(Typeface.createFromAsset(getAssets(), "Caviar_Dreams_Bold.ttf"));
        subtitleView.setTypeface(Typeface.createFromAsset(getAssets(), "Caviar_Dreams_Bold.ttf"));
        footerView.setTypeface(Typeface.createFromAsset(getAssets(), "Caviar_Dreams_Bold.ttf"));

        // A new thread is made on every onCreate, so if the activity is recreated a second thread
        // is started.
        SplashTimerThread splashTimerThread = new SplashTimerThread(this);
        splashTimerThread.start();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The settings item is consumed and does nothing. Every other item falls through to the
        // default handling.
        if (item.getItemId() == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
