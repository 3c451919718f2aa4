/*
 * Bridges AppLovin MAX ad-listener callbacks to a managed implementor type in the Mono runtime.
 * The static block registers six native methods at class load, and the constructor binds each
 * instance to its managed peer. Each public callback forwards its arguments unchanged to the
 * matching private native method.
 */
package mono.com.applovin.mediation;

public class MaxAdListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.applovin.mediation.MaxAdListener
{
	public static final String __md_methods;
	static {
		// Most entries take a MaxAd, but onAdLoadFailed takes a String and an int, as its
		// signature (Ljava/lang/String;I)V shows.
		__md_methods = 
			"n_onAdClicked:(Lcom/applovin/mediation/MaxAd;)V:GetOnAdClicked_Lcom_applovin_mediation_MaxAd_Handler:Com.Applovin.Mediation.IMaxAdListenerInvoker, AppLovin.Binding\n" +
			"n_onAdDisplayFailed:(Lcom/applovin/mediation/MaxAd;I)V:GetOnAdDisplayFailed_Lcom_applovin_mediation_MaxAd_IHandler:Com.Applovin.Mediation.IMaxAdListenerInvoker, AppLovin.Binding\n" +
			"n_onAdDisplayed:(Lcom/applovin/mediation/MaxAd;)V:GetOnAdDisplayed_Lcom_applovin_mediation_MaxAd_Handler:Com.Applovin.Mediation.IMaxAdListenerInvoker, AppLovin.Binding\n" +
			"n_onAdHidden:(Lcom/applovin/mediation/MaxAd;)V:GetOnAdHidden_Lcom_applovin_mediation_MaxAd_Handler:Com.Applovin.Mediation.IMaxAdListenerInvoker, AppLovin.Binding\n" +
			"n_onAdLoadFailed:(Ljava/lang/String;I)V:GetOnAdLoadFailed_Ljava_lang_String_IHandler:Com.Applovin.Mediation.IMaxAdListenerInvoker, AppLovin.Binding\n" +
			"n_onAdLoaded:(Lcom/applovin/mediation/MaxAd;)V:GetOnAdLoaded_Lcom_applovin_mediation_MaxAd_Handler:Com.Applovin.Mediation.IMaxAdListenerInvoker, AppLovin.Binding\n" +
			"";
		mono.android.Runtime.register ("Com.Applovin.Mediation.IMaxAdListenerImplementor, AppLovin.Binding", MaxAdListenerImplementor.class, __md_methods);
	}


	public MaxAdListenerImplementor ()
	{
		super ();
		// This is skipped for subclasses, which activate their own peer, so one object is not
		// activated twice.
		if (getClass () == MaxAdListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applovin.Mediation.IMaxAdListenerImplementor, AppLovin.Binding", "", this, new java.lang.Object[] {  });
	}


	public void onAdClicked (com.applovin.mediation.MaxAd p0)
	{
		n_onAdClicked (p0);
	}

	private native void n_onAdClicked (com.applovin.mediation.MaxAd p0);


	public void onAdDisplayFailed (com.applovin.mediation.MaxAd p0, int p1)
	{
		// The int is passed through unchanged, and its meaning is left to the managed handler.
		n_onAdDisplayFailed (p0, p1);
	}

	private native void n_onAdDisplayFailed (com.applovin.mediation.MaxAd p0, int p1);


	public void onAdDisplayed (com.applovin.mediation.MaxAd p0)
	{
		n_onAdDisplayed (p0);
	}

	private native void n_onAdDisplayed (com.applovin.mediation.MaxAd p0);


	public void onAdHidden (com.applovin.mediation.MaxAd p0)
	{
		n_onAdHidden (p0);
	}

	private native void n_onAdHidden (com.applovin.mediation.MaxAd p0);


	public void onAdLoadFailed (java.lang.String p0, int p1)
	{
		n_onAdLoadFailed (p0, p1);
	}

	private native void n_onAdLoadFailed (java.lang.String p0, int p1);


	public void onAdLoaded (com.applovin.mediation.MaxAd p0)
	{
		n_onAdLoaded (p0);
	}

	private native void n_onAdLoaded (com.applovin.mediation.MaxAd p0);

	private java.util.ArrayList refList;
	/**
	 * Holds references for the managed peer, and the list is built on the first add and keeps
	 * duplicates.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing leaves an empty list in place for later adds.
		if (refList != null)
			refList.clear ();
	}
}
