/*
 * Checks, under Robolectric, how the four wrapper classes in this package behave towards the
 * runtime. Building a wrapper should give it a peer in mono.android.TypeManager that holds its
 * managed type name. Raising an event on it should add a Call, in order, to that peer's list, and
 * assertLastCall reads that list from its end. Other tests compare each wrapper's __md_methods
 * table with its declared natives and check its refList through reflection. Each test builds fresh
 * wrappers, so no test relies on another having run.
 */
package md5181c6acc3acfeac5ff2766b178fcf102;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

// Every test runs in Robolectric's one class loader, the only one that may load the runtime stand-in's library.
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class WrappersTest
{
	static final java.lang.Class<?>[] WRAPPERS = { AndroidAudioCaptureEvent.class, AndroidAudioRenderEvent.class, AndroidVideoCaptureEvent.class, AndroidVideoRenderEvent.class };

	static void assertLastCall (java.lang.Object wrapper, java.lang.String handler, java.lang.Object argument)
	{
		java.util.List<mono.android.TypeManager.Call> calls = mono.android.TypeManager.peerOf (wrapper).calls;
		// Only the newest call is checked. An empty list makes get(-1) throw
		// IndexOutOfBoundsException.
		assertEquals (handler, calls.get (calls.size () - 1).handler);
		// assertSame compares identity, so this proves the argument arrives as the same object,
		// not a copy.
		assertSame (argument, calls.get (calls.size () - 1).argument);
	}

	/** Raises the five log events by name, as the media library does, each with its own text. */
	static void assertLogsReachPeer (java.lang.Object wrapper) throws java.lang.Exception
	{
		for (java.lang.String level : new java.lang.String[] { "Debug", "Error", "Fatal", "Info", "Warn" }) {
			java.lang.String text = level + " text";
			// Reflection is needed because the four wrappers share no type that declares these
			// methods. A failure inside invoke arrives wrapped in InvocationTargetException.
			wrapper.getClass ().getMethod ("on" + level + "MessageLogged", java.lang.String.class).invoke (wrapper, text);
			// For example, "Warn" expects the handler
			// "GetOnWarnMessageLogged_Ljava_lang_String_Handler".
			assertLastCall (wrapper, "GetOn" + level + "MessageLogged_Ljava_lang_String_Handler", text);
		}
	}

	@org.junit.Test
	public void tableListsExactlyTheDeclaredNatives () throws java.lang.Exception
	{
		for (java.lang.Class<?> wrapper : WRAPPERS) {
			java.util.Set<java.lang.String> listed = new java.util.TreeSet<> (), declared = new java.util.TreeSet<> ();
			// split drops trailing empty strings, so a table ending in "\n" adds no entry. Each
			// entry is cut at the first ':' after its ')', keeping the name and signature:
			// "x:(Lfm/audio/Buffer;)V:H" becomes "x:(Lfm/audio/Buffer;)V".
			for (java.lang.String entry : ((java.lang.String) wrapper.getField ("__md_methods").get (null)).split ("\n"))
				listed.add (entry.substring (0, entry.indexOf (':', entry.indexOf (')'))));
			// The built descriptor assumes each native takes one object and returns void. A nested
			// class such as Camera$Parameters becomes "android/hardware/Camera$Parameters",
			// matching the JVM form.
			for (java.lang.reflect.Method method : wrapper.getDeclaredMethods ())
				if (java.lang.reflect.Modifier.isNative (method.getModifiers ()))
					declared.add (method.getName () + ":(L" + method.getParameterTypes () [0].getName ().replace ('.', '/') + ";)V");
			// Comparing sorted sets ignores the order of entries and any duplicates.
			assertEquals (declared, listed);
		}
	}

	@org.junit.Test
	public void constructionActivatesOnlyTheExactClassesManagedType () throws java.lang.Exception
	{
		// For example, AndroidAudioCaptureEvent expects
		// "FM.IceLink.WebRTC.AndroidAudioCaptureEvent, FM.IceLink.WebRTC".
		for (java.lang.Class<?> wrapper : WRAPPERS)
			assertEquals ("FM.IceLink.WebRTC." + wrapper.getSimpleName () + ", FM.IceLink.WebRTC", mono.android.TypeManager.peerOf (wrapper.getConstructor ().newInstance ()).managedType);
		// The anonymous subclasses must get no peer, so only the exact class triggers activation.
		for (java.lang.Object subclass : new java.lang.Object[] { new AndroidAudioCaptureEvent () {}, new AndroidAudioRenderEvent () {}, new AndroidVideoCaptureEvent () {}, new AndroidVideoRenderEvent () {} })
			assertNull (mono.android.TypeManager.peerOf (subclass));
	}

	@org.junit.Test
	public void audioCaptureEventsReachPeer () throws java.lang.Exception
	{
		fm.audio.CaptureEvent event = new AndroidAudioCaptureEvent ();
		fm.audio.Buffer buffer = new fm.audio.Buffer ();
		event.onBufferCaptured (buffer);
		assertLastCall (event, "GetOnBufferCaptured_Lfm_audio_Buffer_Handler", buffer);
		assertLogsReachPeer (event);
	}

	@org.junit.Test
	public void audioRenderEventsReachPeer () throws java.lang.Exception
	{
		fm.audio.RenderEvent event = new AndroidAudioRenderEvent ();
		assertLogsReachPeer (event);
	}

	@org.junit.Test
	public void videoCaptureEventsReachPeer () throws java.lang.Exception
	{
		fm.video.CaptureEvent event = new AndroidVideoCaptureEvent ();
		fm.video.Buffer buffer = new fm.video.Buffer ();
		event.onBufferCaptured (buffer);
		assertLastCall (event, "GetOnBufferCaptured_Lfm_video_Buffer_Handler", buffer);
		android.hardware.Camera.Parameters parameters = android.hardware.Camera.open ().getParameters ();
		event.onCameraParameters (parameters);
		assertLastCall (event, "GetOnCameraParameters_Landroid_hardware_Camera_Parameters_Handler", parameters);
		assertLogsReachPeer (event);
	}

	@org.junit.Test
	public void videoRenderEventsReachPeer () throws java.lang.Exception
	{
		fm.video.RenderEvent event = new AndroidVideoRenderEvent ();
		assertLogsReachPeer (event);
	}

	@org.junit.Test
	public void nullBufferAndCameraParametersReachPeerUnchanged ()
	{
		fm.audio.CaptureEvent audio = new AndroidAudioCaptureEvent ();
		// A null argument must still be recorded, as a Call whose argument is null.
		audio.onBufferCaptured (null);
		assertLastCall (audio, "GetOnBufferCaptured_Lfm_audio_Buffer_Handler", null);
		fm.video.CaptureEvent video = new AndroidVideoCaptureEvent ();
		video.onCameraParameters (null);
		assertLastCall (video, "GetOnCameraParameters_Landroid_hardware_Camera_Parameters_Handler", null);
	}

	@org.junit.Test
	public void referencesAreHeldUntilCleared () throws java.lang.Exception
	{
		for (java.lang.Class<?> wrapper : WRAPPERS) {
			mono.android.IGCUserPeer peer = (mono.android.IGCUserPeer) wrapper.getConstructor ().newInstance ();
			java.lang.reflect.Field refList = wrapper.getDeclaredField ("refList");
			refList.setAccessible (true);
			// Clearing first makes the list start empty, whatever construction put in it.
			peer.monodroidClearReferences ();
			java.lang.Object held = new java.lang.Object ();
			peer.monodroidAddReference (held);
			java.util.List<?> list = (java.util.List<?>) refList.get (peer);
			assertEquals (java.util.List.of (held), list);
			peer.monodroidClearReferences ();
			// Clearing must empty the same list object rather than replace it.
			assertSame (list, refList.get (peer));
			assertEquals (0, list.size ());
		}
	}
}
