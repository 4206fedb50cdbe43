/*
 * Declares four callbacks for view actions that take no arguments and return nothing.
 */
package o;

public interface ViewCallbacks {
    void dismiss();

    void refresh();

    void reset();

    void restore();
}
