/*
 * Holds a client identifier string constant for other code to read.
 */
package app;

public final class IdConstants {
    public static final String CLIENT_ID = "YOUR_CLIENT_ID";
}
