/*
 * Relays Leadbolt module events (cached, clicked, closed, failed, loaded) from Java to a managed
 * listener in the Mono runtime. Registration in the static block binds the native methods at class
 * load, and the constructor links each instance to its managed peer. Each callback passes its
 * arguments unchanged to a private native method.
 */
package md5a34f8f2914e12577d5e72d5181a2e7b9;

public class LeadboltClient_LeadboltModuleListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.apptracker.android.listener.AppModuleListener
{
	public static final String __md_methods;
	static {
		// Signatures give the argument types: (Ljava/lang/String;Z)V for onModuleClosed means a
		// String and a boolean, returning void, which matches the native declaration below.
		__md_methods = 
			"n_onModuleCached:(Ljava/lang/String;)V:GetOnModuleCached_Ljava_lang_String_Handler:AppTrackerXamarin.IAppModuleListenerInvoker, AppTrackerXamarin\n" +
			"n_onModuleClicked:(Ljava/lang/String;)V:GetOnModuleClicked_Ljava_lang_String_Handler:AppTrackerXamarin.IAppModuleListenerInvoker, AppTrackerXamarin\n" +
			"n_onModuleClosed:(Ljava/lang/String;Z)V:GetOnModuleClosed_Ljava_lang_String_ZHandler:AppTrackerXamarin.IAppModuleListenerInvoker, AppTrackerXamarin\n" +
			"n_onModuleFailed:(Ljava/lang/String;Ljava/lang/String;Z)V:GetOnModuleFailed_Ljava_lang_String_Ljava_lang_String_ZHandler:AppTrackerXamarin.IAppModuleListenerInvoker, AppTrackerXamarin\n" +
			"n_onModuleLoaded:(Ljava/lang/String;)V:GetOnModuleLoaded_Ljava_lang_String_Handler:AppTrackerXamarin.IAppModuleListenerInvoker, AppTrackerXamarin\n" +
			"";
		mono.android.Runtime.register ("Salad.Advertising.Leadbolt.LeadboltClient+LeadboltModuleListener, GinRummy", LeadboltClient_LeadboltModuleListener.class, __md_methods);
	}


	public LeadboltClient_LeadboltModuleListener ()
	{
		super ();
		// Only an instance of exactly this class is activated here, and a subclass's constructor
		// handles its own activation.
		if (getClass () == LeadboltClient_LeadboltModuleListener.class)
			mono.android.TypeManager.Activate ("Salad.Advertising.Leadbolt.LeadboltClient+LeadboltModuleListener, GinRummy", "", this, new java.lang.Object[] {  });
	}


	public void onModuleCached (java.lang.String p0)
	{
		n_onModuleCached (p0);
	}

	private native void n_onModuleCached (java.lang.String p0);


	public void onModuleClicked (java.lang.String p0)
	{
		n_onModuleClicked (p0);
	}

	private native void n_onModuleClicked (java.lang.String p0);


	public void onModuleClosed (java.lang.String p0, boolean p1)
	{
		n_onModuleClosed (p0, p1);
	}

	private native void n_onModuleClosed (java.lang.String p0, boolean p1);


	/**
	 * All three arguments go through in their original order, and nothing checks them on the Java
	 * side.
	 */
	public void onModuleFailed (java.lang.String p0, java.lang.String p1, boolean p2)
	{
		n_onModuleFailed (p0, p1, p2);
	}

	private native void n_onModuleFailed (java.lang.String p0, java.lang.String p1, boolean p2);


	public void onModuleLoaded (java.lang.String p0)
	{
		n_onModuleLoaded (p0);
	}

	private native void n_onModuleLoaded (java.lang.String p0);

	private java.util.ArrayList refList;
	/**
	 * Keeps Java objects reachable for this peer, and the list is created lazily on the first add.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// With no list yet, there is nothing to clear.
		if (refList != null)
			refList.clear ();
	}
}
