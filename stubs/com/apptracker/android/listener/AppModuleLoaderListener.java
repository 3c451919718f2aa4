/* Stand-in for the AppTracker (Leadbolt) ad SDK: the loader listener that its peer implements. */
package com.apptracker.android.listener;

public interface AppModuleLoaderListener {
    void onModuleCompleted(String placement, boolean success, boolean isCache);
    void onModuleDisplayed(boolean displayed);
}
