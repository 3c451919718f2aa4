/*
 * Events IronSourceWrapper forwards from IronSource's interstitial and rewarded-video listeners,
 * without error or placement details.
 */
package com.welneria.wrappers;

public interface IronSourceListener {

    void interstitialLoaded();
    void interstitialLoadFailed();
    void interstitialClosed();

    void rewardedVideoAvailable();
    void rewardedVideoUnavailable();
    void rewardedVideoClosed();
    void rewardedVideoFinished();
}
