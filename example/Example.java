// The host's part: loads the four wrappers, makes one of each, raises every event of each as the
// media library would, and prints each wrapper's managed type and what its peer received.

public class Example
{
	static final java.lang.String[] LEVELS = { "Debug", "Error", "Fatal", "Info", "Warn" };

	public static void main (java.lang.String[] args) throws java.lang.Exception
	{
		fm.audio.CaptureEvent audioCapture = new md5181c6acc3acfeac5ff2766b178fcf102.AndroidAudioCaptureEvent ();
		fm.audio.Buffer[] audioBuffers = { new fm.audio.Buffer (), new fm.audio.Buffer () };
		audioCapture.onBufferCaptured (audioBuffers [0]);
		audioCapture.onBufferCaptured (audioBuffers [1]);
		audioCapture.onBufferCaptured (null);
		fm.video.CaptureEvent videoCapture = new md5181c6acc3acfeac5ff2766b178fcf102.AndroidVideoCaptureEvent ();
		fm.video.Buffer[] videoBuffers = { new fm.video.Buffer (), new fm.video.Buffer () };
		videoCapture.onBufferCaptured (videoBuffers [0]);
		videoCapture.onBufferCaptured (videoBuffers [1]);
		android.hardware.Camera.Parameters parameters = android.hardware.Camera.getEmptyParameters ();
		parameters.set ("preview-size", "640x480");
		videoCapture.onCameraParameters (parameters);
		System.out.println ("passed: audio buffers " + java.util.Arrays.toString (audioBuffers) + " and null, video buffers " + java.util.Arrays.toString (videoBuffers) + ", camera parameters " + parameters + " (" + parameters.flatten () + ")");
		java.lang.Object[] wrappers = { audioCapture, new md5181c6acc3acfeac5ff2766b178fcf102.AndroidAudioRenderEvent (), videoCapture, new md5181c6acc3acfeac5ff2766b178fcf102.AndroidVideoRenderEvent () };
		for (java.lang.Object wrapper : wrappers) {
			// The log listeners share no interface, so each level is raised by its method name.
			for (java.lang.String level : LEVELS)
				wrapper.getClass ().getMethod ("on" + level + "MessageLogged", java.lang.String.class).invoke (wrapper, level.toLowerCase () + " from " + wrapper.getClass ().getSimpleName ());
			mono.android.TypeManager.Peer peer = mono.android.TypeManager.peerOf (wrapper);
			System.out.println (peer.managedType);
			for (mono.android.TypeManager.Call call : peer.calls)
				System.out.println ("  " + call);
		}
	}
}
