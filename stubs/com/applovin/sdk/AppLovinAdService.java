/*
 * Stand-in for the AppLovin ad SDK's ad service: every named zone is filled with a new ad; a
 * null or empty zone id gets no fill.
 */
package com.applovin.sdk;

public class AppLovinAdService {

    private static final int NO_FILL = 204;

    AppLovinAdService() {
    }

    public void loadNextAdForZoneId(String zoneId, final AppLovinAdLoadListener listener) {
        final boolean filled = zoneId != null && !zoneId.isEmpty();
        AppLovinSdk.postToMain(() -> {
            if (filled) {
                listener.adReceived(new AppLovinAd());
            } else {
                listener.failedToReceiveAd(NO_FILL);
            }
        });
    }
}
