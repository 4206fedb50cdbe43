/*
 * Declares a single no-argument void method, dispose, for implementers to provide.
 */
package o;

public interface Disposable {
    void dispose();
}
