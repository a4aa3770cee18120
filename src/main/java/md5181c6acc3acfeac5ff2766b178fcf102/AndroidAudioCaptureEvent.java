/*
 * Carries the audio capture callbacks of fm.audio.CaptureEvent from Java into a paired managed
 * object in the Mono runtime. When the class is first loaded, the static initializer registers its
 * native method table under a managed type name, so the natives are bound before any instance can
 * call them. The constructor then activates the managed peer, and each interface method hands its
 * argument unchanged to a matching private native method. Each instance can also hold a list of
 * objects through the IGCUserPeer add and clear methods.
 */
package md5181c6acc3acfeac5ff2766b178fcf102;

public class AndroidAudioCaptureEvent
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		fm.audio.CaptureEvent
{
	public static final String __md_methods;
	static {
		// Entries end in a newline and hold colon-separated fields: the native method name, its
		// JNI signature, the handler getter name, and the managed invoker type with its assembly.
		// A native method with no entry here is not bound by this registration.
		__md_methods = 
			"n_onBufferCaptured:(Lfm/audio/Buffer;)V:GetOnBufferCaptured_Lfm_audio_Buffer_Handler:FM.Audio.ICaptureEventInvoker, FM.Audio\n" +
			"n_onDebugMessageLogged:(Ljava/lang/String;)V:GetOnDebugMessageLogged_Ljava_lang_String_Handler:FM.Audio.ICaptureEventInvoker, FM.Audio\n" +
			"n_onErrorMessageLogged:(Ljava/lang/String;)V:GetOnErrorMessageLogged_Ljava_lang_String_Handler:FM.Audio.ICaptureEventInvoker, FM.Audio\n" +
			"n_onFatalMessageLogged:(Ljava/lang/String;)V:GetOnFatalMessageLogged_Ljava_lang_String_Handler:FM.Audio.ICaptureEventInvoker, FM.Audio\n" +
			"n_onInfoMessageLogged:(Ljava/lang/String;)V:GetOnInfoMessageLogged_Ljava_lang_String_Handler:FM.Audio.ICaptureEventInvoker, FM.Audio\n" +
			"n_onWarnMessageLogged:(Ljava/lang/String;)V:GetOnWarnMessageLogged_Ljava_lang_String_Handler:FM.Audio.ICaptureEventInvoker, FM.Audio\n" +
			"";
		mono.android.Runtime.register ("FM.IceLink.WebRTC.AndroidAudioCaptureEvent, FM.IceLink.WebRTC", AndroidAudioCaptureEvent.class, __md_methods);
	}


	public AndroidAudioCaptureEvent ()
	{
		super ();
		// Activation runs only when the object is exactly this class, so constructing a subclass
		// skips it here.
		if (getClass () == AndroidAudioCaptureEvent.class)
			mono.android.TypeManager.Activate ("FM.IceLink.WebRTC.AndroidAudioCaptureEvent, FM.IceLink.WebRTC", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The buffer goes through untouched, null included, and any handling is left to the native
	 * side bound in the static block.
	 */
	public void onBufferCaptured (fm.audio.Buffer p0)
	{
		n_onBufferCaptured (p0);
	}

	private native void n_onBufferCaptured (fm.audio.Buffer p0);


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

	/**
	 * Created on the first add and left null until then, which is why clearing checks for null
	 * first.
	 */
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
