/*
 * Carries interstitial and rewarded-video events from Java into a managed listener. None of the
 * seven callbacks takes arguments; each one only triggers its native counterpart, and the runtime
 * dispatches that call to the managed handler listed in the method table. The static registration
 * must run first so the runtime knows about every native method. The constructor activates the
 * managed peer, and the reference list holds objects for as long as the peer keeps them.
 */
package mono.com.welneria.wrappers;

public class IronSourceListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.welneria.wrappers.IronSourceListener
{
	
	/** @hide */
	public static final String __md_methods;
	static {
		// Seven entries, one per callback, all with signature "()V"; the assembly name after the
		// comma must match the managed binding.
		__md_methods = 
			"n_interstitialClosed:()V:GetInterstitialClosedHandler:Com.Welneria.Wrappers.IIronSourceListenerInvoker, Salad.Advertising.IronSource.Binding\n" +
			"n_interstitialLoadFailed:()V:GetInterstitialLoadFailedHandler:Com.Welneria.Wrappers.IIronSourceListenerInvoker, Salad.Advertising.IronSource.Binding\n" +
			"n_interstitialLoaded:()V:GetInterstitialLoadedHandler:Com.Welneria.Wrappers.IIronSourceListenerInvoker, Salad.Advertising.IronSource.Binding\n" +
			"n_rewardedVideoAvailable:()V:GetRewardedVideoAvailableHandler:Com.Welneria.Wrappers.IIronSourceListenerInvoker, Salad.Advertising.IronSource.Binding\n" +
			"n_rewardedVideoClosed:()V:GetRewardedVideoClosedHandler:Com.Welneria.Wrappers.IIronSourceListenerInvoker, Salad.Advertising.IronSource.Binding\n" +
			"n_rewardedVideoFinished:()V:GetRewardedVideoFinishedHandler:Com.Welneria.Wrappers.IIronSourceListenerInvoker, Salad.Advertising.IronSource.Binding\n" +
			"n_rewardedVideoUnavailable:()V:GetRewardedVideoUnavailableHandler:Com.Welneria.Wrappers.IIronSourceListenerInvoker, Salad.Advertising.IronSource.Binding\n" +
			"";
		// Registers the Java class under the managed implementor name so that instances created on
		// either side are paired.
		mono.android.Runtime.register ("Com.Welneria.Wrappers.IIronSourceListenerImplementor, Salad.Advertising.IronSource.Binding", IronSourceListenerImplementor.class, __md_methods);
	}
	
	
	public IronSourceListenerImplementor ()
	{
		super ();
		// Activation happens once per exact instance; a subclass skips it so its own managed type
		// is used.
		if (getClass () == IronSourceListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Welneria.Wrappers.IIronSourceListenerImplementor, Salad.Advertising.IronSource.Binding", "", this, new java.lang.Object[] {  });
	}
	

	/**
	 * Any state the managed handler needs must live on the managed side, since this callback
	 * passes no data.
	 */
	public void interstitialClosed ()
	{
		n_interstitialClosed ();
	}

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
	/**
	 * Every added object stays strongly reachable from this peer until monodroidClearReferences
	 * runs.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Safe to call before any add, because the list may still be null.
		if (refList != null)
			refList.clear ();
	}
}
