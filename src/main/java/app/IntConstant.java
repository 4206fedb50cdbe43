/*
 * Holds no field; each concrete subclass returns its own fixed int.
 */
package app;

/**
 * An int that each subclass fixes.
 */
public abstract class IntConstant {

    public abstract int getValue();
}
