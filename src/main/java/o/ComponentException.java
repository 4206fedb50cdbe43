/*
 * Checked exception that carries only a message string, with no cause.
 */
package o;

public final class ComponentException extends Exception {

    public ComponentException(String str) {
        super(str);
    }
}
