/*
 * Holds two public, mutable strings with no checks or behaviour of its own.
 */
package o;

public class StringValues {
    public String first;
    public String second;
}
