/*
 * Drives MainActivity and the action-bar activities under Robolectric, and compares what they show
 * with the state held in the DataCenter singleton. The start and click helpers drain the main
 * looper after acting, so posted fragment commits and binding refreshes have run before any
 * assertion. The shown helper then ties the fragment in R.id.container to the view actually
 * displayed there. One test plays the device with a local ServerSocket on the configured port and
 * answers the app's state request. Other tests push values straight into DataCenter or send the
 * area-check broadcast.
 */
package ren.yinbao.tuner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() takes the activity through create, start and resume and makes it visible; idling
     * afterwards runs whatever those callbacks posted, such as the first fragment commit.
     */
    private static <T extends Activity> T start(Class<T> activityClass) {
        T activity = Robolectric.buildActivity(activityClass).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Idling after performClick lets work posted by the click handler, like a fragment replacement
     * or a binding refresh, finish before the caller asserts.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The fragment in the container, checking that its view is the one shown there. */
    private static Object shown(Activity activity) {
        // This is the framework FragmentManager, so it finds only fragments added as
        // android.app.Fragment, not AndroidX ones.
        android.app.Fragment fragment = activity.getFragmentManager().findFragmentById(R.id.container);
        ViewGroup container = activity.findViewById(R.id.container);
        // Child 0 of the container must be this fragment's view; the check fails if another view
        // sits in front of it.
        assertEquals(fragment.getView(), container.getChildAt(0));
        return fragment;
    }

    @Test
    public void startAsksTheDeviceForItsStateAndShowsIt() throws Exception {
        int port = RuntimeEnvironment.getApplication().getResources().getInteger(R.integer.device_port);
        // The server is bound before the activity starts, so the connection the app makes at
        // startup finds a listener; binding throws if the port is already taken.
        try (ServerSocket server = new ServerSocket(port)) {
            // Bounds accept, so a run where the app never connects fails after five seconds
            // instead of hanging.
            server.setSoTimeout(5000);
            MainActivity activity = start(MainActivity.class);
            try (Socket peer = server.accept()) {
                peer.setSoTimeout(5000);
                DataInputStream in = new DataInputStream(peer.getInputStream());
                // The app's request must arrive as a two-byte big-endian length of 1 followed by a
                // single zero byte.
                assertEquals(1, in.readUnsignedShort());
                assertEquals(0x00, in.readByte());
                // A state of zeros but for the trailer's source 2 and main volume 30.
                byte[] state = new byte[11163];
                state[state.length - 7] = 2;
                state[state.length - 6] = 30;
                DataOutputStream out = new DataOutputStream(peer.getOutputStream());
                // The reply uses the same framing: writeShort sends the block length as two
                // big-endian bytes (11163 fits in a signed short), then the block follows.
                out.writeShort(state.length);
                out.write(state);
                out.flush();
                TextView source = activity.findViewById(R.id.sourceButton);
                String expected = activity.getResources().getStringArray(R.array.sources)[2];
                // The reply is read off the main thread, so the label changes later. The loop
                // sleeps 10 ms and idles the looper on each pass until the source text matches or
                // five seconds pass. On timeout, the assertEquals below reports the text actually
                // shown.
                long deadline = System.currentTimeMillis() + 5000;
                while (!expected.contentEquals(source.getText()) && System.currentTimeMillis() < deadline) {
                    Thread.sleep(10);
                    ShadowLooper.idleMainLooper();
                }
                assertEquals(expected, source.getText().toString());
                assertEquals(View.VISIBLE, activity.findViewById(R.id.bassButton).getVisibility());
                assertFalse(activity.isFinishing());
            }
        }
    }

    @Test
    public void tabsShowTheirScreensStartingWithHome() {
        MainActivity activity = start(MainActivity.class);
        assertTrue(shown(activity) instanceof HomeFragment);
        assertTrue(activity.findViewById(R.id.homeButton).isSelected());

        // Each row holds a tab button id, the pager id inside that tab's fragment and the expected
        // page count; row i pairs with fragments[i].
        int[][] tabs = {
                {R.id.delayButton, R.id.delayViewPager, 3},
                {R.id.volumeButton, R.id.volumeViewPager, 3},
                {R.id.equalizerButton, R.id.equalizerViewPager, 6}};
        Class<?>[] fragments = {DelayFragment.class, VolumeFragment.class, EqualizerFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            click(activity, tabs[i][0]);
            assertEquals(fragments[i], shown(activity).getClass());
            // DataCenter records the chosen tab with home at 0, so row i must leave index i + 1.
            assertEquals(i + 1, DataCenter.getInstance().getTabButtonIndex());
            assertTrue(activity.findViewById(tabs[i][0]).isSelected());
            assertFalse(activity.findViewById(R.id.homeButton).isSelected());
            ViewPager pager = activity.findViewById(tabs[i][1]);
            assertEquals(tabs[i][2], pager.getAdapter().getCount());
            // Having children shows the pager has laid out at least one page, not just received an
            // adapter.
            assertTrue(pager.getChildCount() > 0);
        }
        click(activity, R.id.homeButton);
        assertTrue(shown(activity) instanceof HomeFragment);
    }

    @Test
    public void crossOverTabAndHomeButtonsOpenTheirScreens() {
        MainActivity activity = start(MainActivity.class);
        // The crossover tab marks its button selected like the others, but it opens
        // CrossOverActivity instead of swapping the fragment.
        click(activity, R.id.crossOverButton);
        assertTrue(activity.findViewById(R.id.crossOverButton).isSelected());
        assertOpened(activity, CrossOverActivity.class);

        View bassButton = activity.findViewById(R.id.bassButton);
        // Not yet reported (a device listening on the set port may have reported it already).
        DataCenter.getInstance().showBassUI = false;
        // Calling updateEffect and then idling refreshes the bound home screen, so the button's
        // visibility follows showBassUI at that moment. After updateBassArgs the same refresh
        // shows the button, so reporting bass arguments is what sets the flag.
        DataCenter.updateEffect(0, false);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, bassButton.getVisibility());
        DataCenter.updateBassArgs(0, new int[] {1, 2, 3, 4}, false);
        DataCenter.updateEffect(0, false);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, bassButton.getVisibility());

        // Each click is checked with assertOpened before the next, because getNextStartedActivity
        // takes the intents off the queue one at a time.
        click(activity, R.id.bassButton);
        assertOpened(activity, BassActivity.class);
        click(activity, R.id.combinerButton);
        assertOpened(activity, CombinerActivity.class);
        click(activity, R.id.testButton);
        assertOpened(activity, TestActivity.class);
    }

    /** The next started activity is of that class, and it runs. */
    private static void assertOpened(Activity from, Class<? extends Activity> activityClass) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start
        // in order; if nothing was started it returns null and the dereference below fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(activityClass.getName(), intent.getComponent().getClassName());
        // Launching the class with the very intent it was started with checks that the screen can
        // be created and resumed from it.
        Robolectric.buildActivity(activityClass, intent).setup();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void actionBarScreensShowTitleAndFragmentAndGoBack() {
        // Each row pairs an activity with the fragment it must show in its container; the titles
        // array runs parallel to it.
        Class<?>[][] screens = {
                {CombinerActivity.class, CombinerFragment.class},
                {CrossOverActivity.class, CrossOverFragment.class},
                {TestActivity.class, TestFragment.class}};
        int[] titles = {R.string.title_combiner, R.string.title_cross_over, R.string.title_test};
        for (int i = 0; i < screens.length; i++) {
            // asSubclass turns the table's Class<?> into the Class<? extends Activity> that start
            // needs, and throws ClassCastException for a non-activity entry.
            Activity activity = start(screens[i][0].asSubclass(Activity.class));
            assertEquals(screens[i][1], shown(activity).getClass());
            TextView title = activity.findViewById(R.id.title);
            assertEquals(activity.getString(titles[i]), title.getText().toString());
            assertFalse(activity.isFinishing());
            // The back button finishes the whole activity.
            click(activity, R.id.backButton);
            assertTrue(activity.isFinishing());
        }
    }

    private static void sendAreaCheck(int areaCode, int lockCode) {
        // The broadcast is sent through the application context and delivered on the main looper,
        // which the idle call runs.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("ren.yinbao.tuner.areaCheck")
                .putExtra("areaCode", areaCode).putExtra("lockCode", lockCode));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void areaCheckWithEqualCodesKeepsTheAppOpen() {
        MainActivity activity = start(MainActivity.class);
        sendAreaCheck(7, 7);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void areaCheckWithOtherLockCodeClosesTheApp() {
        MainActivity activity = start(MainActivity.class);
        sendAreaCheck(7, 8);
        assertTrue(activity.isFinishing());
        // A mismatch both finishes the activity and posts the area_locked toast.
        assertEquals(activity.getString(R.string.area_locked), ShadowToast.getTextOfLatestToast());
    }
}
