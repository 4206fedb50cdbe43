/*
 * Plain holder of two public, mutable string fields.
 */
package o;

public class ByteStreams {
    public String value;
    public String label;
}
