/*
 * Declares an empty class with no fields, methods or interfaces.
 */
package au.com.norrafen.mobile.error;

public class NetworkTimeoutError {
}
