/*
 * It has one abstract method, so a lambda can implement it; invoke maps a P to an R.
 */
package o;

/**
 * Turns a value into its output form (TextAppendUtils appends what it returns).
 */
public interface Formatter<P, R> {
    R invoke(P value);
}
