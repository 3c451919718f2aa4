/*
 * Wraps the AppLovin SDK for interstitials keyed by zone id, and reports every outcome through one
 * AppLovinWrapperListener. The constructor configures and starts the SDK, and only its init
 * callback sets _initialized, so loadAd reports failure until then. A successful load stores the
 * ad in _loadedAds under its id, and showAd removes it again, so each stored ad is shown at most
 * once. All debug text reaches the listener through log.
 */
package com.welneria.wrappers;

import android.content.Context;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import java.util.HashMap;
import java.util.Map;

public class AppLovinWrapper {

    /**
     * Guards _loadedAds, which the SDK's load callback writes and showAd reads and removes from.
     */
    private final Object _lock = new Object();
    private AppLovinWrapperListener _listener;
    private boolean _initialized;
    /**
     * Holds at most one ad per zone id; a second successful load for the same id replaces an
     * earlier unshown ad.
     */
    private Map<String, AppLovinAd> _loadedAds = new HashMap<>();
    private Context _context;

    public AppLovinWrapper(Context context,
                           boolean testAdsEnabled, AppLovinWrapperListener listener) {

        _context = context;
        _listener = listener;

        // The key is read only to be logged.
        String sdkKey = AppLovinSdk.getInstance(_context.getApplicationContext()).getSdkKey();
        log("initializing with sdkKey " + sdkKey);

        AppLovinSdk.getInstance(_context).getSettings().setTestAdsEnabled(testAdsEnabled);
        AppLovinSdk.getInstance(_context).getSettings().setVerboseLogging(true);
        AppLovinSdk.getInstance(_context).initializeSdk(new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                log("initialized");
                // Until this runs, loadAd makes no request, so loads started earlier fail at once
                // rather than waiting.
                _initialized = true;
                _listener.onInitialized();
            }
        });
    }

    public void loadAd(final String id) {

        // Before init the caller still gets onLoadingFinished(id, false), so every loadAd call
        // ends in exactly one result callback on this path.
        if (!_initialized) {
            log("not initialized");
            _listener.onLoadingFinished(id, false);
        } else {
            log("loadAd " + id);
            AppLovinSdk.getInstance(_context).getAdService().loadNextAdForZoneId(
                id, new AppLovinAdLoadListener() {
                    @Override
                    public void adReceived(AppLovinAd appLovinAd) {
                        log("adReceived " + id);
                        synchronized (_lock) {
                            // The ad is stored before the listener is told, so a showAd called
                            // from inside onLoadingFinished finds it.
                            _loadedAds.put(id, appLovinAd);
                        }
                        _listener.onLoadingFinished(id, true);
                    }

                    @Override
                    public void failedToReceiveAd(int errorCode) {
                        // The SDK's error code is passed on only as debug text.
                        _listener.onDebugMessage("failedToReceiveAd: " + id + " " + errorCode);
                        _listener.onLoadingFinished(id, false);
                    }
                });
        }
    }

    public void showAd(final String id) {

        AppLovinAd ad = null;
        synchronized (_lock) {
            // The ad is removed rather than read, so showing the same id again needs a new loadAd
            // first.
            ad = _loadedAds.remove(id);
        }

        if (ad == null) {
            log("ad is null " + id);
            // With no ad for the id, closed is reported at once, so the caller ends the same way
            // as after a shown ad.
            _listener.onInterstitialClosed();
        } else {
            log("showing ad " + id);

            AppLovinInterstitialAdDialog dialog = AppLovinInterstitialAd.create(
                AppLovinSdk.getInstance(_context),
                _context);
            dialog.setAdDisplayListener(new AppLovinAdDisplayListener() {
                @Override
                public void adDisplayed(AppLovinAd appLovinAd) {
                    log("adDisplayed: " + id);
                }

                @Override
                public void adHidden(AppLovinAd appLovinAd) {
                    log("adHidden: " + id);
                    // Only hiding the dialog reports closed; adDisplayed just logs.
                    _listener.onInterstitialClosed();
                }
            });
            dialog.showAndRender(ad);
        }
    }

    /**
     * The listener must be set before the first log call, which is why the constructor assigns it
     * first.
     */
    private void log(String message) {
        _listener.onDebugMessage(message);
    }
}
