/*
 * Stand-in for the Xamarin.Android (Mono) runtime, a host that does not run here: the interface
 * that every Java peer implements so that the runtime can hold and release its references.
 */
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
