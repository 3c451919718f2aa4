/* Stand-in for the AppLovin ad SDK: hears the result of an ad load. */
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
    void adReceived(AppLovinAd ad);
    void failedToReceiveAd(int errorCode);
}
