/*
 * Passes IronSource interstitial and rewarded-video events from Java to a managed listener in the
 * Mono runtime. The static block registers the native methods when the class loads. The
 * constructor then binds each instance to its managed peer. Each public callback only calls its
 * private native twin, so all handling happens on the managed side.
 */
package md58a220e90ae0bd20039463f46b2bf5c6a;

public class IronSourceClient_IronSourceListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.welneria.wrappers.IronSourceListener
{
	public static final String __md_methods;
	static {
		// There is one entry per native method, giving its name, JNI signature and handler getter,
		// then the invoker type and assembly that provide the handler.
		__md_methods = 
			"n_interstitialClosed:()V:GetInterstitialClosedHandler:Com.Welneria.Wrappers.IIronSourceListenerInvoker, Salad.Advertising.IronSource.Binding\n" +
			"n_interstitialLoadFailed:()V:GetInterstitialLoadFailedHandler:Com.Welneria.Wrappers.IIronSourceListenerInvoker, Salad.Advertising.IronSource.Binding\n" +
			"n_interstitialLoaded:()V:GetInterstitialLoadedHandler:Com.Welneria.Wrappers.IIronSourceListenerInvoker, Salad.Advertising.IronSource.Binding\n" +
			"n_rewardedVideoAvailable:()V:GetRewardedVideoAvailableHandler:Com.Welneria.Wrappers.IIronSourceListenerInvoker, Salad.Advertising.IronSource.Binding\n" +
			"n_rewardedVideoClosed:()V:GetRewardedVideoClosedHandler:Com.Welneria.Wrappers.IIronSourceListenerInvoker, Salad.Advertising.IronSource.Binding\n" +
			"n_rewardedVideoFinished:()V:GetRewardedVideoFinishedHandler:Com.Welneria.Wrappers.IIronSourceListenerInvoker, Salad.Advertising.IronSource.Binding\n" +
			"n_rewardedVideoUnavailable:()V:GetRewardedVideoUnavailableHandler:Com.Welneria.Wrappers.IIronSourceListenerInvoker, Salad.Advertising.IronSource.Binding\n" +
			"";
		mono.android.Runtime.register ("Salad.Advertising.IronSource.IronSourceClient+IronSourceListener, GinRummy", IronSourceClient_IronSourceListener.class, __md_methods);
	}


	public IronSourceClient_IronSourceListener ()
	{
		super ();
		// A subclass fails this check, so activation is left to the subclass's own constructor and
		// is not done twice.
		if (getClass () == IronSourceClient_IronSourceListener.class)
			mono.android.TypeManager.Activate ("Salad.Advertising.IronSource.IronSourceClient+IronSourceListener, GinRummy", "", this, new java.lang.Object[] {  });
	}


	public void interstitialClosed ()
	{
		n_interstitialClosed ();
	}

	/**
	 * This method has no Java body, and the call reaches the managed handler registered for this
	 * name.
	 */
	private native void n_interstitialClosed ();


	public void interstitialLoadFailed ()
	{
		n_interstitialLoadFailed ();
	}

	private native void n_interstitialLoadFailed ();


	public void interstitialLoaded ()
	{
		n_interstitialLoaded ();
	}

	private native void n_interstitialLoaded ();


	public void rewardedVideoAvailable ()
	{
		n_rewardedVideoAvailable ();
	}

	private native void n_rewardedVideoAvailable ();


	public void rewardedVideoClosed ()
	{
		n_rewardedVideoClosed ();
	}

	private native void n_rewardedVideoClosed ();


	public void rewardedVideoFinished ()
	{
		n_rewardedVideoFinished ();
	}

	private native void n_rewardedVideoFinished ();


	public void rewardedVideoUnavailable ()
	{
		n_rewardedVideoUnavailable ();
	}

	private native void n_rewardedVideoUnavailable ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is made on first use, and an ArrayList keeps duplicates, so adding one object
		// twice holds it twice.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// This drops the held references but keeps the list for later adds, and before any add it
		// does nothing.
		if (refList != null)
			refList.clear ();
	}
}
