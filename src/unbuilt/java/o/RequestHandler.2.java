/*
 * Declares one operation that maps a Request to a Result.
 */
package o;

public interface RequestHandler {
    Result execute(Request request);
}
