/*
 * Carries the five log-level callbacks of fm.audio.RenderEvent (debug, error, fatal, info, warn)
 * from Java into a paired managed object in the Mono runtime. Class loading registers the native
 * table under a managed type name, the constructor activates the peer, and each callback passes
 * its message string unchanged to its native method. Unlike the capture side, it has no buffer
 * callback.
 */
package md5181c6acc3acfeac5ff2766b178fcf102;

public class AndroidAudioRenderEvent
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		fm.audio.RenderEvent
{
	public static final String __md_methods;
	static {
		// There is one entry per log level in the same colon-separated format. Adding an interface
		// method requires both a line here and a native declaration, because an unlisted native is
		// not bound.
		__md_methods = 
			"n_onDebugMessageLogged:(Ljava/lang/String;)V:GetOnDebugMessageLogged_Ljava_lang_String_Handler:FM.Audio.IRenderEventInvoker, FM.Audio\n" +
			"n_onErrorMessageLogged:(Ljava/lang/String;)V:GetOnErrorMessageLogged_Ljava_lang_String_Handler:FM.Audio.IRenderEventInvoker, FM.Audio\n" +
			"n_onFatalMessageLogged:(Ljava/lang/String;)V:GetOnFatalMessageLogged_Ljava_lang_String_Handler:FM.Audio.IRenderEventInvoker, FM.Audio\n" +
			"n_onInfoMessageLogged:(Ljava/lang/String;)V:GetOnInfoMessageLogged_Ljava_lang_String_Handler:FM.Audio.IRenderEventInvoker, FM.Audio\n" +
			"n_onWarnMessageLogged:(Ljava/lang/String;)V:GetOnWarnMessageLogged_Ljava_lang_String_Handler:FM.Audio.IRenderEventInvoker, FM.Audio\n" +
			"";
		mono.android.Runtime.register ("FM.IceLink.WebRTC.AndroidAudioRenderEvent, FM.IceLink.WebRTC", AndroidAudioRenderEvent.class, __md_methods);
	}


	public AndroidAudioRenderEvent ()
	{
		super ();
		// The exact-class check means a subclass instance is not activated by this constructor.
		if (getClass () == AndroidAudioRenderEvent.class)
			mono.android.TypeManager.Activate ("FM.IceLink.WebRTC.AndroidAudioRenderEvent, FM.IceLink.WebRTC", "", this, new java.lang.Object[] {  });
	}


	public void onDebugMessageLogged (java.lang.String p0)
	{
		n_onDebugMessageLogged (p0);
	}

	private native void n_onDebugMessageLogged (java.lang.String p0);


	public void onErrorMessageLogged (java.lang.String p0)
	{
		n_onErrorMessageLogged (p0);
	}

	private native void n_onErrorMessageLogged (java.lang.String p0);


	public void onFatalMessageLogged (java.lang.String p0)
	{
		n_onFatalMessageLogged (p0);
	}

	private native void n_onFatalMessageLogged (java.lang.String p0);


	public void onInfoMessageLogged (java.lang.String p0)
	{
		n_onInfoMessageLogged (p0);
	}

	private native void n_onInfoMessageLogged (java.lang.String p0);


	public void onWarnMessageLogged (java.lang.String p0)
	{
		n_onWarnMessageLogged (p0);
	}

	private native void n_onWarnMessageLogged (java.lang.String p0);

	private java.util.ArrayList refList;
	/**
	 * Created on the first add. Clearing empties the list but keeps it allocated for later adds.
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
