/*
 * Relays module events from the Java listener interface to a managed .NET implementation. Each
 * public callback passes its arguments unchanged to a private native twin, which the Mono runtime
 * binds to the managed handler named in the method table. The static block registers that table,
 * and the constructor then ties each new instance to its managed peer.
 */
package mono.com.apptracker.android.listener;

public class AppModuleListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.apptracker.android.listener.AppModuleListener
{
	
	/** @hide */
	public static final String __md_methods;
	static {
		// Each entry holds four colon-separated parts: native name, JNI signature, handler getter
		// and managed invoker type. For example, "(Ljava/lang/String;Z)V" means onModuleClosed
		// takes a String and a boolean and returns nothing.
		__md_methods = 
			"n_onModuleCached:(Ljava/lang/String;)V:GetOnModuleCached_Ljava_lang_String_Handler:AppTrackerXamarin.IAppModuleListenerInvoker, AppTrackerXamarin\n" +
			"n_onModuleClicked:(Ljava/lang/String;)V:GetOnModuleClicked_Ljava_lang_String_Handler:AppTrackerXamarin.IAppModuleListenerInvoker, AppTrackerXamarin\n" +
			"n_onModuleClosed:(Ljava/lang/String;Z)V:GetOnModuleClosed_Ljava_lang_String_ZHandler:AppTrackerXamarin.IAppModuleListenerInvoker, AppTrackerXamarin\n" +
			"n_onModuleFailed:(Ljava/lang/String;Ljava/lang/String;Z)V:GetOnModuleFailed_Ljava_lang_String_Ljava_lang_String_ZHandler:AppTrackerXamarin.IAppModuleListenerInvoker, AppTrackerXamarin\n" +
			"n_onModuleLoaded:(Ljava/lang/String;)V:GetOnModuleLoaded_Ljava_lang_String_Handler:AppTrackerXamarin.IAppModuleListenerInvoker, AppTrackerXamarin\n" +
			"";
		mono.android.Runtime.register ("AppTrackerXamarin.IAppModuleListenerImplementor, AppTrackerXamarin", AppModuleListenerImplementor.class, __md_methods);
	}
	
	
	public AppModuleListenerImplementor ()
	{
		super ();
		// Only an exact instance activates the managed type here, so a subclass can activate its
		// own managed type rather than this one.
		if (getClass () == AppModuleListenerImplementor.class)
			mono.android.TypeManager.Activate ("AppTrackerXamarin.IAppModuleListenerImplementor, AppTrackerXamarin", "", this, new java.lang.Object[] {  });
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

	/**
	 * Built lazily on the first add, so a peer that never receives references never allocates a
	 * list.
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
		// The null check covers a peer that never received a reference.
		if (refList != null)
			refList.clear ();
	}
}
