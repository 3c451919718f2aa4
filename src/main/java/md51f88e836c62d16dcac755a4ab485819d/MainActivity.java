/*
 * Java peer of the managed GinRummy.MainActivity: onCreate and onPause forward straight to native
 * methods that the static registration binds to managed handlers.
 */
package md51f88e836c62d16dcac755a4ab485819d;

public class MainActivity
	extends md5821e71825fb2c2394dae4c78223733d3.SaladActivity_1
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry gives the native method name, its JNI signature and the managed handler
		// getter, separated by colons, one entry per line.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"";
		mono.android.Runtime.register ("GinRummy.MainActivity, GinRummy", MainActivity.class, __md_methods);
	}


	public MainActivity ()
	{
		super ();
		// Activation runs only for this exact class, leaving subclasses to activate themselves.
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("GinRummy.MainActivity, GinRummy", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);


	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();

	/**
	 * Keeps objects the managed side adds reachable from Java until monodroidClearReferences
	 * clears the list.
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
