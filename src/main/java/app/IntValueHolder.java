/*
 * Contract only; how the int is stored and shared is left to implementers.
 */
package app;

/**
 * Holds one int that can be read and replaced.
 */
public interface IntValueHolder {

    int getValue();

    void setValue(int value);
}
