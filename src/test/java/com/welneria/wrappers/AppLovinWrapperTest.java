/*
 * Robolectric tests of AppLovinWrapper over the AppLovin SDK classes used here, which deliver
 * every callback by posting to the main looper. The listener records wrapper callbacks as strings
 * in events and debug messages in debug. runMainLooper runs the posted callbacks, so each
 * assertion sees only what has been delivered by then. One test follows a single ad from
 * initialization to dismissal. The other covers loads before initialization, a zone without fill,
 * and that an ad once shown is not shown again.
 */
package com.welneria.wrappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppLovinWrapperTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> events = new ArrayList<>();
    private final List<String> debug = new ArrayList<>();
    private final AppLovinWrapperListener listener = new AppLovinWrapperListener() {
        @Override
        public void onInitialized() {
            events.add("initialized");
        }

        @Override
        public void onLoadingFinished(String id, boolean success) {
            events.add("loaded " + id + " " + success);
        }

        @Override
        public void onInterstitialClosed() {
            events.add("closed");
        }

        @Override
        public void onDebugMessage(String message) {
            debug.add(message);
        }
    };

    private static void runMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsLoadsAndShowsAnInterstitialUntilItIsHidden() {
        AppLovinWrapper wrapper = new AppLovinWrapper(activity, true, listener);
        // The null is what getSdkKey gives when the test manifest has no applovin.sdk.key
        // meta-data.
        assertEquals("initializing with sdkKey null", debug.get(0));
        AppLovinSdkSettings settings = AppLovinSdk.getInstance(activity).getSettings();
        assertTrue(settings.isTestAdsEnabled());
        assertTrue(settings.isVerboseLoggingEnabled());
        // Initialization completes through a posted callback, so nothing is reported before the
        // looper runs.
        assertEquals(List.of(), events);

        runMainLooper();
        assertEquals(List.of("initialized"), events);
        assertTrue(debug.contains("initialized"));

        wrapper.loadAd("zone-a");
        runMainLooper();
        wrapper.showAd("zone-a");
        runMainLooper();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertEquals(List.of("initialized", "loaded zone-a true"), events);

        ad.dismiss();
        runMainLooper();
        assertEquals(List.of("initialized", "loaded zone-a true", "closed"), events);
    }

    @Test
    public void loadsFailBeforeInitializationOrWithoutFillAndEachAdShowsOnce() {
        AppLovinWrapper wrapper = new AppLovinWrapper(activity, false, listener);
        wrapper.loadAd("zone-a");
        // A load before initialization fails at once, without the looper running.
        assertEquals(List.of("loaded zone-a false"), events);
        assertTrue(debug.contains("not initialized"));

        runMainLooper();
        events.clear();
        wrapper.loadAd("");
        wrapper.loadAd("zone-a");
        wrapper.loadAd("zone-b");
        runMainLooper();
        // Results arrive in call order because the looper runs posted callbacks first in, first
        // out. The empty zone gets no-fill code 204, and its empty id leaves two spaces in the
        // event.
        assertEquals(List.of("loaded  false", "loaded zone-a true", "loaded zone-b true"), events);
        assertTrue(debug.contains("failedToReceiveAd:  204"));

        wrapper.showAd("zone-a");
        runMainLooper();
        Dialog zoneA = ShadowDialog.getLatestDialog();
        zoneA.dismiss();
        runMainLooper();
        events.clear();

        // Showing an ad that was already shown gives closed at once and opens no new dialog, so
        // the old one is still the latest.
        wrapper.showAd("zone-a");
        assertEquals(List.of("closed"), events);
        assertSame(zoneA, ShadowDialog.getLatestDialog());

        wrapper.showAd("zone-b");
        runMainLooper();
        Dialog zoneB = ShadowDialog.getLatestDialog();
        assertNotSame(zoneA, zoneB);
        assertTrue(zoneB.isShowing());
        // The zone-b dialog is up but not dismissed, so no second closed is reported.
        assertEquals(List.of("closed"), events);
    }
}
