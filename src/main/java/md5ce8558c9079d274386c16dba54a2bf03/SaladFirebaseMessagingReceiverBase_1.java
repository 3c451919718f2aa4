/*
 * Abstract Firebase messaging service that forwards each received message to managed code in the
 * Mono runtime. Subclasses inherit both the forwarding of onMessageReceived and the reference
 * list.
 */
package md5ce8558c9079d274386c16dba54a2bf03;

public abstract class SaladFirebaseMessagingReceiverBase_1
	extends com.google.firebase.messaging.FirebaseMessagingService
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onMessageReceived:(Lcom/google/firebase/messaging/RemoteMessage;)V:GetOnMessageReceived_Lcom_google_firebase_messaging_RemoteMessage_Handler\n" +
			"";
		mono.android.Runtime.register ("Salad.PushNotifications.SaladFirebaseMessagingReceiverBase`1, GinRummy", SaladFirebaseMessagingReceiverBase_1.class, __md_methods);
	}


	public SaladFirebaseMessagingReceiverBase_1 ()
	{
		super ();
		// Because the class is abstract, getClass() here is always a subclass, so this check never
		// passes and activation falls to the subclass constructor.
		if (getClass () == SaladFirebaseMessagingReceiverBase_1.class)
			mono.android.TypeManager.Activate ("Salad.PushNotifications.SaladFirebaseMessagingReceiverBase`1, GinRummy", "", this, new java.lang.Object[] {  });
	}


	public void onMessageReceived (com.google.firebase.messaging.RemoteMessage p0)
	{
		// The RemoteMessage is handed over as is, and any reading of its contents happens in the
		// managed handler.
		n_onMessageReceived (p0);
	}

	private native void n_onMessageReceived (com.google.firebase.messaging.RemoteMessage p0);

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
