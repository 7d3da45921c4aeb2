// Stand-in for media3 RTSP's RtpDataLoadable.EventListener: the listener handed to a track's load; the loader wrapper calls none of its members.
package unnamed;

/** The listener that a track's RTP load is made with. */
public interface RtspLoadListener {
}
