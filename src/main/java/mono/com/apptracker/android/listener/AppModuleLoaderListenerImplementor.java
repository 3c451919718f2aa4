/*
 * Forwards module-loader events from Java to a managed listener through two native methods.
 * Registration in the static block must complete before either callback can reach managed code.
 * The constructor activates the managed peer. monodroidAddReference and monodroidClearReferences
 * pin and release objects in the same lazily created list.
 */
package mono.com.apptracker.android.listener;

public class AppModuleLoaderListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.apptracker.android.listener.AppModuleLoaderListener
{
	
	/** @hide */
	public static final String __md_methods;
	static {
		// "ZZ" in the first signature marks two trailing boolean arguments after the String; the
		// second entry takes a single boolean.
		__md_methods = 
			"n_onModuleCompleted:(Ljava/lang/String;ZZ)V:GetOnModuleCompleted_Ljava_lang_String_ZZHandler:AppTrackerXamarin.IAppModuleLoaderListenerInvoker, AppTrackerXamarin\n" +
			"n_onModuleDisplayed:(Z)V:GetOnModuleDisplayed_ZHandler:AppTrackerXamarin.IAppModuleLoaderListenerInvoker, AppTrackerXamarin\n" +
			"";
		mono.android.Runtime.register ("AppTrackerXamarin.IAppModuleLoaderListenerImplementor, AppTrackerXamarin", AppModuleLoaderListenerImplementor.class, __md_methods);
	}
	
	
	public AppModuleLoaderListenerImplementor ()
	{
		super ();
		// Skipped for subclasses, which supply their own activation.
		if (getClass () == AppModuleLoaderListenerImplementor.class)
			mono.android.TypeManager.Activate ("AppTrackerXamarin.IAppModuleLoaderListenerImplementor, AppTrackerXamarin", "", this, new java.lang.Object[] {  });
	}
	

	public void onModuleCompleted (java.lang.String p0, boolean p1, boolean p2)
	{
		n_onModuleCompleted (p0, p1, p2);
	}

	private native void n_onModuleCompleted (java.lang.String p0, boolean p1, boolean p2);


	public void onModuleDisplayed (boolean p0)
	{
		n_onModuleDisplayed (p0);
	}

	private native void n_onModuleDisplayed (boolean p0);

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
