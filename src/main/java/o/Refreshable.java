/*
 * Declares one refresh operation with no arguments and no result.
 */
package o;

public interface Refreshable {
    void refresh();
}
