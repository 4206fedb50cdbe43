/*
 * Holds no fields; its only member is a public no-argument constructor.
 */
package o;

/**
 * What CompositeSignaturesConstantsCompositeName creates on each call; it carries nothing.
 */
public final class getPrime {
    public getPrime() {
    }
}
