/*
 * Stand-in for the Xamarin.Android (Mono) runtime, a host that does not run here. register does
 * the registration for real: it matches each line of a peer's method table with a native method
 * that the class declares, by name and JNI signature, and records what it bound. It carries no
 * call into managed code, so a bound n_* method still ends in UnsatisfiedLinkError here.
 */
package mono.android;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public final class Runtime {

	private static final Map<Class<?>, String> managedTypes = new ConcurrentHashMap<> ();
	private static final Map<Class<?>, Set<String>> boundNatives = new ConcurrentHashMap<> ();

	private Runtime ()
	{
	}

	/**
	 * Each line of methods reads "name:JNI signature:handler[:invoker, assembly]". A line that
	 * matches no native of javaClass stays unbound.
	 */
	public static void register (String managedType, Class<?> javaClass, String methods)
	{
		Set<String> natives = new HashSet<> ();
		for (Method method : javaClass.getDeclaredMethods ())
			if (Modifier.isNative (method.getModifiers ()))
				natives.add (method.getName () + ":" + MethodType.methodType (method.getReturnType (), method.getParameterTypes ()).toMethodDescriptorString ());
		Set<String> bound = new TreeSet<> ();
		for (String line : methods.split ("\n")) {
			String[] parts = line.split (":", 3);
			if (parts.length == 3 && natives.contains (parts [0] + ":" + parts [1]))
				bound.add (parts [0]);
		}
		managedTypes.put (javaClass, managedType);
		boundNatives.put (javaClass, Collections.unmodifiableSet (bound));
	}

	/** The managed type that javaClass registered, or null when it registered none. */
	public static String managedType (Class<?> javaClass)
	{
		return managedTypes.get (javaClass);
	}

	/** The names of the natives of javaClass that its registration bound. */
	public static Set<String> boundNatives (Class<?> javaClass)
	{
		return boundNatives.getOrDefault (javaClass, Collections.emptySet ());
	}
}
