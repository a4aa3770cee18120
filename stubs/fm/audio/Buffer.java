// Stand-in for the fm.audio media library (outside code that can't be had here): the buffer type that
// capture hands on; the wrappers only pass it through.
package fm.audio;

public class Buffer
{
}
