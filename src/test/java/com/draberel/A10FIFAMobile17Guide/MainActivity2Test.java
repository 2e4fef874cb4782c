/*
 * Drives MainActivity2 under Robolectric against the ad stubs, whose loads succeed only on a
 * connected network, and checks its button labels, banner and page launches. Each test first sets
 * the shadow network, then builds and sets up the activity and idles the main looper so the posted
 * ad answers arrive. Buttons are found by resource name and clicked; the started intent is then
 * read from the activity's shadow. Offline a click must start its page at once, online only after
 * the looper runs, and a failed load while connecting must still lead to the page.
 */
package com.draberel.A10FIFAMobile17Guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

    /**
     * The page for button n sits at index n - 1, so PAGES[0] is ClassActivity1 and PAGES[9] is
     * ClassActivity10.
     */
    private static final Class<?>[] PAGES = {
            ClassActivity1.class, ClassActivity2.class, ClassActivity3.class, ClassActivity4.class,
            ClassActivity5.class, ClassActivity6.class, ClassActivity7.class, ClassActivity8.class,
            ClassActivity9.class, ClassActivity10.class};

    /** Sets the active network: null for none, else connected or still connecting. */
    private static void network(NetworkInfo.State state) {
        // The shadow ConnectivityManager hands this NetworkInfo back from getActiveNetworkInfo,
        // which the ad stubs read when a posted load runs.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // CONNECTED maps to the detailed state CONNECTED and any other non-null state to
        // CONNECTING; isConnected is true only for CONNECTED, so CONNECTING makes every stub load
        // fail.
        shadowOf(cm).setActiveNetworkInfo(state == null ? null : ShadowNetworkInfo.newInstance(
                state == NetworkInfo.State.CONNECTED
                        ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_WIFI, 0, true, state));
    }

    /**
     * The network is set before the activity is built, so whatever onCreate checks about
     * connectivity and the loads posted during setup all see the same state.
     */
    private static MainActivity2 start(NetworkInfo.State state) {
        network(state);
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // Runs the load answers posted during setup, so a banner or interstitial has already
        // loaded or failed before the test clicks anything.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Looks the id up by name, button1 to button10; getIdentifier gives 0 for a name the resources
     * do not define.
     */
    private static Button button(MainActivity2 activity, int n) {
        return activity.findViewById(activity.getResources().getIdentifier(
                "button" + n, "id", activity.getPackageName()));
    }

    /** Clicks button N, lets the ad callbacks come, and returns the page it opened, if any. */
    private static Intent click(MainActivity2 activity, int n) {
        button(activity, n).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns and gives null when nothing was
        // started, so each call sees only starts since the previous one.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startsWithTenLabelledButtonsAndTheBannerOnlyOnline() {
        MainActivity2 online = start(NetworkInfo.State.CONNECTED);
        for (int n = 1; n <= 10; n++) {
            assertEquals("Guide " + n, button(online, n).getText().toString());
        }
        ViewGroup container = online.findViewById(R.id.ad_container);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof com.facebook.ads.AdView);

        // A second activity built offline; the shadow network is replaced before it is created, so
        // its container is expected to get no banner at all.
        MainActivity2 offline = start(null);
        assertEquals(0, ((ViewGroup) offline.findViewById(R.id.ad_container)).getChildCount());
    }

    @Test
    public void offlineEachButtonOpensItsPageAtOnce() {
        MainActivity2 activity = start(null);
        for (int n = 1; n <= 10; n++) {
            button(activity, n).performClick();
            // No ad is asked for, so the page is started before the looper runs.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // Because the previous intent was already taken, this checks only the start caused by
            // this click, with no looper idling in between.
            assertEquals(PAGES[n - 1].getName(), intent.getComponent().getClassName());
        }
        // Even after ten clicks offline the interstitial field is expected to stay null.
        assertNull(activity.mAdMobInterstitialAd);
    }

    @Test
    public void onlineEachButtonOpensItsPageAfterItsInterstitial() {
        MainActivity2 activity = start(NetworkInfo.State.CONNECTED);
        for (int n = 1; n <= 10; n++) {
            button(activity, n).performClick();
            assertNull("page " + n + " waits for the ad", shadowOf(activity).getNextStartedActivity());
            // Idling delivers the ad callbacks, after which the page for this button must have
            // been started.
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(PAGES[n - 1].getName(), intent.getComponent().getClassName());
        }
    }

    @Test
    public void whileConnectingAFailedAdStillOpensThePage() {
        // CONNECTING is a present network that is not connected, so the stubs report a failed
        // load; click idles the looper and the page must still start.
        MainActivity2 activity = start(NetworkInfo.State.CONNECTING);
        assertEquals(ClassActivity1.class.getName(), click(activity, 1).getComponent().getClassName());
        // A second click after a failed load checks that the next button still opens its own page.
        assertEquals(ClassActivity2.class.getName(), click(activity, 2).getComponent().getClassName());
    }

    @Test
    public void backPressFinishesTheMenuAndOpensNoPage() {
        MainActivity2 activity = start(NetworkInfo.State.CONNECTED);
        activity.onBackPressed();
        // Idling lets any pending ad callback run, and even then no page may have been started by
        // the back press.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void eachGuidePageShowsItsOwnText() {
        for (int n = 1; n <= 10; n++) {
            // Each page is built on its own, not through a click, and the first child of its
            // content root must be a TextView reading Guide page n.
            android.app.Activity page = Robolectric.buildActivity(PAGES[n - 1].asSubclass(
                    android.app.Activity.class)).setup().get();
            ViewGroup content = page.findViewById(android.R.id.content);
            assertEquals("Guide page " + n, ((TextView) content.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void runBannerAdMobLoadsTheLayoutsAdMobBanner() {
        MainActivity2 activity = start(NetworkInfo.State.CONNECTED);
        View banner = activity.findViewById(R.id.admob_adview);
        // The AdMob banner stub starts GONE and turns VISIBLE only when its posted load runs on a
        // connected network, so the looper is idled between the call and the check.
        assertEquals(View.GONE, banner.getVisibility());
        activity.runBANNERAdMob();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }
}
