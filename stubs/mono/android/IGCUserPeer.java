// Stand-in for the mono.android runtime (a host program that can't be had here): the peer interface.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
