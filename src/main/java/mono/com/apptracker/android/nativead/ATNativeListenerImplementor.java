/*
 * Delivers native-ad results from Java to a managed listener: a clicked ad, a failure message, or
 * a loaded collection. Each public method only forwards to its native counterpart, so null
 * arguments pass through untouched and are left to the managed handler. The static registration
 * has to precede any callback. The reference list keeps objects attached to this peer reachable.
 */
package mono.com.apptracker.android.nativead;

public class ATNativeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.apptracker.android.nativead.ATNativeListener
{
	
	/** @hide */
	public static final String __md_methods;
	static {
		// Three entries map, in order, to onAdClicked, onAdsFailed and onAdsLoaded; the empty
		// final string just closes the concatenation.
		__md_methods = 
			"n_onAdClicked:(Lcom/apptracker/android/nativead/ATNativeAd;)V:GetOnAdClicked_Lcom_apptracker_android_nativead_ATNativeAd_Handler:Com.Apptracker.Android.Nativead.IATNativeListenerInvoker, AppTrackerXamarin\n" +
			"n_onAdsFailed:(Ljava/lang/String;)V:GetOnAdsFailed_Ljava_lang_String_Handler:Com.Apptracker.Android.Nativead.IATNativeListenerInvoker, AppTrackerXamarin\n" +
			"n_onAdsLoaded:(Lcom/apptracker/android/nativead/ATNativeAdCollection;)V:GetOnAdsLoaded_Lcom_apptracker_android_nativead_ATNativeAdCollection_Handler:Com.Apptracker.Android.Nativead.IATNativeListenerInvoker, AppTrackerXamarin\n" +
			"";
		mono.android.Runtime.register ("Com.Apptracker.Android.Nativead.IATNativeListenerImplementor, AppTrackerXamarin", ATNativeListenerImplementor.class, __md_methods);
	}
	
	
	public ATNativeListenerImplementor ()
	{
		super ();
		// The empty signature string and empty argument array select the managed parameterless
		// constructor.
		if (getClass () == ATNativeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Apptracker.Android.Nativead.IATNativeListenerImplementor, AppTrackerXamarin", "", this, new java.lang.Object[] {  });
	}
	

	public void onAdClicked (com.apptracker.android.nativead.ATNativeAd p0)
	{
		n_onAdClicked (p0);
	}

	private native void n_onAdClicked (com.apptracker.android.nativead.ATNativeAd p0);


	public void onAdsFailed (java.lang.String p0)
	{
		n_onAdsFailed (p0);
	}

	private native void n_onAdsFailed (java.lang.String p0);


	public void onAdsLoaded (com.apptracker.android.nativead.ATNativeAdCollection p0)
	{
		n_onAdsLoaded (p0);
	}

	private native void n_onAdsLoaded (com.apptracker.android.nativead.ATNativeAdCollection p0);

	private java.util.ArrayList refList;
	/**
	 * Duplicates are kept; adding the same object twice stores it twice until the list is cleared.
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
