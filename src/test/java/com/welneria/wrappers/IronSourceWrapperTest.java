/*
 * Robolectric tests of IronSourceWrapper over the IronSource class used here, whose state is
 * static and so lasts across tests in one process. start brings the SDK up in the order init,
 * resume, listener, then runs the looper. A listener set on an initialized SDK hears at once that
 * a rewarded video is available, which is why rewardedVideoAvailable leads the expected lists.
 */
package com.welneria.wrappers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** Each test sets up the static SDK state it needs: init, resume and listener. */
@RunWith(RobolectricTestRunner.class)
public class IronSourceWrapperTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> events = new ArrayList<>();
    private final IronSourceListener listener = new IronSourceListener() {
        @Override
        public void interstitialLoaded() {
            events.add("interstitialLoaded");
        }

        @Override
        public void interstitialLoadFailed() {
            events.add("interstitialLoadFailed");
        }

        @Override
        public void interstitialClosed() {
            events.add("interstitialClosed");
        }

        @Override
        public void rewardedVideoAvailable() {
            events.add("rewardedVideoAvailable");
        }

        @Override
        public void rewardedVideoUnavailable() {
            events.add("rewardedVideoUnavailable");
        }

        @Override
        public void rewardedVideoClosed() {
            events.add("rewardedVideoClosed");
        }

        @Override
        public void rewardedVideoFinished() {
            events.add("rewardedVideoFinished");
        }
    };

    @After
    public void leave() {
        // Pausing clears the resumed activity and removing the listener stops stale callbacks.
        // Init state is not reset, so the error test calls init itself.
        IronSourceWrapper.onPause(activity);
        IronSourceWrapper.removeListener();
    }

    private static void runMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> logged(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private void start() {
        IronSourceWrapper.init(activity, "app-key");
        IronSourceWrapper.onResume(activity);
        IronSourceWrapper.setListener(listener);
        runMainLooper();
    }

    @Test
    public void interstitialLoadsAndClosesAfterItIsShown() {
        start();
        IronSourceWrapper.validateIntegration(activity);
        assertEquals(List.of("android.permission.INTERNET - VERIFIED",
                "android.permission.ACCESS_NETWORK_STATE - VERIFIED"), logged("IntegrationHelper"));

        IronSourceWrapper.loadInterstitial();
        runMainLooper();
        IronSourceWrapper.showInterstitial("Home");
        runMainLooper();
        // Opened, show-succeeded and closed come in one callback; only the close is reported.
        assertEquals(List.of("rewardedVideoAvailable", "interstitialLoaded", "interstitialClosed"), events);
    }

    @Test
    public void rewardedVideoIsAvailableAndFinishesBeforeItCloses() {
        start();
        IronSourceWrapper.showRewardedVideo("Home");
        runMainLooper();
        // Rewarded is called before closed, so finished comes before closed.
        assertEquals(List.of("rewardedVideoAvailable", "rewardedVideoFinished", "rewardedVideoClosed"), events);
    }

    @Test
    public void sdkErrorsAreLoggedAndFailedShowsCloseAndRemovedListenersHearNothing() {
        IronSourceWrapper.init(activity, "");
        IronSourceWrapper.onResume(activity);
        IronSourceWrapper.setListener(listener);
        IronSourceWrapper.loadInterstitial();
        IronSourceWrapper.showInterstitial("Home");
        runMainLooper();
        // An empty key leaves the SDK uninitialized. The load fails with code 1, and with no
        // interstitial ready the show fails with code 2, which the wrapper reports as a close.
        assertEquals(List.of("interstitialLoadFailed", "interstitialClosed"), events);

        IronSourceWrapper.init(activity, "app-key");
        IronSourceWrapper.loadInterstitial();
        IronSourceWrapper.onPause(activity);
        runMainLooper();
        events.clear();
        IronSourceWrapper.showRewardedVideo("Home");
        runMainLooper();
        // The new init posts rewardedVideoAvailable and the load posts interstitialLoaded, and
        // both are cleared. Pausing leaves no resumed activity, so the rewarded show fails with
        // code 3.
        assertEquals(List.of("rewardedVideoClosed"), events);
        // Each failure is logged as its message and then its code: load before init gives 1, show
        // with nothing ready gives 2, show while paused gives 3.
        assertEquals(List.of("IronSource is not initialized 1", "no interstitial is ready 2",
                "no activity is resumed 3"), logged("IronSourceWrapper"));

        IronSourceWrapper.onResume(activity);
        IronSourceWrapper.removeListener();
        events.clear();
        IronSourceWrapper.showInterstitial("Home");
        IronSourceWrapper.showRewardedVideo("Home");
        runMainLooper();
        // The interstitial loaded above is still ready and an activity is resumed, so callbacks
        // are posted, but they find no listener when they run.
        assertEquals(List.of(), events);
    }
}
