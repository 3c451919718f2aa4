/*
 * Java side of a managed broadcast receiver. Loading the class registers it and its single native
 * callback with the Mono runtime. Constructing it activates the managed peer. Every onReceive is
 * passed unchanged to n_onReceive, so the Java class holds no receive logic itself.
 */
package md5821e71825fb2c2394dae4c78223733d3;


public class LocalReminderReceiver_3
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("Salad.LocalReminderReceiver`3, GinRummy", LocalReminderReceiver_3.class, __md_methods);
	}


	public LocalReminderReceiver_3 ()
	{
		super ();
		// Only an instance of exactly this class activates here; an instance of a subclass skips
		// this activation.
		if (getClass () == LocalReminderReceiver_3.class)
			mono.android.TypeManager.Activate ("Salad.LocalReminderReceiver`3, GinRummy", "", this, new java.lang.Object[] {  });
	}


	public void onReceive (android.content.Context p0, android.content.Intent p1)
	{
		n_onReceive (p0, p1);
	}

	private native void n_onReceive (android.content.Context p0, android.content.Intent p1);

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
