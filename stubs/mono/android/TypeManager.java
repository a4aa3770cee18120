// Stand-in for the mono.android runtime (a host program that can't be had here): creates each
// wrapper's managed peer, which keeps its managed type name and, in order, each call handed to it.
package mono.android;

public class TypeManager
{
	private static final java.util.Map<java.lang.Object, Peer> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		peers.put (instance, new Peer (typeName));
	}

	/** The peer that Activate created for the instance, or null. */
	public static Peer peerOf (java.lang.Object instance)
	{
		return peers.get (instance);
	}

	public static class Peer
	{
		public final java.lang.String managedType;
		public final java.util.List<Call> calls = java.util.Collections.synchronizedList (new java.util.ArrayList<> ());

		Peer (java.lang.String managedType)
		{
			this.managedType = managedType;
		}
	}

	public static class Call
	{
		public final java.lang.String handler;
		public final java.lang.Object argument;

		Call (java.lang.String handler, java.lang.Object argument)
		{
			this.handler = handler;
			this.argument = argument;
		}

		public java.lang.String toString ()
		{
			return handler + " (" + argument + ")";
		}
	}
}
