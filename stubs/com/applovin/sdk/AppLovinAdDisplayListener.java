/* Stand-in for the AppLovin ad SDK: hears when an ad is shown and hidden. */
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
    void adDisplayed(AppLovinAd ad);
    void adHidden(AppLovinAd ad);
}
