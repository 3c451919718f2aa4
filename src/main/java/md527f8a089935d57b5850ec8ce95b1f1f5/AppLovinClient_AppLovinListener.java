/*
 * Exposes a managed AppLovinClient.AppLovinListener to Java as an AppLovinWrapperListener, so
 * AppLovinWrapper's callbacks reach managed code. Each interface method passes its arguments
 * unchanged to a private native method. The static block binds those natives, and the constructor
 * activates the managed object. refList keeps Java objects referenced by the managed side
 * reachable.
 */
package md527f8a089935d57b5850ec8ce95b1f1f5;

public class AppLovinClient_AppLovinListener
	implements
		mono.android.IGCUserPeer,
		com.welneria.wrappers.AppLovinWrapperListener
{
	public static final String __md_methods;
	static {
		// Unlike an activity's entries, each of these also names the invoker type in the
		// AppLovin.Binding assembly that supplies the handler for the interface method.
		__md_methods = 
			"n_onDebugMessage:(Ljava/lang/String;)V:GetOnDebugMessage_Ljava_lang_String_Handler:Com.Welneria.Wrappers.IAppLovinWrapperListenerInvoker, AppLovin.Binding\n" +
			"n_onInitialized:()V:GetOnInitializedHandler:Com.Welneria.Wrappers.IAppLovinWrapperListenerInvoker, AppLovin.Binding\n" +
			"n_onInterstitialClosed:()V:GetOnInterstitialClosedHandler:Com.Welneria.Wrappers.IAppLovinWrapperListenerInvoker, AppLovin.Binding\n" +
			"n_onLoadingFinished:(Ljava/lang/String;Z)V:GetOnLoadingFinished_Ljava_lang_String_ZHandler:Com.Welneria.Wrappers.IAppLovinWrapperListenerInvoker, AppLovin.Binding\n" +
			"";
		mono.android.Runtime.register ("Salad.Advertising.AppLovin.AppLovinClient+AppLovinListener, GinRummy", AppLovinClient_AppLovinListener.class, __md_methods);
	}


	public AppLovinClient_AppLovinListener ()
	{
		super ();
		// Activation happens only when this exact class is constructed, not a subclass.
		if (getClass () == AppLovinClient_AppLovinListener.class)
			mono.android.TypeManager.Activate ("Salad.Advertising.AppLovin.AppLovinClient+AppLovinListener, GinRummy", "", this, new java.lang.Object[] {  });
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


	/**
	 * p0 is the zone id and p1 whether the load succeeded, as AppLovinWrapper passes them.
	 */
	public void onLoadingFinished (java.lang.String p0, boolean p1)
	{
		n_onLoadingFinished (p0, p1);
	}

	private native void n_onLoadingFinished (java.lang.String p0, boolean p1);

	private java.util.ArrayList refList;
	/**
	 * The list is created lazily on first add; monodroidClearReferences empties it but keeps the
	 * list object.
	 */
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
