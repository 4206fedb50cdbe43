/*
 * Declares one no-argument, no-result method, dismiss, for implementers.
 */
package o;

public interface Dismissible {

    void dismiss();
}
