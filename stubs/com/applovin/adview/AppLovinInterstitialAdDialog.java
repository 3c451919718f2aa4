/*
 * Stand-in for the AppLovin ad SDK: a plain dialog on the given context stands in for the
 * rendered interstitial. Its listener hears adDisplayed when it shows and adHidden when it is
 * dismissed.
 */
package com.applovin.adview;

import android.app.Dialog;
import android.content.Context;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public class AppLovinInterstitialAdDialog extends Dialog {

    private AppLovinAdDisplayListener displayListener;

    AppLovinInterstitialAdDialog(Context context) {
        super(context);
    }

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        displayListener = listener;
    }

    public void showAndRender(final AppLovinAd ad) {
        setOnShowListener(dialog -> {
            if (displayListener != null) {
                displayListener.adDisplayed(ad);
            }
        });
        setOnDismissListener(dialog -> {
            if (displayListener != null) {
                displayListener.adHidden(ad);
            }
        });
        show();
    }
}
