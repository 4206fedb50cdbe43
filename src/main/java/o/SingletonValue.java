/*
 * Stateless; instances carry no data and differ only by identity.
 */
package o;

/**
 * The single value that SecondCoefHolder hands out.
 */
public final class SingletonValue {
    public SingletonValue() {
    }
}
