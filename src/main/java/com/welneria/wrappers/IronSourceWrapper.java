/*
 * Static pass-through to the IronSource SDK, plus two fixed SDK listeners that turn SDK events
 * into calls on one IronSourceListener. setListener stores the target and installs both listeners,
 * and removeListener detaches them before clearing the target. The callbacks call
 * _ironSourceListener with no null check, so it must stay set while the listeners are installed.
 * Show failures are logged and then reported as closed events. Only ready, load-failed, closed,
 * availability and reward events are passed on; the rest have empty bodies.
 */
package com.welneria.wrappers;

import android.app.Activity;
import android.util.Log;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public class IronSourceWrapper {

    private static final String Tag = "IronSourceWrapper";
    /**
     * A single static target: a later setListener replaces the one before it.
     */
    private static IronSourceListener _ironSourceListener;

    /**
     * onResume and onPause hand the activity lifecycle to the SDK.
     */
    public static void onResume(Activity activity) {
        IronSource.onResume(activity);
    }

    public static void onPause(Activity activity) {
        IronSource.onPause(activity);
    }

    public static void init(Activity activity, String appKey) {
        IronSource.init(activity, appKey);
    }

    public static void setListener(IronSourceListener ironSourceListener) {

        _ironSourceListener = ironSourceListener;
        // The same two listener objects are installed on each call; only the target they forward
        // to changes.
        IronSource.setInterstitialListener(_interstitialListener);
        IronSource.setRewardedVideoListener(_rewardedVideoListener);
    }

    public static void removeListener() {

        // The SDK listeners are detached before the target is cleared, since the callbacks use it
        // without checking for null.
        IronSource.removeInterstitialListener();
        IronSource.removeRewardedVideoListener();
        _ironSourceListener = null;
    }

    public static void validateIntegration(Activity activity) {
        IntegrationHelper.validateIntegration(activity);
    }

    public static void loadInterstitial() {
        IronSource.loadInterstitial();
    }

    public static void showInterstitial(String placementName) {
        IronSource.showInterstitial(placementName);
    }

    public static void showRewardedVideo(String placementName) {
        IronSource.showRewardedVideo(placementName);
    }

    private static InterstitialListener _interstitialListener = new InterstitialListener() {
        @Override
        public void onInterstitialAdReady() {
            _ironSourceListener.interstitialLoaded();
        }

        @Override
        public void onInterstitialAdLoadFailed(IronSourceError error) {
            logError(error);
            _ironSourceListener.interstitialLoadFailed();
        }

        @Override
        public void onInterstitialAdOpened() {
        }

        @Override
        public void onInterstitialAdClosed() {
            _ironSourceListener.interstitialClosed();
        }

        @Override
        public void onInterstitialAdShowSucceeded() {
        }

        @Override
        public void onInterstitialAdShowFailed(IronSourceError error) {
            // A failed show ends with interstitialClosed, so the caller sees the same end event as
            // after a normal close.
            logError(error);
            _ironSourceListener.interstitialClosed();
        }

        @Override
        public void onInterstitialAdClicked() {
        }
    };

    private static RewardedVideoListener _rewardedVideoListener = new RewardedVideoListener() {

        @Override
        public void onRewardedVideoAdOpened() {
        }

        @Override
        public void onRewardedVideoAdClosed() {
            _ironSourceListener.rewardedVideoClosed();
        }

        @Override
        public void onRewardedVideoAvailabilityChanged(boolean available) {
            // One SDK flag is split into two separate callbacks.
            if (available) {
                _ironSourceListener.rewardedVideoAvailable();
            } else {
                _ironSourceListener.rewardedVideoUnavailable();
            }
        }

        @Override
        public void onRewardedVideoAdStarted() {
        }

        @Override
        public void onRewardedVideoAdEnded() {
        }

        @Override
        public void onRewardedVideoAdRewarded(Placement placement) {
            // The reward event, not onRewardedVideoAdEnded, drives rewardedVideoFinished; the
            // placement is dropped.
            _ironSourceListener.rewardedVideoFinished();
        }

        @Override
        public void onRewardedVideoAdShowFailed(IronSourceError error) {
            logError(error);
            // As with interstitials, a failed show is reported as a close.
            _ironSourceListener.rewardedVideoClosed();
        }

        @Override
        public void onRewardedVideoAdClicked(Placement placement) {
        }
    };

    /**
     * Null errors are skipped; otherwise the message is followed by the code, so message "timeout"
     * with code 5 logs "timeout 5" at warn level.
     */
    private static void logError(IronSourceError error) {
        if (error != null) {
            Log.w(Tag, String.format("%s %d",
                    error.getErrorMessage(), error.getErrorCode()));
        }
    }
}
