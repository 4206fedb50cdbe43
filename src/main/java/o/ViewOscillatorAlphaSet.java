package o;

/**
 * An alpha set an AlphaSetProvider supplies; no member is used.
 */
public interface ViewOscillatorAlphaSet {
}
