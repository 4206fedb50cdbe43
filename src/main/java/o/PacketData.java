/*
 * Exposes a packet's header and payload as bytes plus an offset and a length, and every accessor
 * may throw PacketException.
 */
package o;

public interface PacketData {
    int getPayloadLength() throws PacketException;
    int getPayloadOffset() throws PacketException;

    byte[] getPayloadBytes() throws PacketException;

    int getHeaderLength() throws PacketException;
    int getHeaderOffset() throws PacketException;

    byte[] getHeaderBytes() throws PacketException;
}
