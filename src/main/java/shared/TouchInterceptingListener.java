/*
 * Declares no members of its own; it only extends BaseListener.
 */
package shared;

public interface TouchInterceptingListener extends BaseListener {
}
