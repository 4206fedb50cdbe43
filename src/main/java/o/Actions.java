/*
 * Declares four commands for implementers: start, finish, reset and cancel.
 */
package o;

public interface Actions {
    void start();
    void finish();
    void reset();
    void cancel();
}
