/*
 * Clicks buttons on the app's screens under Robolectric and checks the intent each click starts:
 * the chain from nodit to nodoto, nodito and noditof, the privacy link, the share text, the rate
 * links, and the interstitial-ad path between screens. Before each test network and inter are
 * blanked so navigation goes straight to the next screen; the ad tests then set network to "max".
 * click idles the main looper after clicking and returns the next started intent, or null if none.
 * The ad tests rely on MaxInterstitialAd answering loadAd through a post to the main looper, so a
 * dialog is visible until the looper is idled.
 */
package com.Welrenix.infoFutbol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Shared tail of the market URL, the web store URL and the end of the share text.
     */
    private static final String STORE_LINK = "details?id=com.Welrenix.infoFutbol";

    @Before
    public void noAds() {
        // These static fields keep values set by earlier tests, including those in LaunchTest, so
        // they are cleared here.
        MainActivityspscrn.network = "";
        MainActivityspscrn.inter = "";
    }

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs anything the click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void noditButton1OpensNodoto() {
        assertOpens(MainActivitynodoto.class, click(Robolectric.setupActivity(MainActivitynodit.class), R.id.button1));
    }

    @Test
    public void nodotoButtonsOpenNodito() {
        MainActivitynodoto activity = Robolectric.setupActivity(MainActivitynodoto.class);
        // One activity serves all three clicks; getNextStartedActivity removes the intent it
        // returns, so each loop pass sees only its own click's intent.
        for (int id : new int[] {R.id.buttn1, R.id.buttn2, R.id.buttn3}) {
            assertOpens(MainActivitynodito.class, click(activity, id));
        }
    }

    @Test
    public void noditoStartButtonsOpenNoditofWhichShowsItsLayout() {
        MainActivitynodito activity = Robolectric.setupActivity(MainActivitynodito.class);
        Intent opened = null;
        for (int id : new int[] {R.id.start1, R.id.start2, R.id.start3, R.id.start4}) {
            opened = click(activity, id);
            assertOpens(MainActivitynoditof.class, opened);
        }
        // The intent from the last start button builds noditof, whose content root is expected to
        // be the LinearLayout of its layout.
        Activity last = Robolectric.buildActivity(MainActivitynoditof.class, opened).setup().get();
        ViewGroup content = last.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof LinearLayout);
    }

    @Test
    public void privacyOpensPolicyAddress() {
        MainActivitynodit activity = Robolectric.setupActivity(MainActivitynodit.class);
        Intent intent = click(activity, R.id.privacy);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(activity.getString(R.string.privacy), intent.getDataString());
    }

    @Test
    public void shareSendsStoreLink() {
        MainActivitynodi activity = Robolectric.setupActivity(MainActivitynodi.class);
        Intent intent = click(activity, R.id.shar);
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        String text = intent.getStringExtra(Intent.EXTRA_TEXT);
        // The text is passed as the failure message so a mismatch shows what was shared.
        assertTrue(text, text.contains(activity.getString(R.string.app_name)) && text.endsWith(STORE_LINK));
    }

    @Test
    public void rateOpensMarketElseWebStore() {
        MainActivitynodi activity = Robolectric.setupActivity(MainActivitynodi.class);
        Intent market = click(activity, R.id.rate);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://" + STORE_LINK, market.getDataString());

        Application application = RuntimeEnvironment.getApplication();
        // With checkActivities(true) a start only succeeds for an intent something resolves; only
        // the web URL gets a resolver, so the second click is expected to fall back from the
        // market URL to it.
        shadowOf(application).checkActivities(true);
        String web = "http://play.google.com/store/apps/" + STORE_LINK;
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(application.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        assertEquals(web, click(activity, R.id.rate).getDataString());
    }

    private static void assertNextOpensAfterAd(Class<? extends Activity> screen, int button, Class<?> next) {
        Activity activity = Robolectric.setupActivity(screen);
        activity.findViewById(button).performClick();
        // Right after the click a dialog is showing and no screen is started, because the ad load
        // answers through a main-looper post; idling runs it, and whether it loads or fails the
        // dialog closes and the next screen opens.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertOpens(next, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void maxNetworkShowsAdThenOpensNextScreen() {
        MainActivityspscrn.network = "max";
        // A non-empty inter makes the ad load succeed, and the shown ad reports displayed and
        // hidden at once.
        MainActivityspscrn.inter = "unit";
        assertNextOpensAfterAd(MainActivitynodi.class, R.id.next, MainActivitynodit.class);
        assertNextOpensAfterAd(MainActivitynodito.class, R.id.start1, MainActivitynoditof.class);
    }

    @Test
    public void maxNetworkOpensNextScreenWhenAdFailsToLoad() {
        // inter keeps the empty value set in noAds, so the ad load fails, yet the next screen
        // still opens.
        MainActivityspscrn.network = "max";
        assertNextOpensAfterAd(MainActivitynodi.class, R.id.next, MainActivitynodit.class);
    }

    @Test
    public void otherNetworkOpensNextScreenAtOnce() {
        // With network empty no dialog is created and the next screen is started within the click
        // itself, without idling the looper.
        MainActivitynodi activity = Robolectric.setupActivity(MainActivitynodi.class);
        activity.findViewById(R.id.next).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        assertOpens(MainActivitynodit.class, shadowOf(activity).getNextStartedActivity());
    }
}
