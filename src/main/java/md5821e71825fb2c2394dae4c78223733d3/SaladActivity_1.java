/*
 * Java side of a managed activity. The empty method table registers the class with the Mono
 * runtime without binding any native callback. Constructing exactly this class, not a subclass,
 * activates its managed peer. refList is made on first use and keeps objects from
 * monodroidAddReference until monodroidClearReferences empties it.
 */
package md5821e71825fb2c2394dae4c78223733d3;


public class SaladActivity_1
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Salad.SaladActivity`1, GinRummy", SaladActivity_1.class, __md_methods);
	}


	public SaladActivity_1 ()
	{
		super ();
		if (getClass () == SaladActivity_1.class)
			mono.android.TypeManager.Activate ("Salad.SaladActivity`1, GinRummy", "", this, new java.lang.Object[] {  });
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
