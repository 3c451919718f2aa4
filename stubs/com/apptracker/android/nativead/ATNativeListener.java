/* Stand-in for the AppTracker (Leadbolt) ad SDK: the native-ad listener that its peer implements. */
package com.apptracker.android.nativead;

public interface ATNativeListener {
    void onAdsLoaded(ATNativeAdCollection ads);
    void onAdsFailed(String error);
    void onAdClicked(ATNativeAd ad);
}
