/*
 * Java peer of the managed GinRummy.GinRummyLocalReminderReceiver, adding no methods to its base
 * LocalReminderReceiver_3. The static block registers it with the Mono runtime using an empty
 * method table.
 */
package md51f88e836c62d16dcac755a4ab485819d;

public class GinRummyLocalReminderReceiver
	extends md5821e71825fb2c2394dae4c78223733d3.LocalReminderReceiver_3
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("GinRummy.GinRummyLocalReminderReceiver, GinRummy", GinRummyLocalReminderReceiver.class, __md_methods);
	}


	public GinRummyLocalReminderReceiver ()
	{
		super ();
		// The managed object is activated only when this exact class is built, so subclasses can
		// do their own activation.
		if (getClass () == GinRummyLocalReminderReceiver.class)
			mono.android.TypeManager.Activate ("GinRummy.GinRummyLocalReminderReceiver, GinRummy", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Created on first add; the objects it holds stay reachable from Java until
	 * monodroidClearReferences empties it.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
