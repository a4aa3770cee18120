// Stand-in for the fm.audio media library (outside code that can't be had here): the render listener.
package fm.audio;

public interface RenderEvent
{
	void onDebugMessageLogged (java.lang.String message);

	void onErrorMessageLogged (java.lang.String message);

	void onFatalMessageLogged (java.lang.String message);

	void onInfoMessageLogged (java.lang.String message);

	void onWarnMessageLogged (java.lang.String message);
}
