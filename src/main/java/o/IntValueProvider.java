/*
 * Declares a one-method contract for supplying an int value on demand.
 */
package o;

public interface IntValueProvider {

    int getValue();

}
