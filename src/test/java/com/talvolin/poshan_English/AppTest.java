/*
 * Robolectric tests that run MainActivity on the paused main looper and check how its screens
 * connect. The drawer swaps the content fragment and the toolbar title, and back keys either
 * return to key topics or ask before exiting. Taps on list cards must produce Intents whose "pos"
 * extra picks a clip in each player. Helpers send real touch events, idle the looper after every
 * step, and open each started Intent as a new activity, so the chain from tap to player is checked
 * end to end. The controller and main activity are rebuilt before every test.
 */
package com.talvolin.poshan_English;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.VideoView;

import com.cdac.poshan_Urdu.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.util.function.Consumer;

/**
 * Drives the app as it joins itself: MainActivity, its drawer, taps on cards, keys, and the
 * players built from the Intents the taps start.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Every asserted clip path is this prefix followed by a raw resource id, for example HOME +
     * R.raw.video2.
     */
    static final String HOME = "android.resource://com.cdac.poshan_Urdu/";
    /**
     * Toolbar title of the key topics screen, which is shown at start and after back from another
     * screen.
     */
    static final String KEY_TITLE = "اردو-Poshan";

    ActivityController<MainActivity> controller;
    MainActivity main;

    @Before
    public void setUp() {
        // setup() runs create, start and resume; the idle afterwards lets posted work such as
        // fragment commits finish before a test looks.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        idle();
    }

    static void idle() {
        // Runs every task queued on the main looper; tests call it after each action so that
        // posted transactions and clicks have taken effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    void drawer(int id) {
        ((NavigationView) main.findViewById(R.id.shitstuff)).getMenu().performIdentifierAction(id, 0);
        idle();
    }

    Fragment content() {
        // The fragment currently in the content container, which each drawer choice replaces.
        return main.getSupportFragmentManager().findFragmentById(R.id.containerView);
    }

    String title() {
        return main.toolbar.getTitle().toString();
    }

    /** The tab page at index, once the pager shows it. */
    Fragment tab(int index) {
        ViewPager pager = (ViewPager) main.findViewById(R.id.viewpager);
        pager.setCurrentItem(index, false);
        idle();
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<index>", so the page
        // is looked up by that tag in the child manager of the current content fragment.
        return content().getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + index);
    }

    static RecyclerView list(Fragment fragment) {
        // Every list screen keeps its cards in a RecyclerView with id rv.
        return (RecyclerView) fragment.getView().findViewById(R.id.rv);
    }

    /** A finger down and up at (x, y) of the list; returns the Intent that the tap started. */
    Intent tapAt(RecyclerView rv, float x, float y) {
        // Both events share one down time and the up comes 50 ms later, which is short enough for
        // GestureDetector to count a single tap.
        long down = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
        // Null when the tap started nothing, for example a touch below the last card.
        return shadowOf(main).getNextStartedActivity();
    }

    Intent tap(RecyclerView rv, int card) {
        // card is an index among the laid-out children, which matches the adapter position only
        // while the list is unscrolled.
        View child = rv.getChildAt(card);
        return tapAt(rv, (child.getLeft() + child.getRight()) / 2f, (child.getTop() + child.getBottom()) / 2f);
    }

    static <T extends Activity> T open(Class<T> player, Intent intent) {
        // Checks that the Intent names the expected player, then builds and resumes that player
        // with it, as a real start would.
        assertEquals(player.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(player, intent).setup().get();
    }

    static String path(Activity player) {
        // Clip path last given to the player's VideoView, read from the Robolectric shadow.
        return shadowOf((VideoView) player.findViewById(R.id.videoVi)).getVideoPath();
    }

    static String title(AppCompatActivity player) {
        return player.getSupportActionBar().getTitle().toString();
    }

    static boolean key(View view, int action, int keyCode) {
        // Sends one key event straight to a view; the result tells whether any listener consumed
        // it.
        return view.dispatchKeyEvent(new KeyEvent(action, keyCode));
    }

    @Test
    public void mainScreenShowsToolbarAndKeyTopicCards() {
        // title() reads this field, so it must be the toolbar view in the layout.
        assertSame(main.toolbar, main.findViewById(R.id.toolbar));
        assertEquals(KEY_TITLE, title(main));
        RecyclerView rv = list(content());
        // Expected captions of the four key topic cards, in list order.
        String[] captions = {
                "\u0646\u0627\u0642\u0635 \u063a\u0630\u0627\u0626\u06cc\u062a \u06a9\u06cc \u0639\u0644\u0627\u0645\u0627\u062a\u060c \u0646\u062a\u0627\u0626\u062c \u0627\u0648\u0631 \u0631\u0648\u06a9 \u062a\u06be\u0627",
                "\u067e\u06cc\u062f\u0627\u0626\u0634 \u0633\u06d2 \u067e\u06c1\u0644\u06d2: \u062d\u0645\u0644 \u06a9\u06d2 \u062f\u0648\u0631\u0627\u0646 \u062f\u06cc\u06a9\u06be \u0628\u06be\u0627\u0644",
                "\u0686\u06be \u0645\u06c1\u06cc\u0646\u06d2 \u0628\u0639\u062f \u062f\u0648\u062f\u06be \u067e\u0644\u0627\u0646\u06d2 \u06a9\u0627 \u0639\u0645\u0644 \u0627\u0648\u0631 \u063a\u0630\u0627\u0626\u06cc\u06ba",
                "\u0627\u0642\u0635 \u063a\u0630\u0627\u0626\u06cc\u062a \u06a9\u06cc \u0631\u0648\u06a9 \u062a\u06be\u0627\u0645 \u06a9\u0627 \u0639\u06c1\u062f \u06a9\u0631\u06cc\u06ba"};
        // All four cards fit on screen, so each one is a laid-out child.
        assertEquals(4, rv.getChildCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(captions[i],
                    ((TextView) rv.getChildAt(i).findViewById(R.id.person_name)).getText().toString());
        }
    }

    @Test
    public void backOnKeyTopicsAsksBeforeExit() {
        // A full back press on the start screen, down then up, must open the exit confirmation
        // instead of leaving.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit", shadowOf(dialog).getTitle().toString());
        assertEquals("Are you sure?", shadowOf(dialog).getMessage().toString());
        // The negative button closes the dialog and keeps the activity running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(main.isFinishing());

        // onBackPressed reaches the same dialog, and its positive button finishes the activity.
        main.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void drawerEntriesSwapScreenAndTitle() {
        // ids, screens and titles are parallel arrays: entry i of each belongs to the same drawer
        // choice.
        int[] ids = {R.id.stage1, R.id.nav_item_inbox, R.id.stage2, R.id.stage3, R.id.stage4, R.id.cdac, R.id.hp};
        Class<?>[] screens = {TopicsFragment.class, KeyTopicsFragment.class, SentListFragment.class,
                TabsFragment.class, UpdatesFragment.class, AboutFragment.class, AboutFragment2.class};
        String[] titles = {" اسٹیج 1 -", KEY_TITLE, " اسٹیج 2 -", " اسٹیج 3 -", " اسٹیج 4 -",
                "cdac  کے بارے میں", "HealthPhone  کے بارے میں"};
        for (int i = 0; i < ids.length; i++) {
            drawer(ids[i]);
            assertSame(screens[i], content().getClass());
            // startsWith is used because some titles continue after the stage label.
            assertTrue(title(), title().startsWith(titles[i]));
        }
    }

    @Test
    public void chosenScreenStaysWhenTheActivityIsRecreated() {
        drawer(R.id.stage2);
        // recreate() rebuilds the activity from saved state; exactly one fragment may remain, so
        // the restored screen is not stacked over a fresh key topics fragment.
        main = controller.recreate().get();
        idle();
        assertSame(SentListFragment.class, content().getClass());
        assertEquals(1, main.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void keyTopicCardOpensStage3videoAndItsFullVideo() {
        // Card 1 leads to Stage3video with pos 1, which plays keywebvideo2 and loads key2.html.
        Stage3video topic = open(Stage3video.class, tap(list(content()), 1));
        assertEquals(HOME + R.raw.keywebvideo2, path(topic));
        assertEquals("file:///android_asset/key2.html",
                shadowOf((WebView) topic.findViewById(R.id.webView)).getLastLoadedUrl());
        ShadowVideoView video = shadowOf(topic.videoView);
        // Playback must not begin before the prepared callback.
        assertFalse(video.getCurrentVideoState() == ShadowVideoView.START);
        // Fires the registered prepared listener by hand; VideoPreparedListener does not use the
        // player argument.
        video.getOnPreparedListener().onPrepared(null);
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        // The button starts FullVideo with the same pos, which selects keyvideo2, and both screens
        // show one title.
        topic.findViewById(R.id.buttonvideo).performClick();
        FullVideo full = open(FullVideo.class, shadowOf(topic).getNextStartedActivity());
        assertEquals(HOME + R.raw.keyvideo2, path(full));
        assertEquals(title(topic), title(full));
    }

    @Test
    public void stage1CardPlaysItsClipUnderItsTitle() {
        drawer(R.id.stage1);
        Video video = open(Video.class, tap(list(content()), 1));
        assertEquals(HOME + R.raw.video2, path(video));
        assertEquals("  باس", title(video));
        // Video names its clips by number: pos i plays video(i+1).
        for (int i = 0; i < 12; i++) {
            // Builds the Intent directly, so positions whose cards are off screen are covered too.
            video = open(Video.class, new Intent(main, Video.class).putExtra("pos", i));
            assertEquals(HOME + raw("video" + (i + 1)), path(video));
        }
    }

    int raw(String name) {
        // Looks up a raw resource id by a computed name; getIdentifier returns 0 when no such
        // resource exists.
        return main.getResources().getIdentifier(name, "raw", main.getPackageName());
    }

    @Test
    public void stage2CardOpensStage2video() {
        drawer(R.id.stage2);
        Stage2video player = open(Stage2video.class, tap(list(content()), 1));
        assertEquals(HOME + R.raw.stage2video2, path(player));
        assertEquals("Kuposhan واک", title(player));
    }

    @Test
    public void stage3TabsOpenTheirPlayers() {
        drawer(R.id.stage3);
        TabLayout tabs = (TabLayout) main.findViewById(R.id.tabs);
        ViewPager pager = (ViewPager) main.findViewById(R.id.viewpager);
        // For each of the seven tabs, the tab text must equal the pager title, and a card tap must
        // start that tab's player with the tapped position.
        assertEquals(7, tabs.getTabCount());
        // players and clips follow tab order, so tab 1 opens Tab3video and tab 2 opens Tab2Video.
        Class<?>[] players = {Tab1Video.class, Tab3video.class, Tab2Video.class, Tab4video.class,
                Tab5Video.class, Tab6video.class, Tab7video.class};
        String[] clips = {"tab1video2", "tab3videopr2", "tab2videorw2", "tab4video2", "tab5video1",
                "tab6video2", "tab7video1"};
        for (int i = 0; i < 7; i++) {
            assertEquals(pager.getAdapter().getPageTitle(i), tabs.getTabAt(i).getText());
            RecyclerView rv = list(tab(i));
            // Card 1 is used where it exists; a page with a single child gives min(1, 0) = 0.
            int card = Math.min(1, rv.getChildCount() - 1);
            Intent intent = tap(rv, card);
            assertEquals(players[i].getName(), intent.getComponent().getClassName());
            assertEquals(card, intent.getIntExtra("pos", -1));
            assertEquals(HOME + raw(clips[i]), path(open(players[i].asSubclass(Activity.class), intent)));
        }
    }

    @Test
    public void stage4CardOpensStage4video() {
        drawer(R.id.stage4);
        Stage4video player = open(Stage4video.class, tap(list(content()), 1));
        assertEquals(HOME + R.raw.stage4video2, path(player));
        assertEquals("Tiranga", title(player));
    }

    WebView webView() {
        // Both about screens show their page in a WebView with id webview.
        return (WebView) content().getView().findViewById(R.id.webview);
    }

    @Test
    public void aboutPagesLoadTheirAssets() {
        drawer(R.id.cdac);
        assertEquals("file:///android_asset/about_3.html", shadowOf(webView()).getLastLoadedUrl());
        drawer(R.id.hp);
        WebView page = webView();
        assertEquals("file:///android_asset/about_2.html", shadowOf(page).getLastLoadedUrl());
        String link = "file:///android_asset/about_3.html";
        // Calling the installed client directly checks that a link returns true and is loaded into
        // the same view.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link));
        assertEquals(link, shadowOf(page).getLastLoadedUrl());
    }

    /** Opens each screen that has a back-key handler, in turn, and hands its root view to check. */
    void eachContentScreen(Consumer<View> check) {
        for (int id : new int[]{R.id.stage1, R.id.stage2, R.id.stage4, R.id.cdac, R.id.hp}) {
            drawer(id);
            check.accept(content().getView());
        }
        for (int i = 0; i < 7; i++) {
            // The drawer is chosen again on each round, because the previous check may have left
            // the stage 3 screen.
            drawer(R.id.stage3);
            View page = tab(i).getView();
            // the page that the user touched holds the focus
            page.requestFocus();
            check.accept(page);
        }
    }

    @Test
    public void backOnAContentScreenReturnsToKeyTopics() {
        // On every such screen, back must lead to key topics with its title and must never raise
        // the exit dialog.
        eachContentScreen(root -> {
            main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            idle();
            assertSame(KeyTopicsFragment.class, content().getClass());
            assertEquals(KEY_TITLE, title());
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        });
    }

    @Test
    public void backHandlersActOnBackKeyDownOnly() {
        eachContentScreen(root -> {
            Fragment screen = content();
            // Back on key up and menu on key down must not be consumed and must leave the screen
            // unchanged.
            assertFalse(key(root, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            assertFalse(key(root, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
            idle();
            assertSame(screen, content());
        });
    }

    @Test
    public void cardsAreNotDoubledWhenAViewIsCreatedAgain() {
        drawer(R.id.stage3);
        for (int i = 0; i < 7; i++) {
            Fragment page = tab(i);
            int cards = list(page).getAdapter().getItemCount();
            // Jumping far away destroys the page's view but keeps the fragment; for example, page
            // 2 jumps to 6. On return the view is created again, and the card count must stay the
            // same.
            tab(i < 3 ? 6 : 0);
            assertNull(page.getView());
            assertSame(page, tab(i));
            assertEquals(cards, list(page).getAdapter().getItemCount());
        }
    }

    @Test
    public void tapReportsTheCardUnderTheFinger() {
        drawer(R.id.stage1);
        RecyclerView rv = list(content());
        // Before any scrolling, child 2 is adapter position 2.
        assertEquals(2, tap(rv, 2).getIntExtra("pos", -1));
        // After scrolling to the end, the last child is position 11, so the reported position
        // comes from the adapter and not from the child index.
        rv.scrollToPosition(11);
        idle();
        assertEquals(11, tap(rv, rv.getChildCount() - 1).getIntExtra("pos", -1));

        drawer(R.id.stage4);
        rv = list(content());
        View last = rv.getChildAt(rv.getChildCount() - 1);
        // The stage 4 list leaves space below its last card, so a tap 20 px below that card hits
        // nothing and starts nothing.
        assertTrue(last.getBottom() + 40 < rv.getHeight());
        assertNull(tapAt(rv, last.getLeft() + 10, last.getBottom() + 20));
    }

    @Test
    public void anyMenuItemClosesAPlayer() {
        Class<?>[] players = {Video.class, FullVideo.class, Stage2video.class, Stage3video.class,
                Stage4video.class, Tab1Video.class, Tab2Video.class, Tab3video.class, Tab4video.class,
                Tab5Video.class, Tab6video.class, Tab7video.class};
        for (Class<?> c : players) {
            // Each player is started with pos 0 and must finish when the home item is clicked.
            Activity player = Robolectric.buildActivity(c.asSubclass(Activity.class),
                    new Intent(main, c).putExtra("pos", 0)).setup().get();
            shadowOf(player).clickMenuItem(android.R.id.home);
            assertTrue(c.getName(), player.isFinishing());
        }
    }
}
