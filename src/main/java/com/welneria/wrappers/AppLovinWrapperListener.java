/*
 * Callbacks AppLovinWrapper uses to report init, load results, closed interstitials and debug
 * text.
 */
package com.welneria.wrappers;

public interface AppLovinWrapperListener {

    void onInitialized();
    void onLoadingFinished(String id, boolean success);
    void onInterstitialClosed();
    void onDebugMessage(String message);
}
