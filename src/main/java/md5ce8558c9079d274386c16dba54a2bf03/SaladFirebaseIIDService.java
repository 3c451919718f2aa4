/*
 * Receives Firebase Instance ID token-refresh calls and passes them to a managed service type in
 * the Mono runtime. The static block registers the one native method, and the constructor binds
 * each instance to its peer.
 */
package md5ce8558c9079d274386c16dba54a2bf03;

public class SaladFirebaseIIDService
	extends com.google.firebase.iid.FirebaseInstanceIdService
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onTokenRefresh:()V:GetOnTokenRefreshHandler\n" +
			"";
		mono.android.Runtime.register ("Salad.PushNotifications.SaladFirebaseIIDService, GinRummy", SaladFirebaseIIDService.class, __md_methods);
	}


	public SaladFirebaseIIDService ()
	{
		super ();
		if (getClass () == SaladFirebaseIIDService.class)
			mono.android.TypeManager.Activate ("Salad.PushNotifications.SaladFirebaseIIDService, GinRummy", "", this, new java.lang.Object[] {  });
	}


	public void onTokenRefresh ()
	{
		// The managed handler, not this class, decides what a refreshed token triggers.
		n_onTokenRefresh ();
	}

	private native void n_onTokenRefresh ();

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
