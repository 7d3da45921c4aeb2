package unnamed;

/** Listener for binary data that arrives interleaved in an RTSP connection. */
public interface BinaryDataListener {
}
