/*
 * Gives callers one boolean query they can poll as often as needed.
 */
package o;

/**
 * A condition that is checked again each time check() is called.
 */
public interface Condition {
    boolean check();
}
