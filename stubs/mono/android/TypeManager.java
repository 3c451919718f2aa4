/*
 * Stand-in for the Xamarin.Android (Mono) runtime, a host that does not run here. Activate
 * records which managed peer type was activated for a Java instance; no managed object is made.
 */
package mono.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class TypeManager {

	private static final Map<Object, List<String>> activated = new WeakHashMap<> ();

	private TypeManager ()
	{
	}

	public static synchronized void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		activated.computeIfAbsent (instance, key -> new ArrayList<> ()).add (typeName);
	}

	/** The managed types activated for instance, in order; empty when none was. */
	public static synchronized List<String> activatedTypes (Object instance)
	{
		return new ArrayList<> (activated.getOrDefault (instance, Collections.emptyList ()));
	}
}
