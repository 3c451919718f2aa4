/* Stand-in for the AppLovin ad SDK: a loaded ad. */
package com.applovin.sdk;

public class AppLovinAd {
}
