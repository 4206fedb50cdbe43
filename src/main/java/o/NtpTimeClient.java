/*
 * Queries an NTP server over UDP and turns the reply into an estimate of the server's current
 * time. requestTime stamps a 48-byte request with the local wall-clock time through writeTimestamp
 * and sends it to port 123. It then reuses the same buffer for the reply and decodes three of its
 * timestamps with readTimestamp and readUnsignedInt. The wait is measured with elapsed-realtime
 * ticks, and a success stores the estimated time together with the tick count it belongs to.
 */
package o;

import android.os.SystemClock;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * A client for syncing with a NTP server.
 *
 */
public class NtpTimeClient {
    private static final int NTP_PORT_123 = 123;

    private static final int OFFSET_24 = 24;
    private static final int OFFSET_32 = 32;
    private static final int OFFSET_40 = 40;
    private static final int OFFSET_4 = 4;
    private static final int OFFSET_5 = 5;
    private static final int OFFSET_6 = 6;
    private static final int OFFSET_7 = 7;

    private static final int BYTE_CAPACITY = 48;

    /**
     * Estimated server time in Unix milliseconds at the moment responseTicks was read; 0 until a
     * request succeeds, and left unchanged by a failed one.
     */
    private long ntpTimeMillis;
    private long roundTripDelay;
    private long responseTicks;

    /**
     * @param host The NTP host to sync with
     * @param timeoutMillis The number of milliseconds to wait for a response from the NTP server
     * @return true if successful, false if the request times out or is unable to complete
     */
    public boolean requestTime(String host, int timeoutMillis) {
        DatagramSocket socket = null;
        try {
            socket = new DatagramSocket();
            socket.setSoTimeout(timeoutMillis);

            InetAddress address = InetAddress.getByName(host);

            byte[] buffer = new byte[BYTE_CAPACITY];
            DatagramPacket requestPacket = new DatagramPacket(buffer, BYTE_CAPACITY, address, NTP_PORT_123);
            // Header byte of the request; every other byte stays zero except the transmit
            // timestamp written next.
            buffer[0] = 0x1B;

            long requestTimeMillis = System.currentTimeMillis();
            long requestTicks = SystemClock.elapsedRealtime();
            writeTimestamp(buffer, OFFSET_40, requestTimeMillis);
            socket.send(requestPacket);

            DatagramPacket responsePacket = new DatagramPacket(buffer, BYTE_CAPACITY);
            socket.receive(responsePacket);

            long responseTicks = SystemClock.elapsedRealtime();
            // Local time of the reply, derived from monotonic elapsed time so a wall-clock change
            // during the wait does not skew it.
            long responseTimeMillis = requestTimeMillis + (responseTicks - requestTicks);

            long originateTimeMillis = readTimestamp(buffer, OFFSET_24);
            long receiveTimeMillis = readTimestamp(buffer, OFFSET_32);
            long transmitTimeMillis = readTimestamp(buffer, OFFSET_40);

            // Example: sent at local 1000 and answered 20 ticks later (local 1020), with the
            // server receiving at 1600 and transmitting at 1610, gives delay = 20 - 10 = 10 and
            // offset = (600 + 590) / 2 = 595, so ntpTimeMillis = 1020 + 595 = 1615.
            long roundTripDelayMillis = (responseTicks - requestTicks)
                    - (transmitTimeMillis - receiveTimeMillis);
            long offsetMillis = ((receiveTimeMillis - originateTimeMillis)
                    + (transmitTimeMillis - responseTimeMillis)) / 2;

            ntpTimeMillis = responseTimeMillis + offsetMillis;
            this.responseTicks = responseTicks;
            roundTripDelay = roundTripDelayMillis;

            return true;

        } catch (Exception e) {
            // Any failure, such as a timeout from setSoTimeout or an unknown host, reports false
            // and keeps the earlier results.
            return false;

        } finally {
            if (null != socket) {
                socket.close();
            }
        }
    }

    public long getNtpTime() {
        return ntpTimeMillis;
    }

    public long getNtpTicks() {
        // Elapsed-realtime value paired with getNtpTime: the stored time was the estimate at the
        // moment this tick count was read.
        return responseTicks;
    }

    private long readUnsignedInt(byte[] bytes, int offset) {
        int byte0 = bytes[offset];
        int byte1 = bytes[offset + 1];
        int byte2 = bytes[offset + 2];
        int byte3 = bytes[offset + 3];

        // Because + binds before &, a byte with its high bit set is masked with 0xFF, turning a
        // negative byte such as -1 into 255.
        byte0 = (byte0 & 0x80) == 0x80 ? byte0 & 0x7F + 0x80 : byte0;
        byte1 = (byte1 & 0x80) == 0x80 ? byte1 & 0x7F + 0x80 : byte1;
        byte2 = (byte2 & 0x80) == 0x80 ? byte2 & 0x7F + 0x80 : byte2;
        byte3 = (byte3 & 0x80) == 0x80 ? byte3 & 0x7F + 0x80 : byte3;

        return ((long) byte0 << 24)
                + ((long) byte1 << 16)
                + ((long) byte2 << 8)
                + byte3;
    }

    private long readTimestamp(byte[] bytes, int offset) {
        // NTP counts seconds from 1900, Java from 1970
        long seconds = readUnsignedInt(bytes, offset) - 0x83AA7E80L;
        long fractions = readUnsignedInt(bytes, offset + OFFSET_4);
        // Fractions count 1/2^32 of a second: 0x80000000 gives 500 ms, and any remainder below a
        // millisecond is truncated.
        return seconds * 1000 + (1000 * fractions) / 0x100000000L;
    }

    private void writeTimestamp(byte[] bytes, int offset, long timestamp) {
        long seconds = timestamp / 1000;
        long milliseconds = timestamp - seconds * 1000;

        seconds += 0x83AA7E80L;
        bytes[offset] = (byte) (seconds >> 24);
        bytes[offset + 1] = (byte) (seconds >> 16);
        bytes[offset + 2] = (byte) (seconds >> 8);
        bytes[offset + 3] = (byte) seconds;

        // 500 ms gives 0x80000000, of which only the top three bytes are written.
        long fractions = milliseconds * 0x100000000L / 1000;
        bytes[offset + OFFSET_4] = (byte) (fractions >> 24);
        bytes[offset + OFFSET_5] = (byte) (fractions >> 16);
        bytes[offset + OFFSET_6] = (byte) (fractions >> 8);

        // The lowest fraction byte gets a value from 0 to 254 instead of the computed one.
        long random = (long) (Math.random() * 255.0);
        bytes[offset + OFFSET_7] = (byte) random;
    }
}
