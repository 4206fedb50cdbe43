/*
 * Declares one query that reports whether a feature is enabled.
 */
package o;

public interface CryptoUtilsProviderFactory {

    boolean isEnabled();
}
