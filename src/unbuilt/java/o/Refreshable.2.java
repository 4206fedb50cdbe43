/*
 * Declares a single no-argument void method, refresh, for implementers to provide.
 */
package o;

public interface Refreshable {
    void refresh();
}
