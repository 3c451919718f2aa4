/*
 * Adds no native methods of its own, so message handling is inherited from the base class. It only
 * registers itself and its managed type with the Mono runtime.
 */
package md5ce8558c9079d274386c16dba54a2bf03;

public class SaladFirebaseMessageReciever
	extends md5ce8558c9079d274386c16dba54a2bf03.SaladFirebaseMessagingReceiverBase_1
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Salad.PushNotifications.SaladFirebaseMessageReciever, GinRummy", SaladFirebaseMessageReciever.class, __md_methods);
	}


	public SaladFirebaseMessageReciever ()
	{
		super ();
		// The base constructor runs first but skips activation for this subclass, so this is the
		// single Activate call for the object.
		if (getClass () == SaladFirebaseMessageReciever.class)
			mono.android.TypeManager.Activate ("Salad.PushNotifications.SaladFirebaseMessageReciever, GinRummy", "", this, new java.lang.Object[] {  });
	}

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
