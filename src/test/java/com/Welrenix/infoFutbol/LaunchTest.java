/*
 * Drives the launch screen MainActivityspscrn under Robolectric against a local HTTP server that
 * serves an ads-settings JSON file, then checks which screen it opened and which of its static
 * settings fields it filled. Before each test the five static fields are reset to "unset"; launch
 * then starts the server on the app's configured port (or none), opens the screen and polls the
 * main looper until another screen is started, and the server is stopped after each test. The
 * three cases are a full file, a file lacking "text", and no server; all expect MainActivitynodi
 * to open and the launch screen to finish.
 */
package com.Welrenix.infoFutbol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import adsconfig.AdsConfigServer;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launch screen against the ads-config stand-in in stubs/, over real HTTP on this machine. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private static final Path SAMPLE = Paths.get("stubs/ads.json");
    private HttpServer server;
    private MainActivityspscrn activity;

    @Before
    public void clearSettings() {
        // The fields are static and outlive each test, so they are reset here; the "unset" marker
        // lets assertions tell a field left untouched from one written from the file.
        MainActivityspscrn.network = MainActivityspscrn.inter = MainActivityspscrn.image = MainActivityspscrn.url = MainActivityspscrn.text = "unset";
    }

    @After
    public void stopServer() {
        // server is only assigned when launch was given a file, so it stays null in the
        // unreachable-server case; stop(0) closes it without a grace delay.
        if (server != null) {
            server.stop(0);
        }
    }

    /** Serves the file (none when null), opens the launch screen and gives what it opened within 8 s. */
    private Intent launch(Path file) throws Exception {
        if (file != null) {
            // The port is taken from the app's own R.string.urljson on loopback, so the screen's
            // request reaches this server without changing app resources.
            server = AdsConfigServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.urljson)).getPort(), file);
        }
        activity = Robolectric.setupActivity(MainActivityspscrn.class);
        long deadline = System.currentTimeMillis() + 8000;
        // Polls every 50 ms for up to 8000 ms; idling the main looper runs callbacks the screen
        // posted after its request, and a null return on timeout makes the caller fail on
        // getComponent.
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            if (opened != null) {
                return opened;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void goodSettingsAreStoredAndOpenNodi() throws Exception {
        Intent opened = launch(SAMPLE);
        assertEquals(MainActivitynodi.class.getName(), opened.getComponent().getClassName());
        // Expected values come from the same file that was served, so the test keeps up with edits
        // to ads.json.
        JSONObject ads = new JSONObject(new String(Files.readAllBytes(SAMPLE), "UTF-8")).getJSONObject("ads");
        assertEquals(ads.getString("network"), MainActivityspscrn.network);
        assertEquals(ads.getString("inter"), MainActivityspscrn.inter);
        assertEquals(ads.getString("image"), MainActivityspscrn.image);
        assertEquals(ads.getString("url"), MainActivityspscrn.url);
        assertEquals(ads.getString("text"), MainActivityspscrn.text);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingKeyKeepsEarlierFieldsAndStillOpensNodi() throws Exception {
        JSONObject doc = new JSONObject(new String(Files.readAllBytes(SAMPLE), "UTF-8"));
        doc.getJSONObject("ads").remove("text");
        // A temp copy is served so the shared sample file keeps its "text" key.
        Path file = Files.createTempFile("ads", ".json");
        Files.write(file, doc.toString().getBytes("UTF-8"));
        Intent opened = launch(file);
        assertEquals(MainActivitynodi.class.getName(), opened.getComponent().getClassName());
        // With "text" removed, url is still expected to be stored and text to stay "unset", while
        // the next screen opens regardless.
        assertEquals(doc.getJSONObject("ads").getString("url"), MainActivityspscrn.url);
        assertEquals("unset", MainActivityspscrn.text);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unreachableServerStillOpensNodi() throws Exception {
        // No server is started, so the request fails and network is expected to keep its reset
        // value.
        Intent opened = launch(null);
        assertEquals(MainActivitynodi.class.getName(), opened.getComponent().getClassName());
        assertEquals("unset", MainActivityspscrn.network);
        assertTrue(activity.isFinishing());
    }
}
