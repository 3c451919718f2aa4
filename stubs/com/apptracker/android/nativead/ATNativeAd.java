/* Stand-in for the AppTracker (Leadbolt) ad SDK: a native ad, named by the peers for its listener. */
package com.apptracker.android.nativead;

import android.graphics.Bitmap;

public class ATNativeAd {

    public interface DownloadTaskListener {
        void onDownloadCompleted(Bitmap bitmap);
    }
}
