/*
 * Single-method contract that turns one KeyFactorySpiECGOST3410 node into a value of type T.
 */
package o;

public interface Transformer<T> {
    T transform(KeyFactorySpiECGOST3410 node);
}
