/*
 * Exposes two related strings, each read through its own getter.
 */
package app;

public interface TextPair {
    String getFirstText();

    String getSecondText();
}
