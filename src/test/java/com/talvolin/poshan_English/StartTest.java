/*
 * Runs the launch path under Robolectric with native graphics. Splash must show custom fonts and,
 * through its timer thread, start MainActivity and finish itself. The Intent it starts then builds
 * MainActivity, whose title and card captions are printed and whose whole window is drawn into
 * target/screen.png.
 */
package com.talvolin.poshan_English;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cdac.poshan_Urdu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start, as the README runs it: Splash, then the MainActivity it opens, printed and drawn
 * to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void splashOpensMainActivity() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Each splash text view must carry a loaded typeface rather than the default one.
        for (int id : new int[]{R.id.textViewbs, R.id.textView2, R.id.textView3}) {
            Typeface font = ((TextView) splash.findViewById(id)).getTypeface();
            assertNotNull(font);
            assertNotSame(Typeface.DEFAULT, font);
        }
        Intent next = null;
        // Polls every 100 ms for up to 100 rounds, about 10 s, because SplashTimerThread sleeps
        // 3000 ms on its own thread before starting anything.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("SplashTimerThread started nothing", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Builds MainActivity from the exact Intent that the splash started.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("title: " + main.getSupportActionBar().getTitle());
        RecyclerView rv = (RecyclerView) main.findViewById(R.id.rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            System.out.println("card " + i + ": "
                    + ((TextView) rv.getChildAt(i).findViewById(R.id.person_name)).getText());
        }
        View window = main.getWindow().getDecorView();
        // ARGB_8888 bitmap at the decor view's laid-out size; draw() renders the whole window into
        // it.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // FileOutputStream fails if the target directory is missing; quality 100 does not matter
        // for lossless PNG.
        try (FileOutputStream out = new FileOutputStream(new File("target", "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
