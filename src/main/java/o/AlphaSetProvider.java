/*
 * Supplies a ViewOscillatorAlphaSet together with a label string.
 */
package o;

public interface AlphaSetProvider {
    ViewOscillatorAlphaSet getAlphaSet();

    String getLabel();
}
