// Stand-in for the fm.video media library (outside code that can't be had here): the capture listener.
package fm.video;

public interface CaptureEvent
{
	void onBufferCaptured (Buffer buffer);

	void onCameraParameters (android.hardware.Camera.Parameters parameters);

	void onDebugMessageLogged (java.lang.String message);

	void onErrorMessageLogged (java.lang.String message);

	void onFatalMessageLogged (java.lang.String message);

	void onInfoMessageLogged (java.lang.String message);

	void onWarnMessageLogged (java.lang.String message);
}
