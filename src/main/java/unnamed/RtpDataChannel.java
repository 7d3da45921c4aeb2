package unnamed;

import androidx.media3.datasource.DataSource;

/**
 * An RTP data channel: a data source that also gives the RTSP transport line, its local port and
 * the listener for data interleaved in the RTSP connection.
 */
public interface RtpDataChannel extends DataSource {
    String getTransport();

    int getLocalPort();

    boolean needsClosingOnLoadCompletion();

    BinaryDataListener getInterleavedBinaryDataListener();
}
