/* Stand-in for the AppLovin ad SDK's settings: they keep the values set. */
package com.applovin.sdk;

public class AppLovinSdkSettings {

    private boolean testAdsEnabled;
    private boolean verboseLogging;

    public void setTestAdsEnabled(boolean testAdsEnabled) {
        this.testAdsEnabled = testAdsEnabled;
    }

    public boolean isTestAdsEnabled() {
        return testAdsEnabled;
    }

    public void setVerboseLogging(boolean verboseLogging) {
        this.verboseLogging = verboseLogging;
    }

    public boolean isVerboseLoggingEnabled() {
        return verboseLogging;
    }
}
