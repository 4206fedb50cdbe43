/*
 * One boolean getter, so a lambda can implement it.
 */
package o;

/**
 * Tells whether certificate pinning is asked for.
 */
public interface PinningPolicy {
    boolean getCertificatePinner();
}
