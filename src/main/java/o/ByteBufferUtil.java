/*
 * Single-method interface that tests a string and returns a boolean.
 */
package o;

public interface ByteBufferUtil {
    boolean test(String str);
}
