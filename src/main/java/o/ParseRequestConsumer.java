/*
 * Single-method callback that receives each ParseRequest to be handled.
 */
package o;

public interface ParseRequestConsumer {
    void accept(ParseRequest parseRequest);
}
