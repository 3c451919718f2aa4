/*
 * Hands a downloaded Bitmap from Java to the managed listener behind this peer, through one native
 * method. The static block registers that method with the runtime. The constructor then links the
 * new instance to its managed counterpart.
 */
package mono.com.apptracker.android.nativead;

public class ATNativeAd_DownloadTaskListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.apptracker.android.nativead.ATNativeAd.DownloadTaskListener
{
	
	/** @hide */
	public static final String __md_methods;
	static {
		// The signature names a reference type, so android.graphics.Bitmap appears as an L...;
		// descriptor with slashes.
		__md_methods = 
			"n_onDownloadCompleted:(Landroid/graphics/Bitmap;)V:GetOnDownloadCompleted_Landroid_graphics_Bitmap_Handler:Com.Apptracker.Android.Nativead.ATNativeAd/IDownloadTaskListenerInvoker, AppTrackerXamarin\n" +
			"";
		// The managed type names here must match the managed assembly exactly, nested-type
		// separator included, or the runtime cannot bind the peer.
		mono.android.Runtime.register ("Com.Apptracker.Android.Nativead.ATNativeAd+IDownloadTaskListenerImplementor, AppTrackerXamarin", ATNativeAd_DownloadTaskListenerImplementor.class, __md_methods);
	}
	
	
	public ATNativeAd_DownloadTaskListenerImplementor ()
	{
		super ();
		if (getClass () == ATNativeAd_DownloadTaskListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Apptracker.Android.Nativead.ATNativeAd+IDownloadTaskListenerImplementor, AppTrackerXamarin", "", this, new java.lang.Object[] {  });
	}
	

	public void onDownloadCompleted (android.graphics.Bitmap p0)
	{
		n_onDownloadCompleted (p0);
	}

	private native void n_onDownloadCompleted (android.graphics.Bitmap p0);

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
