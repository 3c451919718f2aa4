/*
 * Tests every peer class in PEERS against the runtime records. Loading a class must register its
 * managed type with exactly its declared natives. Constructing it must activate its own type only.
 * The manifest must route launch, Firebase and receiver lookups to the right peers. Each
 * overridden callback must reach its own native. assertReachesNative finds the
 * UnsatisfiedLinkError anywhere in the cause chain, since reflection and the looper wrap it.
 */
package local.ginrummy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import md51f88e836c62d16dcac755a4ab485819d.GinRummyLocalReminderReceiver;
import md51f88e836c62d16dcac755a4ab485819d.MainActivity;
import md527f8a089935d57b5850ec8ce95b1f1f5.AppLovinClient_AppLovinListener;
import md5821e71825fb2c2394dae4c78223733d3.LocalReminderReceiver_3;
import md5821e71825fb2c2394dae4c78223733d3.SaladActivity_1;
import md58a220e90ae0bd20039463f46b2bf5c6a.IronSourceClient_IronSourceListener;
import md5a34f8f2914e12577d5e72d5181a2e7b9.LeadboltClient_LeadboltModuleListener;
import md5ce8558c9079d274386c16dba54a2bf03.SaladFirebaseIIDService;
import md5ce8558c9079d274386c16dba54a2bf03.SaladFirebaseMessageReciever;
import md5ce8558c9079d274386c16dba54a2bf03.SaladFirebaseMessagingReceiverBase_1;
import mono.android.Runtime;
import mono.android.TypeManager;
import mono.com.applovin.mediation.MaxAdListenerImplementor;
import mono.com.apptracker.android.listener.AppModuleListenerImplementor;
import mono.com.apptracker.android.listener.AppModuleLoaderListenerImplementor;
import mono.com.apptracker.android.nativead.ATNativeAd_DownloadTaskListenerImplementor;
import mono.com.apptracker.android.nativead.ATNativeListenerImplementor;
import mono.com.welneria.wrappers.AppLovinWrapperListenerImplementor;
import mono.com.welneria.wrappers.IronSourceListenerImplementor;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/** The peers end at their native n_* methods, which only the Mono runtime binds (UnsatisfiedLinkError here). */
@RunWith(RobolectricTestRunner.class)
public class JavaPeersTest {

    /** Every peer class, with the managed type that its static block names. */
    private static final Map<Class<?>, String> PEERS = new LinkedHashMap<>();

    static {
        // LinkedHashMap keeps this order, so the peers are checked in it. Each name must match the
        // string in that class's static block exactly.
        PEERS.put(SaladActivity_1.class, "Salad.SaladActivity`1, GinRummy");
        PEERS.put(LocalReminderReceiver_3.class, "Salad.LocalReminderReceiver`3, GinRummy");
        PEERS.put(MainActivity.class, "GinRummy.MainActivity, GinRummy");
        PEERS.put(GinRummyLocalReminderReceiver.class, "GinRummy.GinRummyLocalReminderReceiver, GinRummy");
        PEERS.put(SaladFirebaseIIDService.class, "Salad.PushNotifications.SaladFirebaseIIDService, GinRummy");
        PEERS.put(SaladFirebaseMessagingReceiverBase_1.class,
                "Salad.PushNotifications.SaladFirebaseMessagingReceiverBase`1, GinRummy");
        PEERS.put(SaladFirebaseMessageReciever.class, "Salad.PushNotifications.SaladFirebaseMessageReciever, GinRummy");
        PEERS.put(AppLovinClient_AppLovinListener.class, "Salad.Advertising.AppLovin.AppLovinClient+AppLovinListener, GinRummy");
        PEERS.put(IronSourceClient_IronSourceListener.class,
                "Salad.Advertising.IronSource.IronSourceClient+IronSourceListener, GinRummy");
        PEERS.put(LeadboltClient_LeadboltModuleListener.class,
                "Salad.Advertising.Leadbolt.LeadboltClient+LeadboltModuleListener, GinRummy");
        PEERS.put(MaxAdListenerImplementor.class, "Com.Applovin.Mediation.IMaxAdListenerImplementor, AppLovin.Binding");
        PEERS.put(AppModuleListenerImplementor.class, "AppTrackerXamarin.IAppModuleListenerImplementor, AppTrackerXamarin");
        PEERS.put(AppModuleLoaderListenerImplementor.class,
                "AppTrackerXamarin.IAppModuleLoaderListenerImplementor, AppTrackerXamarin");
        PEERS.put(ATNativeAd_DownloadTaskListenerImplementor.class,
                "Com.Apptracker.Android.Nativead.ATNativeAd+IDownloadTaskListenerImplementor, AppTrackerXamarin");
        PEERS.put(ATNativeListenerImplementor.class,
                "Com.Apptracker.Android.Nativead.IATNativeListenerImplementor, AppTrackerXamarin");
        PEERS.put(AppLovinWrapperListenerImplementor.class,
                "Com.Welneria.Wrappers.IAppLovinWrapperListenerImplementor, AppLovin.Binding");
        PEERS.put(IronSourceListenerImplementor.class,
                "Com.Welneria.Wrappers.IIronSourceListenerImplementor, Salad.Advertising.IronSource.Binding");
    }

    private static Set<String> declaredNatives(Class<?> peer) {
        // getDeclaredMethods sees only the class's own methods, not inherited ones. Names go into
        // a set, so overloads of one native count once.
        return Arrays.stream(peer.getDeclaredMethods())
                .filter(method -> Modifier.isNative(method.getModifiers()))
                .map(Method::getName)
                .collect(Collectors.toSet());
    }

    /** Passes when call ends in the UnsatisfiedLinkError of the native named nativeName. */
    private static void assertReachesNative(String nativeName, ThrowingRunnable call) {
        // The call must throw. Finishing normally fails below, and a throw with no
        // UnsatisfiedLinkError in its chain fails with that throw kept as the cause.
        try {
            call.run();
        } catch (Throwable thrown) {
            for (Throwable cause = thrown; cause != null; cause = cause.getCause()) {
                if (cause instanceof UnsatisfiedLinkError) {
                    // The dot and opening parenthesis pin the whole name, so for n_onCreate a
                    // message naming n_onCreateOptionsMenu would not match.
                    assertTrue(cause.getMessage(), cause.getMessage().contains("." + nativeName + "("));
                    return;
                }
            }
            throw new AssertionError(nativeName + " not reached", thrown);
        }
        fail(nativeName + " not reached");
    }

    @Test
    public void eachPeerRegistersItsManagedTypeWithEveryNativeBound() throws Exception {
        for (Map.Entry<Class<?>, String> peer : PEERS.entrySet()) {
            // Loading with initialize set to true runs the static block, which the class literal
            // alone does not, so the registration exists before it is read.
            Class<?> type = Class.forName(peer.getKey().getName(), true, peer.getKey().getClassLoader());
            assertEquals(type.getName(), peer.getValue(), Runtime.managedType(type));
            // The set of natives the runtime bound must equal the set the class declares; a
            // missing or an extra one fails here.
            assertEquals(type.getName(), declaredNatives(type), Runtime.boundNatives(type));
        }
    }

    @Test
    public void eachPeerActivatesOnlyItsOwnTypeAndTheHostRoutesToTheManifestsComponents() throws Exception {
        for (Map.Entry<Class<?>, String> peer : PEERS.entrySet()) {
            // Abstract peers cannot be constructed and are skipped; the rest need a public
            // no-argument constructor, or getConstructor throws.
            if (!Modifier.isAbstract(peer.getKey().getModifiers())) {
                Object instance = peer.getKey().getConstructor().newInstance();
                // Exactly one activated type is expected, so a peer whose superclass is also a
                // peer must not activate the superclass's type as well.
                assertEquals(peer.getKey().getName(), List.of(peer.getValue()), TypeManager.activatedTypes(instance));
            }
        }

        Context context = RuntimeEnvironment.getApplication();
        PackageManager packageManager = context.getPackageManager();
        assertEquals(MainActivity.class.getName(),
                packageManager.getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName());
        // Resolving by action, limited to this package, checks that the manifest's intent filters
        // lead to each Firebase peer.
        assertEquals(SaladFirebaseIIDService.class.getName(), packageManager.resolveService(
                new Intent("com.google.firebase.INSTANCE_ID_EVENT").setPackage(context.getPackageName()), 0)
                .serviceInfo.name);
        assertEquals(SaladFirebaseMessageReciever.class.getName(), packageManager.resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName()), 0)
                .serviceInfo.name);
        // getReceiverInfo throws NameNotFoundException when the receiver is not declared, which is
        // the only check on this line.
        packageManager.getReceiverInfo(new ComponentName(context, GinRummyLocalReminderReceiver.class), 0);
    }

    @Test
    public void eachCallbackGoesOnToItsOwnNative() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertReachesNative("n_onCreate", () -> Robolectric.buildActivity(MainActivity.class).create());
        // onPause is called directly on a bare instance, with no lifecycle around it.
        assertReachesNative("n_onPause", () -> new MainActivity().onPause());
        assertReachesNative("n_onReceive", () -> {
            context.sendBroadcast(new Intent().setComponent(new ComponentName(context, GinRummyLocalReminderReceiver.class)));
            // A sent broadcast is delivered only when the main looper runs, so the error comes out
            // of idle.
            shadowOf(Looper.getMainLooper()).idle();
        });
        // The intent's action is what makes the service base class call onTokenRefresh.
        // startCommand passes flags 0 and start id 1.
        assertReachesNative("n_onTokenRefresh", () -> Robolectric.buildService(SaladFirebaseIIDService.class,
                new Intent("com.google.firebase.INSTANCE_ID_EVENT")).create().startCommand(0, 1));
        assertReachesNative("n_onMessageReceived", () -> Robolectric.buildService(SaladFirebaseMessageReciever.class,
                new Intent("com.google.firebase.MESSAGING_EVENT")).create().startCommand(0, 1));

        for (Class<?> peer : PEERS.keySet()) {
            // Only direct Object subclasses are driven here, which leaves the listener
            // implementors and skips the components covered above.
            if (Modifier.isAbstract(peer.getModifiers()) || !Object.class.equals(peer.getSuperclass())) {
                continue;
            }
            Object instance = peer.getConstructor().newInstance();
            for (String nativeName : declaredNatives(peer)) {
                Method callback = Arrays.stream(peer.getMethods())
                        .filter(method -> ("n_" + method.getName()).equals(nativeName))
                        .findFirst().orElseThrow();
                Object[] arguments = Arrays.stream(callback.getParameterTypes())
                        .map(type -> Array.get(Array.newInstance(type, 1), 0)).toArray();
                // Method.invoke wraps the UnsatisfiedLinkError in an InvocationTargetException,
                // which the cause walk looks through.
                assertReachesNative(nativeName, () -> callback.invoke(instance, arguments));
            }
        }
    }
}
