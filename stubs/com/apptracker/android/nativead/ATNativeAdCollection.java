/* Stand-in for the AppTracker (Leadbolt) ad SDK: the native ads of one load. */
package com.apptracker.android.nativead;

public class ATNativeAdCollection {
}
