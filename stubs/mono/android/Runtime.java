// Stand-in for the mono.android runtime (a host program that can't be had here): binds each native
// that a wrapper's table lists, through Runtime.c, and hands every call of it to the instance's peer.
package mono.android;

public class Runtime
{
	static {
		try {
			System.load (new java.io.File (Runtime.class.getResource ("/libmonoruntime.so").toURI ()).getPath ());
		} catch (java.net.URISyntaxException e) {
			throw new java.lang.IllegalStateException (e);
		}
	}

	/** The handler of each bound native, by class and native name. */
	private static final java.util.Map<java.lang.String, java.lang.String> handlers = new java.util.concurrent.ConcurrentHashMap<> ();

	public static void register (java.lang.String managedType, java.lang.Class type, java.lang.String methods)
	{
		for (java.lang.String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			java.lang.String[] fields = entry.split (":");
			bind (type, fields [0], fields [1]);
			handlers.put (type.getName () + "." + fields [0], fields [2]);
		}
	}

	private static native void bind (java.lang.Class type, java.lang.String name, java.lang.String signature);

	/** Called by every bound native: the native's own frame, just below this one, names its handler. */
	static void dispatch (java.lang.Object instance, java.lang.Object argument)
	{
		java.lang.StackWalker.StackFrame frame = java.lang.StackWalker.getInstance ().walk (frames -> frames.skip (1).findFirst ()).get ();
		TypeManager.peerOf (instance).calls.add (new TypeManager.Call (handlers.get (frame.getClassName () + "." + frame.getMethodName ()), argument));
	}
}
