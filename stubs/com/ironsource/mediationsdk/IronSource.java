/*
 * Stand-in for the IronSource mediation SDK, an ad service that is not rebuilt here: static like
 * the real entry point, it keeps its state in this process and answers at once on the main
 * looper, with no network. An initialized SDK has one interstitial ready after each load and a
 * rewarded video always available; a show needs a resumed activity.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import java.util.function.Consumer;
import java.util.function.Supplier;

public final class IronSource {

    private static final String TAG = "IronSource";
    private static final int NOT_INITIALIZED = 1;
    private static final int NO_AD_READY = 2;
    private static final int NOT_RESUMED = 3;

    private static boolean initialized;
    private static boolean interstitialReady;
    private static Activity resumedActivity;
    private static InterstitialListener interstitialListener;
    private static RewardedVideoListener rewardedVideoListener;

    private IronSource() {
    }

    /** A null or empty key is refused and leaves the SDK uninitialized. */
    public static synchronized void init(Activity activity, String appKey) {
        initialized = appKey != null && !appKey.isEmpty();
        interstitialReady = false;
        if (!initialized) {
            Log.e(TAG, "init refused: no app key");
        } else if (rewardedVideoListener != null) {
            tellRewardedVideoAvailable();
        }
    }

    public static synchronized void onResume(Activity activity) {
        resumedActivity = activity;
    }

    public static synchronized void onPause(Activity activity) {
        if (resumedActivity == activity) {
            resumedActivity = null;
        }
    }

    public static synchronized void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    /** The listener hears at once that a rewarded video is available when the SDK is initialized. */
    public static synchronized void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
        if (initialized) {
            tellRewardedVideoAvailable();
        }
    }

    public static synchronized void removeInterstitialListener() {
        interstitialListener = null;
    }

    public static synchronized void removeRewardedVideoListener() {
        rewardedVideoListener = null;
    }

    public static synchronized void loadInterstitial() {
        if (!initialized) {
            IronSourceError error = new IronSourceError(NOT_INITIALIZED, "IronSource is not initialized");
            toInterstitialListener(listener -> listener.onInterstitialAdLoadFailed(error));
            return;
        }
        interstitialReady = true;
        toInterstitialListener(InterstitialListener::onInterstitialAdReady);
    }

    /**
     * placementName is ignored in this stub; IronSource applies the named placement's settings and
     * capping.
     */
    public static synchronized void showInterstitial(String placementName) {
        IronSourceError error = showError(interstitialReady, "interstitial");
        if (error != null) {
            toInterstitialListener(listener -> listener.onInterstitialAdShowFailed(error));
            return;
        }
        interstitialReady = false;
        toInterstitialListener(listener -> {
            listener.onInterstitialAdOpened();
            listener.onInterstitialAdShowSucceeded();
            listener.onInterstitialAdClosed();
        });
    }

    public static synchronized void showRewardedVideo(String placementName) {
        IronSourceError error = showError(initialized, "rewarded video");
        if (error != null) {
            toRewardedVideoListener(listener -> listener.onRewardedVideoAdShowFailed(error));
            return;
        }
        Placement placement = new Placement(placementName);
        toRewardedVideoListener(listener -> {
            listener.onRewardedVideoAdOpened();
            listener.onRewardedVideoAdStarted();
            listener.onRewardedVideoAdEnded();
            listener.onRewardedVideoAdRewarded(placement);
            listener.onRewardedVideoAdClosed();
        });
    }

    private static IronSourceError showError(boolean adReady, String adKind) {
        if (!adReady) {
            return new IronSourceError(NO_AD_READY, "no " + adKind + " is ready");
        }
        if (resumedActivity == null) {
            return new IronSourceError(NOT_RESUMED, "no activity is resumed");
        }
        return null;
    }

    private static void tellRewardedVideoAvailable() {
        toRewardedVideoListener(listener -> listener.onRewardedVideoAvailabilityChanged(true));
    }

    private static void toInterstitialListener(Consumer<InterstitialListener> callback) {
        toListener(() -> interstitialListener, callback);
    }

    private static void toRewardedVideoListener(Consumer<RewardedVideoListener> callback) {
        toListener(() -> rewardedVideoListener, callback);
    }

    /** Callbacks come on the main looper, to the listener that is set when they run. */
    private static <L> void toListener(Supplier<L> currentListener, Consumer<L> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            L listener = currentListener.get();
            if (listener != null) {
                callback.accept(listener);
            }
        });
    }
}
