/* Stand-in for the AppLovin ad SDK's mediation: an ad named by MaxAdListener. */
package com.applovin.mediation;

public class MaxAd {
}
