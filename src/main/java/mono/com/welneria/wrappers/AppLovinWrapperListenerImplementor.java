/*
 * Passes wrapper lifecycle callbacks (debug text, initialization, interstitial close, loading
 * result) from Java into a managed listener. Every public method forwards straight to a native
 * method that the runtime resolves through the table registered in the static block. The
 * constructor creates the managed peer. Held references live in a list that is allocated on first
 * use.
 */
package mono.com.welneria.wrappers;

public class AppLovinWrapperListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.welneria.wrappers.AppLovinWrapperListener
{
	
	/** @hide */
	public static final String __md_methods;
	static {
		// "()V" marks callbacks with no arguments, so those native methods carry no data to the
		// managed side.
		__md_methods = 
			"n_onDebugMessage:(Ljava/lang/String;)V:GetOnDebugMessage_Ljava_lang_String_Handler:Com.Welneria.Wrappers.IAppLovinWrapperListenerInvoker, AppLovin.Binding\n" +
			"n_onInitialized:()V:GetOnInitializedHandler:Com.Welneria.Wrappers.IAppLovinWrapperListenerInvoker, AppLovin.Binding\n" +
			"n_onInterstitialClosed:()V:GetOnInterstitialClosedHandler:Com.Welneria.Wrappers.IAppLovinWrapperListenerInvoker, AppLovin.Binding\n" +
			"n_onLoadingFinished:(Ljava/lang/String;Z)V:GetOnLoadingFinished_Ljava_lang_String_ZHandler:Com.Welneria.Wrappers.IAppLovinWrapperListenerInvoker, AppLovin.Binding\n" +
			"";
		mono.android.Runtime.register ("Com.Welneria.Wrappers.IAppLovinWrapperListenerImplementor, AppLovin.Binding", AppLovinWrapperListenerImplementor.class, __md_methods);
	}
	
	
	public AppLovinWrapperListenerImplementor ()
	{
		super ();
		// A subclass instance skips this call and is expected to activate its own managed type.
		if (getClass () == AppLovinWrapperListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Welneria.Wrappers.IAppLovinWrapperListenerImplementor, AppLovin.Binding", "", this, new java.lang.Object[] {  });
	}
	

	public void onDebugMessage (java.lang.String p0)
	{
		n_onDebugMessage (p0);
	}

	private native void n_onDebugMessage (java.lang.String p0);


	public void onInitialized ()
	{
		n_onInitialized ();
	}

	private native void n_onInitialized ();


	public void onInterstitialClosed ()
	{
		n_onInterstitialClosed ();
	}

	private native void n_onInterstitialClosed ();


	public void onLoadingFinished (java.lang.String p0, boolean p1)
	{
		n_onLoadingFinished (p0, p1);
	}

	private native void n_onLoadingFinished (java.lang.String p0, boolean p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it allocated for later adds.
		if (refList != null)
			refList.clear ();
	}
}
