/*
 * Has no state or behaviour beyond the public no-argument constructor that subclasses call.
 */
package o;

/**
 * The base class of Wrap.
 */
public class JceKTSKeyUnwrapper {
    public JceKTSKeyUnwrapper() {
    }
}
