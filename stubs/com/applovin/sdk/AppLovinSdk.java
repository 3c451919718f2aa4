/*
 * Stand-in for the AppLovin ad SDK, an ad service that is not rebuilt here: one SDK per
 * application, initialized and filling ads at once on the main looper, with no network.
 */
package com.applovin.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.WeakHashMap;

public class AppLovinSdk {

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    private static final Map<Context, AppLovinSdk> instances = new WeakHashMap<>();

    private final String sdkKey;
    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();
    private final AppLovinAdService adService = new AppLovinAdService();

    private AppLovinSdk(Context application) {
        sdkKey = readSdkKey(application);
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        return instances.computeIfAbsent(context.getApplicationContext(), AppLovinSdk::new);
    }

    /** The applovin.sdk.key meta-data of the app's manifest, or null when there is none. */
    public String getSdkKey() {
        return sdkKey;
    }

    private static String readSdkKey(Context application) {
        try {
            ApplicationInfo info = application.getPackageManager().getApplicationInfo(
                    application.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString("applovin.sdk.key");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }

    public AppLovinAdService getAdService() {
        return adService;
    }

    public void initializeSdk(final SdkInitializationListener listener) {
        postToMain(() -> listener.onSdkInitialized(new AppLovinSdkConfiguration()));
    }

    /** Callbacks come on the main looper, as the SDK calls back on the UI thread. */
    static void postToMain(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
