// Stand-in for the fm.video media library (outside code that can't be had here): the buffer type that
// capture hands on; the wrappers only pass it through.
package fm.video;

public class Buffer
{
}
