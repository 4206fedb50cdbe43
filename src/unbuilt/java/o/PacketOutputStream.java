/*
 * Collects written bytes in memory and, on flush, sends them as one framed packet to an underlying
 * stream. Each constructor sets exactly one of the two sources, and getOutputStream asks that
 * source for its stream on every call.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

class PacketOutputStream extends ByteArrayOutputStream {
    final DSTU7624OFB128 directStream;
    final hasMslAltitudeAccuracy providerStream;

    PacketOutputStream(DSTU7624OFB128 directStream) {
        this.directStream = directStream;
        providerStream = null;
    }

    PacketOutputStream(hasMslAltitudeAccuracy providerStream) {
        directStream = null;
        this.providerStream = providerStream;
    }

    @Override
    public void flush() throws IOException {
        ByteBuffer byteBuffer;
        synchronized (this) {
            byteBuffer = ByteBuffer.wrap(toByteArray());
            // Snapshot and reset share the lock that ByteArrayOutputStream's own write methods
            // take, so bytes written while the packet is sent go into the next packet instead of
            // being lost.
            reset();
        }
        byte[] hashResult = new TooltipCompat((byte) 2, true, byteBuffer.array()).isCompatVectorFromResourcesEnabled();
        getOutputStream().write(hashResult);
        getOutputStream().flush();
    }

    java.io.OutputStream getOutputStream() throws IOException {
        DSTU7624OFB128 direct = directStream;
        if (direct != null) {
            return direct.getCheckAfter();
        }
        hasMslAltitudeAccuracy provider = providerStream;
        return provider != null ? provider.CustomiseAccountDashboardModule() : null;
    }
}
