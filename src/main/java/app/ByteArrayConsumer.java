/*
 * Callback interface that receives a byte array through accept.
 */
package app;

public interface ByteArrayConsumer {

    public void accept(byte[] buffer);
}
