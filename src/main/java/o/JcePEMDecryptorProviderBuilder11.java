/*
 * Final class with no fields, so instances differ only by identity.
 */
package o;

/**
 * The value State1 provides; each request builds a new one.
 */
public final class JcePEMDecryptorProviderBuilder11 {
    public JcePEMDecryptorProviderBuilder11() {
    }
}
