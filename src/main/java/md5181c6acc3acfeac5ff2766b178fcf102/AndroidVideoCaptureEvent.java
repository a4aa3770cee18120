/*
 * Carries the video capture callbacks of fm.video.CaptureEvent from Java into a paired managed
 * object in the Mono runtime. Besides captured buffers and the five log levels, it also forwards
 * the Android camera parameters object. The static initializer registers every native before any
 * instance exists, and the constructor activates the managed peer. Each interface method then
 * calls its private native with the same argument.
 */
package md5181c6acc3acfeac5ff2766b178fcf102;

public class AndroidVideoCaptureEvent
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		fm.video.CaptureEvent
{
	public static final String __md_methods;
	static {
		// The nested type shows up in two spellings: the JNI signature writes
		// android/hardware/Camera$Parameters with a dollar sign, while the handler name flattens
		// it to Camera_Parameters. Both have to match the managed side for the binding to resolve.
		__md_methods = 
			"n_onBufferCaptured:(Lfm/video/Buffer;)V:GetOnBufferCaptured_Lfm_video_Buffer_Handler:FM.Video.ICaptureEventInvoker, FM.Video\n" +
			"n_onCameraParameters:(Landroid/hardware/Camera$Parameters;)V:GetOnCameraParameters_Landroid_hardware_Camera_Parameters_Handler:FM.Video.ICaptureEventInvoker, FM.Video\n" +
			"n_onDebugMessageLogged:(Ljava/lang/String;)V:GetOnDebugMessageLogged_Ljava_lang_String_Handler:FM.Video.ICaptureEventInvoker, FM.Video\n" +
			"n_onErrorMessageLogged:(Ljava/lang/String;)V:GetOnErrorMessageLogged_Ljava_lang_String_Handler:FM.Video.ICaptureEventInvoker, FM.Video\n" +
			"n_onFatalMessageLogged:(Ljava/lang/String;)V:GetOnFatalMessageLogged_Ljava_lang_String_Handler:FM.Video.ICaptureEventInvoker, FM.Video\n" +
			"n_onInfoMessageLogged:(Ljava/lang/String;)V:GetOnInfoMessageLogged_Ljava_lang_String_Handler:FM.Video.ICaptureEventInvoker, FM.Video\n" +
			"n_onWarnMessageLogged:(Ljava/lang/String;)V:GetOnWarnMessageLogged_Ljava_lang_String_Handler:FM.Video.ICaptureEventInvoker, FM.Video\n" +
			"";
		mono.android.Runtime.register ("FM.IceLink.WebRTC.AndroidVideoCaptureEvent, FM.IceLink.WebRTC", AndroidVideoCaptureEvent.class, __md_methods);
	}


	public AndroidVideoCaptureEvent ()
	{
		super ();
		// Activation is skipped when a subclass is being constructed, because the check compares
		// the exact runtime class.
		if (getClass () == AndroidVideoCaptureEvent.class)
			mono.android.TypeManager.Activate ("FM.IceLink.WebRTC.AndroidVideoCaptureEvent, FM.IceLink.WebRTC", "", this, new java.lang.Object[] {  });
	}


	public void onBufferCaptured (fm.video.Buffer p0)
	{
		n_onBufferCaptured (p0);
	}

	private native void n_onBufferCaptured (fm.video.Buffer p0);


	/**
	 * The same Camera.Parameters reference is passed on without copying, so changes made on the
	 * native side act on this object.
	 */
	public void onCameraParameters (android.hardware.Camera.Parameters p0)
	{
		n_onCameraParameters (p0);
	}

	private native void n_onCameraParameters (android.hardware.Camera.Parameters p0);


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
	 * Created on the first add and left null until then, which is why clearing guards against
	 * null.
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
