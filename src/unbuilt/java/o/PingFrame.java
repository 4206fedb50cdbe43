/*
 * Frame subtype that passes type 13 to Frame, names itself "Ping", carries an empty data array and
 * reports itself as non-control.
 */
package o;

public class PingFrame extends Frame
{
    public PingFrame(final byte type, final byte[] payload) {
        super((byte)13);
    }
    
    @Override
    public String getName() {
        return "Ping";
    }
    
    @Override
    protected byte[] getData() throws FrameException {
        return new byte[0];
    }
    
    @Override
    public boolean isControl() {
        return false;
    }
}
