/*
 * An RTP data channel that reads packets through a single UDP data source and can chain a second
 * source that is closed with it. open passes the spec to the UDP source and reports an unknown
 * length. read passes data through and turns one kind of failure into end of input. getTransport
 * builds a transport string naming the client port pair.
 */
package unnamed;

import com.google.common.primitives.Ints;
import androidx.media3.common.util.Util;
import android.net.Uri;

import java.net.DatagramSocket;
import java.util.Locale;
import com.google.common.base.Preconditions;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.datasource.UdpDataSource;
import androidx.media3.datasource.UdpDataSource.UdpDataSourceException;

public final class RtpDataSource implements RtpDataChannel {
    /**
     * An optional paired source, closed after this one's own UDP source; null when none is set.
     */
    public RtpDataSource nextSource;
    public final UdpDataSource udpDataSource;

    public RtpDataSource() {
        // 8000 is the UDP source's socket timeout in milliseconds; checkedCast throws if the long
        // does not fit in an int.
        this.udpDataSource = new UdpDataSource(Ints.checkedCast(8000L));
    }

    @Override
    public final Uri getUri() {
        return this.udpDataSource.getUri();
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        this.udpDataSource.addTransferListener(transferListener);
    }

    @Override
    public final String getTransport() {
        int localPort = getLocalPort();
        // The local port is -1 until the UDP source is open, so calling this before open throws
        // IllegalStateException.
        Preconditions.checkState(localPort != -1);
        String deviceInfo = Util.DEVICE;
        Locale locale = Locale.US;
        // The two ports are the local one and the one above it: port 5000 gives
        // client_port=5000-5001.
        return Strings.concat("RTP/AVP;unicast;client_port=", localPort, "-", localPort + 1);
    }

    @Override
    public final void close() {
        this.udpDataSource.close();
        RtpDataSource nextRtpDataSource = this.nextSource;
        if (nextRtpDataSource != null) {
            nextRtpDataSource.close();
        }
    }

    @Override
    public final int getLocalPort() {
        int localPort = this.udpDataSource.getLocalPort();

        return localPort == -1 ? -1 : localPort;
    }

    @Override
    public final long open(DataSpec dataSpec) throws UdpDataSourceException {
        this.udpDataSource.open(dataSpec);
        // The length is reported as unknown, -1, because a packet stream has no fixed size.
        return -1L;
    }

    @Override
    public final boolean needsClosingOnLoadCompletion() {
        return true;
    }

    @Override
    public final BinaryDataListener getInterleavedBinaryDataListener() {
        return null;
    }

    @Override
    public final int read(byte[] target, int offset, int length) {
        try {
            return this.udpDataSource.read(target, offset, length);
        } catch (Throwable throwable) {
            // The UDP source throws its exception undeclared; reason 2002 ends the read.
            if (throwable instanceof UdpDataSourceException
                    && ((UdpDataSourceException) throwable).reason == 2002) {
                return -1;
            }
            // Any other failure is rethrown unchanged; the generic helper lets a checked exception
            // pass without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown as it is; the return
     * type only lets a caller write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
