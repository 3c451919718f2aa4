/*
 * Manual start of the launcher activity. It finds the launcher class through the package manager's
 * launch intent and builds it with Robolectric. It prints the class, the managed types its
 * construction activated and its registration, then calls create. A throw from create is printed
 * as its innermost cause instead of failing the test.
 */
package local.ginrummy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as the Android host does: mvn -B -q test -Dtest=AppStart. Its onCreate then goes
 * into managed code, which only the Mono runtime runs, so the start ends at that boundary.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> host = Robolectric.buildActivity(launcher, launch);
        // get constructs the activity without running its lifecycle, so the activation printed
        // next comes from the constructor alone.
        Activity activity = host.get();
        System.out.println("launcher activity: " + launcher.getName());
        System.out.println("activated managed peer: " + TypeManager.activatedTypes(activity));
        System.out.println("registered as " + Runtime.managedType(launcher) + " with natives bound: " + Runtime.boundNatives(launcher));
        try {
            host.create();
        } catch (Throwable thrown) {
            Throwable boundary = thrown;
            while (boundary.getCause() != null) {
                boundary = boundary.getCause();
            }
            System.out.println("onCreate goes on into managed code (Mono boundary): " + boundary);
        }
    }
}
